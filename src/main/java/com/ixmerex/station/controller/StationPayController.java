/*
 * Reads and updates station dept records under /station/pay, taking the logged-in user's dept as
 * the reference point. queryOne returns the user's own dept, and getInfo runs the requested id
 * through the inherited inUserStations check. Edit accepts the user's own dept or one listed among
 * its station ids.
 */
package com.ixmerex.station.controller;

import com.ixmerex.common.annotation.Log;
import com.ixmerex.common.core.controller.BaseController;
import com.ixmerex.common.core.domain.AjaxResult;
import com.ixmerex.common.core.domain.entity.SysDept;
import com.ixmerex.common.core.domain.model.LoginUser;
import com.ixmerex.common.enums.BusinessType;
import com.ixmerex.common.utils.SecurityUtils;
import com.ixmerex.system.service.ISysDeptService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 支付Controller
 *
 */
@RestController
@RequestMapping("/station/pay")
public class StationPayController extends BaseController {

    @Autowired
    private ISysDeptService sysDeptService;

    /**
     * 获取部门详细信息
     */
    @GetMapping(value = "/{payId}")
    public AjaxResult getInfo(@PathVariable("payId") Long payId) {
        // payId is used directly as the dept id, both for the check and for the lookup.
        if (!inUserStations(payId)) {
            return toAjax(0);
        }
        return AjaxResult.success(sysDeptService.selectDeptById(payId));
    }

    /**
     * 获取部门详细信息
     */
    @GetMapping(value = "/queryOne")
    public AjaxResult queryOne(SysDept dept) {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        // The dept parameter is not read; the result is always the user's own dept.
        return AjaxResult.success(sysDeptService.selectDeptById(loginUser.getUser().getDeptId()));
    }

    /**
     * 获取油站部门详细信息
     */
    public AjaxResult getPayInfo(@PathVariable("stationId") Long stationId) {
        return AjaxResult.success(sysDeptService.selectDeptById(stationId));
    }

    /**
     * 修改部门
     */
    @Log(title = "油站设置", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SysDept dept) {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        Long ownDeptId = loginUser.getUser().getDeptId();
        // Editing the user's own dept skips the list lookup.
        if (dept.getDeptId() == null || !dept.getDeptId().equals(ownDeptId)) {
            SysDept sysDept = new SysDept();
            sysDept.setDeptId(ownDeptId);
            List<String> deptList = sysDeptService.selectDeptId(sysDept);
            // The list holds strings, so the id is compared through String.valueOf; e.g. with own
            // dept 100 and list ["100","103"], 103 passes but 104 or a null id gets toAjax(0).
            if (dept.getDeptId() == null || deptList == null || !deptList.contains(String.valueOf(dept.getDeptId()))) {
                return toAjax(0);
            }
        }
        return toAjax(sysDeptService.updateDept(dept));
    }

}
