/*
 * Serves the /integral/wares endpoints for points-shop goods. Queries are scoped to the station-id
 * list that ISysDeptService.selectDeptId returns for the logged-in user's department, and are
 * limited by waresStatus. Writes stamp the current user's id, the current time and the user's
 * department id as station before calling IIntegralWaresService. There are two update paths: PUT
 * calls updateIntegralWares inside a transaction, while POST /editInfoWares calls editInfoWares
 * without one.
 */
package com.ixmerex.integral.controller;

import com.ixmerex.common.annotation.Log;
import com.ixmerex.common.core.controller.BaseController;
import com.ixmerex.common.core.domain.AjaxResult;
import com.ixmerex.common.core.domain.entity.SysDept;
import com.ixmerex.common.core.domain.model.LoginUser;
import com.ixmerex.common.core.page.TableDataInfo;
import com.ixmerex.common.enums.BusinessType;
import com.ixmerex.common.utils.DateUtils;
import com.ixmerex.common.utils.SecurityUtils;
import com.ixmerex.common.utils.poi.ExcelUtil;
import com.ixmerex.integral.domain.IntegralWares;
import com.ixmerex.integral.service.IIntegralWaresService;
import com.ixmerex.system.service.ISysDeptService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 积分商品管理Controller
 *
 */
@RestController
@RequestMapping("/integral/wares")
public class IntegralWaresController extends BaseController {
    @Autowired
    private IIntegralWaresService integralWaresService;

    @Autowired
    private ISysDeptService sysDeptService;

    /**
     * 查询积分商品管理列表
     */
    @GetMapping("/list")
    public TableDataInfo list(IntegralWares integralWares) {
        LoginUser currentUser = SecurityUtils.getLoginUser();
        SysDept dept = new SysDept();
        dept.setDeptId(currentUser.getUser().getDeptId());
        // The caller's department id is the key for looking up the station ids whose wares may be
        // listed.
        List<String> list = sysDeptService.selectDeptId(dept);
        if(list != null && list.size() > 0){
            integralWares.setStationIdList(list);
            // stationId is cleared so the id list alone decides the stations; a null or empty
            // lookup keeps the client's stationId.
            integralWares.setStationId(null);
        }
        // The list shows only wares whose status is in {"1", "2"}, replacing any status list the
        // client sent.
        List<String> wareslist = new ArrayList<>();
        wareslist.add("1");
        wareslist.add("2");
        integralWares.setWaresStatusList(wareslist);
        // Paging is set up after all filters are in place, right before the wares query.
        startPage();
        List<IntegralWares> waresList = integralWaresService.selectIntegralWaresList(integralWares);
        return getDataTable(waresList);
    }

    /**
     * 导出积分商品管理列表
     */
    @Log(title = "积分商品管理", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(IntegralWares integralWares)
    {
        LoginUser currentUser = SecurityUtils.getLoginUser();
        SysDept dept = new SysDept();
        dept.setDeptId(currentUser.getUser().getDeptId());
        List<String> list = sysDeptService.selectDeptId(dept);
        if(list != null && list.size() > 0){
            integralWares.setStationIdList(list);
            integralWares.setStationId(null);
        }
        // Export filters on the single status "1" instead of the list's {"1", "2"} set.
        integralWares.setWaresStatus("1");
        List<IntegralWares> waresList = integralWaresService.selectIntegralWaresList(integralWares);
        ExcelUtil<IntegralWares> util = new ExcelUtil<IntegralWares>(IntegralWares.class);
        // The rows are written with ExcelUtil using the IntegralWares class, and "wares" is passed
        // as the sheet name.
        return util.exportExcel(waresList, "wares");
    }

    /**
     * 获取积分商品管理详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id){
        // Looks up by id alone, without the department or status filters the list applies.
        return AjaxResult.success(integralWaresService.selectIntegralWaresById(id));
    }

    /**
     * 新增积分商品管理
     */
    @Log(title = "积分商品管理", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody IntegralWares integralWares){
        LoginUser currentUser = SecurityUtils.getLoginUser();
        // createBy stores the user's numeric id as text, not a user name.
        integralWares.setCreateBy(currentUser.getUser().getUserId().toString());
        integralWares.setCreateTime(DateUtils.getNowDate());
        integralWares.setStationId(currentUser.getUser().getDeptId());
        // New wares always start in status "1", whatever status the client sent.
        integralWares.setWaresStatus("1");
        return toAjax(integralWaresService.insertIntegralWares(integralWares));
    }

    /**
     * 修改积分商品管理
     */
    @Log(title = "积分商品管理", businessType = BusinessType.UPDATE)
    @PutMapping
    @Transactional
    public AjaxResult edit(@RequestBody IntegralWares integralWares){
        LoginUser currentUser = SecurityUtils.getLoginUser();
        // The station is reset to the caller's department id on every update, so a station id sent
        // in the body is ignored.
        integralWares.setStationId(currentUser.getUser().getDeptId());
        integralWares.setUpdateBy(currentUser.getUser().getUserId().toString());
        integralWares.setUpdateTime(DateUtils.getNowDate());
        // The single service call is the only write, and toAjax turns its row count into the
        // reply.
        return toAjax(integralWaresService.updateIntegralWares(integralWares));
    }

    /**
     * 更新修改积分商品
     */
    @Log(title = "积分商品管理", businessType = BusinessType.UPDATE)
    @PostMapping("/editInfoWares")
    public AjaxResult editInfoWares(@RequestBody IntegralWares integralWares){
        // Stamps the same station, user and time as the PUT edit, but passes the body to
        // editInfoWares, outside a transaction.
        LoginUser currentUser = SecurityUtils.getLoginUser();
        integralWares.setStationId(currentUser.getUser().getDeptId());
        integralWares.setUpdateBy(currentUser.getUser().getUserId().toString());
        integralWares.setUpdateTime(DateUtils.getNowDate());
        return toAjax(integralWaresService.editInfoWares(integralWares));
    }

    /**
     * 删除积分商品管理
     */
    @Log(title = "积分商品管理", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids){
        // Ids come from the path as a comma-separated list, for example /integral/wares/4,9 binds
        // to {4, 9}.
        return toAjax(integralWaresService.deleteIntegralWaresByIds(ids));
    }
}
