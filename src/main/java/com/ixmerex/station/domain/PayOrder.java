/*
 * Represents a paid fuel order and also serves as the filter and result type for order statistics.
 * The detail fields describe one order: station, oil, gun, price, liters, amounts, payment type,
 * consumer and pay time. beginTime, endTime and payDay act as query inputs. On grouped rows,
 * orderCount, consumerCount and payDay come back filled, and orderLiters, receivableAmt, amt and
 * discountAmt hold totals instead of a single order's values.
 */
package com.ixmerex.station.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ixmerex.common.annotation.Excel;
import com.ixmerex.common.core.domain.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 订单支付实体类
 *
 */
public class PayOrder extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 订单号
     */
    @Excel(name = "订单号")
    private String orderNo;

    /**
     * 油站ID
     */
    private Long stationId;

    /**
     * 油站名称
     */
    @Excel(name = "油站名称")
    private String stationName;

    /**
     * 订单状态
     */
    private String status;

    /**
     * 订单类型
     */
    private String orderType;

    /**
     * 油品名称
     */
    @Excel(name = "油品名称")
    private String oilName;

    /**
     * 油枪号
     */
    @Excel(name = "油枪号")
    private String oilGun;

    /**
     * 油品单价
     */
    @Excel(name = "油品单价")
    private BigDecimal oilPrice;

    /**
     * 加油升数
     */
    @Excel(name = "加油升数")
    private BigDecimal orderLiters;

    /**
     * 应收金额
     */
    @Excel(name = "应收金额")
    private BigDecimal receivableAmt;

    /**
     * 实收金额
     */
    @Excel(name = "实收金额")
    private BigDecimal amt;

    /**
     * 优惠金额
     */
    @Excel(name = "优惠金额")
    private BigDecimal discountAmt;

    /**
     * 支付方式
     */
    @Excel(name = "支付方式")
    private String payType;

    /**
     * 消费者
     */
    @Excel(name = "消费者")
    private String consumer;

    /**
     * 消费者ID
     */
    private Long consumerId;

    /**
     * 支付时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "支付时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date payDate;

    /**
     * 查询开始时间
     */
    private String beginTime;

    /**
     * 查询结束时间
     */
    private String endTime;

    /**
     * 统计：订单笔数
     */
    private Integer orderCount;

    /**
     * 统计：消费人数
     */
    private Integer consumerCount;

    /**
     * 统计：支付日期(yyyy-MM-dd)，按天分组的结果，也可作为按天查询的条件；
     * 统计结果的升数、应收、实收、优惠金额放在 orderLiters、receivableAmt、amt、discountAmt 中(合计)
     */
    private String payDay;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Long getStationId() {
        return stationId;
    }

    public void setStationId(Long stationId) {
        this.stationId = stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOilName() {
        return oilName;
    }

    public void setOilName(String oilName) {
        this.oilName = oilName;
    }

    /**
     * The gun number is kept as a String, so values with leading zeros survive.
     */
    public String getOilGun() {
        return oilGun;
    }

    public void setOilGun(String oilGun) {
        this.oilGun = oilGun;
    }

    public BigDecimal getOilPrice() {
        return oilPrice;
    }

    public void setOilPrice(BigDecimal oilPrice) {
        this.oilPrice = oilPrice;
    }

    /**
     * On a per-day statistics row this is the total liters of the group, not the liters of one
     * order.
     */
    public BigDecimal getOrderLiters() {
        return orderLiters;
    }

    public void setOrderLiters(BigDecimal orderLiters) {
        this.orderLiters = orderLiters;
    }

    public BigDecimal getReceivableAmt() {
        return receivableAmt;
    }

    public void setReceivableAmt(BigDecimal receivableAmt) {
        this.receivableAmt = receivableAmt;
    }

    /**
     * amt is the collected amount. receivableAmt and discountAmt sit alongside it, and this class
     * computes no relation among the three.
     */
    public BigDecimal getAmt() {
        return amt;
    }

    public void setAmt(BigDecimal amt) {
        this.amt = amt;
    }

    public BigDecimal getDiscountAmt() {
        return discountAmt;
    }

    public void setDiscountAmt(BigDecimal discountAmt) {
        this.discountAmt = discountAmt;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getConsumer() {
        return consumer;
    }

    public void setConsumer(String consumer) {
        this.consumer = consumer;
    }

    /**
     * consumerId and consumer are independent fields; setting one does not update the other.
     */
    public Long getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(Long consumerId) {
        this.consumerId = consumerId;
    }

    /**
     * Serialized to JSON with the pattern yyyy-MM-dd HH:mm:ss through the field's JsonFormat
     * annotation, and exported with the same pattern and a width of 30 through its Excel
     * annotation.
     */
    public Date getPayDate() {
        return payDate;
    }

    public void setPayDate(Date payDate) {
        this.payDate = payDate;
    }

    /**
     * The range bounds are plain strings, not dates, and nothing here parses or validates them, so
     * an unparseable value reaches the query unchanged.
     */
    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Integer rather than Long, like consumerCount, so a count above Integer.MAX_VALUE does not
     * fit.
     */
    public Integer getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public Integer getConsumerCount() {
        return consumerCount;
    }

    public void setConsumerCount(Integer consumerCount) {
        this.consumerCount = consumerCount;
    }

    /**
     * Stored as a String with no parsing, so a value with a time part or another layout is passed
     * on unchanged.
     */
    public String getPayDay() {
        return payDay;
    }

    public void setPayDay(String payDay) {
        this.payDay = payDay;
    }

    /**
     * Includes only id, order number, station id, status, type, oil name and amt; liters, the
     * other amounts, the consumer and the dates are left out.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("orderId", getOrderId())
                .append("orderNo", getOrderNo())
                .append("stationId", getStationId())
                .append("status", getStatus())
                .append("orderType", getOrderType())
                .append("oilName", getOilName())
                .append("amt", getAmt())
                .toString();
    }
}
