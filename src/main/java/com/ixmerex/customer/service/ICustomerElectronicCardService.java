package com.ixmerex.customer.service;

import com.ixmerex.customer.domain.CustomerElectronicCard;

import java.util.List;

/**
 * 客户电子会员卡（储蓄卡）Service接口
 */
public interface ICustomerElectronicCardService
{
    /**
     * 查询客户电子会员卡（储蓄卡）
     */
    public CustomerElectronicCard selectCustomerElectronicCardById(Long id);

    /**
     * 查询客户电子会员卡（储蓄卡）列表
     */
    public List<CustomerElectronicCard> selectCustomerElectronicCardList(CustomerElectronicCard customerElectronicCard);

    /**
     * 新增客户电子会员卡（储蓄卡）
     */
    public int insertCustomerElectronicCard(CustomerElectronicCard customerElectronicCard);

    /**
     * 修改客户电子会员卡（储蓄卡）
     */
    public int updateCustomerElectronicCard(CustomerElectronicCard customerElectronicCard);

    /**
     * 批量删除客户电子会员卡（储蓄卡）
     */
    public int deleteCustomerElectronicCardByIds(Long[] ids);

    /**
     * 会员报表合计
     */
    public CustomerElectronicCard listSum(CustomerElectronicCard customerElectronicCard);

    /**
     * 查询会员卡（分页数据）
     */
    public List<CustomerElectronicCard> selectCard(CustomerElectronicCard customerElectronicCard);

    /**
     * 查询会员卡（用于统计总数）
     */
    public List<CustomerElectronicCard> selectCardPage(CustomerElectronicCard customerElectronicCard);

    /**
     * 会员数据合计
     */
    public CustomerElectronicCard listHYData(CustomerElectronicCard customerElectronicCard);

    /**
     * 今日会员数据合计
     */
    public CustomerElectronicCard listJRHYData(CustomerElectronicCard customerElectronicCard);
}
