/*
 * Spring service for points orders in which each operation is a single pass-through call on
 * IntegralOrderMapper. No timestamps, defaults or checks are added here, so every rule on order
 * data must hold before these methods are called.
 */
package com.ixmerex.integral.service.impl;

import com.ixmerex.integral.domain.IntegralOrder;
import com.ixmerex.integral.mapper.IntegralOrderMapper;
import com.ixmerex.integral.service.IIntegralOrderService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 积分订单Service业务层处理
 * 
 */
@Service
public class IntegralOrderServiceImpl implements IIntegralOrderService
{
    /**
     * Field-injected by Spring; it is the only dependency, and every method delegates to it.
     */
    @Autowired
    private IntegralOrderMapper integralOrderMapper;

    /**
     * 查询积分订单
     * 
     * @param id 积分订单主键
     * @return 积分订单
     */
    @Override
    public IntegralOrder selectIntegralOrderById(Long id)
    {
        // Returns the mapper result as is, so a missing id is passed straight back to the caller.
        return integralOrderMapper.selectIntegralOrderById(id);
    }

    /**
     * 查询积分订单列表
     * 
     * @param integralOrder 积分订单
     * @return 积分订单
     */
    @Override
    public List<IntegralOrder> selectIntegralOrderList(IntegralOrder integralOrder)
    {
        // The argument is forwarded unchanged as the filter criteria.
        return integralOrderMapper.selectIntegralOrderList(integralOrder);
    }

    /**
     * 新增积分订单
     * 
     * @param integralOrder 积分订单
     * @return 结果
     */
    @Override
    public int insertIntegralOrder(IntegralOrder integralOrder)
    {
        // The object is written as supplied, with no creation time set here.
        return integralOrderMapper.insertIntegralOrder(integralOrder);
    }

    /**
     * 修改积分订单
     * 
     * @param integralOrder 积分订单
     * @return 结果
     */
    @Override
    public int updateIntegralOrder(IntegralOrder integralOrder)
    {
        // Returns the affected-row count from the mapper.
        return integralOrderMapper.updateIntegralOrder(integralOrder);
    }

    /**
     * 批量删除积分订单
     * 
     * @param ids 需要删除的积分订单主键
     * @return 结果
     */
    @Override
    public int deleteIntegralOrderByIds(Long[] ids)
    {
        // The count may be smaller than the number of ids when some do not exist.
        return integralOrderMapper.deleteIntegralOrderByIds(ids);
    }

    /**
     * 删除积分订单信息
     * 
     * @param id 积分订单主键
     * @return 结果
     */
    @Override
    public int deleteIntegralOrderById(Long id)
    {
        return integralOrderMapper.deleteIntegralOrderById(id);
    }
}
