package com.ixmerex.station.mapper;

import com.ixmerex.station.domain.StationOilGun;

import java.util.List;

/**
 * 油枪Mapper接口
 *
 */
public interface StationOilGunMapper
{
    public StationOilGun selectStationOilGunById(Long oilGunId);

    public List<StationOilGun> selectStationOilGunList(StationOilGun stationOilGun);

    public int insertStationOilGun(StationOilGun stationOilGun);

    public int updateStationOilGun(StationOilGun stationOilGun);

    public int deleteStationOilGunByIds(Long[] oilGunIds);

    public int deleteStationOilGunById(Long oilGunId);
}
