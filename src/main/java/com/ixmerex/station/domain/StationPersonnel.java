/*
 * Holds one station employee: id, name, phone, station id and station name. Name, phone and
 * station name carry Excel column headings, while the two ids have none; the personnel mapper and
 * service use the type as filter, result and write argument.
 */
package com.ixmerex.station.domain;

import com.ixmerex.common.annotation.Excel;
import com.ixmerex.common.core.domain.BaseEntity;

/**
 * 油站员工信息对象
 */
public class StationPersonnel extends BaseEntity {
    private static final long serialVersionUID = 1L;

    private Long personnelId;

    /** 员工姓名 */
    @Excel(name = "员工姓名")
    private String personnelName;

    /** 联系电话 */
    @Excel(name = "联系电话")
    private String personnelPhone;

    private Long stationId;

    /**
     * The station name sits beside stationId as a separate value; setting one does not change the
     * other.
     */
    @Excel(name = "油站名称")
    private String stationName;

    public void setPersonnelId(Long personnelId) {
        this.personnelId = personnelId;
    }

    public Long getPersonnelId() {
        return personnelId;
    }

    public void setPersonnelName(String personnelName) {
        this.personnelName = personnelName;
    }

    public String getPersonnelName() {
        return personnelName;
    }

    /**
     * The phone is stored as text, so leading zeros and separators stay exactly as given.
     */
    public void setPersonnelPhone(String personnelPhone) {
        this.personnelPhone = personnelPhone;
    }

    public String getPersonnelPhone() {
        return personnelPhone;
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
}
