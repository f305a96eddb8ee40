/*
 * Describes one oil's price at one station: price id, station id and name, oil name, price and
 * update time. Station name, oil name, price and update time carry Excel column headings, the
 * update time in a 30-wide column with yyyy-MM-dd HH:mm:ss format, while the two ids have no Excel
 * annotation. The oil price mapper and service use this type as query filter, result and write
 * argument.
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
 * 油品价格实体类
 *
 */
public class StationOilPrice extends BaseEntity {
    /**
     * Fixed serialization version; changing it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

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
     * 油品价格
     */
    @Excel(name = "油品价格")
    private BigDecimal oilPrice;

    /**
     * 更新时间
     */
    @Excel(name = "更新时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date date;

    /**
     * Key of the price record; StationOilPriceAdjust carries a field of the same name and type.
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

    public BigDecimal getOilPrice() {
        return oilPrice;
    }

    public void setOilPrice(BigDecimal oilPrice) {
        this.oilPrice = oilPrice;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    @Override
    public String toString() {
        // Multi-line text of the six fields declared here in declaration order, without inherited
        // BaseEntity fields; nulls print as <null>.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("oilPriceId", getOilPriceId())
                .append("stationId", getStationId())
                .append("stationName", getStationName())
                .append("oilName", getOilName())
                .append("oilPrice", getOilPrice())
                .append("date", getDate())
                .toString();
    }
}
