/*
 * Records one price adjustment for an oil at a station: the adjustment id, the id of the price
 * record it refers to, station id and name, oil name, the adjusted price, when the adjustment was
 * made, a take-effect flag and time, the operator and a status. Every field except the three ids
 * carries an Excel column heading, and both times serialize to JSON and export as yyyy-MM-dd
 * HH:mm:ss. The adjustment mapper and service use it as filter, result and write argument.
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
 * 油品调价信息实体类
 *
 */
public class StationOilPriceAdjust extends BaseEntity {
    /**
     * Fixed serialization version; changing it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 调价ID
     */
    private Long adjustPriceId;

    /**
     * 油价ID
     */
    private Long oilPriceId;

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
     * 油品名称
     */
    @Excel(name = "油品名称")
    private String oilName;

    /**
     * 调整后价格
     */
    @Excel(name = "调整后价格")
    private BigDecimal oilAdjustPrice;

    /**
     * 调价时间
     */
    @Excel(name = "调价时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date adjustDate;

    /**
     * 是否立即生效
     */
    @Excel(name = "是否立即生效")
    private String takeEffectStatus;

    /**
     * 生效时间
     */
    @Excel(name = "生效时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date takeEffectDate;

    /**
     * 调价人
     */
    @Excel(name = "调价人")
    private String operator;

    /**
     * 状态
     */
    @Excel(name = "状态")
    private String status;

    public Long getAdjustPriceId() {
        return adjustPriceId;
    }

    public void setAdjustPriceId(Long adjustPriceId) {
        this.adjustPriceId = adjustPriceId;
    }

    /**
     * Holds only the id of the related price record, not a StationOilPrice object, so reading that
     * record's current price needs a separate lookup.
     */
    public Long getOilPriceId() {
        return oilPriceId;
    }

    public void setOilPriceId(Long oilPriceId) {
        this.oilPriceId = oilPriceId;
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

    public String getOilName() {
        return oilName;
    }

    public void setOilName(String oilName) {
        this.oilName = oilName;
    }

    /**
     * The adjusted price is a BigDecimal; 7.2 and 7.20 are unequal under equals but compareTo
     * returns 0, so compare with compareTo.
     */
    public BigDecimal getOilAdjustPrice() {
        return oilAdjustPrice;
    }

    public void setOilAdjustPrice(BigDecimal oilAdjustPrice) {
        this.oilAdjustPrice = oilAdjustPrice;
    }

    public Date getAdjustDate() {
        return adjustDate;
    }

    public void setAdjustDate(Date adjustDate) {
        this.adjustDate = adjustDate;
    }

    /**
     * Kept as free text, and this class does not check it against takeEffectDate, so the flag and
     * the time can disagree.
     */
    public String getTakeEffectStatus() {
        return takeEffectStatus;
    }

    public void setTakeEffectStatus(String takeEffectStatus) {
        this.takeEffectStatus = takeEffectStatus;
    }

    /**
     * No order between adjustDate and takeEffectDate is enforced here; either may be null or
     * earlier than the other.
     */
    public Date getTakeEffectDate() {
        return takeEffectDate;
    }

    public void setTakeEffectDate(Date takeEffectDate) {
        this.takeEffectDate = takeEffectDate;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Status is plain text with no set of allowed values in this class.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Multi-line text of the eleven fields declared here in declaration order, without
        // inherited BaseEntity fields; nulls print as <null>.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("adjustPriceId", getAdjustPriceId())
                .append("oilPriceId", getOilPriceId())
                .append("stationId", getStationId())
                .append("stationName", getStationName())
                .append("oilName", getOilName())
                .append("oilAdjustPrice", getOilAdjustPrice())
                .append("adjustDate", getAdjustDate())
                .append("takeEffectStatus", getTakeEffectStatus())
                .append("takeEffectDate", getTakeEffectDate())
                .append("operator", getOperator())
                .append("status", getStatus())
                .toString();
    }
}
