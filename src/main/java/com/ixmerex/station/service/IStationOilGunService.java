/*
 * Service contract for oil guns with the same list query and update as the oil gun mapper.
 */
package com.ixmerex.station.service;

import com.ixmerex.station.domain.StationOilGun;

import java.util.List;

/**
 * 油枪Service接口
 *
 */
public interface IStationOilGunService
{
    public List<StationOilGun> selectStationOilGunList(StationOilGun stationOilGun);

    public int updateStationOilGun(StationOilGun stationOilGun);
}
