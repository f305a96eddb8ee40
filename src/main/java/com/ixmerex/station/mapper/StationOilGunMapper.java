/*
 * Declares data access for oil guns: a list query filtered by a StationOilGun and an update that
 * takes one as the new values.
 */
package com.ixmerex.station.mapper;

import com.ixmerex.station.domain.StationOilGun;

import java.util.List;

/**
 * 油枪Mapper接口
 *
 */
public interface StationOilGunMapper
{
    public List<StationOilGun> selectStationOilGunList(StationOilGun stationOilGun);

    public int updateStationOilGun(StationOilGun stationOilGun);
}
