/*
 * Spring service for points-redeemable goods built on IntegralWaresMapper. Insert stamps the
 * creation time, and the by-id select and deletes pass straight through. updateIntegralWares keeps
 * the old row by marking it with status "3" and inserting a fresh status "1" copy that carries the
 * edited fields. editInfoWares changes the existing row in place instead.
 */
package com.ixmerex.integral.service.impl;

import com.ixmerex.common.core.domain.model.LoginUser;
import com.ixmerex.common.utils.DateUtils;
import com.ixmerex.common.utils.SecurityUtils;
import com.ixmerex.integral.domain.IntegralWares;
import com.ixmerex.integral.mapper.IntegralWaresMapper;
import com.ixmerex.integral.service.IIntegralWaresService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 积分商品基本信息Service业务层处理
 * 
 */
@Service
public class IntegralWaresServiceImpl implements IIntegralWaresService
{
    /**
     * The only dependency, field-injected by Spring and shared by every method.
     */
    @Autowired
    private IntegralWaresMapper integralWaresMapper;

    /**
     * 查询积分商品基本信息
     * 
     * @param id 积分商品基本信息主键
     * @return 积分商品基本信息
     */
    @Override
    public IntegralWares selectIntegralWaresById(Long id)
    {
        return integralWaresMapper.selectIntegralWaresById(id);
    }

    /**
     * 查询积分商品基本信息列表
     * 
     * @param integralWares 积分商品基本信息
     * @return 积分商品基本信息
     */
    @Override
    public List<IntegralWares> selectIntegralWaresList(IntegralWares integralWares)
    {
        return integralWaresMapper.selectIntegralWaresList(integralWares);
    }

    /**
     * 新增积分商品基本信息
     * 
     * @param integralWares 积分商品基本信息
     * @return 结果
     */
    @Override
    public int insertIntegralWares(IntegralWares integralWares)
    {
        // The creation time is always set server-side here, overwriting any value the caller
        // supplied.
        integralWares.setCreateTime(DateUtils.getNowDate());
        return integralWaresMapper.insertIntegralWares(integralWares);
    }

    /**
     * 修改积分商品基本信息：原记录置为状态3，再以新内容插入一条状态1的记录
     * 
     * @param integralWares 积分商品基本信息
     * @return 结果
     */
    @Override
    public int updateIntegralWares(IntegralWares integralWares)
    {
        // The logged-in user is read first because the new row's creator is set to that user's id.
        LoginUser currentUser = SecurityUtils.getLoginUser();
        // Only the status "3" and the editor are written to the existing row, marking it as
        // replaced; its other values stay as they were.
        IntegralWares replaced = new IntegralWares();
        replaced.setId(integralWares.getId());
        replaced.setWaresStatus("3");
        replaced.setUpdateBy(integralWares.getUpdateBy());
        replaced.setUpdateTime(integralWares.getUpdateTime());
        integralWaresMapper.updateIntegralWares(replaced);
        // Re-reads the stored row so that the new record starts from the saved values, with the
        // edited fields then copied over it.
        IntegralWares wares = integralWaresMapper.selectIntegralWaresById(integralWares.getId());
        // The new copy gets status "1", the current time and the user id as a string for its
        // creator.
        wares.setWaresStatus("1");
        wares.setCreateTime(DateUtils.getNowDate());
        wares.setCreateBy(currentUser.getUser().getUserId()+"");
        wares.setStationId(integralWares.getStationId());
        wares.setWaresName(integralWares.getWaresName());
        wares.setSaleIntegral(integralWares.getSaleIntegral());
        wares.setWaresPic(integralWares.getWaresPic());
        wares.setWaresDetail(integralWares.getWaresDetail());
        // The stock and redeemed counts are taken from the stored row, not from the request.
        wares.setWaresCount(wares.getWaresCount());
        wares.setWaresOutCount(wares.getWaresOutCount());


        // Returns only the insert's row count; the result of the earlier status update is not
        // checked.
        return integralWaresMapper.insertIntegralWares(wares);
    }

    /**
     * 直接修改积分商品基本信息
     *
     * @param integralWares 积分商品基本信息
     * @return 结果
     */
    @Override
    public int editInfoWares(IntegralWares integralWares){
        // Updates the row in place, with no status change and no new copy, unlike
        // updateIntegralWares.
        return integralWaresMapper.updateIntegralWares(integralWares);
    }
    /**
     * 批量删除积分商品基本信息
     * 
     * @param ids 需要删除的积分商品基本信息主键
     * @return 结果
     */
    @Override
    public int deleteIntegralWaresByIds(Long[] ids)
    {
        // Returns the number of rows removed, which may be fewer than the ids passed.
        return integralWaresMapper.deleteIntegralWaresByIds(ids);
    }

    /**
     * 删除积分商品基本信息信息
     * 
     * @param id 积分商品基本信息主键
     * @return 结果
     */
    @Override
    public int deleteIntegralWaresById(Long id)
    {
        // Returns the affected-row count, where zero means no row had this id.
        return integralWaresMapper.deleteIntegralWaresById(id);
    }
}
