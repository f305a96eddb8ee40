/*
 * Holds one detail line of a rule: a parentId, the condition amount, a member grade string, oil
 * name and type, an amount and points pair as BigDecimals, a rule type, and a list of
 * CustomerGradeSetting. It is a plain bean whose setters store values unchanged; no conversion,
 * validation or computation happens here. Its rule fields have the same names and types as those
 * on IntegralRule, and toString prints most of them.
 */
package com.ixmerex.integral.domain;

import com.ixmerex.common.annotation.Excel;
import com.ixmerex.common.core.domain.BaseEntity;
import com.ixmerex.customer.domain.CustomerGradeSetting;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 积分规则明细对象
 *
 */
public class IntegralRuleDetail extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键ID */
    private Long id;

    /** 规则主表主键id */
    @Excel(name = "规则主表主键id")
    private Long parentId;

    /** 规则满足条件 */
    @Excel(name = "规则满足条件", readConverterExp = "满=足多少升，多少元")
    private BigDecimal ruleTerms;

    /** 会员等级 */
    @Excel(name = "会员等级")
    private String grade;

    /** 油品名称 */
    @Excel(name = "油品名称")
    private String oilName;

    /** 每消费金额 */
    @Excel(name = "每消费金额")
    private BigDecimal saleAmt;

    /** 兑换积分 */
    @Excel(name = "兑换积分")
    private BigDecimal integral;

    /** 规则类型 */
    @Excel(name = "规则类型")
    private String ruleType;
    //参与消费的油品类型
    private String oilType;

    //会员等级集合
    private List<CustomerGradeSetting> gradeList;

    /**
     * gradeList is kept apart from the grade string; setting either one leaves the other
     * unchanged, and the getter returns the stored list by reference.
     */
    public List<CustomerGradeSetting> getGradeList() {
        return gradeList;
    }

    public void setGradeList(List<CustomerGradeSetting> gradeList) {
        this.gradeList = gradeList;
    }

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public void setId(Long id) 
    {
        this.id = id;
    }

    public Long getId() 
    {
        return id;
    }
    /**
     * Setting parentId does not place this detail into any IntegralRule's itemsDetail list; the
     * two links are set independently.
     */
    public void setParentId(Long parentId) 
    {
        this.parentId = parentId;
    }

    public Long getParentId() 
    {
        return parentId;
    }
    public void setRuleTerms(BigDecimal ruleTerms) 
    {
        this.ruleTerms = ruleTerms;
    }

    public BigDecimal getRuleTerms() 
    {
        return ruleTerms;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setOilName(String oilName)
    {
        this.oilName = oilName;
    }

    public String getOilName() 
    {
        return oilName;
    }
    public void setSaleAmt(BigDecimal saleAmt) 
    {
        this.saleAmt = saleAmt;
    }

    public BigDecimal getSaleAmt() 
    {
        return saleAmt;
    }
    public void setIntegral(BigDecimal integral) 
    {
        this.integral = integral;
    }

    public BigDecimal getIntegral() 
    {
        return integral;
    }
    public void setRuleType(String ruleType) 
    {
        this.ruleType = ruleType;
    }

    public String getRuleType() 
    {
        return ruleType;
    }

    /**
     * Leaves out oilType and gradeList. BigDecimal values print through their own toString, so
     * scale is kept: a saleAmt of 1.50 prints as "1.50", and nulls print as <null>.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
                .append("id", getId())
                .append("parentId", getParentId())
                .append("ruleTerms", getRuleTerms())
                .append("grade", getGrade())
                .append("oilName", getOilName())
                .append("saleAmt", getSaleAmt())
                .append("integral", getIntegral())
                .append("ruleType", getRuleType())
                .toString();
    }
}
