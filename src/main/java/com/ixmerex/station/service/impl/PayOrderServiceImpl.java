/*
 * Spring service for orders that hands each call unchanged to the PayOrderMapper method of the
 * same name and returns that result as is. No method here validates input, transforms results or
 * adds transaction handling, so behavior on null filters, empty id arrays or failed writes is
 * whatever the mapper does.
 */
package com.ixmerex.station.service.impl;

import com.ixmerex.station.domain.PayOrder;
import com.ixmerex.station.mapper.PayOrderMapper;
import com.ixmerex.station.service.IPayOrderService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单支付Service业务层处理
 *
 */
@Service
public class PayOrderServiceImpl implements IPayOrderService {

    /**
     * Spring injects this field; an instance created with new outside the container has a null
     * mapper, and every method then throws NullPointerException.
     */
    @Autowired
    private PayOrderMapper payOrderMapper;

    /**
     * 根据ID查询订单
     */
    @Override
    public PayOrder selectPayOrderById(Long orderId) {
        return payOrderMapper.selectPayOrderById(orderId);
    }

    /**
     * 查询订单列表
     */
    @Override
    public List<PayOrder> selectPayOrderList(PayOrder payOrder) {
        return payOrderMapper.selectPayOrderList(payOrder);
    }

    /**
     * 查询导出订单
     */
    @Override
    public List<PayOrder> selectPayOrderExport(PayOrder payOrder) {
        return payOrderMapper.selectPayOrderExport(payOrder);
    }

    /**
     * 全站统计
     */
    @Override
    public PayOrder selectDaySources(PayOrder payOrder) {
        // Returns a single PayOrder for the filter, unlike the oil-type statistics below, which
        // return lists.
        return payOrderMapper.selectDaySources(payOrder);
    }

    /**
     * 油品类别统计
     */
    @Override
    public List<PayOrder> selectOilTypeSources(PayOrder payOrder) {
        return payOrderMapper.selectOilTypeSources(payOrder);
    }

    /**
     * 当天油品类别统计
     */
    @Override
    public List<PayOrder> dayOilTypeSources(PayOrder payOrder) {
        return payOrderMapper.dayOilTypeSources(payOrder);
    }

    /**
     * 概览数据
     */
    @Override
    public PayOrder selectOverViewData(PayOrder payOrder) {
        return payOrderMapper.selectOverViewData(payOrder);
    }

    /**
     * 日报表
     */
    @Override
    public List<PayOrder> selectDayReport(PayOrder payOrder) {
        return payOrderMapper.selectDayReport(payOrder);
    }

    /**
     * 按油品统计数据
     */
    @Override
    public List<PayOrder> listQydata(PayOrder payOrder) {
        return payOrderMapper.listQydata(payOrder);
    }

    /**
     * X轴数据
     */
    @Override
    public List<PayOrder> listXdata(PayOrder payOrder) {
        return payOrderMapper.listXdata(payOrder);
    }

    /**
     * 当前油站订单汇总
     */
    @Override
    public PayOrder getPayOrderInfoMin(PayOrder payOrder) {
        // Returns a single PayOrder for the given filter, passed through without change.
        return payOrderMapper.getPayOrderInfoMin(payOrder);
    }

    /**
     * 新增订单
     */
    @Override
    public int insertPayOrder(PayOrder payOrder) {
        // Returns the mapper's int result unchanged.
        return payOrderMapper.insertPayOrder(payOrder);
    }

    /**
     * 修改订单
     */
    @Override
    public int updatePayOrder(PayOrder payOrder) {
        return payOrderMapper.updatePayOrder(payOrder);
    }

    /**
     * 批量删除订单
     */
    @Override
    public int deletePayOrderByIds(Long[] orderIds) {
        // The id array goes to the mapper as given; a null or empty array is not checked here.
        return payOrderMapper.deletePayOrderByIds(orderIds);
    }
}
