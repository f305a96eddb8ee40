package com.ixmerex.integral.service;

import com.ixmerex.integral.domain.IntegralOrder;

import java.util.List;

/**
 * 兑换订单Service接口
 *
 */
public interface IIntegralOrderService 
{
    /**
     * 查询兑换订单
     * 
     * @param id 兑换订单主键
     * @return 兑换订单
     */
    public IntegralOrder selectIntegralOrderById(Long id);

    /**
     * 查询兑换订单列表
     * 
     * @param integralOrder 兑换订单
     * @return 兑换订单集合
     */
    public List<IntegralOrder> selectIntegralOrderList(IntegralOrder integralOrder);

    /**
     * 新增兑换订单
     * 
     * @param integralOrder 兑换订单
     * @return 结果
     */
    public int insertIntegralOrder(IntegralOrder integralOrder);

    /**
     * 修改兑换订单
     * 
     * @param integralOrder 兑换订单
     * @return 结果
     */
    public int updateIntegralOrder(IntegralOrder integralOrder);

    /**
     * 批量删除兑换订单
     * 
     * @param ids 需要删除的兑换订单主键集合
     * @return 结果
     */
    public int deleteIntegralOrderByIds(Long[] ids);

    /**
     * 删除兑换订单信息
     * 
     * @param id 兑换订单主键
     * @return 结果
     */
    public int deleteIntegralOrderById(Long id);
}
