/*
 * Exposes pay-order listings, report queries, export and create/update/delete under one request
 * path, scoped to the stations of the logged-in user. Almost every read endpoint repeats the same
 * preamble: look up station ids for the user's department, put them in place of the request's
 * station filter when any come back, then force status and order type to "1" before passing the
 * same mutated request object to an order service query. Paged listings call startPage right
 * before the query and wrap rows with getDataTable, while the others use getTable or AjaxResult.
 * Single-order reads and all writes instead check station membership through inUserStations before
 * acting.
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
import com.ixmerex.station.domain.PayOrder;
import com.ixmerex.station.service.IPayOrderService;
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
 * 历史订单记录Controller
 *
 */
@RestController
@RequestMapping("/station/order")
public class PayOrderController extends BaseController {
    @Autowired
    private IPayOrderService payOrderService;
    @Autowired
    private ISysUserService sysUserService;
    /**
     * Supplies the station id strings tied to a department; every scoped query below depends on
     * its result.
     */
    @Autowired
    private ISysDeptService deptService;

    //查询历史订单记录
    @GetMapping("/list")
    public TableDataInfo list(PayOrder payOrder) {
        // 当前
        LoginUser loginUser = SecurityUtils.getLoginUser();
        // Only the department id is set on this new object, so selectDeptId receives the user's
        // department and no field from the request.
        SysDept dept = new SysDept();
        dept.setDeptId(loginUser.getUser().getDeptId());
        List<String> list = deptService.selectDeptId(dept);

        // For example, a lookup of ["101","102"] sets that list and nulls stationId, so a station
        // picked by the client is dropped; a null or empty lookup keeps the client's stationId
        // unchanged.
        if (list != null && list.size() > 0) {
            payOrder.setStationIdList(list);
            payOrder.setStationId(null);
        }
        // Called after the department lookup and immediately before selectPayOrderList;
        // getDataTable then builds the page response from that list.
        startPage();
        // Both filters are overwritten on every call, so a client cannot switch the listing to
        // another status or order type.
        payOrder.setStatus("1");
        payOrder.setOrderType("1");
        List<PayOrder> payOrderList = payOrderService.selectPayOrderList(payOrder);
        return getDataTable(payOrderList);
    }

    //查询油站历史订单
    @GetMapping("/listInfo")
    public TableDataInfo listInfo(PayOrder payOrder) {
        // 当前
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept dept = new SysDept();
        dept.setDeptId(loginUser.getUser().getDeptId());
        List<String> list = deptService.selectDeptId(dept);

        if (list != null && list.size() > 0) {
            payOrder.setStationIdList(list);
            payOrder.setStationId(null);
        }
        // Same filters as list, but no startPage call precedes the query and the rows go through
        // getTable instead of getDataTable.
        payOrder.setOrderType("1");
        payOrder.setStatus("1");
        List<PayOrder> payOrderList = payOrderService.selectPayOrderList(payOrder);
        return getTable(payOrderList);
    }

    /**
     * 全站统计
     *
     * @param payOrder
     * @return
     */
    @GetMapping("/selectDaySources")
    public AjaxResult selectDaySources(PayOrder payOrder) {
        // 当前
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept dept = new SysDept();
        dept.setDeptId(loginUser.getUser().getDeptId());
        List<String> list = deptService.selectDeptId(dept);

        if (list != null && list.size() > 0) {
            payOrder.setStationIdList(list);
            payOrder.setStationId(null);
        }
        payOrder.setStatus("1");
        payOrder.setOrderType("1");
        // Returns one aggregated PayOrder rather than a list, so it is wrapped in
        // AjaxResult.success instead of a table response.
        PayOrder order = payOrderService.selectDaySources(payOrder);
        return AjaxResult.success(order);
    }

