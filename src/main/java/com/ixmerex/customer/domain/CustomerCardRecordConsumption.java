/*
 * Holds one card consumption row with its station, order, customer, oil, liters, amount and
 * balance. ExcelUtil exports nine columns from it, in field order from station name through
 * balance. id, stationId and recordCount are not exported, and BaseEntity contributes no columns.
 */
package com.ixmerex.customer.domain;

import com.ixmerex.common.annotation.Excel;
import com.ixmerex.common.core.domain.BaseEntity;

import java.math.BigDecimal;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 客户电子会员卡消费记录对象
 */
public class CustomerCardRecordConsumption extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 油站id */
    private Long stationId;

    /** 油站名称 */
    @Excel(name = "油站名称")
    private String stationName;

    /** 状态 */
    @Excel(name = "状态")
    private String status;

    /** 订单号 */
    @Excel(name = "订单号")
    private String orderNo;

    /** 会员编号 */
    @Excel(name = "会员编号")
    private String customerNo;

    /** 客户姓名 */
    @Excel(name = "客户姓名")
    private String customerName;

    /** 油品名称 */
    @Excel(name = "油品名称")
    private String oilName;

    /** 升数 */
    @Excel(name = "升数")
    private BigDecimal liters;

    /** 消费金额 */
    @Excel(name = "消费金额")
    private BigDecimal amt;

    /** 余额 */
    @Excel(name = "余额")
    private BigDecimal balance;

    /** 消费笔数 */
    private Long recordCount;

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }

    public void setStationId(Long stationId)
    {
        this.stationId = stationId;
    }

    /**
     * Suits the stationOf argument of BaseController.inUserStations, which compares it with the
     * user's station IDs.
     */
    public Long getStationId()
    {
        return stationId;
    }

    public void setStationName(String stationName)
    {
        this.stationName = stationName;
    }

    public String getStationName()
    {
        return stationName;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    /**
     * Status is exported as its raw code, because this column has no converter expression.
     */
    public String getStatus()
    {
        return status;
    }


    public String getOrderNo()
    {
        return orderNo;
    }

    public void setOrderNo(String orderNo)
    {
        this.orderNo = orderNo;
    }

    /**
     * Exported as text because the field is a String, so leading zeros in the number survive.
     */
    public String getCustomerNo()
    {
        return customerNo;
    }

    public void setCustomerNo(String customerNo)
    {
        this.customerNo = customerNo;
    }

    public String getCustomerName()
    {
        return customerName;
    }

    public void setCustomerName(String customerName)
    {
        this.customerName = customerName;
    }

    public String getOilName()
    {
        return oilName;
    }

    public void setOilName(String oilName)
    {
        this.oilName = oilName;
    }

    /**
     * liters, amt and balance are BigDecimal, so ExcelUtil writes them as numeric cells through
     * doubleValue.
     */
    public BigDecimal getLiters()
    {
        return liters;
    }

    public void setLiters(BigDecimal liters)
    {
        this.liters = liters;
    }

    public BigDecimal getAmt()
    {
        return amt;
    }

    public void setAmt(BigDecimal amt)
    {
        this.amt = amt;
    }

    public BigDecimal getBalance()
    {
        return balance;
    }

    public void setBalance(BigDecimal balance)
    {
        this.balance = balance;
    }

    /**
     * This is not an export column and is not in toString, and it stays null unless it is set.
     */
    public Long getRecordCount()
    {
        return recordCount;
    }

    public void setRecordCount(Long recordCount)
    {
        this.recordCount = recordCount;
    }

    /**
     * Prints only id, station ID, station name and status, one per line in MULTI_LINE_STYLE.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("stationId", getStationId())
            .append("stationName", getStationName())
            .append("status", getStatus())
            .toString();
    }
}
