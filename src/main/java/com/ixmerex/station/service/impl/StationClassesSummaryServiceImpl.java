/*
 * Exposes shift-summary records (StationClassesSummary) as a Spring service by passing every call
 * straight to StationClassesSummaryMapper, with no validation, transformation or extra logic in
 * between. Callers get exactly what the mapper returns, including its result for a missing row and
 * its int results for writes.
 */
package com.ixmerex.station.service.impl;

import com.ixmerex.station.domain.StationClassesSummary;
import com.ixmerex.station.mapper.StationClassesSummaryMapper;
import com.ixmerex.station.service.IStationClassesSummaryService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class StationClassesSummaryServiceImpl implements IStationClassesSummaryService 
{
    /**
     * Injected by Spring, and every method depends on it, so the class only works as a
     * container-managed bean; an instance created with new would have this field null.
     */
    @Autowired
    private StationClassesSummaryMapper stationClassesSummaryMapper;

    /**
     * 查询班次记录统计
     * 
     * @param id 班次记录统计ID
     * @return 班次记录统计
     */
    @Override
    public StationClassesSummary selectStationClassesSummaryById(Long id)
    {
        return stationClassesSummaryMapper.selectStationClassesSummaryById(id);
    }

    /**
     * Looks up one summary using the whole object as a filter instead of an id; what happens when
     * several rows match is left to the mapper.
     */
    @Override
    public StationClassesSummary selectStationClassesSummary(StationClassesSummary stationClassesSummary) {
        return stationClassesSummaryMapper.selectStationClassesSummary(stationClassesSummary);
    }

    /**
     * 查询班次记录统计列表
     * 
     * @param stationClassesSummary 班次记录统计
     * @return 班次记录统计
     */
    @Override
    public List<StationClassesSummary> selectStationClassesSummaryList(StationClassesSummary stationClassesSummary)
    {
        return stationClassesSummaryMapper.selectStationClassesSummaryList(stationClassesSummary);
    }

    /**
     * 新增班次记录统计
     * 
     * @param stationClassesSummary 班次记录统计
     * @return 结果
     */
    @Override
    public int insertStationClassesSummary(StationClassesSummary stationClassesSummary)
    {
        return stationClassesSummaryMapper.insertStationClassesSummary(stationClassesSummary);
    }

    /**
     * 修改班次记录统计
     * 
     * @param stationClassesSummary 班次记录统计
     * @return 结果
     */
    @Override
    public int updateStationClassesSummary(StationClassesSummary stationClassesSummary)
    {
        // Returns the mapper's count of updated rows, so 0 means no row matched and nothing
        // changed.
        return stationClassesSummaryMapper.updateStationClassesSummary(stationClassesSummary);
    }

    /**
     * 批量删除班次记录统计
     * 
     * @param ids 需要删除的班次记录统计ID
     * @return 结果
     */
    @Override
    public int deleteStationClassesSummaryByIds(Long[] ids)
    {
        // Deletes all given ids in one mapper call; an empty or null array is passed on unchecked.
        return stationClassesSummaryMapper.deleteStationClassesSummaryByIds(ids);
    }

    /**
     * 删除班次记录统计信息
     * 
     * @param id 班次记录统计ID
     * @return 结果
     */
    @Override
    public int deleteStationClassesSummaryById(Long id)
    {
        return stationClassesSummaryMapper.deleteStationClassesSummaryById(id);
    }
}
