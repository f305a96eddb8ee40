/*
 * Spring service for points-shop carousel pictures in which each method hands its argument to
 * IntegralShopPicMapper and returns the result unchanged. No timestamps, defaults or checks are
 * added in this layer.
 */
package com.ixmerex.integral.service.impl;

import com.ixmerex.integral.domain.IntegralShopPic;
import com.ixmerex.integral.mapper.IntegralShopPicMapper;
import com.ixmerex.integral.service.IIntegralShopPicService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 积分轮播图Service业务层处理
 * 
 */
@Service
public class IntegralShopPicServiceImpl implements IIntegralShopPicService
{
    /**
     * Field-injected by Spring; it is the only dependency, and each method makes one call on it.
     */
    @Autowired
    private IntegralShopPicMapper integralShopPicMapper;

    /**
     * 查询积分轮播图
     * 
     * @param id 积分轮播图主键
     * @return 积分轮播图
     */
    @Override
    public IntegralShopPic selectIntegralShopPicById(Long id)
    {
        // A missing id is not handled here; the caller gets the mapper's result as is.
        return integralShopPicMapper.selectIntegralShopPicById(id);
    }

    /**
     * 查询积分轮播图列表
     * 
     * @param integralShopPic 积分轮播图
     * @return 积分轮播图
     */
    @Override
    public List<IntegralShopPic> selectIntegralShopPicList(IntegralShopPic integralShopPic)
    {
        // The argument is passed unchanged as the query criteria.
        return integralShopPicMapper.selectIntegralShopPicList(integralShopPic);
    }

    /**
     * 新增积分轮播图
     * 
     * @param integralShopPic 积分轮播图
     * @return 结果
     */
    @Override
    public int insertIntegralShopPic(IntegralShopPic integralShopPic)
    {
        // The object is written as supplied; no creation time or ordering value is set here.
        return integralShopPicMapper.insertIntegralShopPic(integralShopPic);
    }

    /**
     * 修改积分轮播图
     * 
     * @param integralShopPic 积分轮播图
     * @return 结果
     */
    @Override
    public int updateIntegralShopPic(IntegralShopPic integralShopPic)
    {
        // Returns the mapper's affected-row count, where zero means no row matched.
        return integralShopPicMapper.updateIntegralShopPic(integralShopPic);
    }

    /**
     * 批量删除积分轮播图
     * 
     * @param ids 需要删除的积分轮播图主键
     * @return 结果
     */
    @Override
    public int deleteIntegralShopPicByIds(Long[] ids)
    {
        // The count can be lower than the number of ids when some match no row.
        return integralShopPicMapper.deleteIntegralShopPicByIds(ids);
    }

    /**
     * 删除积分轮播图信息
     * 
     * @param id 积分轮播图主键
     * @return 结果
     */
    @Override
    public int deleteIntegralShopPicById(Long id)
    {
        // Returns the affected-row count for the single id.
        return integralShopPicMapper.deleteIntegralShopPicById(id);
    }
}
