/*
 * Spring service for station personnel that forwards lookup by id, list, insert, update and batch
 * delete to its mapper one to one. Each method returns the mapper's value untouched, so any
 * filtering or rules live in the mapper and its queries.
 */
package com.ixmerex.station.service.impl;

import com.ixmerex.station.domain.StationPersonnel;
import com.ixmerex.station.mapper.StationPersonnelMapper;
import com.ixmerex.station.service.IStationPersonnelService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class StationPersonnelServiceImpl implements IStationPersonnelService {

    /**
     * Injected by Spring; it is the only dependency, and every method calls it once.
     */
    @Autowired
    private StationPersonnelMapper stationPersonnelMapper;

    @Override
    public StationPersonnel selectStationPersonnelById(Long personnelId) {
        return stationPersonnelMapper.selectStationPersonnelById(personnelId);
    }

    @Override
    public List<StationPersonnel> selectStationPersonnelList(StationPersonnel stationPersonnel) {
        // The personnel object is passed through as the mapper's query argument.
        return stationPersonnelMapper.selectStationPersonnelList(stationPersonnel);
    }

    @Override
    public int insertStationPersonnel(StationPersonnel stationPersonnel) {
        return stationPersonnelMapper.insertStationPersonnel(stationPersonnel);
    }

    @Override
    public int updateStationPersonnel(StationPersonnel stationPersonnel) {
        return stationPersonnelMapper.updateStationPersonnel(stationPersonnel);
    }

    @Override
    public int deleteStationPersonnelByIds(Long[] personnelIds) {
        // All ids go to the mapper in a single call rather than one delete per id.
        return stationPersonnelMapper.deleteStationPersonnelByIds(personnelIds);
    }
}
