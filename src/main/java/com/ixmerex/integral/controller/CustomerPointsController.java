/*
 * REST endpoints under /integral/points for customer point rows, each limited by the stations
 * reachable from the caller's department. List and export ask deptService.selectDeptId for the
 * station ids tied to the user's department and, when any come back, filter by that list instead
 * of a single station id. Add stamps the record with the user's own department as its station.
 * Edit and remove first check the stored rows against the user's stations with the inherited
 * inUserStations, and return toAjax(0) when the check fails.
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
import com.ixmerex.integral.domain.CustomerPoints;
import com.ixmerex.integral.service.ICustomerPointsService;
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
 * 用户积分Controller
 */
@RestController
@RequestMapping("/integral/points")
public class CustomerPointsController extends BaseController {
    /**
     * Service for point rows; every endpoint goes through it.
     */
    @Autowired
    private ICustomerPointsService customerPointsService;

    /**
     * Used only to resolve the station ids for list and export.
     */
    @Autowired
    private ISysDeptService deptService;
    /**
     * 查询用户积分列表
     */
    @GetMapping("/list")
    public TableDataInfo list(CustomerPoints customerPoints) {
        //查询门店
        LoginUser user = SecurityUtils.getLoginUser();
        // A probe holding just the user's dept id is passed to selectDeptId.
        SysDept dept = new SysDept();
        dept.setDeptId(user.getUser().getDeptId());
        List<String> list = deptService.selectDeptId(dept);
        // When ids come back, the list replaces any stationId sent by the client, so the filter
        // cannot be widened; when null or empty, the client's stationId is used as sent.
        if (list!=null && list.size()>0){
            customerPoints.setStationIdList(list);
            customerPoints.setStationId(null);
        }
        // startPage sits directly before the query so the page settings apply to it and not to the
        // dept lookup above.
        startPage();
        List<CustomerPoints> customerpointslist = customerPointsService.selectCustomerPointsList(customerPoints);
        return getDataTable(customerpointslist);
    }

    /**
     * 导出用户积分列表
     */
    @Log(title = "用户积分", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(CustomerPoints customerPoints) {
        //查询门店
        LoginUser user = SecurityUtils.getLoginUser();
        // Same station filter as list, but with no startPage, so every matching row is written
        // out.
        SysDept dept = new SysDept();
        dept.setDeptId(user.getUser().getDeptId());
        List<String> list = deptService.selectDeptId(dept);
        if (list!=null && list.size()>0){
            customerPoints.setStationIdList(list);
            customerPoints.setStationId(null);
        }
        List<CustomerPoints> list2 = customerPointsService.selectCustomerPointsList(customerPoints);
        ExcelUtil<CustomerPoints> util = new ExcelUtil<CustomerPoints>(CustomerPoints.class);
        // Rows become a spreadsheet with the sheet name "points".
        return util.exportExcel(list2, "points");
    }

    /**
     * 获取用户积分详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // This lookup runs no station check.
        return AjaxResult.success(customerPointsService.selectCustomerPointsById(id));
    }

    /**
     * 新增用户积分
     */
    @Log(title = "用户积分", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CustomerPoints customerPoints) {
        // Station id and name come from the logged-in user and override the body; the user must
        // have a dept object, or getDeptName fails.
        LoginUser user = SecurityUtils.getLoginUser();
        customerPoints.setStationId(user.getUser().getDeptId());
        customerPoints.setStationName(user.getUser().getDept().getDeptName());
        return toAjax(customerPointsService.insertCustomerPoints(customerPoints));
    }

    /**
     * 修改用户积分
     */
    @Log(title = "用户积分", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CustomerPoints customerPoints) {
        // The stored row is loaded so the check uses its station, not the one in the body.
        CustomerPoints old = customerPointsService.selectCustomerPointsById(customerPoints.getId());
        // A missing row or a station outside the user's set returns toAjax(0) without updating.
        if (old == null || !inUserStations(old.getStationId())) {
            return toAjax(0);
        }
        // Station fields are copied from the stored row, so an edit cannot move a record to
        // another station.
        customerPoints.setStationId(old.getStationId());
        customerPoints.setStationName(old.getStationName());
        return toAjax(customerPointsService.updateCustomerPoints(customerPoints));
    }

    /**
     * 删除用户积分
     */
    @Log(title = "用户积分", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // Each id is looked up through the service and its station checked; if the check fails,
        // nothing is deleted.
        if (!inUserStations(ids, customerPointsService::selectCustomerPointsById, CustomerPoints::getStationId)) {
            return toAjax(0);
        }
        return toAjax(customerPointsService.deleteCustomerPointsByIds(ids));
    }
}
