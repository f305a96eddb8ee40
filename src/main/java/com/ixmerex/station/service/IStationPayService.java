/*
 * Service contract for station payment settings: the six mapper operations plus
 * selectStationPayOne.
 */
package com.ixmerex.station.service;

import com.ixmerex.station.domain.StationPay;

import java.util.List;

/**
 * 门店支付信息Service接口
 */
public interface IStationPayService {
    public StationPay selectStationPayById(Long payId);

    public List<StationPay> selectStationPayList(StationPay stationPay);

    public int insertStationPay(StationPay stationPay);

    public int updateStationPay(StationPay stationPay);

    public int deleteStationPayByIds(Long[] payIds);

    public int deleteStationPayById(Long payId);

    /**
     * Returns a single StationPay for a filter object, while selectStationPayList returns a list
     * for the same filter type.
     */
    public StationPay selectStationPayOne(StationPay stationPay);
}
