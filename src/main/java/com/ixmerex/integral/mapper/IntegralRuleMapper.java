package com.ixmerex.integral.mapper;

import com.ixmerex.integral.domain.IntegralRule;

import java.util.List;

/**
 * 积分规则Mapper接口
 *
 */
public interface IntegralRuleMapper 
{
    /**
     * 查询积分规则
     * 
     * @param id 积分规则主键
     * @return 积分规则
     */
    public IntegralRule selectIntegralRuleById(Long id);

    /**
     * 查询积分规则列表
     * 
     * @param integralRule 积分规则
     * @return 积分规则集合
     */
    public List<IntegralRule> selectIntegralRuleList(IntegralRule integralRule);

    /**
     * 新增积分规则
     * 
     * @param integralRule 积分规则
     * @return 结果
     */
    public int insertIntegralRule(IntegralRule integralRule);

    /**
     * 修改积分规则
     * 
     * @param integralRule 积分规则
     * @return 结果
     */
    public int updateIntegralRule(IntegralRule integralRule);

    /**
     * 删除积分规则
     * 
     * @param id 积分规则主键
     * @return 结果
     */
    public int deleteIntegralRuleById(Long id);

    /**
     * 批量删除积分规则
     * 
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteIntegralRuleByIds(Long[] ids);

    /**
     * 查询一条积分规则
     */
    IntegralRule selectIntegralRule(IntegralRule entity);

    /**
     * 查询详细信息
     */
    List<IntegralRule> listRuleInfo(IntegralRule rule);
}
