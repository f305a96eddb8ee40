/*
 * Service contract for payment-setting pictures: by-id lookup, filtered list, insert, update and
 * batch delete by ids; it has no counterpart of the mapper's object-based delete.
 */
package com.ixmerex.station.service;

import com.ixmerex.station.domain.StationPic;

import java.util.List;

/**
 * 油站支付管理图片Service接口
 */
public interface IStationPicService {
    public StationPic selectStationPicById(Long id);

    public List<StationPic> selectStationPicList(StationPic stationPic);

    public int insertStationPic(StationPic stationPic);

    public int updateStationPic(StationPic stationPic);

    public int deleteStationPicByIds(Long[] ids);

}
