package com.ixmerex.integral.service;

import com.ixmerex.integral.domain.CustomerPoints;

import java.util.List;

/**
 * 会员积分账户Service接口
 *
 */
public interface ICustomerPointsService 
{
    /**
     * 查询会员积分账户
     * 
     * @param id 会员积分账户主键
     * @return 会员积分账户
     */
    public CustomerPoints selectCustomerPointsById(Long id);

    /**
     * 查询会员积分账户列表
     * 
     * @param customerPoints 会员积分账户
     * @return 会员积分账户集合
     */
    public List<CustomerPoints> selectCustomerPointsList(CustomerPoints customerPoints);

    /**
     * 新增会员积分账户
     * 
     * @param customerPoints 会员积分账户
     * @return 结果
     */
    public int insertCustomerPoints(CustomerPoints customerPoints);

    /**
     * 修改会员积分账户
     * 
     * @param customerPoints 会员积分账户
     * @return 结果
     */
    public int updateCustomerPoints(CustomerPoints customerPoints);

    /**
     * 批量删除会员积分账户
     * 
     * @param ids 需要删除的会员积分账户主键集合
     * @return 结果
     */
    public int deleteCustomerPointsByIds(Long[] ids);

    /**
     * 删除会员积分账户信息
     * 
     * @param id 会员积分账户主键
     * @return 结果
     */
    public int deleteCustomerPointsById(Long id);
}
