/*
 * Manages the payment-management pictures of stations under /station/pic. Add and edit stamp each
 * record with the station id and name of the logged-in user's dept. List, export, getInfo and
 * remove pass the request straight to the service without station scoping.
 */
package com.ixmerex.station.controller;

import com.ixmerex.common.annotation.Log;
import com.ixmerex.common.core.controller.BaseController;
import com.ixmerex.common.core.domain.AjaxResult;
import com.ixmerex.common.core.domain.model.LoginUser;
import com.ixmerex.common.core.page.TableDataInfo;
import com.ixmerex.common.enums.BusinessType;
import com.ixmerex.common.utils.SecurityUtils;
import com.ixmerex.common.utils.poi.ExcelUtil;
import com.ixmerex.station.domain.StationPic;
import com.ixmerex.station.service.IStationPicService;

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
 * 油站支付管理图片Controller
 *
 */
@RestController
@RequestMapping("/station/pic")
public class StationPicController extends BaseController {

    @Autowired
    private IStationPicService stationPicService;

    /**
     * 查询油站支付管理图片列表
     */
    @GetMapping("/list")
    public TableDataInfo list(StationPic stationPic) {
        // startPage comes right before the query so that query is the paged one.
        startPage();
        List<StationPic> list = stationPicService.selectStationPicList(stationPic);
        return getDataTable(list);
    }

    /**
     * 导出油站支付管理图片列表
     */
    @Log(title = "油站支付管理图片", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(StationPic stationPic) {
        // Unpaged: the export holds all rows matching the request filter.
        List<StationPic> list = stationPicService.selectStationPicList(stationPic);
        ExcelUtil<StationPic> util = new ExcelUtil<StationPic>(StationPic.class);
        return util.exportExcel(list, "pic");
    }

    /**
     * 获取油站支付管理图片详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        return AjaxResult.success(stationPicService.selectStationPicById(id));
    }

    /**
     * 新增油站支付管理图片
     */
    @Log(title = "油站支付管理图片", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody StationPic stationPic) {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        // Station id and name come from the user's dept, replacing any sent in the body.
        stationPic.setStationId(loginUser.getUser().getDeptId());
        stationPic.setStationName(loginUser.getUser().getDept().getDeptName());
        return toAjax(stationPicService.insertStationPic(stationPic));
    }

    /**
     * 修改油站支付管理图片
     */
    @Log(title = "油站支付管理图片", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody StationPic stationPic) {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        // The edit also takes station id and name from the current user's dept, so the update
        // carries the editor's station whatever the body held.
        stationPic.setStationId(loginUser.getUser().getDeptId());
        stationPic.setStationName(loginUser.getUser().getDept().getDeptName());
        return toAjax(stationPicService.updateStationPic(stationPic));
    }

    /**
     * 删除油站支付管理图片
     */
    @Log(title = "油站支付管理图片", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // The ids go to the service as given; no station check precedes the delete.
        return toAjax(stationPicService.deleteStationPicByIds(ids));
    }

}
