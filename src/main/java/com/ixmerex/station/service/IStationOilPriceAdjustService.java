/*
 * Service contract for price adjustments with the same five methods as the adjustment mapper:
 * by-id lookup, filtered list, insert, update and delete by an id array.
 */
package com.ixmerex.station.service;

import com.ixmerex.station.domain.StationOilPriceAdjust;

import java.util.List;

/**
 * 油品调价信息Service接口
 *
 */
public interface IStationOilPriceAdjustService
{
    public StationOilPriceAdjust selectStationOilPriceAdjustById(Long adjustPriceId);

    public List<StationOilPriceAdjust> selectStationOilPriceAdjustList(StationOilPriceAdjust stationOilPriceAdjust);

    public int insertStationOilPriceAdjust(StationOilPriceAdjust stationOilPriceAdjust);

    public int updateStationOilPriceAdjust(StationOilPriceAdjust stationOilPriceAdjust);

    public int deleteStationOilPriceAdjustByIds(Long[] adjustPriceIds);

}
