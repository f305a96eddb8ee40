/*
 * Exposes the /market/coupon REST endpoints as a thin layer over marketCouponService. Each handler
 * passes the bound MarketCoupon or ids straight through and turns the result into a table page or
 * an AjaxResult. No user, station or status values are set here, so filters and stored fields are
 * exactly what the client sends. Inserts, updates, deletes and exports are recorded through @Log.
 */
package com.ixmerex.market.controller;

import com.ixmerex.common.annotation.Log;
import com.ixmerex.common.core.controller.BaseController;
import com.ixmerex.common.core.domain.AjaxResult;
import com.ixmerex.common.core.page.TableDataInfo;
import com.ixmerex.common.enums.BusinessType;
import com.ixmerex.common.utils.poi.ExcelUtil;
import com.ixmerex.market.domain.MarketCoupon;
import com.ixmerex.market.service.IMarketCouponService;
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
 * 优惠劵管理Controller
 */
@RestController
@RequestMapping("/market/coupon")
public class MarketCouponController extends BaseController
{
    @Autowired
    private IMarketCouponService marketCouponService;
    @Autowired
    private ISysUserService sysUserService;

    /**
     * 查询优惠劵管理列表
     */
    @GetMapping("/list")
    public TableDataInfo list(MarketCoupon marketCoupon)
    {
        // Paging is set up right before the query so it applies to it; getDataTable wraps the
        // paged list.
        startPage();
        List<MarketCoupon> list = marketCouponService.selectMarketCouponList(marketCoupon);
        return getDataTable(list);
    }

    /**
     * 导出优惠劵管理列表
     */
    @Log(title = "优惠劵管理", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(MarketCoupon marketCoupon)
    {
        // Without startPage, every coupon matching the filter is exported, one row per coupon,
        // into a sheet named "coupon" built from the @Excel fields.
        List<MarketCoupon> list = marketCouponService.selectMarketCouponList(marketCoupon);
        ExcelUtil<MarketCoupon> util = new ExcelUtil<MarketCoupon>(MarketCoupon.class);
        return util.exportExcel(list, "coupon");
    }

    /**
     * 获取优惠劵管理详细信息
     */
    @GetMapping(value = "/{couponId}")
    public AjaxResult getInfo(@PathVariable("couponId") Long couponId)
    {
        // Returns the service's result for the id as the payload of a success reply.
        return AjaxResult.success(marketCouponService.selectMarketCouponById(couponId));
    }

    /**
     * 新增优惠劵管理
     */
    @Log(title = "优惠劵管理", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody MarketCoupon marketCoupon)
    {
        // The body is stored as sent, with no stamps or defaults added here; toAjax turns the
        // returned count into success or failure.
        return toAjax(marketCouponService.insertMarketCoupon(marketCoupon));
    }

    /**
     * 修改优惠劵管理
     */
    @Log(title = "优惠劵管理", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody MarketCoupon marketCoupon)
    {
        return toAjax(marketCouponService.updateMarketCoupon(marketCoupon));
    }

    /**
     * 删除优惠劵管理
     */
    @Log(title = "优惠劵管理", businessType = BusinessType.DELETE)
	@DeleteMapping("/{couponIds}")
    public AjaxResult remove(@PathVariable Long[] couponIds)
    {
        // Spring converts a comma-separated path segment into the array, so /market/coupon/3,7
        // passes ids 3 and 7 in one call; toAjax reports the returned count.
        return toAjax(marketCouponService.deleteMarketCouponByIds(couponIds));
    }
}
