package com.ixmerex.market.service.impl;

import com.ixmerex.market.domain.MarkertPlan;
import com.ixmerex.market.mapper.MarkertPlanMapper;
import com.ixmerex.market.service.IMarkertPlanService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 营销计划Service业务层处理
 *
 */
@Service
public class MarkertPlanServiceImpl implements IMarkertPlanService 
{
    @Autowired
    private MarkertPlanMapper markertPlanMapper;

    /**
     * 查询营销计划
     *
     * @param id 营销计划ID
     * @return 营销计划
     */
    @Override
    public MarkertPlan selectMarkertPlanById(Long id)
    {
        return markertPlanMapper.selectMarkertPlanById(id);
    }

    /**
     * 查询营销计划列表
     *
     * @param markertPlan 营销计划
     * @return 营销计划
     */
    @Override
    public List<MarkertPlan> selectMarkertPlanList(MarkertPlan markertPlan)
    {
        return markertPlanMapper.selectMarkertPlanList(markertPlan);
    }

    /**
     * 新增营销计划
     *
     * @param markertPlan 营销计划
     * @return 结果
     */
    @Override
    public int insertMarkertPlan(MarkertPlan markertPlan)
    {
        return markertPlanMapper.insertMarkertPlan(markertPlan);
    }

    /**
     * 修改营销计划
     *
     * @param markertPlan 营销计划
     * @return 结果
     */
    @Override
    public int updateMarkertPlan(MarkertPlan markertPlan)
    {
        return markertPlanMapper.updateMarkertPlan(markertPlan);
    }

    /**
     * 批量删除营销计划
     *
     * @param ids 需要删除的营销计划ID
     * @return 结果
     */
    @Override
    public int deleteMarkertPlanByIds(Long[] ids)
    {
        return markertPlanMapper.deleteMarkertPlanByIds(ids);
    }

    /**
     * 删除营销计划信息
     *
     * @param id 营销计划ID
     * @return 结果
     */
    @Override
    public int deleteMarkertPlanById(Long id)
    {
        return markertPlanMapper.deleteMarkertPlanById(id);
    }
}
