/*
 * Declares data access for station employees: by-id lookup, filtered list, insert, update and
 * batch delete by an id array, without a single-id delete.
 */
package com.ixmerex.station.mapper;

import com.ixmerex.station.domain.StationPersonnel;

import java.util.List;

/**
 * 油站员工信息Mapper接口
 */
public interface StationPersonnelMapper {
    public StationPersonnel selectStationPersonnelById(Long personnelId);

    public List<StationPersonnel> selectStationPersonnelList(StationPersonnel stationPersonnel);

    public int insertStationPersonnel(StationPersonnel stationPersonnel);

    public int updateStationPersonnel(StationPersonnel stationPersonnel);

    public int deleteStationPersonnelByIds(Long[] personnelIds);

}