    /**
     * Same scoping and fixed filters as the other reports; the service returns a list, which
     * getTable wraps without paging.
     */
    @GetMapping("/selectOilTypeSources")
    public TableDataInfo selectOilTypeSources(PayOrder payOrder) {
        // 当前
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept dept = new SysDept();
        dept.setDeptId(loginUser.getUser().getDeptId());
        List<String> list = deptService.selectDeptId(dept);

        if (list != null && list.size() > 0) {
            payOrder.setStationIdList(list);
            payOrder.setStationId(null);
        }
        payOrder.setStatus("1");
        payOrder.setOrderType("1");
        List<PayOrder> orderList = payOrderService.selectOilTypeSources(payOrder);

        return getTable(orderList);
    }

    //当天汽油品类统计
    @GetMapping("/dayOilTypeSources")
    public TableDataInfo dayOilTypeSources(PayOrder payOrder) {
        // 当前
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept dept = new SysDept();
        dept.setDeptId(loginUser.getUser().getDeptId());
        List<String> list = deptService.selectDeptId(dept);

        if (list != null && list.size() > 0) {
            payOrder.setStationIdList(list);
            payOrder.setStationId(null);
        }
        payOrder.setStatus("1");
        payOrder.setOrderType("1");
        // Differs from selectOilTypeSources only in the service query called; the preamble and
        // response wrapping are identical.
        List<PayOrder> orderList = payOrderService.dayOilTypeSources(payOrder);

        return getTable(orderList);
    }

    /**
     * Like selectDaySources, the service returns a single PayOrder, which is sent back through
     * AjaxResult.success.
     */
    @GetMapping("/selectOverViewData")
    public AjaxResult selectOverViewData(PayOrder payOrder) {
        // 当前
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept dept = new SysDept();
        dept.setDeptId(loginUser.getUser().getDeptId());
        List<String> list = deptService.selectDeptId(dept);

        if (list != null && list.size() > 0) {
            payOrder.setStationIdList(list);
            payOrder.setStationId(null);
        }
        payOrder.setStatus("1");
        payOrder.setOrderType("1");
        PayOrder order = payOrderService.selectOverViewData(payOrder);
        return AjaxResult.success(order);
    }

    @GetMapping("/selectDayReportDetail")
    public TableDataInfo selectDayReportDetail(PayOrder payOrder) {
        // 当前
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept dept = new SysDept();
        dept.setDeptId(loginUser.getUser().getDeptId());
        List<String> list = deptService.selectDeptId(dept);
        if (list != null && list.size() > 0) {
            payOrder.setStationIdList(list);
            payOrder.setStationId(null);
        }
        // This endpoint and selectDayReport run the same selectDayReport service query; only this
        // one calls startPage and answers with getDataTable, the other returns its rows through
        // getTable.
        startPage();
        payOrder.setStatus("1");
        payOrder.setOrderType("1");
        List<PayOrder> orderList = payOrderService.selectDayReport(payOrder);
        return getDataTable(orderList);
    }

    @GetMapping("/selectDayReport")
    public TableDataInfo selectDayReport(PayOrder payOrder) {
        // 当前
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept dept = new SysDept();
        dept.setDeptId(loginUser.getUser().getDeptId());
        List<String> list = deptService.selectDeptId(dept);
        if (list != null && list.size() > 0) {
            payOrder.setStationIdList(list);
            payOrder.setStationId(null);
        }
        payOrder.setStatus("1");
        payOrder.setOrderType("1");
        List<PayOrder> orderList = payOrderService.selectDayReport(payOrder);
        return getTable(orderList);
    }

