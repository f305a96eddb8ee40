/*
 * Declares data access for price adjustments: by-id lookup, filtered list, insert, update and
 * batch delete by an id array; there is no single-id delete.
 */
package com.ixmerex.station.mapper;

import com.ixmerex.station.domain.StationOilPriceAdjust;

import java.util.List;

/**
 * 油品调价信息Mapper接口
 *
 */
public interface StationOilPriceAdjustMapper
{
    public StationOilPriceAdjust selectStationOilPriceAdjustById(Long adjustPriceId);

    /**
     * The filter and each result share the StationOilPriceAdjust type.
     */
    public List<StationOilPriceAdjust> selectStationOilPriceAdjustList(StationOilPriceAdjust stationOilPriceAdjust);

    public int insertStationOilPriceAdjust(StationOilPriceAdjust stationOilPriceAdjust);

    public int updateStationOilPriceAdjust(StationOilPriceAdjust stationOilPriceAdjust);

    public int deleteStationOilPriceAdjustByIds(Long[] adjustPriceIds);

}
