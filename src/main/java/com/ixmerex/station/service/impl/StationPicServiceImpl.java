/*
 * Spring service for station pictures that forwards lookup, list, insert, update and batch delete
 * to its mapper and returns each result as the mapper gives it, with no logic of its own.
 */
package com.ixmerex.station.service.impl;

import com.ixmerex.station.domain.StationPic;
import com.ixmerex.station.mapper.StationPicMapper;
import com.ixmerex.station.service.IStationPicService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class StationPicServiceImpl implements IStationPicService {

    /**
     * Injected by Spring; each method makes exactly one call on it.
     */
    @Autowired
    private StationPicMapper stationPicMapper;

    @Override
    public StationPic selectStationPicById(Long id) {
        return stationPicMapper.selectStationPicById(id);
    }

    @Override
    public List<StationPic> selectStationPicList(StationPic stationPic) {
        return stationPicMapper.selectStationPicList(stationPic);
    }

    @Override
    public int insertStationPic(StationPic stationPic) {
        return stationPicMapper.insertStationPic(stationPic);
    }

    @Override
    public int updateStationPic(StationPic stationPic) {
        return stationPicMapper.updateStationPic(stationPic);
    }

    @Override
    public int deleteStationPicByIds(Long[] ids) {
        // The id array is passed whole to one mapper call.
        return stationPicMapper.deleteStationPicByIds(ids);
    }
}
