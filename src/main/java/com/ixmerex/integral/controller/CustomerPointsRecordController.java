/*
 * REST endpoints under /integral/record for customer point history rows, scoped to the caller's
 * stations. Reads build a station id list from the user's department and, when it is non-empty,
 * filter by it in place of any single station id. New rows take their station from the logged-in
 * user. Updates and deletes run only after the stored rows pass the inherited inUserStations
 * check, and return toAjax(0) otherwise.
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
import com.ixmerex.integral.domain.CustomerPointsRecord;
import com.ixmerex.integral.service.ICustomerPointsRecordService;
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
 * 客户积分记录Controller
 */
@RestController
@RequestMapping("/integral/record")
public class CustomerPointsRecordController extends BaseController {
    /**
     * Service backing every endpoint here.
     */
    @Autowired
    private ICustomerPointsRecordService customerPointsRecordService;

    /**
     * Only list and export use this to look up station ids.
     */
    @Autowired
    private ISysDeptService deptService;
    /**
     * 查询客户积分记录列表
     */
    @GetMapping("/list")
    public TableDataInfo list(CustomerPointsRecord customerPointsRecord) {
        //查询门店
        LoginUser user = SecurityUtils.getLoginUser();
        // The probe carries only the user's dept id.
        SysDept dept = new SysDept();
        dept.setDeptId(user.getUser().getDeptId());
        List<String> list = deptService.selectDeptId(dept);
        // A non-empty list overrides the stationId from the request; a null or empty one leaves
        // the request's stationId in force.
        if (list!=null && list.size()>0){
            customerPointsRecord.setStationIdList(list);
            customerPointsRecord.setStationId(null);
        }
        // Paging is started right before the record query so the dept lookup is not the query
        // being paged.
        startPage();
        // The query receives the station list or the client's filters.
        List<CustomerPointsRecord> customerpointsrecordlist = customerPointsRecordService.selectCustomerPointsRecordList(customerPointsRecord);
        return getDataTable(customerpointsrecordlist);
    }

    /**
     * 导出客户积分记录列表
     */
    @Log(title = "客户积分记录", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(CustomerPointsRecord customerPointsRecord) {
        //查询门店
        LoginUser user = SecurityUtils.getLoginUser();
        // The same station scoping as list, repeated because export builds its own query.
        SysDept dept = new SysDept();
        dept.setDeptId(user.getUser().getDeptId());
        List<String> list = deptService.selectDeptId(dept);
        if (list!=null && list.size()>0){
            customerPointsRecord.setStationIdList(list);
            customerPointsRecord.setStationId(null);
        }
        // No paging is started, so the whole filtered set is exported.
        List<CustomerPointsRecord> list2 = customerPointsRecordService.selectCustomerPointsRecordList(customerPointsRecord);
        ExcelUtil<CustomerPointsRecord> util = new ExcelUtil<CustomerPointsRecord>(CustomerPointsRecord.class);
        // The sheet is named "record".
        return util.exportExcel(list2, "record");
    }

    /**
     * 获取客户积分记录详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // Returns the row by id with no station check.
        return AjaxResult.success(customerPointsRecordService.selectCustomerPointsRecordById(id));
    }

    /**
     * 新增客户积分记录
     */
    @Log(title = "客户积分记录", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CustomerPointsRecord customerPointsRecord) {
        // The body's station fields are replaced with the user's dept id and name; a user without
        // a dept object makes getDeptName fail.
        LoginUser user = SecurityUtils.getLoginUser();
        customerPointsRecord.setStationId(user.getUser().getDeptId());
        customerPointsRecord.setStationName(user.getUser().getDept().getDeptName());
        return toAjax(customerPointsRecordService.insertCustomerPointsRecord(customerPointsRecord));
    }

    /**
     * 修改客户积分记录
     */
    @Log(title = "客户积分记录", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CustomerPointsRecord customerPointsRecord) {
        // The stored row is fetched first so the station check cannot be steered by the body.
        CustomerPointsRecord old = customerPointsRecordService.selectCustomerPointsRecordById(customerPointsRecord.getId());
        // Either a missing row or a foreign station returns toAjax(0) and leaves the row
        // unchanged.
        if (old == null || !inUserStations(old.getStationId())) {
            return toAjax(0);
        }
        // The stored station id and name are kept, so the update never reassigns the record.
        customerPointsRecord.setStationId(old.getStationId());
        customerPointsRecord.setStationName(old.getStationName());
        return toAjax(customerPointsRecordService.updateCustomerPointsRecord(customerPointsRecord));
    }

    /**
     * 删除客户积分记录
     */
    @Log(title = "客户积分记录", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // Every id is resolved through the service and its station tested before anything is
        // removed.
        if (!inUserStations(ids, customerPointsRecordService::selectCustomerPointsRecordById, CustomerPointsRecord::getStationId)) {
            return toAjax(0);
        }
        // Reached only when the check passes; the service count becomes the result.
        return toAjax(customerPointsRecordService.deleteCustomerPointsRecordByIds(ids));
    }
}
