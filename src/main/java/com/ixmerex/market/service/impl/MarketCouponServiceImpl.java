package com.ixmerex.market.service.impl;

import com.ixmerex.market.domain.MarketCoupon;
import com.ixmerex.market.mapper.MarketCouponMapper;
import com.ixmerex.market.service.IMarketCouponService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 优惠券Service业务层处理
 *
 */
@Service
public class MarketCouponServiceImpl implements IMarketCouponService 
{
    @Autowired
    private MarketCouponMapper marketCouponMapper;

    /**
     * 查询优惠券
     *
     * @param couponId 优惠券ID
     * @return 优惠券
     */
    @Override
    public MarketCoupon selectMarketCouponById(Long couponId)
    {
        return marketCouponMapper.selectMarketCouponById(couponId);
    }

    /**
     * 查询优惠券列表
     *
     * @param marketCoupon 优惠券
     * @return 优惠券
     */
    @Override
    public List<MarketCoupon> selectMarketCouponList(MarketCoupon marketCoupon)
    {
        return marketCouponMapper.selectMarketCouponList(marketCoupon);
    }

    /**
     * 新增优惠券
     *
     * @param marketCoupon 优惠券
     * @return 结果
     */
    @Override
    public int insertMarketCoupon(MarketCoupon marketCoupon)
    {
        return marketCouponMapper.insertMarketCoupon(marketCoupon);
    }

    /**
     * 修改优惠券
     *
     * @param marketCoupon 优惠券
     * @return 结果
     */
    @Override
    public int updateMarketCoupon(MarketCoupon marketCoupon)
    {
        return marketCouponMapper.updateMarketCoupon(marketCoupon);
    }

    /**
     * 批量删除优惠券
     *
     * @param couponIds 需要删除的优惠券ID
     * @return 结果
     */
    @Override
    public int deleteMarketCouponByIds(Long[] couponIds)
    {
        return marketCouponMapper.deleteMarketCouponByIds(couponIds);
    }

    /**
     * 删除优惠券信息
     *
     * @param couponId 优惠券ID
     * @return 结果
     */
    @Override
    public int deleteMarketCouponById(Long couponId)
    {
        return marketCouponMapper.deleteMarketCouponById(couponId);
    }
}
