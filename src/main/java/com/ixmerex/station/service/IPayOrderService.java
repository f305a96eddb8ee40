package com.ixmerex.station.service;

import com.ixmerex.station.domain.PayOrder;

import java.util.List;

/**
 * 订单支付Service接口
 *
 */
public interface IPayOrderService {
    /**
     * 根据ID查询订单
     */
    public PayOrder selectPayOrderById(Long orderId);

    /**
     * 查询订单列表
     */
    public List<PayOrder> selectPayOrderList(PayOrder payOrder);

    /**
     * 查询导出订单
     */
    public List<PayOrder> selectPayOrderExport(PayOrder payOrder);

    /**
     * 全站统计
     */
    public PayOrder selectDaySources(PayOrder payOrder);

    /**
     * 油品类别统计
     */
    public List<PayOrder> selectOilTypeSources(PayOrder payOrder);

    /**
     * 当天油品类别统计
     */
    public List<PayOrder> dayOilTypeSources(PayOrder payOrder);

    /**
     * 概览数据
     */
    public PayOrder selectOverViewData(PayOrder payOrder);

    /**
     * 日报表
     */
    public List<PayOrder> selectDayReport(PayOrder payOrder);

    /**
     * 按油品统计数据
     */
    public List<PayOrder> listQydata(PayOrder payOrder);

    /**
     * X轴数据
     */
    public List<PayOrder> listXdata(PayOrder payOrder);

    /**
     * 当前油站订单汇总
     */
    public PayOrder getPayOrderInfoMin(PayOrder payOrder);

    /**
     * 新增订单
     */
    public int insertPayOrder(PayOrder payOrder);

    /**
     * 修改订单
     */
    public int updatePayOrder(PayOrder payOrder);

    /**
     * 批量删除订单
     */
    public int deletePayOrderByIds(Long[] orderIds);

}
