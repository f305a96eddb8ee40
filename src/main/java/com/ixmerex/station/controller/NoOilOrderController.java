/*
 * Serves one paged GET listing of pay orders, limited to the stations tied to the logged-in user's
 * department. The request's own filter object is reused: the department lookup may replace its
 * station filter, then status and order type are forced to fixed values before the order service
 * runs the query and the base controller wraps the rows.
 */
package com.ixmerex.station.controller;

import com.ixmerex.common.core.controller.BaseController;
import com.ixmerex.common.core.domain.entity.SysDept;
import com.ixmerex.common.core.domain.model.LoginUser;
import com.ixmerex.common.core.page.TableDataInfo;
import com.ixmerex.common.utils.SecurityUtils;
import com.ixmerex.station.domain.PayOrder;
import com.ixmerex.station.service.IPayOrderService;
import com.ixmerex.system.service.ISysDeptService;
import com.ixmerex.system.service.ISysUserService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/station/noorder")
public class NoOilOrderController extends BaseController {
    @Autowired
    private IPayOrderService payOrderService;
    @Autowired
    private ISysUserService sysUserService;
    @Autowired
    private ISysDeptService deptService;

    //查询历史订单记录
    @GetMapping("/list")
    public TableDataInfo list(PayOrder payOrder) {
        // 当前
        LoginUser loginUser = SecurityUtils.getLoginUser();
       SysDept dept = new SysDept();
        dept.setDeptId(loginUser.getUser().getDeptId());
        List<String> list = deptService.selectDeptId(dept);

        // A non-empty lookup such as ["101","102"] becomes the station id list and clears any
        // single stationId from the request; a null or empty lookup leaves the client's stationId
        // as sent.
        if (list != null && list.size() > 0) {
            payOrder.setStationIdList(list);
            payOrder.setStationId(null);
        }
        startPage();
        payOrder.setStatus("1");
        // Order type is "2" here, while the order controller's listing uses "1"; both filters
        // overwrite whatever the client sent.
        payOrder.setOrderType("2");
        List<PayOrder> payOrderlist = payOrderService.selectPayOrderList(payOrder);
        return getDataTable(payOrderlist);
    }

}
