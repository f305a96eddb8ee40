/*
 * Service contract for oil prices that repeats each of the eight oil price mapper methods with the
 * same signatures, including the extra list queries selectOilPriceList and oilNameInfo.
 */
package com.ixmerex.station.service;

import com.ixmerex.station.domain.StationOilPrice;

import java.util.List;

/**
 * 油品价格Service接口
 *
 */
public interface IStationOilPriceService
{
    public StationOilPrice selectStationOilPriceById(Long oilPriceId);

    public List<StationOilPrice> selectStationOilPriceList(StationOilPrice stationOilPrice);

    public int insertStationOilPrice(StationOilPrice stationOilPrice);

    public int updateStationOilPrice(StationOilPrice stationOilPrice);

    public int deleteStationOilPriceByIds(Long[] oilPriceIds);

    public int deleteStationOilPriceById(Long oilPriceId);

    public List<StationOilPrice> selectOilPriceList(StationOilPrice stationOilPrice);

    public List<StationOilPrice> oilNameInfo(StationOilPrice stationOilPrice);
}
