/*
 * Holds one grade rule for a station and oil name: the grade label, a liter threshold, an amount
 * threshold and a per-liter discount, plus a delete flag. CustomerGradeSettingServiceImpl reads
 * and writes it whole and forwards it unchanged to its mapper.
 */
package com.ixmerex.customer.domain;

import com.ixmerex.common.annotation.Excel;
import com.ixmerex.common.core.domain.BaseEntity;

import java.math.BigDecimal;

/**
 * 客户等级设置对象 customer_grade_setting
 */
public class CustomerGradeSetting extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 油站id */
    private Long stationId;

    /** 油品名称 */
    @Excel(name = "油品名称")
    private String oilName;

    /** 删除标志（0存在 1删除） */
    private String delFlag;

    /** 会员等级 */
    @Excel(name = "会员等级")
    private String grade;

    /** 达标升数 */
    @Excel(name = "达标升数")
    private BigDecimal liters;

    /** 达标金额 */
    @Excel(name = "达标金额")
    private BigDecimal amt;

    /** 每升优惠金额 */
    @Excel(name = "每升优惠金额")
    private BigDecimal discountAmt;

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getStationId()
    {
        return stationId;
    }

    public void setStationId(Long stationId)
    {
        this.stationId = stationId;
    }

    public String getOilName()
    {
        return oilName;
    }

    public void setOilName(String oilName)
    {
        this.oilName = oilName;
    }

    public String getDelFlag()
    {
        return delFlag;
    }

    /**
     * Accepts any string; only the two values named in the field comment are documented.
     */
    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    public String getGrade()
    {
        return grade;
    }

    public void setGrade(String grade)
    {
        this.grade = grade;
    }

    /**
     * Liters, amt and discountAmt are BigDecimal and may be null on an unset object; this class
     * only stores them and compares none of them against an order.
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

    public BigDecimal getDiscountAmt()
    {
        return discountAmt;
    }

    public void setDiscountAmt(BigDecimal discountAmt)
    {
        this.discountAmt = discountAmt;
    }

}