    @Log(title = "订单支付", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(PayOrder payOrder) {
        // 当前
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept dept = new SysDept();
        dept.setDeptId(loginUser.getUser().getDeptId());
        List<String> list = deptService.selectDeptId(dept);
        if (list != null && list.size() > 0) {
            payOrder.setStationIdList(list);
            payOrder.setStationId(null);
        }
        payOrder.setStatus("1");
        payOrder.setOrderType("1");
        // Uses the export-specific service query rather than selectPayOrderList and calls no
        // startPage, so the file holds whatever that query returns for the scoped filter.
        List<PayOrder> payOrderList = payOrderService.selectPayOrderExport(payOrder);
        ExcelUtil<PayOrder> util = new ExcelUtil<PayOrder>(PayOrder.class);
        // The utility is built for the PayOrder class and receives the rows plus the label
        // "order"; its AjaxResult is returned as-is.
        return util.exportExcel(payOrderList, "order");
    }

    /**
     * 获取支付信息详细信息
     */
    @GetMapping(value = "/{orderId}")
    public AjaxResult getInfo(@PathVariable("orderId") Long orderId) {
        // The order is loaded before any station check because the station comes from the stored
        // record, not from the request.
        PayOrder payOrder = payOrderService.selectPayOrderById(orderId);
        // A missing order skips the check and falls through to success with a null payload; a
        // found order outside the user's stations gets toAjax(0) instead of its data.
        if (payOrder != null && !inUserStations(payOrder.getStationId())) {
            return toAjax(0);
        }
        return AjaxResult.success(payOrder);
    }

    @GetMapping("/listQydata92")
    public TableDataInfo listQydata92(PayOrder payOrder) {
        // 当前
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept dept = new SysDept();
        dept.setDeptId(loginUser.getUser().getDeptId());
        List<String> list = deptService.selectDeptId(dept);

        if (list != null && list.size() > 0) {
            payOrder.setStationIdList(list);
            payOrder.setStationId(null);
        }
        // The six listQydata endpoints differ only in this fixed oil name label; each overrides
        // any oilName the client sent before calling the shared listQydata query.
        payOrder.setOilName("92#");
        payOrder.setStatus("1");
        payOrder.setOrderType("1");
        List<PayOrder> orderList = payOrderService.listQydata(payOrder);
        return getTable(orderList);
    }

    @GetMapping("/listQydata95")
    public TableDataInfo listQydata95(PayOrder payOrder) {
        // 当前
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept dept = new SysDept();
        dept.setDeptId(loginUser.getUser().getDeptId());
        List<String> list = deptService.selectDeptId(dept);

        if (list != null && list.size() > 0) {
            payOrder.setStationIdList(list);
            payOrder.setStationId(null);
        }
        payOrder.setOilName("95#");
        payOrder.setStatus("1");
        payOrder.setOrderType("1");
        List<PayOrder> orderList = payOrderService.listQydata(payOrder);
        return getTable(orderList);
    }

    @GetMapping("/listQydata98")
    public TableDataInfo listQydata98(PayOrder payOrder) {
        // 当前
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept dept = new SysDept();
        dept.setDeptId(loginUser.getUser().getDeptId());
        List<String> list = deptService.selectDeptId(dept);
        if (list != null && list.size() > 0) {
            payOrder.setStationIdList(list);
            payOrder.setStationId(null);
        }
        payOrder.setOilName("98#");
        payOrder.setStatus("1");
        payOrder.setOrderType("1");
        List<PayOrder> orderList = payOrderService.listQydata(payOrder);
        return getTable(orderList);
    }

    @GetMapping("/listQydata20")
    public TableDataInfo listQydata20(PayOrder payOrder) {
        // 当前
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept dept = new SysDept();
        dept.setDeptId(loginUser.getUser().getDeptId());
        List<String> list = deptService.selectDeptId(dept);
        if (list != null && list.size() > 0) {
            payOrder.setStationIdList(list);
            payOrder.setStationId(null);
        }
        // Labels are passed to the service exactly as written, including the leading minus sign.
        payOrder.setOilName("-20#");
        payOrder.setStatus("1");
        payOrder.setOrderType("1");
        List<PayOrder> orderList = payOrderService.listQydata(payOrder);
        return getTable(orderList);
    }

    @GetMapping("/listQydata0")
    public TableDataInfo listQydata0(PayOrder payOrder) {
        // 当前
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept dept = new SysDept();
        dept.setDeptId(loginUser.getUser().getDeptId());
        List<String> list = deptService.selectDeptId(dept);
        if (list != null && list.size() > 0) {
            payOrder.setStationIdList(list);
            payOrder.setStationId(null);
        }
        payOrder.setOilName("0#");
        payOrder.setStatus("1");
        payOrder.setOrderType("1");
        List<PayOrder> orderList = payOrderService.listQydata(payOrder);
        return getTable(orderList);
    }

    @GetMapping("/listQydata10")
    public TableDataInfo listQydata10(PayOrder payOrder) {
        // 当前
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept dept = new SysDept();
        dept.setDeptId(loginUser.getUser().getDeptId());
        List<String> list = deptService.selectDeptId(dept);

        if (list != null && list.size() > 0) {
            payOrder.setStationIdList(list);
            payOrder.setStationId(null);
        }
        payOrder.setOilName("-10#");
        payOrder.setStatus("1");
        payOrder.setOrderType("1");
        List<PayOrder> orderList = payOrderService.listQydata(payOrder);
        return getTable(orderList);
    }

    @GetMapping("/listXdata")
    public TableDataInfo listXdata(PayOrder payOrder) {
        // 当前
        LoginUser loginUser = SecurityUtils.getLoginUser();
        SysDept dept = new SysDept();
        dept.setDeptId(loginUser.getUser().getDeptId());
        List<String> list = deptService.selectDeptId(dept);
        if (list != null && list.size() > 0) {
            payOrder.setStationIdList(list);
            payOrder.setStationId(null);
        }
        payOrder.setStatus("1");
        payOrder.setOrderType("1");
        // No oilName is forced here, so any oil name the client binds into the request stays in
        // the filter passed to listXdata.
        List<PayOrder> orderList = payOrderService.listXdata(payOrder);
        return getTable(orderList);
    }

    //只查询当前登录用户所属油站
    @GetMapping("/getPayOrderInfoMin")
    public AjaxResult getPayOrderInfoMin(PayOrder payOrder) {
        // 当前
        LoginUser loginUser = SecurityUtils.getLoginUser();
        // Unlike the other reads, this skips the department lookup: stationId is set straight to
        // the user's own department id and no station list is set, so the query is limited to that
        // one id.
        payOrder.setStationId(loginUser.getUser().getDeptId());
        payOrder.setStatus("1");
        payOrder.setOrderType("1");
        return AjaxResult.success(payOrderService.getPayOrderInfoMin(payOrder));
    }


    /**
     * 新增支付信息
     */
    @Log(title = "订单支付", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody PayOrder payOrder) {
        // The station named in the submitted body must pass inUserStations; otherwise nothing is
        // inserted and toAjax(0) is returned.
        if (!inUserStations(payOrder.getStationId())) {
            return toAjax(0);
        }
        return toAjax(payOrderService.insertPayOrder(payOrder));
    }

    /**
     * 修改支付信息
     */
    @Log(title = "订单支付", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody PayOrder payOrder) {
        // The stored order is loaded first so the check covers its current station, not only the
        // one the body claims.
        PayOrder old = payOrderService.selectPayOrderById(payOrder.getOrderId());
        // Rejects when the order does not exist, when its stored station fails inUserStations, or
        // when the body names a station that also fails; a null stationId in the body skips that
        // last check.
        if (old == null || !inUserStations(old.getStationId())
                || (payOrder.getStationId() != null && !inUserStations(payOrder.getStationId()))) {
            return toAjax(0);
        }
        // The update receives the body as sent, so fields left null in the body are passed through
        // to the service unchanged.
        return toAjax(payOrderService.updatePayOrder(payOrder));
    }

    /**
     * 删除支付信息
     */
    @Log(title = "订单支付", businessType = BusinessType.DELETE)
    @DeleteMapping("/{orderIds}")
    public AjaxResult remove(@PathVariable Long[] orderIds) {
        // This overload is given the id array, the service lookup by id and the station getter;
        // when it returns false the batch delete is skipped entirely and toAjax(0) is returned.
        if (!inUserStations(orderIds, payOrderService::selectPayOrderById, PayOrder::getStationId)) {
            return toAjax(0);
        }
        // The same id array that passed the station check goes to the batch delete, so the checked
        // set and the deleted set match.
        return toAjax(payOrderService.deletePayOrderByIds(orderIds));
    }

}
