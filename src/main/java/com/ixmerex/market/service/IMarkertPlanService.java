package com.ixmerex.market.service;

import com.ixmerex.market.domain.MarkertPlan;

import java.util.List;

/**
 * 营销计划Service接口
 *
 */
public interface IMarkertPlanService 
{
    /**
     * 查询营销计划
     *
     * @param id 营销计划ID
     * @return 营销计划
     */
    MarkertPlan selectMarkertPlanById(Long id);

    /**
     * 查询营销计划列表
     *
     * @param markertPlan 营销计划
     * @return 营销计划集合
     */
    List<MarkertPlan> selectMarkertPlanList(MarkertPlan markertPlan);

    /**
     * 新增营销计划
     *
     * @param markertPlan 营销计划
     * @return 结果
     */
    int insertMarkertPlan(MarkertPlan markertPlan);

    /**
     * 修改营销计划
     *
     * @param markertPlan 营销计划
     * @return 结果
     */
    int updateMarkertPlan(MarkertPlan markertPlan);

    /**
     * 批量删除营销计划
     *
     * @param ids 需要删除的营销计划ID
     * @return 结果
     */
    int deleteMarkertPlanByIds(Long[] ids);

    /**
     * 删除营销计划信息
     *
     * @param id 营销计划ID
     * @return 结果
     */
    int deleteMarkertPlanById(Long id);
}
