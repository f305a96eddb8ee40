/*
 * Serves the electronic member card endpoints under /customer/card. These cover paged and
 * Excel-exported listings, summary queries, lookup by id, insert, update and delete, and each
 * hands off to the card service. Every listing and summary endpoint first sends the logged-in
 * user's department id to the department service. When that returns station ids, the list replaces
 * any single station filter from the request. Inserts take their station id and name from the
 * user's department. Updates keep the station already stored on the card and are refused when
 * inUserStations rejects it.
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
import com.ixmerex.common.utils.StringUtils;
import com.ixmerex.common.utils.poi.ExcelUtil;
import com.ixmerex.customer.domain.CustomerElectronicCard;
import com.ixmerex.customer.service.ICustomerElectronicCardService;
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
 * 客户电子会员卡（储蓄卡）Controller
 */
@RestController
@RequestMapping("/customer/card")
public class CustomerElectronicCardController extends BaseController
{
    @Autowired
    private ICustomerElectronicCardService customerElectronicCardService;

    /**
     * Turns a department id into the list of station ids that scopes the list, export, sum and
     * summary queries below.
     */
    @Autowired
    private ISysDeptService deptService;

    /**
     * 查询客户电子会员卡（储蓄卡）列表
     */
    @GetMapping("/list")
    public TableDataInfo list(CustomerElectronicCard customerElectronicCard)
    {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept sysDept = new SysDept();
        sysDept.setDeptId(loginUser.getUser().getDeptId());
        List<String> stationIds = deptService.selectDeptId(sysDept);
        // For example, a user in department 100 whose lookup returns ["100", "101"] gets
        // stationIdList set to both and stationId cleared, so a stationId sent in the request no
        // longer narrows the query; on a null or empty result the request's own stationId is left
        // as the filter.
        if (stationIds != null && stationIds.size() > 0) {
            customerElectronicCard.setStationIdList(stationIds);
            customerElectronicCard.setStationId(null);
        }

        // startPage comes after the department lookup so that it sits directly before the card
        // query it pages; the export below has no such call and writes every matching row.
        startPage();
        List<CustomerElectronicCard> list = customerElectronicCardService.selectCustomerElectronicCardList(customerElectronicCard);
        return getDataTable(list);
    }

