/*
 * Serves the /integral/pic endpoints for points-shop picture records. List and export restrict
 * results to the station ids that ISysDeptService.selectDeptId returns for the logged-in user's
 * department, then query IIntegralShopPicService. The other endpoints pass the id or request body
 * straight to the service. Results come back as a paged TableDataInfo, an Excel export, or an
 * AjaxResult built from the service's row count.
 */
package com.ixmerex.integral.controller;

import com.ixmerex.common.annotation.Log;
import com.ixmerex.common.core.controller.BaseController;
import com.ixmerex.common.core.domain.AjaxResult;
import com.ixmerex.common.core.domain.entity.SysDept;
import com.ixmerex.common.core.domain.model.LoginUser;
import com.ixmerex.common.core.page.TableDataInfo;
import com.ixmerex.common.enums.BusinessType;
import com.ixmerex.common.utils.SecurityUtils;
import com.ixmerex.common.utils.poi.ExcelUtil;
import com.ixmerex.integral.domain.IntegralShopPic;
import com.ixmerex.integral.service.IIntegralShopPicService;
import com.ixmerex.system.service.ISysDeptService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 积分商城图片信息Controller
 *
 */
@RestController
@RequestMapping("/integral/pic")
public class IntegralShopPicController extends BaseController {
    @Autowired
    private IIntegralShopPicService integralShopPicService;

    @Autowired
    private ISysDeptService sysDeptService;

    /**
     * 查询积分商城图片信息列表
     */
    @GetMapping("/list")
    public TableDataInfo list(IntegralShopPic integralShopPic) {
        LoginUser currentUser = SecurityUtils.getLoginUser();
        SysDept dept = new SysDept();
        dept.setDeptId(currentUser.getUser().getDeptId());
        // The caller's department id is the lookup key for the station ids this list may show.
        List<String> list = sysDeptService.selectDeptId(dept);
        if(list != null && list.size() > 0){
            // Returned ids become stationIdList; a null or empty result leaves the client's filter
            // as sent. Unlike the rule export and wares list, stationId is not cleared here.
            integralShopPic.setStationIdList(list);
        }
        // Paging is set up only after the department lookup, immediately before the picture query.
        startPage();
        List<IntegralShopPic> piclist = integralShopPicService.selectIntegralShopPicList(integralShopPic);
        return getDataTable(piclist);
    }

    /**
     * 导出积分商城图片信息列表
     */
    @Log(title = "积分商城图片信息", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(IntegralShopPic integralShopPic)
    {
        LoginUser currentUser = SecurityUtils.getLoginUser();
        SysDept dept = new SysDept();
        dept.setDeptId(currentUser.getUser().getDeptId());
        List<String> list = sysDeptService.selectDeptId(dept);
        if(list != null && list.size() > 0){
            // Same department scoping as list, but without paging, so every matching row is
            // exported.
            integralShopPic.setStationIdList(list);
        }
        List<IntegralShopPic> piclist = integralShopPicService.selectIntegralShopPicList(integralShopPic);
        ExcelUtil<IntegralShopPic> util = new ExcelUtil<IntegralShopPic>(IntegralShopPic.class);
        // The rows are written with ExcelUtil using the IntegralShopPic class, and "pic" is passed
        // as the sheet name.
        return util.exportExcel(piclist, "pic");
    }

    /**
     * 获取积分商城图片信息详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id){
        // Looks up by id alone; no department lookup is made.
        return AjaxResult.success(integralShopPicService.selectIntegralShopPicById(id));
    }

    /**
     * 新增积分商城图片信息
     */
    @Log(title = "积分商城图片信息", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody IntegralShopPic integralShopPic){
        // The body is inserted as received: no station id, creator or time is filled in here, so
        // the client's values are used.
        return toAjax(integralShopPicService.insertIntegralShopPic(integralShopPic));
    }

    /**
     * 修改积分商城图片信息
     */
    @Log(title = "积分商城图片信息", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody IntegralShopPic integralShopPic){
        // As with add, the update uses the body as sent, with no station or user fields set by
        // this controller.
        return toAjax(integralShopPicService.updateIntegralShopPic(integralShopPic));
    }

    /**
     * 删除积分商城图片信息
     */
    @Log(title = "积分商城图片信息", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids){
        // Ids come from the path as a comma-separated list, for example /integral/pic/7,8 binds to
        // {7, 8}.
        return toAjax(integralShopPicService.deleteIntegralShopPicByIds(ids));
    }
}
