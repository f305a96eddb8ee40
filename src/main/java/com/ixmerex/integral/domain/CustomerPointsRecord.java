/*
 * Holds one entry of a customer's points activity: the customer's identifiers, a record type
 * string, a Long amount and the station. It is a plain bean whose setters store values unchanged,
 * plus a toString that also prints the inherited creation time.
 */
package com.ixmerex.integral.domain;

import com.ixmerex.common.annotation.Excel;
import com.ixmerex.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 会员积分记录对象
 *
 */
public class CustomerPointsRecord extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    private Long id;

    /** 微信用户唯一标识 */
    @Excel(name = "微信用户唯一标识")
    private String unionId;

    /** 客户名称 */
    @Excel(name = "客户名称")
    private String customerName;

    /** 积分记录类型：-，消耗； +，增加； */
    @Excel(name = "积分记录类型：-，消耗； +，增加；")
    private String recordType;

    /** 消耗或增加积分 */
    @Excel(name = "消耗或增加积分")
    private Long integral;

    /** 油站ID */
    @Excel(name = "油站ID")
    private Long stationId;

    /** 油站名称 */
    @Excel(name = "油站名称")
    private String stationName;

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }
    public void setUnionId(String unionId)
    {
        this.unionId = unionId;
    }

    public String getUnionId()
    {
        return unionId;
    }
    public void setCustomerName(String customerName)
    {
        this.customerName = customerName;
    }

    public String getCustomerName()
    {
        return customerName;
    }
    public void setRecordType(String recordType)
    {
        this.recordType = recordType;
    }

    public String getRecordType()
    {
        return recordType;
    }
    /**
     * Takes any Long, including null or negative values, and this class never checks it against
     * recordType; the two are set independently.
     */
    public void setIntegral(Long integral)
    {
        this.integral = integral;
    }

    public Long getIntegral()
    {
        return integral;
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
     * getCreateTime is not declared in this class, so it comes from BaseEntity; its value is
     * printed between integral and stationId, and a null shows as <null>.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
                .append("id", getId())
                .append("unionId", getUnionId())
                .append("customerName", getCustomerName())
                .append("recordType", getRecordType())
                .append("integral", getIntegral())
                .append("createTime", getCreateTime())
                .append("stationId", getStationId())
                .append("stationName", getStationName())
                .toString();
    }
}
