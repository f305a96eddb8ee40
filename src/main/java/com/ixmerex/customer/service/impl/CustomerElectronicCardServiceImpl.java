/*
 * Forwards member card reads, writes, totals and paging queries to CustomerElectronicCardMapper.
 * Insert and update first stamp createTime or updateTime on the caller's object. selectCard and
 * selectCardPage form a pair: the first runs with whatever paging values the object carries, and
 * the second clears them before querying. If both are called on one shared instance, count first
 * and page second, the page query no longer has its paging values.
 */
package com.ixmerex.customer.service.impl;

import com.ixmerex.common.utils.DateUtils;
import com.ixmerex.customer.domain.CustomerElectronicCard;
import com.ixmerex.customer.mapper.CustomerElectronicCardMapper;
import com.ixmerex.customer.service.ICustomerElectronicCardService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 客户电子会员卡（储蓄卡）Service业务层处理
 */
@Service
public class CustomerElectronicCardServiceImpl implements ICustomerElectronicCardService
{
    @Autowired
    private CustomerElectronicCardMapper customerElectronicCardMapper;

    /**
     * 查询客户电子会员卡（储蓄卡）
     */
    @Override
    public CustomerElectronicCard selectCustomerElectronicCardById(Long id)
    {
        return customerElectronicCardMapper.selectCustomerElectronicCardById(id);
    }

    /**
     * 查询客户电子会员卡（储蓄卡）列表
     */
    @Override
    public List<CustomerElectronicCard> selectCustomerElectronicCardList(CustomerElectronicCard customerElectronicCard)
    {
        return customerElectronicCardMapper.selectCustomerElectronicCardList(customerElectronicCard);
    }

    /**
     * 新增客户电子会员卡（储蓄卡）
     */
    @Override
    public int insertCustomerElectronicCard(CustomerElectronicCard customerElectronicCard)
    {
        // Replaces any caller-supplied createTime with the current time before the insert.
        customerElectronicCard.setCreateTime(DateUtils.getNowDate());
        return customerElectronicCardMapper.insertCustomerElectronicCard(customerElectronicCard);
    }

    /**
     * 修改客户电子会员卡（储蓄卡）
     */
    @Override
    public int updateCustomerElectronicCard(CustomerElectronicCard customerElectronicCard)
    {
        // Replaces updateTime on the passed object, then updates through the mapper.
        customerElectronicCard.setUpdateTime(DateUtils.getNowDate());
        return customerElectronicCardMapper.updateCustomerElectronicCard(customerElectronicCard);
    }

    /**
     * 批量删除客户电子会员卡（储蓄卡）
     */
    @Override
    public int deleteCustomerElectronicCardByIds(Long[] ids)
    {
        return customerElectronicCardMapper.deleteCustomerElectronicCardByIds(ids);
    }

    /**
     * 会员报表合计
     */
    @Override
    public CustomerElectronicCard listSum(CustomerElectronicCard customerElectronicCard)
    {
        // Returns a single summary object from the mapper and leaves the filter it receives
        // unchanged.
        return customerElectronicCardMapper.listSum(customerElectronicCard);
    }

    /**
     * 查询会员卡（分页数据）
     */
    @Override
    public List<CustomerElectronicCard> selectCard(CustomerElectronicCard customerElectronicCard)
    {
        // Leaves pageNum and pageSize as the caller set them.
        return customerElectronicCardMapper.selectCard(customerElectronicCard);
    }

    /**
     * 查询会员卡（用于统计总数）
     */
    @Override
    public List<CustomerElectronicCard> selectCardPage(CustomerElectronicCard customerElectronicCard)
    {
        // 统计总数时不分页（pageNum、pageSize 会让 PageHelper 按参数分页）
        customerElectronicCard.setPageNum(null);
        customerElectronicCard.setPageSize(null);
        // The argument was modified above, so the caller's object comes back without its paging
        // values.
        return customerElectronicCardMapper.selectCardPage(customerElectronicCard);
    }

    /**
     * 会员数据合计
     */
    @Override
    public CustomerElectronicCard listHYData(CustomerElectronicCard customerElectronicCard)
    {
        return customerElectronicCardMapper.listHYData(customerElectronicCard);
    }

    /**
     * 今日会员数据合计
     */
    @Override
    public CustomerElectronicCard listJRHYData(CustomerElectronicCard customerElectronicCard)
    {
        // Delegates unchanged; any limit to the current day is applied by the mapper's query, not
        // here.
        return customerElectronicCardMapper.listJRHYData(customerElectronicCard);
    }
}
