/*
 * Spring service for oil price adjustment records that passes each lookup, list, insert, update
 * and batch delete straight to its mapper and returns the mapper's result unchanged. No method
 * adds validation or transformation, so callers get exactly what the mapper gives, including null
 * from the id lookup if the mapper returns null.
 */
package com.ixmerex.station.service.impl;

import com.ixmerex.station.domain.StationOilPriceAdjust;
import com.ixmerex.station.mapper.StationOilPriceAdjustMapper;
import com.ixmerex.station.service.IStationOilPriceAdjustService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 油品调价信息Service业务层处理
 *
 */
@Service
public class StationOilPriceAdjustServiceImpl implements IStationOilPriceAdjustService
{
    /**
     * Injected by Spring and shared by all five methods.
     */
    @Autowired
    private StationOilPriceAdjustMapper stationOilPriceAdjustMapper;

    @Override
    public StationOilPriceAdjust selectStationOilPriceAdjustById(Long adjustPriceId)
    {
        return stationOilPriceAdjustMapper.selectStationOilPriceAdjustById(adjustPriceId);
    }

    @Override
    public List<StationOilPriceAdjust> selectStationOilPriceAdjustList(StationOilPriceAdjust stationOilPriceAdjust)
    {
        // The passed record goes to the mapper as its query argument.
        return stationOilPriceAdjustMapper.selectStationOilPriceAdjustList(stationOilPriceAdjust);
    }

    @Override
    public int insertStationOilPriceAdjust(StationOilPriceAdjust stationOilPriceAdjust)
    {
        return stationOilPriceAdjustMapper.insertStationOilPriceAdjust(stationOilPriceAdjust);
    }

    @Override
    public int updateStationOilPriceAdjust(StationOilPriceAdjust stationOilPriceAdjust)
    {
        return stationOilPriceAdjustMapper.updateStationOilPriceAdjust(stationOilPriceAdjust);
    }

    @Override
    public int deleteStationOilPriceAdjustByIds(Long[] adjustPriceIds)
    {
        // The whole id array goes to the mapper in one call; an empty or null array is handed on
        // as given.
        return stationOilPriceAdjustMapper.deleteStationOilPriceAdjustByIds(adjustPriceIds);
    }
}
