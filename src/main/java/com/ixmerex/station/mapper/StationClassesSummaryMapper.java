/*
 * Declares data access for shift records: lookup by id, filtered list, single-record filtered
 * select, insert, update, and delete by one id or by an id array.
 */
package com.ixmerex.station.mapper;

import com.ixmerex.station.domain.StationClassesSummary;

import java.util.List;

/**
 * 班次记录统计Mapper接口
 */
public interface StationClassesSummaryMapper {
    public StationClassesSummary selectStationClassesSummaryById(Long id);

    public List<StationClassesSummary> selectStationClassesSummaryList(StationClassesSummary stationClassesSummary);

    public int insertStationClassesSummary(StationClassesSummary stationClassesSummary);

    public int updateStationClassesSummary(StationClassesSummary stationClassesSummary);

    public int deleteStationClassesSummaryByIds(Long[] ids);

    public int deleteStationClassesSummaryById(Long id);

    /**
     * Takes the same filter type as the list query but returns a single object instead of a list.
     */
    public StationClassesSummary selectStationClassesSummary(StationClassesSummary stationClassesSummary);
}
