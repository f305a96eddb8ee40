/*
 * Handles the customer grade setting endpoints under /customer/setting. Reads are scoped to the
 * station ids the department service returns for the logged-in user's department, and they are
 * limited to rows whose delFlag is 0. Inserts stamp the user's department as the station, the user
 * id as creator, the current time and delFlag 0. Deletion is logical: it is an update that sets
 * delFlag to 1. Updates keep the stored station and are refused when the record is missing or
 * inUserStations rejects its station.
 */
package com.ixmerex.customer.controller;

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
import com.ixmerex.customer.domain.CustomerGradeSetting;
import com.ixmerex.customer.service.ICustomerGradeSettingService;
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
 * 客户等级设置Controller
 */
@RestController
@RequestMapping("/customer/setting")
public class CustomerGradeSettingController extends BaseController
{
    @Autowired
    private ICustomerGradeSettingService customerGradeSettingService;

    /**
     * Maps the user's department id to the station ids that replace any station filter sent in the
     * request.
     */
    @Autowired
    private ISysDeptService deptService;

    /**
     * 查询客户等级设置列表
     */
    @GetMapping("/list")
    public TableDataInfo list(CustomerGradeSetting customerGradeSetting)
    {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept sysDept = new SysDept();
        sysDept.setDeptId(loginUser.getUser().getDeptId());
        List<String> stationIds= deptService.selectDeptId(sysDept);
        // When the lookup returns station ids, they replace the request's single stationId; a null
        // or empty result leaves the request's stationId as the filter.
        if(stationIds!=null&&stationIds.size()>0){
            customerGradeSetting.setStationIdList(stationIds);
            customerGradeSetting.setStationId(null);
        }


        // Forcing delFlag to 0, whatever the request sent, leaves out rows that remove has marked
        // 1; startPage then sits directly before the query it pages.
        customerGradeSetting.setDelFlag("0");
        startPage();
        List<CustomerGradeSetting> list = customerGradeSettingService.selectCustomerGradeSettingList(customerGradeSetting);
        return getDataTable(list);
    }

    /**
     * 导出客户等级设置列表
     */
    @Log(title = "客户优惠等级设置", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(CustomerGradeSetting customerGradeSetting)
    {
        /**
         * 按部门数据权限过滤
         */
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept sysDept = new SysDept();
        sysDept.setDeptId(loginUser.getUser().getDeptId());
        List<String> stationIds= deptService.selectDeptId(sysDept);
        if(stationIds!=null&&stationIds.size()>0){
            customerGradeSetting.setStationIdList(stationIds);
            customerGradeSetting.setStationId(null);
        }

        // Same delFlag filter as the list, but every matching row is exported without paging.
        customerGradeSetting.setDelFlag("0");
        List<CustomerGradeSetting> list = customerGradeSettingService.selectCustomerGradeSettingList(customerGradeSetting);
        ExcelUtil<CustomerGradeSetting> util = new ExcelUtil<CustomerGradeSetting>(CustomerGradeSetting.class);
        return util.exportExcel(list, "setting");
    }

    /**
     * 获取客户等级设置详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The service result for the id is returned as is.
        return AjaxResult.success(customerGradeSettingService.selectCustomerGradeSettingById(id));
    }

    /**
     * 新增客户等级设置
     */
    @Log(title = "客户优惠等级设置", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CustomerGradeSetting customerGradeSetting)
    {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        customerGradeSetting.setStationId(loginUser.getUser().getDeptId());
        // createBy stores the numeric user id as text; remove writes updateBy the same way.
        customerGradeSetting.setCreateBy(loginUser.getUser().getUserId().toString());
        customerGradeSetting.setCreateTime(DateUtils.getNowDate());
        // New rows start with delFlag 0 so that the list queries, which filter on 0, include them.
        customerGradeSetting.setDelFlag("0");
        return toAjax(customerGradeSettingService.insertCustomerGradeSetting(customerGradeSetting));
    }

    /**
     * 修改客户等级设置
     */
    @Log(title = "客户优惠等级设置", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CustomerGradeSetting customerGradeSetting)
    {
        // The stored row decides access: a missing row or one whose station inUserStations rejects
        // returns toAjax(0) without an update.
        CustomerGradeSetting old = customerGradeSettingService.selectCustomerGradeSettingById(customerGradeSetting.getId());
        if (old == null || !inUserStations(old.getStationId())) {
            return toAjax(0);
        }
        // The stored station id overwrites the body's, so an edit cannot reassign the setting to
        // another station; other fields come from the body.
        customerGradeSetting.setStationId(old.getStationId());
        return toAjax(customerGradeSettingService.updateCustomerGradeSetting(customerGradeSetting));
    }

    /**
     * 删除客户等级设置（逻辑删除）
     */
    @Log(title = "客户优惠等级设置", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long ids)
    {
        // i stays 0 when no id is bound, giving the same toAjax(0) result as an update that
        // changed nothing.
        int i=0;
        if (ids!=null) {
            LoginUser loginUser = SecurityUtils.getLoginUser();
            // A fresh object carrying just the id, updater, time and delFlag 1 goes to the update,
            // so the row drops out of the delFlag 0 queries instead of being removed; the path
            // segment binds to a single Long.
            CustomerGradeSetting setting = new CustomerGradeSetting();
            setting.setUpdateBy(loginUser.getUser().getUserId()+"");
            setting.setUpdateTime(DateUtils.getNowDate());
            setting.setDelFlag("1");
            setting.setId(ids);
            i = customerGradeSettingService.updateCustomerGradeSetting(setting);
        }
        return toAjax(i);
    }

    /**
     * 查询客户等级设置列表（不分页）
     */
    @GetMapping("/gradeList")
    public TableDataInfo gradeList(CustomerGradeSetting customerGradeSetting)
    {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept sysDept = new SysDept();
        sysDept.setDeptId(loginUser.getUser().getDeptId());
        List<String> stationIds= deptService.selectDeptId(sysDept);
        if(stationIds!=null&&stationIds.size()>0){
            customerGradeSetting.setStationIdList(stationIds);
            customerGradeSetting.setStationId(null);
        }

        // Unlike list, no startPage call comes before this query, so every non-deleted setting in
        // the user's stations is wrapped by getTable.
        customerGradeSetting.setDelFlag("0");
        List<CustomerGradeSetting> list = customerGradeSettingService.selectCustomerGradeSettingList(customerGradeSetting);
        return getTable(list);
    }
}
