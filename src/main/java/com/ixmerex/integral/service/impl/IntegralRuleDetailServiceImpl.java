/*
 * Spring service giving direct create, read, update and delete access to points rule detail rows
 * through IntegralRuleDetailMapper. Each method is one mapper call with no added logic. The rule
 * service reads and writes the same rows through the mapper itself, together with the oil-name
 * dictionary lookup, instead of calling this class.
 */
package com.ixmerex.integral.service.impl;

import com.ixmerex.integral.domain.IntegralRuleDetail;
import com.ixmerex.integral.mapper.IntegralRuleDetailMapper;
import com.ixmerex.integral.service.IIntegralRuleDetailService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 积分规则详细信息Service业务层处理
 * 
 */
@Service
public class IntegralRuleDetailServiceImpl implements IIntegralRuleDetailService
{
    /**
     * Injected by Spring and used by every method; this class keeps no other state.
     */
    @Autowired
    private IntegralRuleDetailMapper integralRuleDetailMapper;

    /**
     * 查询积分规则详细信息
     * 
     * @param id 积分规则详细信息主键
     * @return 积分规则详细信息
     */
    @Override
    public IntegralRuleDetail selectIntegralRuleDetailById(Long id)
    {
        // The mapper result is returned unchanged, so a missing id gives whatever the mapper
        // returns.
        return integralRuleDetailMapper.selectIntegralRuleDetailById(id);
    }

    /**
     * 查询积分规则详细信息列表
     * 
     * @param integralRuleDetail 积分规则详细信息
     * @return 积分规则详细信息
     */
    @Override
    public List<IntegralRuleDetail> selectIntegralRuleDetailList(IntegralRuleDetail integralRuleDetail)
    {
        // Filtering, for example by parentId, relies on the fields set on the argument, which is
        // passed through unchanged.
        return integralRuleDetailMapper.selectIntegralRuleDetailList(integralRuleDetail);
    }

    /**
     * 新增积分规则详细信息
     * 
     * @param integralRuleDetail 积分规则详细信息
     * @return 结果
     */
    @Override
    public int insertIntegralRuleDetail(IntegralRuleDetail integralRuleDetail)
    {
        // Unlike the rule service's insert, no oil-type lookup or sale-amount check is applied
        // here.
        return integralRuleDetailMapper.insertIntegralRuleDetail(integralRuleDetail);
    }

    /**
     * 修改积分规则详细信息
     * 
     * @param integralRuleDetail 积分规则详细信息
     * @return 结果
     */
    @Override
    public int updateIntegralRuleDetail(IntegralRuleDetail integralRuleDetail)
    {
        // Written as given; the result is the affected-row count.
        return integralRuleDetailMapper.updateIntegralRuleDetail(integralRuleDetail);
    }

    /**
     * 批量删除积分规则详细信息
     * 
     * @param ids 需要删除的积分规则详细信息主键
     * @return 结果
     */
    @Override
    public int deleteIntegralRuleDetailByIds(Long[] ids)
    {
        // Returns the number of rows removed, which may be fewer than the ids passed.
        return integralRuleDetailMapper.deleteIntegralRuleDetailByIds(ids);
    }

    /**
     * 删除积分规则详细信息信息
     * 
     * @param id 积分规则详细信息主键
     * @return 结果
     */
    @Override
    public int deleteIntegralRuleDetailById(Long id)
    {
        return integralRuleDetailMapper.deleteIntegralRuleDetailById(id);
    }
}
