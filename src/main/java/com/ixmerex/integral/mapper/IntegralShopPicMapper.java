package com.ixmerex.integral.mapper;

import com.ixmerex.integral.domain.IntegralShopPic;

import java.util.List;

/**
 * 积分商城图片Mapper接口
 *
 */
public interface IntegralShopPicMapper 
{
    /**
     * 查询积分商城图片
     * 
     * @param id 积分商城图片主键
     * @return 积分商城图片
     */
    public IntegralShopPic selectIntegralShopPicById(Long id);

    /**
     * 查询积分商城图片列表
     * 
     * @param integralShopPic 积分商城图片
     * @return 积分商城图片集合
     */
    public List<IntegralShopPic> selectIntegralShopPicList(IntegralShopPic integralShopPic);

    /**
     * 新增积分商城图片
     * 
     * @param integralShopPic 积分商城图片
     * @return 结果
     */
    public int insertIntegralShopPic(IntegralShopPic integralShopPic);

    /**
     * 修改积分商城图片
     * 
     * @param integralShopPic 积分商城图片
     * @return 结果
     */
    public int updateIntegralShopPic(IntegralShopPic integralShopPic);

    /**
     * 删除积分商城图片
     * 
     * @param id 积分商城图片主键
     * @return 结果
     */
    public int deleteIntegralShopPicById(Long id);

    /**
     * 批量删除积分商城图片
     * 
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteIntegralShopPicByIds(Long[] ids);

    /**
     * 按条件删除积分商城图片
     * @param entity 删除条件
     */
    void deleteIntegralShopPic(IntegralShopPic entity);
}
