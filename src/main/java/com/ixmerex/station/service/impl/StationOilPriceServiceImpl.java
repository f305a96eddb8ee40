/*
 * Serves oil-price records for stations by forwarding each call unchanged to
 * StationOilPriceMapper; the class holds no state besides that injected mapper and adds no checks.
 * Besides the usual lookup, list, insert, update and delete operations, it offers two more list
 * queries driven by a StationOilPrice filter object.
 */
package com.ixmerex.station.service.impl;

import com.ixmerex.station.domain.StationOilPrice;
import com.ixmerex.station.mapper.StationOilPriceMapper;
import com.ixmerex.station.service.IStationOilPriceService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class StationOilPriceServiceImpl implements IStationOilPriceService
{
    @Autowired
    private StationOilPriceMapper stationOilPriceMapper;

    /**
     * 查询油价信息
     * 
     * @param oilPriceId 油价信息ID
     * @return 油价信息
     */
    @Override
    public StationOilPrice selectStationOilPriceById(Long oilPriceId)
    {
        return stationOilPriceMapper.selectStationOilPriceById(oilPriceId);
    }

    /**
     * 查询油价信息列表
     * 
     * @param stationOilPrice 油价信息
     * @return 油价信息
     */
    @Override
    public List<StationOilPrice> selectStationOilPriceList(StationOilPrice stationOilPrice)
    {
        return stationOilPriceMapper.selectStationOilPriceList(stationOilPrice);
    }

    /**
     * 新增油价信息
     * 
     * @param stationOilPrice 油价信息
     * @return 结果
     */
    @Override
    public int insertStationOilPrice(StationOilPrice stationOilPrice)
    {
        return stationOilPriceMapper.insertStationOilPrice(stationOilPrice);
    }

    /**
     * 修改油价信息
     * 
     * @param stationOilPrice 油价信息
     * @return 结果
     */
    @Override
    public int updateStationOilPrice(StationOilPrice stationOilPrice)
    {
        // Write methods return the mapper's int result as is, so callers must read a 0 as no row
        // affected.
        return stationOilPriceMapper.updateStationOilPrice(stationOilPrice);
    }

    /**
     * 批量删除油价信息
     * 
     * @param oilPriceIds 需要删除的油价信息ID
     * @return 结果
     */
    @Override
    public int deleteStationOilPriceByIds(Long[] oilPriceIds)
    {
        return stationOilPriceMapper.deleteStationOilPriceByIds(oilPriceIds);
    }

    /**
     * 删除油价信息信息
     * 
     * @param oilPriceId 油价信息ID
     * @return 结果
     */
    @Override
    public int deleteStationOilPriceById(Long oilPriceId)
    {
        return stationOilPriceMapper.deleteStationOilPriceById(oilPriceId);
    }

    /**
     * Takes the same filter type as selectStationOilPriceList but runs a separate mapper query, so
     * its result set can differ from the plain list.
     */
    @Override
    public List<StationOilPrice> oilNameInfo(StationOilPrice stationOilPrice) {
        return stationOilPriceMapper.oilNameInfo(stationOilPrice);
    }

    /**
     * Another filtered list query, also separate from selectStationOilPriceList; which of the
     * three lists a caller gets depends on the mapper statement behind each.
     */
    @Override
    public List<StationOilPrice> selectOilPriceList(StationOilPrice stationOilPrice) {
        return stationOilPriceMapper.selectOilPriceList(stationOilPrice);
    }
}
