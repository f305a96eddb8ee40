/*
 * Declares data access for station payment settings: by-id lookup, filtered list, insert, update,
 * and delete by one id or by an id array.
 */
package com.ixmerex.station.mapper;

import com.ixmerex.station.domain.StationPay;

import java.util.List;

/**
 * 门店支付信息Mapper接口
 */
public interface StationPayMapper {
    public StationPay selectStationPayById(Long payId);

    public List<StationPay> selectStationPayList(StationPay stationPay);

    public int insertStationPay(StationPay stationPay);

    public int updateStationPay(StationPay stationPay);

    public int deleteStationPayByIds(Long[] payIds);

    public int deleteStationPayById(Long payId);
}
