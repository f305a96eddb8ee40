/*
 * Carries one stored-value member card row and doubles as the query argument for the card service
 * and mapper. Callers set stationId, strSql and the paging fields as inputs, and the list, sum and
 * total methods of CustomerElectronicCardServiceImpl pass the whole object to the mapper and
 * return objects of this same type. selectCardPage sets pageNum and pageSize to null on the object
 * it receives, so an instance reused across the paged query and the count query keeps the cleared
 * values.
 */
package com.ixmerex.customer.domain;

import com.ixmerex.common.annotation.Excel;
import com.ixmerex.common.core.domain.BaseEntity;

import java.math.BigDecimal;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 客户电子会员卡（储蓄卡）对象
 */
public class CustomerElectronicCard extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 油站id */
    private Long stationId;

    /** 油站名称 */
    @Excel(name = "油站名称")
    private String stationName;

    /** 油站id串 */
    private String strSql;

    /** 会员编号 */
    @Excel(name = "会员编号")
    private String customerNo;

    /** 客户姓名 */
    @Excel(name = "客户姓名")
    private String customerName;

    /** 手机号 */
    @Excel(name = "手机号")
    private String mobilePhone;

    /** 卡油品类型 */
    @Excel(name = "卡油品类型")
    private String cardOilsType;

    /** 余额 */
    @Excel(name = "余额")
    private BigDecimal amt;

    /** 累计充值金额 */
    @Excel(name = "累计充值金额")
    private BigDecimal rechargeAmt;

    /** 累计消费金额 */
    @Excel(name = "累计消费金额")
    private BigDecimal consumptionAmt;

    /** 会员数 */
    private Long memberCount;

    /** 页码 */
    private Integer pageNum;

    /** 每页条数 */
    private Integer pageSize;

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

    /**
     * The string is only stored and read back here; how it is applied is up to the mapper that
     * receives this object.
     */
    public void setStrSql(String strSql)
    {
        this.strSql = strSql;
    }

    public String getStrSql()
    {
        return strSql;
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

    public String getMobilePhone()
    {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone)
    {
        this.mobilePhone = mobilePhone;
    }

    public String getCardOilsType()
    {
        return cardOilsType;
    }

    public void setCardOilsType(String cardOilsType)
    {
        this.cardOilsType = cardOilsType;
    }

    /**
     * The balance and the two running totals are BigDecimal and stay null until set, so callers
     * that sum them must check for null before calling add.
     */
    public BigDecimal getAmt()
    {
        return amt;
    }

    public void setAmt(BigDecimal amt)
    {
        this.amt = amt;
    }

    public BigDecimal getRechargeAmt()
    {
        return rechargeAmt;
    }

    public void setRechargeAmt(BigDecimal rechargeAmt)
    {
        this.rechargeAmt = rechargeAmt;
    }

    public BigDecimal getConsumptionAmt()
    {
        return consumptionAmt;
    }

    public void setConsumptionAmt(BigDecimal consumptionAmt)
    {
        this.consumptionAmt = consumptionAmt;
    }

    public Long getMemberCount()
    {
        return memberCount;
    }

    public void setMemberCount(Long memberCount)
    {
        this.memberCount = memberCount;
    }

    /**
     * Paging input read by the card queries; CustomerElectronicCardServiceImpl.selectCardPage sets
     * this and pageSize to null on the same instance before it runs its query.
     */
    public Integer getPageNum()
    {
        return pageNum;
    }

    public void setPageNum(Integer pageNum)
    {
        this.pageNum = pageNum;
    }

    public Integer getPageSize()
    {
        return pageSize;
    }

    public void setPageSize(Integer pageSize)
    {
        this.pageSize = pageSize;
    }

    /**
     * Prints only id, stationId, stationName and strSql; customer details, phone number and
     * amounts are left out of the output.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("stationId", getStationId())
            .append("stationName", getStationName())
            .append("strSql", getStrSql())
            .toString();
    }
}
