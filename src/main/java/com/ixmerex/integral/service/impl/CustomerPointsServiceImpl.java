/*
 * Spring service for customer points totals in which each method makes a single call on
 * CustomerPointsMapper and returns its result unchanged. No timestamps, defaults or validation are
 * added, so callers must fill every field the mapper needs.
 */
package com.ixmerex.integral.service.impl;

import com.ixmerex.integral.domain.CustomerPoints;
import com.ixmerex.integral.mapper.CustomerPointsMapper;
import com.ixmerex.integral.service.ICustomerPointsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户积分总计，每个流水记录都会算作一条Service业务层处理
 */
@Service
public class CustomerPointsServiceImpl implements ICustomerPointsService
{
    /**
     * The only collaborator; it is field-injected by Spring and used by all six methods.
     */
    @Autowired
    private CustomerPointsMapper customerPointsMapper;

    /**
     * 查询用户积分总计，每个流水记录都会算作一条
     * 
     * @param id 用户积分总计，每个流水记录都会算作一条主键
     * @return 用户积分总计，每个流水记录都会算作一条
     */
    @Override
    public CustomerPoints selectCustomerPointsById(Long id)
    {
        // A missing id is not handled here; the caller gets whatever the mapper returns for no
        // match.
        return customerPointsMapper.selectCustomerPointsById(id);
    }

    /**
     * 查询用户积分总计，每个流水记录都会算作一条列表
     * 
     * @param customerPoints 用户积分总计，每个流水记录都会算作一条
     * @return 用户积分总计，每个流水记录都会算作一条
     */
    @Override
    public List<CustomerPoints> selectCustomerPointsList(CustomerPoints customerPoints)
    {
        // The argument serves as the query criteria and is not altered before the lookup.
        return customerPointsMapper.selectCustomerPointsList(customerPoints);
    }

    /**
     * 新增用户积分总计，每个流水记录都会算作一条
     * 
     * @param customerPoints 用户积分总计，每个流水记录都会算作一条
     * @return 结果
     */
    @Override
    public int insertCustomerPoints(CustomerPoints customerPoints)
    {
        // Unlike the record service, no creation time is stamped, so the caller must set any time
        // field it needs.
        return customerPointsMapper.insertCustomerPoints(customerPoints);
    }

    /**
     * 修改用户积分总计，每个流水记录都会算作一条
     * 
     * @param customerPoints 用户积分总计，每个流水记录都会算作一条
     * @return 结果
     */
    @Override
    public int updateCustomerPoints(CustomerPoints customerPoints)
    {
        // Written as given; the result is the mapper's affected-row count.
        return customerPointsMapper.updateCustomerPoints(customerPoints);
    }

    /**
     * 批量删除用户积分总计，每个流水记录都会算作一条
     * 
     * @param ids 需要删除的用户积分总计，每个流水记录都会算作一条主键
     * @return 结果
     */
    @Override
    public int deleteCustomerPointsByIds(Long[] ids)
    {
        // The count returned can be lower than the array length when some ids match no row.
        return customerPointsMapper.deleteCustomerPointsByIds(ids);
    }

    /**
     * 删除用户积分总计，每个流水记录都会算作一条信息
     * 
     * @param id 用户积分总计，每个流水记录都会算作一条主键
     * @return 结果
     */
    @Override
    public int deleteCustomerPointsById(Long id)
    {
        // Returns the affected-row count, so zero means no row with that id was found.
        return customerPointsMapper.deleteCustomerPointsById(id);
    }
}
