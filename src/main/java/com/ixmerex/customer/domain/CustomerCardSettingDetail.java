/*
 * Holds one recharge tier of a card setting: a member grade, the amount recharged and the amount
 * given. It has no @Excel fields, so ExcelUtil would export no columns for it.
 */
package com.ixmerex.customer.domain;

import com.ixmerex.common.core.domain.BaseEntity;

import java.math.BigDecimal;

/**
 * 会员卡设置明细对象
 */
public class CustomerCardSettingDetail extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 所属会员卡设置id */
    private Long parentId;

    /** 删除标志（0存在 1删除） */
    private String delFlag;

    /** 会员等级 */
    private String grade;

    /** 充值金额 */
    private BigDecimal rechargeAmt;

    /** 赠送金额 */
    private BigDecimal presentAmt;

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    /**
     * Holds the id of the CustomerCardSetting whose detailList contains this tier.
     */
    public Long getParentId()
    {
        return parentId;
    }

    public void setParentId(Long parentId)
    {
        this.parentId = parentId;
    }

    /**
     * Deletion uses 0 and 1 here, unlike SysDept, where 2 marks a deleted row.
     */
    public String getDelFlag()
    {
        return delFlag;
    }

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

    public BigDecimal getRechargeAmt()
    {
        return rechargeAmt;
    }

    public void setRechargeAmt(BigDecimal rechargeAmt)
    {
        this.rechargeAmt = rechargeAmt;
    }

    public BigDecimal getPresentAmt()
    {
        return presentAmt;
    }

    public void setPresentAmt(BigDecimal presentAmt)
    {
        this.presentAmt = presentAmt;
    }

}
