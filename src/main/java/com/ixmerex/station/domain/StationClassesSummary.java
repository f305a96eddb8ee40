/*
 * Holds one shift record of a station: shift number, station id and name, oil name, shift amount
 * and the shift's start and end times. It is filled and read through plain setters and getters and
 * serves as the filter and result type of the shift summary mapper and service, on top of the
 * fields it inherits from BaseEntity. Both time fields serialize to JSON as yyyy-MM-dd HH:mm:ss
 * text.
 */
package com.ixmerex.station.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ixmerex.common.core.domain.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 班次记录统计对象
 */
public class StationClassesSummary extends BaseEntity {
    /**
     * Fixed serialization version; changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    private Long id;

    /** 班次号 */
    private String classNo;

    /**
     * The station id and stationName below are set separately, and nothing in this class keeps the
     * two in step.
     */
    private Long stationId;

    private String stationName;

    /** 油品名称 */
    private String oilName;

    /** 班次金额 */
    private BigDecimal amt;

    /** 班次开始时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date classStartTime;

    /** 班次结束时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date classEndTime;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setClassNo(String classNo) {
        this.classNo = classNo;
    }

    public String getClassNo() {
        return classNo;
    }

    public void setStationId(Long stationId) {
        this.stationId = stationId;
    }

    public Long getStationId() {
        return stationId;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStationName() {
        return stationName;
    }

    public void setOilName(String oilName) {
        this.oilName = oilName;
    }

    public String getOilName() {
        return oilName;
    }

    public void setAmt(BigDecimal amt) {
        this.amt = amt;
    }

    public BigDecimal getAmt() {
        return amt;
    }

    public void setClassStartTime(Date classStartTime) {
        this.classStartTime = classStartTime;
    }

    public Date getClassStartTime() {
        return classStartTime;
    }

    public void setClassEndTime(Date classEndTime) {
        this.classEndTime = classEndTime;
    }

    public Date getClassEndTime() {
        return classEndTime;
    }
}
