/*
 * Provides REST endpoints under /customer/consumption for member-card consumption records and
 * hands storage and queries to the consumption service. Each read endpoint that takes filter
 * parameters first expands the station. It passes a supplied stationId as a dept id to the dept
 * service's selectDeptId, puts the returned ids into stationIdList and clears stationId, so the
 * query filters by that list instead of a single station. Create and update take the station id
 * and name from the logged-in user's dept, so values sent by the client are overwritten. Only list
 * calls startPage; export and the other queries return everything that matches.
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
import com.ixmerex.customer.domain.CustomerCardRecordConsumption;
import com.ixmerex.customer.service.ICustomerCardRecordConsumptionService;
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
 * 客户电子会员卡消费记录Controller
 * 
 */
@RestController
@RequestMapping("/customer/consumption")
public class CustomerCardRecordConsumptionController extends BaseController
{
    /**
     * Runs the record queries, writes, amount totals and the extra list variants used by the
     * endpoints below.
     */
    @Autowired
    private ICustomerCardRecordConsumptionService customerCardRecordConsumptionService;

    /**
     * Used here only to turn a station id into the id list returned by selectDeptId.
     */
    @Autowired
    private ISysDeptService deptService;
    /**
     * 查询客户电子会员卡消费记录列表
     */
    @GetMapping("/list")
    public TableDataInfo list(CustomerCardRecordConsumption customerCardRecordConsumption)
    {
        // When no stationId is given, no expansion happens and the filter reaches the service as
        // bound from the request parameters.
        if (customerCardRecordConsumption!=null&&customerCardRecordConsumption.getStationId()!=null){

            SysDept dept=new SysDept();
            dept.setDeptId(customerCardRecordConsumption.getStationId());

            List<String> list=deptService.selectDeptId(dept);
            customerCardRecordConsumption.setStationIdList(list);
            // Clearing stationId after filling stationIdList leaves the list as the only station
            // criterion. For example, stationId 5 becomes a stationIdList holding whatever ids
            // selectDeptId returns for dept 5, and stationId becomes null.
            customerCardRecordConsumption.setStationId(null);
        }

        // startPage runs after the dept lookup and directly before the record query, whose result
        // getDataTable then wraps as the table response.
        startPage();
        List<CustomerCardRecordConsumption> list = customerCardRecordConsumptionService.selectCustomerCardRecordConsumptionList(customerCardRecordConsumption);
        return getDataTable(list);
    }

