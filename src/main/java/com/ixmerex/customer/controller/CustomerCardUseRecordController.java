/*
 * Provides REST endpoints under /customer/record for member-card top-up and consumption records.
 * List and export scope the query to the stations that selectDeptId returns for the logged-in
 * user's dept, whatever station the client sends. Add, edit and remove pass their input straight
 * to the record service and are the only handlers here with @PreAuthorize permission checks.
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
import com.ixmerex.customer.domain.CustomerCardUseRecord;
import com.ixmerex.customer.service.ICustomerCardUseRecordService;
import com.ixmerex.system.service.ISysDeptService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 客户电子会员卡充值消费记录Controller
 * 
 */
@RestController
@RequestMapping("/customer/record")
public class CustomerCardUseRecordController extends BaseController
{
    @Autowired
    private ICustomerCardUseRecordService customerCardUseRecordService;

    /**
     * Turns the logged-in user's dept into the station id list used by list and export.
     */
    @Autowired
    private ISysDeptService sysDeptService;
    /**
     * 查询客户电子会员卡充值消费记录列表
     */
    @GetMapping("/list")
    public TableDataInfo list(CustomerCardUseRecord customerCardUseRecord)
    {
        //按当前登录用户所属部门及其下级油站过滤
        LoginUser loginUser = SecurityUtils.getLoginUser();

        // Dereferences the user's dept, so list requires the logged-in user to have a dept loaded.
        System.out.println("等级:"+loginUser.getUser().getDept().getJiBie());

        SysDept dept=new SysDept();
        dept.setDeptId(loginUser.getUser().getDeptId());

        // The expansion starts from the user's own dept, not from a request parameter as in the
        // consumption controller.
        List<String> list=sysDeptService.selectDeptId(dept);


        // If selectDeptId yields null or an empty list, the filter is left as bound from the
        // request, including any stationId the client sent.
        if(list!=null&&list.size()>0){
            customerCardUseRecord.setStationIdList(list);
            customerCardUseRecord.setStationId(null);
        }

        // startPage sits after the dept lookup and directly before the record query that
        // getDataTable wraps.
        startPage();
        List<CustomerCardUseRecord> list1 = customerCardUseRecordService.selectCustomerCardUseRecordList(customerCardUseRecord);
        return getDataTable(list1);
    }

    /**
     * 导出客户电子会员卡充值消费记录列表
     */
    @Log(title = "客户电子会员卡充值消费记录", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(CustomerCardUseRecord customerCardUseRecord)
    {
        LoginUser loginUser = SecurityUtils.getLoginUser();

        SysDept dept=new SysDept();
        dept.setDeptId(loginUser.getUser().getDeptId());

        List<String> list=sysDeptService.selectDeptId(dept);
        if(list!=null&&list.size()>0){
            customerCardUseRecord.setStationIdList(list);
            customerCardUseRecord.setStationId(null);
        }

        // Export uses the same scoping as list but has no startPage, so all matching records are
        // written.
        List<CustomerCardUseRecord> list1 = customerCardUseRecordService.selectCustomerCardUseRecordList(customerCardUseRecord);
        ExcelUtil<CustomerCardUseRecord> util = new ExcelUtil<CustomerCardUseRecord>(CustomerCardUseRecord.class);
        return util.exportExcel(list1, "record");
    }

    /**
     * 获取客户电子会员卡充值消费记录详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        return AjaxResult.success(customerCardUseRecordService.selectCustomerCardUseRecordById(id));
    }

    /**
     * 新增客户电子会员卡充值消费记录
     */
    @PreAuthorize("@ss.hasPermi('customer:record:add')")
    @Log(title = "客户电子会员卡充值消费记录", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CustomerCardUseRecord customerCardUseRecord)
    {
        // The body is stored as sent. Unlike the consumption controller, no station fields are
        // filled in here.
        return toAjax(customerCardUseRecordService.insertCustomerCardUseRecord(customerCardUseRecord));
    }

    /**
     * 修改客户电子会员卡充值消费记录
     */
    @PreAuthorize("@ss.hasPermi('customer:record:edit')")
    @Log(title = "客户电子会员卡充值消费记录", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CustomerCardUseRecord customerCardUseRecord)
    {
        return toAjax(customerCardUseRecordService.updateCustomerCardUseRecord(customerCardUseRecord));
    }

    /**
     * 删除客户电子会员卡充值消费记录
     */
    @PreAuthorize("@ss.hasPermi('customer:record:remove')")
    @Log(title = "客户电子会员卡充值消费记录", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // Spring binds a comma-separated path such as /customer/record/2,5 to ids {2, 5}.
        return toAjax(customerCardUseRecordService.deleteCustomerCardUseRecordByIds(ids));
    }
}
