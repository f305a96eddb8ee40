package com.ixmerex.station.domain;

import com.ixmerex.common.core.domain.BaseEntity;

/**
 * 油站员工信息对象
 */
public class StationPersonnel extends BaseEntity {
    private static final long serialVersionUID = 1L;

    private Long personnelId;
    private Long stationId;

    public void setPersonnelId(Long personnelId) {
        this.personnelId = personnelId;
    }

    public Long getPersonnelId() {
        return personnelId;
    }

    public void setStationId(Long stationId) {
        this.stationId = stationId;
    }

    public Long getStationId() {
        return stationId;
    }
}
