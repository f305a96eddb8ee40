/*
 * Holds one card recharge or consumption entry with its order, customer, amounts, balance and
 * station. ExcelUtil exports eight columns in field order, from order number to station name, so
 * station name comes last here but first in the consumption export. id and stationId are not
 * exported.
 */
package com.ixmerex.customer.domain;

import com.ixmerex.common.annotation.Excel;
import com.ixmerex.common.core.domain.BaseEntity;

import java.math.BigDecimal;

/**
 * 客户电子会员卡充值消费记录对象
 */
public class CustomerCardUseRecord extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 油站id */
    private Long stationId;

    /** 订单号 */
    @Excel(name = "订单号")
    private String orderNo;

    /** 会员编号 */
    @Excel(name = "会员编号")
    private String customerNo;

    /** 客户姓名 */
    @Excel(name = "客户姓名")
    private String customerName;

    /** 使用类型（+充值 -消费） */
    @Excel(name = "使用类型")
    private String usageType;

    /** 金额 */
    @Excel(name = "金额")
    private BigDecimal amt;

    /** 赠送金额 */
    @Excel(name = "赠送金额")
    private BigDecimal presentAmt;

    /** 余额 */
    @Excel(name = "余额")
    private BigDecimal balance;

    /** 油站名称 */
    @Excel(name = "油站名称")
    private String stationName;

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    /**
     * Not exported, and suits the stationOf argument of BaseController.inUserStations for scope
     * checks.
     */
    public Long getStationId()
    {
        return stationId;
    }

    public void setStationId(Long stationId)
    {
        this.stationId = stationId;
    }

    public String getOrderNo()
    {
        return orderNo;
    }

    public void setOrderNo(String orderNo)
    {
        this.orderNo = orderNo;
    }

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

    /**
     * Exported as the stored sign text, + or -, because the column has no converter expression.
     */
    public String getUsageType()
    {
        return usageType;
    }

    public void setUsageType(String usageType)
    {
        this.usageType = usageType;
    }

    /**
     * amt, presentAmt and balance are BigDecimal and become numeric cells, and a null amount
     * leaves its cell blank.
     */
    public BigDecimal getAmt()
    {
        return amt;
    }

    public void setAmt(BigDecimal amt)
    {
        this.amt = amt;
    }

    public BigDecimal getPresentAmt()
    {
        return presentAmt;
    }

    public void setPresentAmt(BigDecimal presentAmt)
    {
        this.presentAmt = presentAmt;
    }

    public BigDecimal getBalance()
    {
        return balance;
    }

    public void setBalance(BigDecimal balance)
    {
        this.balance = balance;
    }

    public String getStationName()
    {
        return stationName;
    }

    public void setStationName(String stationName)
    {
        this.stationName = stationName;
    }

}
