package com.ixmerex.integral.service;

import com.ixmerex.integral.domain.IntegralRuleDetail;

import java.util.List;

/**
 * 积分规则明细Service接口
 *
 */
public interface IIntegralRuleDetailService 
{
    /**
     * 查询积分规则明细
     * 
     * @param id 积分规则明细主键
     * @return 积分规则明细
     */
    public IntegralRuleDetail selectIntegralRuleDetailById(Long id);

    /**
     * 查询积分规则明细列表
     * 
     * @param integralRuleDetail 积分规则明细
     * @return 积分规则明细集合
     */
    public List<IntegralRuleDetail> selectIntegralRuleDetailList(IntegralRuleDetail integralRuleDetail);

    /**
     * 新增积分规则明细
     * 
     * @param integralRuleDetail 积分规则明细
     * @return 结果
     */
    public int insertIntegralRuleDetail(IntegralRuleDetail integralRuleDetail);

    /**
     * 修改积分规则明细
     * 
     * @param integralRuleDetail 积分规则明细
     * @return 结果
     */
    public int updateIntegralRuleDetail(IntegralRuleDetail integralRuleDetail);

    /**
     * 批量删除积分规则明细
     * 
     * @param ids 需要删除的积分规则明细主键集合
     * @return 结果
     */
    public int deleteIntegralRuleDetailByIds(Long[] ids);

    /**
     * 删除积分规则明细信息
     * 
     * @param id 积分规则明细主键
     * @return 结果
     */
    public int deleteIntegralRuleDetailById(Long id);
}
