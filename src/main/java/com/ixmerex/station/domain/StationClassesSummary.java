package com.ixmerex.station.domain;

import com.ixmerex.common.core.domain.BaseEntity;

/**
 * 班次记录统计对象
 */
public class StationClassesSummary extends BaseEntity {
    private static final long serialVersionUID = 1L;

    private Long id;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }
}
