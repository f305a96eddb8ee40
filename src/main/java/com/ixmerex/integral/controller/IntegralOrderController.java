/*
 * REST endpoints under /integral/order for point redemption orders, limited to the caller's
 * stations. List and export turn the user's department into a station id list through
 * sysDeptService.selectDeptId and filter by it when it is non-empty. Add takes the station from
 * the logged-in user. Edit and remove go ahead only after the stored orders pass the inherited
 * inUserStations check, and otherwise return toAjax(0) with nothing changed.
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
import com.ixmerex.integral.domain.IntegralOrder;
import com.ixmerex.integral.service.IIntegralOrderService;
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
 * 积分消费订单Controller
 */
@RestController
@RequestMapping("/integral/order")
public class IntegralOrderController extends BaseController
{
    /**
     * Order service; every endpoint delegates to it.
     */
    @Autowired
    private IIntegralOrderService integralOrderService;

    /**
     * Used only by list and export to resolve station ids.
     */
    @Autowired
    private ISysDeptService sysDeptService;

    /**
     * 查询积分消费订单列表
     */
    @GetMapping("/list")
    public TableDataInfo list(IntegralOrder integralOrder)
    {
        //查询门店
        LoginUser user = SecurityUtils.getLoginUser();
        // Only the dept id is set on the probe.
        SysDept dept = new SysDept();
        dept.setDeptId(user.getUser().getDeptId());
        List<String> list = sysDeptService.selectDeptId(dept);
        // Non-empty results swap the single stationId for the list, so the client cannot pick
        // another station; otherwise the client's stationId stays as sent.
        if (list!=null && list.size()>0){
            integralOrder.setStationIdList(list);
            integralOrder.setStationId(null);
        }
        // Paging is set up immediately before the order query so it applies there.
        startPage();
        List<IntegralOrder> list2 = integralOrderService.selectIntegralOrderList(integralOrder);
        return getDataTable(list2);
    }

    /**
     * 导出积分消费订单列表
     */
    @Log(title = "积分消费订单", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(IntegralOrder integralOrder)
    {
        //查询门店
        LoginUser user = SecurityUtils.getLoginUser();
        // The scoping is repeated here because export runs its own query.
        SysDept dept = new SysDept();
        dept.setDeptId(user.getUser().getDeptId());
        List<String> list = sysDeptService.selectDeptId(dept);
        if (list!=null && list.size()>0){
            integralOrder.setStationIdList(list);
            integralOrder.setStationId(null);
        }
        // Unpaged, so all orders matching the scope are returned.
        List<IntegralOrder> list2 = integralOrderService.selectIntegralOrderList(integralOrder);
        ExcelUtil<IntegralOrder> util = new ExcelUtil<IntegralOrder>(IntegralOrder.class);
        // The sheet is named "order".
        return util.exportExcel(list2, "order");
    }

    /**
     * 获取积分消费订单详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // Fetches by id without checking the station.
        return AjaxResult.success(integralOrderService.selectIntegralOrderById(id));
    }

    /**
     * 新增积分消费订单
     */
    @Log(title = "积分消费订单", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody IntegralOrder integralOrder)
    {
        // The body's station is overwritten by the user's dept id and dept name; the user needs a
        // dept object or getDeptName fails.
        LoginUser user = SecurityUtils.getLoginUser();
        integralOrder.setStationId(user.getUser().getDeptId());
        integralOrder.setStationName(user.getUser().getDept().getDeptName());
        return toAjax(integralOrderService.insertIntegralOrder(integralOrder));
    }

    /**
     * 修改积分消费订单
     */
    @Log(title = "积分消费订单", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody IntegralOrder integralOrder)
    {
        // The stored order is read so the check and the kept station come from the database, not
        // the body.
        IntegralOrder old = integralOrderService.selectIntegralOrderById(integralOrder.getId());
        // A missing order or one at another station gives toAjax(0) and no update.
        if (old == null || !inUserStations(old.getStationId())) {
            return toAjax(0);
        }
        // The stored station fields are kept, so an edit cannot move the order.
        integralOrder.setStationId(old.getStationId());
        integralOrder.setStationName(old.getStationName());
        return toAjax(integralOrderService.updateIntegralOrder(integralOrder));
    }

    /**
     * 删除积分消费订单
     */
    @Log(title = "积分消费订单", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // Each id is looked up and its station checked; one failure blocks the whole delete.
        if (!inUserStations(ids, integralOrderService::selectIntegralOrderById, IntegralOrder::getStationId)) {
            return toAjax(0);
        }
        // The service delete count becomes the result.
        return toAjax(integralOrderService.deleteIntegralOrderByIds(ids));
    }
}