    /**
     * 导出客户电子会员卡（储蓄卡）列表
     */
    @Log(title = "客户电子会员卡（储蓄卡）", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(CustomerElectronicCard customerElectronicCard)
    {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept sysDept = new SysDept();
        sysDept.setDeptId(loginUser.getUser().getDeptId());
        List<String> stationIds = deptService.selectDeptId(sysDept);
        if (stationIds != null && stationIds.size() > 0) {
            customerElectronicCard.setStationIdList(stationIds);
            customerElectronicCard.setStationId(null);
        }
        List<CustomerElectronicCard> list = customerElectronicCardService.selectCustomerElectronicCardList(customerElectronicCard);
        ExcelUtil<CustomerElectronicCard> util = new ExcelUtil<CustomerElectronicCard>(CustomerElectronicCard.class);
        // The filtered, unpaged list is written out as an Excel workbook under the name card.
        return util.exportExcel(list, "card");
    }

    /**
     * 获取客户电子会员卡（储蓄卡）详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The service result for the id is wrapped in a success response unchanged.
        return AjaxResult.success(customerElectronicCardService.selectCustomerElectronicCardById(id));
    }

    /**
     * 新增客户电子会员卡（储蓄卡）
     */
    @Log(title = "客户电子会员卡（储蓄卡）", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CustomerElectronicCard customerElectronicCard)
    {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        // Station id and name are overwritten from the logged-in user's department, so values sent
        // in the body for them do not reach the insert.
        customerElectronicCard.setStationId(loginUser.getUser().getDeptId());
        customerElectronicCard.setStationName(loginUser.getUser().getDept().getDeptName());
        return toAjax(customerElectronicCardService.insertCustomerElectronicCard(customerElectronicCard));
    }

    /**
     * 修改客户电子会员卡（储蓄卡）
     */
    @Log(title = "客户电子会员卡（储蓄卡）", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CustomerElectronicCard customerElectronicCard)
    {
        // The stored card, not the request body, decides the station: an id with no stored card,
        // or a stored station that inUserStations rejects, returns toAjax(0) without calling
        // update.
        CustomerElectronicCard old = customerElectronicCardService.selectCustomerElectronicCardById(customerElectronicCard.getId());
        if (old == null || !inUserStations(old.getStationId())) {
            return toAjax(0);
        }
        // Copying the stored station id and name over the body keeps an edit from moving the card
        // to another station; all other fields come from the body.
        customerElectronicCard.setStationId(old.getStationId());
        customerElectronicCard.setStationName(old.getStationName());
        return toAjax(customerElectronicCardService.updateCustomerElectronicCard(customerElectronicCard));
    }

    /**
     * 删除客户电子会员卡（储蓄卡）
     */
    @Log(title = "客户电子会员卡（储蓄卡）", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // All ids from the path go to the service in one call, and the returned row count becomes
        // the response through toAjax.
        return toAjax(customerElectronicCardService.deleteCustomerElectronicCardByIds(ids));
    }

    /*会员报表合计*/
    @GetMapping("/listSum")
    public AjaxResult listSum(CustomerElectronicCard customerElectronicCard)
    {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept sysDept = new SysDept();
        sysDept.setDeptId(loginUser.getUser().getDeptId());
        List<String> stationIds = deptService.selectDeptId(sysDept);
        if (stationIds != null && stationIds.size() > 0) {
            customerElectronicCard.setStationIdList(stationIds);
            customerElectronicCard.setStationId(null);
        }
        // The sums are produced by the service over the same station-scoped filter as the list
        // endpoint, without paging.
        return AjaxResult.success(customerElectronicCardService.listSum(customerElectronicCard));
    }
    @GetMapping("/selectCard")
    public TableDataInfo selectCard(CustomerElectronicCard customerElectronicCard) {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept sysDept = new SysDept();
        sysDept.setDeptId(loginUser.getUser().getDeptId());
        List<String> stationIds = deptService.selectDeptId(sysDept);
        if (stationIds != null && stationIds.size() > 0) {
            customerElectronicCard.setStationIdList(stationIds);
            customerElectronicCard.setStationId(null);
            // The station ids are also joined into one comma-separated string for the strSql
            // field, so ["100", "101"] becomes "100,101".
            customerElectronicCard.setStrSql(StringUtils.join(stationIds,","));
        }
        //查询非分页
        List<CustomerElectronicCard> querylist= customerElectronicCardService.selectCard(customerElectronicCard);
        //查询分页
        List<CustomerElectronicCard> pagelist =customerElectronicCardService.selectCardPage(customerElectronicCard);
        // The response is built by hand with code 200 and the message 查询成功: rows come from
        // selectCard, while total is the size of the selectCardPage result.
        TableDataInfo rspData = new TableDataInfo();
        rspData.setCode(200);
        rspData.setMsg("查询成功");
        rspData.setRows(querylist);
        rspData.setTotal(pagelist.size());
        return rspData;
    }

    /*会员数据合计*/
    @GetMapping("/listHYData")
    public AjaxResult listHYData(CustomerElectronicCard customerElectronicCard) {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept sysDept = new SysDept();
        sysDept.setDeptId(loginUser.getUser().getDeptId());
        List<String> stationIds = deptService.selectDeptId(sysDept);
        if (stationIds != null && stationIds.size() > 0) {
            customerElectronicCard.setStationIdList(stationIds);
            customerElectronicCard.setStationId(null);
        }
        // Same station scoping as listSum; the member data totals come straight from the service,
        // unpaged.
        return AjaxResult.success(customerElectronicCardService.listHYData(customerElectronicCard));
    }

    /*会员数据合计：今日会员数据*/
    @GetMapping("/listJRHYData")
    public AjaxResult listJRHYData(CustomerElectronicCard customerElectronicCard) {
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept sysDept = new SysDept();
        sysDept.setDeptId(loginUser.getUser().getDeptId());
        List<String> stationIds = deptService.selectDeptId(sysDept);
        if (stationIds != null && stationIds.size() > 0) {
            customerElectronicCard.setStationIdList(stationIds);
            customerElectronicCard.setStationId(null);
        }
        // Same station scoping again; the result of listJRHYData is returned as is, unpaged.
        return AjaxResult.success(customerElectronicCardService.listJRHYData(customerElectronicCard));
    }
}
