/*
 * Carries one coupon between the coupon endpoints, the service and the Excel exporter, with
 * BaseEntity as its base type. Most fields are @Excel columns, but couponId is not, so exports
 * carry no id. Coded fields are stored as strings and mapped to labels on export, and the validity
 * date is read and written in JSON as a day without time.
 */
package com.ixmerex.market.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ixmerex.common.annotation.Excel;
import com.ixmerex.common.core.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 优惠劵管理对象 market_coupon
 */
public class MarketCoupon extends BaseEntity
{
    /**
     * Serialization version of the class; changing it makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Identifier used by the get, edit and delete endpoints, and left out of the export.
     */
    private Long couponId;

    /** 油站编码 */
    @Excel(name = "油站编码")
    private String stationNo;

    /** 油站名称 */
    @Excel(name = "油站名称")
    private String stationName;

    /** 优惠卷名称 */
    @Excel(name = "优惠卷名称")
    private String couponName;

    /** 优惠劵规则 */
    @Excel(name = "优惠劵规则")
    private String couponRule;

    /** 优惠类型 */
    @Excel(name = "优惠类型",readConverterExp = "0=满减,1=立减,2=直降")
    private String couponType;

    /** 优惠金额 */
    @Excel(name = "优惠金额")
    private Long couponAmt;

    /** 满减金额 */
    @Excel(name = "满减金额")
    private Long couponReulAmt;

    /** 优惠油品 */
    @Excel(name = "优惠油品",readConverterExp = "0=汽油,1=柴油")
    private String couponOil;

    /** 有效期 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "有效期", width = 30, dateFormat = "yyyy-MM-dd")
    private Date validityDate;

    public void setCouponId(Long couponId)
    {
        this.couponId = couponId;
    }

    public Long getCouponId() 
    {
        return couponId;
    }

    public void setStationNo(String stationNo)
    {
        this.stationNo = stationNo;
    }

    public String getStationNo()
    {
        return stationNo;
    }

    public void setStationName(String stationName)
    {
        this.stationName = stationName;
    }

    public String getStationName()
    {
        return stationName;
    }

    public void setCouponName(String couponName)
    {
        this.couponName = couponName;
    }

    public String getCouponName()
    {
        return couponName;
    }

    public void setCouponRule(String couponRule)
    {
        this.couponRule = couponRule;
    }

    public String getCouponRule()
    {
        return couponRule;
    }

    /**
     * Code string; export shows "0" as full reduction, "1" as instant reduction and "2" as direct
     * price cut, and any other code is shown as stored.
     */
    public void setCouponType(String couponType)
    {
        this.couponType = couponType;
    }

    public String getCouponType()
    {
        return couponType;
    }

    /**
     * Held as a whole-number Long, so fractional amounts cannot be stored; null means unset.
     */
    public void setCouponAmt(Long couponAmt)
    {
        this.couponAmt = couponAmt;
    }

    public Long getCouponAmt()
    {
        return couponAmt;
    }

    /**
     * Labelled in the export as the full-reduction amount, and held as a whole-number Long like
     * couponAmt.
     */
    public void setCouponReulAmt(Long couponReulAmt)
    {
        this.couponReulAmt = couponReulAmt;
    }

    public Long getCouponReulAmt()
    {
        return couponReulAmt;
    }

    /**
     * Export shows "0" as gasoline and "1" as diesel.
     */
    public void setCouponOil(String couponOil)
    {
        this.couponOil = couponOil;
    }

    public String getCouponOil()
    {
        return couponOil;
    }

    /**
     * Jackson parses and formats this value with yyyy-MM-dd, so JSON carries no time part; the
     * export uses the same pattern in a column 30 wide.
     */
    public void setValidityDate(Date validityDate)
    {
        this.validityDate = validityDate;
    }

    public Date getValidityDate()
    {
        return validityDate;
    }

    /**
     * Lists, in MULTI_LINE_STYLE, every field this class declares and none inherited from
     * BaseEntity.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("couponId", getCouponId())
            .append("stationNo", getStationNo())
            .append("stationName", getStationName())
            .append("couponName", getCouponName())
            .append("couponRule", getCouponRule())
            .append("couponType", getCouponType())
            .append("couponAmt", getCouponAmt())
            .append("couponReulAmt", getCouponReulAmt())
            .append("couponOil", getCouponOil())
            .append("validityDate", getValidityDate())
            .toString();
    }
}
