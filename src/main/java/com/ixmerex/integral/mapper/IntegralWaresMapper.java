package com.ixmerex.integral.mapper;

import com.ixmerex.integral.domain.IntegralWares;

import java.util.List;

/**
 * 商品Mapper接口
 *
 */
public interface IntegralWaresMapper 
{
    /**
     * 查询商品
     * 
     * @param id 商品主键
     * @return 商品
     */
    public IntegralWares selectIntegralWaresById(Long id);

    /**
     * 查询商品列表
     * 
     * @param integralWares 商品
     * @return 商品集合
     */
    public List<IntegralWares> selectIntegralWaresList(IntegralWares integralWares);

    /**
     * 新增商品
     * 
     * @param integralWares 商品
     * @return 结果
     */
    public int insertIntegralWares(IntegralWares integralWares);

    /**
     * 修改商品
     * 
     * @param integralWares 商品
     * @return 结果
     */
    public int updateIntegralWares(IntegralWares integralWares);

    /**
     * 删除商品
     * 
     * @param id 商品主键
     * @return 结果
     */
    public int deleteIntegralWaresById(Long id);

    /**
     * 批量删除商品
     * 
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteIntegralWaresByIds(Long[] ids);
}
