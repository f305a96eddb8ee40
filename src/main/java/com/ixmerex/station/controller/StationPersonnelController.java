/*
 * Manages station staff records under /station/personnel. List and export narrow their queries to
 * the station ids of the logged-in user's dept, and new staff are bound to the user's own station.
 * Reads, edits and deletes load the stored record and pass it to the inherited inUserStations
 * check.
 */
package com.ixmerex.station.controller;

import com.ixmerex.common.annotation.Log;
import com.ixmerex.common.core.controller.BaseController;
import com.ixmerex.common.core.domain.AjaxResult;
import com.ixmerex.common.core.domain.entity.SysDept;
import com.ixmerex.common.core.domain.model.LoginUser;
import com.ixmerex.common.core.page.TableDataInfo;
import com.ixmerex.common.enums.BusinessType;
import com.ixmerex.common.utils.SecurityUtils;
import com.ixmerex.common.utils.poi.ExcelUtil;
import com.ixmerex.station.domain.StationPersonnel;
import com.ixmerex.station.service.IStationPersonnelService;
import com.ixmerex.system.service.ISysDeptService;
import com.ixmerex.system.service.ISysUserService;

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
 * 油站员工信息Controller
 *
 */
@RestController
@RequestMapping("/station/personnel")
public class StationPersonnelController extends BaseController {

    /**
     * Loads, inserts, updates and deletes the staff records.
     */
    @Autowired
    private IStationPersonnelService stationPersonnelService;

    @Autowired
    private ISysUserService sysUserService;

    /**
     * Provides the station-id list for the list and export filters.
     */
    @Autowired
    private ISysDeptService sysDeptService;

    /**
     * 查询油站员工信息列表
     */
    @GetMapping("/list")
    public TableDataInfo list(StationPersonnel stationPersonnel) {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept sysDept = new SysDept();
        sysDept.setDeptId(loginUser.getUser().getDeptId());
        // When ids come back they replace the request's stationId filter, which is cleared; with a
        // null or empty list the request filter is used as sent.
        List<String> deptList = sysDeptService.selectDeptId(sysDept);
        if (deptList != null && deptList.size() > 0) {
            stationPersonnel.setStationIdList(deptList);
            stationPersonnel.setStationId(null);
        }
        // startPage directly precedes the query it is meant to page.
        startPage();
        List<StationPersonnel> list = stationPersonnelService.selectStationPersonnelList(stationPersonnel);
        return getDataTable(list);
    }

    /**
     * 导出油站员工信息列表
     */
    @Log(title = "油站员工信息", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(StationPersonnel stationPersonnel) {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept sysDept = new SysDept();
        sysDept.setDeptId(loginUser.getUser().getDeptId());
        List<String> deptList = sysDeptService.selectDeptId(sysDept);
        if (deptList != null && deptList.size() > 0) {
            stationPersonnel.setStationIdList(deptList);
            stationPersonnel.setStationId(null);
        }
        // No paging here, so every row in scope is exported.
        List<StationPersonnel> list = stationPersonnelService.selectStationPersonnelList(stationPersonnel);
        ExcelUtil<StationPersonnel> util = new ExcelUtil<StationPersonnel>(StationPersonnel.class);
        return util.exportExcel(list, "personnel");
    }

    /**
     * 获取油站员工信息详细信息
     */
    @GetMapping(value = "/{personnelId}")
    public AjaxResult getInfo(@PathVariable("personnelId") Long personnelId) {
        StationPersonnel stationPersonnel = stationPersonnelService.selectStationPersonnelById(personnelId);
        // A missing record skips the check and comes back as a success with no data; a found one
        // outside the user's stations gives toAjax(0).
        if (stationPersonnel != null && !inUserStations(stationPersonnel.getStationId())) {
            return toAjax(0);
        }
        return AjaxResult.success(stationPersonnel);
    }

    /**
     * 新增油站员工信息
     */
    @Log(title = "油站员工信息", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody StationPersonnel stationPersonnel) {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        // The station comes from the user's dept, overriding the body.
        stationPersonnel.setStationId(loginUser.getUser().getDeptId());
        return toAjax(stationPersonnelService.insertStationPersonnel(stationPersonnel));
    }

    /**
     * 修改油站员工信息
     */
    @Log(title = "油站员工信息", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody StationPersonnel stationPersonnel) {
        // The stored record decides ownership; absent or out-of-scope records yield toAjax(0) and
        // nothing is updated.
        StationPersonnel old = stationPersonnelService.selectStationPersonnelById(stationPersonnel.getPersonnelId());
        if (old == null || !inUserStations(old.getStationId())) {
            return toAjax(0);
        }
        // Keeps the stored station, so the body cannot reassign the employee to another station.
        stationPersonnel.setStationId(old.getStationId());
        return toAjax(stationPersonnelService.updateStationPersonnel(stationPersonnel));
    }

    /**
     * 删除油站员工信息
     */
    @Log(title = "油站员工信息", businessType = BusinessType.DELETE)
    @DeleteMapping("/{personnelIds}")
    public AjaxResult remove(@PathVariable Long[] personnelIds) {
        // The ids, loader and station-id getter go to the inherited check; if it returns false,
        // nothing is deleted.
        if (!inUserStations(personnelIds, stationPersonnelService::selectStationPersonnelById, StationPersonnel::getStationId)) {
            return toAjax(0);
        }
        return toAjax(stationPersonnelService.deleteStationPersonnelByIds(personnelIds));
    }

}
