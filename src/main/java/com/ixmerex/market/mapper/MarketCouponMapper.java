package com.ixmerex.market.mapper;

import com.ixmerex.market.domain.MarketCoupon;

import java.util.List;

public interface MarketCouponMapper
{
    /**
     * 查询优惠券
     *
     * @param couponId 优惠券ID
     * @return 优惠券
     */
    MarketCoupon selectMarketCouponById(Long couponId);

    /**
     * 查询优惠券列表
     *
     * @param marketCoupon 优惠券
     * @return 优惠券集合
     */
    List<MarketCoupon> selectMarketCouponList(MarketCoupon marketCoupon);

    /**
     * 新增优惠券
     *
     * @param marketCoupon 优惠券
     * @return 结果
     */
    int insertMarketCoupon(MarketCoupon marketCoupon);

    /**
     * 修改优惠券
     *
     * @param marketCoupon 优惠券
     * @return 结果
     */
    int updateMarketCoupon(MarketCoupon marketCoupon);

    /**
     * 删除优惠券
     *
     * @param couponId 优惠券ID
     * @return 结果
     */
    int deleteMarketCouponById(Long couponId);

    /**
     * 批量删除优惠券
     *
     * @param couponIds 需要删除的数据ID
     * @return 结果
     */
    int deleteMarketCouponByIds(Long[] couponIds);
}
