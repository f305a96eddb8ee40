/*
 * Spring service for oil guns that hands listing and updating straight to the mapper and returns
 * its result unchanged. The injected mapper is its only state.
 */
package com.ixmerex.station.service.impl;

import com.ixmerex.station.domain.StationOilGun;
import com.ixmerex.station.mapper.StationOilGunMapper;
import com.ixmerex.station.service.IStationOilGunService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 油枪Service业务层处理
 *
 */
@Service
public class StationOilGunServiceImpl implements IStationOilGunService
{
    /**
     * Injected by Spring; both methods delegate to this mapper and add no checks of their own.
     */
    @Autowired
    private StationOilGunMapper stationOilGunMapper;

    @Override
    public List<StationOilGun> selectStationOilGunList(StationOilGun stationOilGun)
    {
        return stationOilGunMapper.selectStationOilGunList(stationOilGun);
    }

    /**
     * Returns whatever int the mapper reports for the update.
     */
    @Override
    public int updateStationOilGun(StationOilGun stationOilGun)
    {
        return stationOilGunMapper.updateStationOilGun(stationOilGun);
    }
}
