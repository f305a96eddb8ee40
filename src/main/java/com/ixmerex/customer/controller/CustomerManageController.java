/*
 * Exposes customer records under /customer/manage with paged listing, Excel export, lookup,
 * insert, update and delete through the customer service. Listing and export replace the request's
 * station filter with the station ids returned for the logged-in user's department, when there are
 * any. Lookup, update and delete check the stored records' station ids with inUserStations before
 * returning or changing them. Inserts take their station id and name from the user's department.
 */
package com.ixmerex.customer.controller;

import com.ixmerex.common.annotation.Log;
import com.ixmerex.common.core.controller.BaseController;
import com.ixmerex.common.core.domain.AjaxResult;
import com.ixmerex.common.core.domain.entity.SysDept;
import com.ixmerex.common.core.domain.model.LoginUser;
import com.ixmerex.common.core.page.TableDataInfo;
import com.ixmerex.common.enums.BusinessType;
import com.ixmerex.common.utils.SecurityUtils;
import com.ixmerex.common.utils.poi.ExcelUtil;
import com.ixmerex.customer.domain.CustomerManage;
import com.ixmerex.customer.service.ICustomerManageService;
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
 * 客户管理Controller
 */
@RestController
@RequestMapping("/customer/manage")
public class CustomerManageController extends BaseController
{
    @Autowired
    private ICustomerManageService customerManageService;

    /**
     * Supplies the station id list derived from the user's department id.
     */
    @Autowired
    private ISysDeptService deptService;

    /**
     * 查询客户管理列表
     */
    @GetMapping("/list")
    public TableDataInfo list(CustomerManage customerManage)
    {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept sysDept = new SysDept();
        sysDept.setDeptId(loginUser.getUser().getDeptId());
        List<String> stationIds= deptService.selectDeptId(sysDept);
        // A non-empty station list overrides the request's stationId; otherwise the request's
        // stationId stays as the filter.
        if(stationIds!=null&&stationIds.size()>0){
            customerManage.setStationIdList(stationIds);
            customerManage.setStationId(null);
        }

        // startPage sits directly before the query. Listing reads through selectCustomerManage,
        // while export uses selectCustomerManageList, so a change to the filter may need making in
        // both.
        startPage();
        List<CustomerManage> list = customerManageService.selectCustomerManage(customerManage);
        return getDataTable(list);
    }

    /**
     * 导出客户管理列表
     */
    @Log(title = "客户管理", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(CustomerManage customerManage)
    {

        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept sysDept = new SysDept();
        sysDept.setDeptId(loginUser.getUser().getDeptId());
        List<String> stationIds= deptService.selectDeptId(sysDept);
        if(stationIds!=null&&stationIds.size()>0){
            customerManage.setStationIdList(stationIds);
            customerManage.setStationId(null);
        }

        // Export runs unpaged over the same station filter and writes the rows to a workbook named
        // manage.
        List<CustomerManage> list = customerManageService.selectCustomerManageList(customerManage);
        ExcelUtil<CustomerManage> util = new ExcelUtil<CustomerManage>(CustomerManage.class);
        return util.exportExcel(list, "manage");
    }

    /**
     * 获取客户管理详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        CustomerManage customerManage = customerManageService.selectCustomerManageById(id);
        // A customer found outside the user's stations gets toAjax(0) instead of its data; when no
        // customer exists for the id, success is returned with the null result.
        if (customerManage != null && !inUserStations(customerManage.getStationId())) {
            return toAjax(0);
        }
        return AjaxResult.success(customerManage);
    }

    /**
     * 新增客户管理
     */
    @Log(title = "客户管理", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CustomerManage customerManage)
    {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        // Station id and name from the body are replaced by the logged-in user's department
        // values.
        customerManage.setStationId(loginUser.getUser().getDeptId());
        customerManage.setStationName(loginUser.getUser().getDept().getDeptName());
        return toAjax(customerManageService.insertCustomerManage(customerManage));
    }

    /**
     * 修改客户管理
     */
    @Log(title = "客户管理", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CustomerManage customerManage)
    {
        // The stored record decides access: a missing record, or a stored station that
        // inUserStations rejects, returns toAjax(0) and nothing is updated.
        CustomerManage old = customerManageService.selectCustomerManageById(customerManage.getId());
        if (old == null || !inUserStations(old.getStationId())) {
            return toAjax(0);
        }
        // Keeping the stored station id and name stops an edit from moving the customer to another
        // station.
        customerManage.setStationId(old.getStationId());
        customerManage.setStationName(old.getStationName());
        return toAjax(customerManageService.updateCustomerManage(customerManage));
    }

    /**
     * 删除客户管理
     */
    @Log(title = "客户管理", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // The inherited check receives the ids together with the by-id lookup and the station
        // getter; when it returns false, nothing is deleted and toAjax(0) is returned.
        if (!inUserStations(ids, customerManageService::selectCustomerManageById, CustomerManage::getStationId)) {
            return toAjax(0);
        }
        return toAjax(customerManageService.deleteCustomerManageByIds(ids));
    }
}