    /**
     * 导出客户电子会员卡消费记录列表
     */
    @Log(title = "客户电子会员卡消费记录", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(CustomerCardRecordConsumption customerCardRecordConsumption)
    {
        if (customerCardRecordConsumption!=null&&customerCardRecordConsumption.getStationId()!=null){

            SysDept dept=new SysDept();
            dept.setDeptId(customerCardRecordConsumption.getStationId());

            List<String> list=deptService.selectDeptId(dept);
            customerCardRecordConsumption.setStationIdList(list);
            customerCardRecordConsumption.setStationId(null);
        }


        // There is no startPage here, so the export holds every matching record rather than one
        // page.
        List<CustomerCardRecordConsumption> list = customerCardRecordConsumptionService.selectCustomerCardRecordConsumptionList(customerCardRecordConsumption);
        ExcelUtil<CustomerCardRecordConsumption> util = new ExcelUtil<CustomerCardRecordConsumption>(CustomerCardRecordConsumption.class);
        return util.exportExcel(list, "consumption");
    }

    /**
     * 获取客户电子会员卡消费记录详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        return AjaxResult.success(customerCardRecordConsumptionService.selectCustomerCardRecordConsumptionById(id));
    }

    /**
     * 新增客户电子会员卡消费记录
     */
    @Log(title = "客户电子会员卡消费记录", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CustomerCardRecordConsumption customerCardRecordConsumption)
    {
        // Requires an authenticated user whose user object has a dept, because both the dept id
        // and the dept name are read from it.
        LoginUser loginUser = SecurityUtils.getLoginUser();

        // Station id and name always come from the login user's dept and override whatever the
        // request body carried.
        customerCardRecordConsumption.setStationId(loginUser.getUser().getDeptId());

        customerCardRecordConsumption.setStationName(loginUser.getUser().getDept().getDeptName());

        return toAjax(customerCardRecordConsumptionService.insertCustomerCardRecordConsumption(customerCardRecordConsumption));
    }

    /**
     * 修改客户电子会员卡消费记录
     */
    @Log(title = "客户电子会员卡消费记录", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CustomerCardRecordConsumption customerCardRecordConsumption)
    {
        // This is the same stamping as in add, so an edit also sets the record's station to the
        // editing user's dept.
        LoginUser loginUser = SecurityUtils.getLoginUser();

        customerCardRecordConsumption.setStationId(loginUser.getUser().getDeptId());

        customerCardRecordConsumption.setStationName(loginUser.getUser().getDept().getDeptName());

        return toAjax(customerCardRecordConsumptionService.updateCustomerCardRecordConsumption(customerCardRecordConsumption));
    }

    /**
     * 删除客户电子会员卡消费记录
     */
    @Log(title = "客户电子会员卡消费记录", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // Spring binds a comma-separated path such as /customer/consumption/3,7 to ids {3, 7}, and
        // toAjax turns the service's returned count into the response.
        return toAjax(customerCardRecordConsumptionService.deleteCustomerCardRecordConsumptionByIds(ids));
    }

    //查询电子会员卡消费金额
    @GetMapping("xfAmtQuery")
    public AjaxResult xfAmtQuery(CustomerCardRecordConsumption customerCardRecordConsumption){

        if (customerCardRecordConsumption!=null&&customerCardRecordConsumption.getStationId()!=null){

            SysDept dept=new SysDept();
            dept.setDeptId(customerCardRecordConsumption.getStationId());

            List<String> list=deptService.selectDeptId(dept);
            customerCardRecordConsumption.setStationIdList(list);
            customerCardRecordConsumption.setStationId(null);
        }

        // The expanded filter goes to the service's amount query, and its result is returned as
        // the response data.
        return AjaxResult.success(customerCardRecordConsumptionService.xfAmtQuery(customerCardRecordConsumption));
    }

    /**
     * 查询消费记录
     */
    @GetMapping("listXdata")
    public TableDataInfo listXdata(CustomerCardRecordConsumption customerCardRecordConsumption){

        if (customerCardRecordConsumption!=null&&customerCardRecordConsumption.getStationId()!=null){

            //通过stationId查询Id为Id的Dept和deptParentId为Id的数据集合
            SysDept dept=new SysDept();
            dept.setDeptId(customerCardRecordConsumption.getStationId());

            List<String> list=deptService.selectDeptId(dept);
            customerCardRecordConsumption.setStationIdList(list);
            customerCardRecordConsumption.setStationId(null);
        }

        // Unlike list, this query has no startPage call, and the result is wrapped with getTable
        // rather than getDataTable.
        List<CustomerCardRecordConsumption> list=customerCardRecordConsumptionService.listXdata(customerCardRecordConsumption);

        return getTable(list);

    }

    /**
     * 返回状态为1的消费记录
     */
    @GetMapping("/listXFData")
    public AjaxResult listXFData(CustomerCardRecordConsumption customerCardRecordConsumption){

        if (customerCardRecordConsumption!=null&&customerCardRecordConsumption.getStationId()!=null){

            //通过stationId查询Id为Id的Dept和deptParentId为Id的数据集合
            SysDept dept=new SysDept();
            dept.setDeptId(customerCardRecordConsumption.getStationId());

            List<String> list=deptService.selectDeptId(dept);
            customerCardRecordConsumption.setStationIdList(list);
            customerCardRecordConsumption.setStationId(null);
        }

        // Status is forced to "1" after the station expansion, which overrides any status sent in
        // the request.
        customerCardRecordConsumption.setStatus("1");

        return AjaxResult.success(customerCardRecordConsumptionService.listXFData(customerCardRecordConsumption));
    }

    /**
     * Runs the listQydataXF query with the same station expansion. As in listXdata, there is no
     * startPage and the result is wrapped by getTable.
     */
    @GetMapping("/listQydataXF")
    public TableDataInfo listQydataXF(CustomerCardRecordConsumption customerCardRecordConsumption){

        if (customerCardRecordConsumption!=null&&customerCardRecordConsumption.getStationId()!=null){

            SysDept dept=new SysDept();
            dept.setDeptId(customerCardRecordConsumption.getStationId());

            List<String> list=deptService.selectDeptId(dept);
            customerCardRecordConsumption.setStationIdList(list);
            customerCardRecordConsumption.setStationId(null);
        }

        List<CustomerCardRecordConsumption> list=customerCardRecordConsumptionService.listQydataXF(customerCardRecordConsumption);

        return getTable(list);
    }

}
