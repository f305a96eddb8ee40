/*
 * Holds one station's card recharge discount settings together with its detail rows. ExcelUtil
 * exports eight text columns, from oil type through discount time. id, stationId, the card switch
 * and the detail list are not exported.
 */
package com.ixmerex.customer.domain;

import com.ixmerex.common.annotation.Excel;
import com.ixmerex.common.core.domain.BaseEntity;

import java.util.List;

/**
 * 客户电子会员卡充值优惠设置对象
 */
public class CustomerCardSetting extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 油站id */
    private Long stationId;

    /** 电子会员卡开关（1开启 0关闭） */
    private String cardEnabledFlag;

    /** 会员卡油品类型 */
    @Excel(name = "会员卡油品类型")
    private String cardOilsType;

    /** 是否按等级设置 */
    @Excel(name = "是否按等级设置")
    private String isGradeSetting;

    /** 是否可用优惠券 */
    @Excel(name = "是否可用优惠券")
    private String isDiscountCoupon;

    /** 是否参与营销活动 */
    @Excel(name = "是否参与营销活动")
    private String isMarket;

    /** 是否享受积分倍数 */
    @Excel(name = "是否享受积分倍数")
    private String enjoyIntegralMultiple;

    /** 赠送比例 */
    @Excel(name = "赠送比例")
    private String presentScale;

    /** 优惠时间设置 */
    @Excel(name = "优惠时间设置")
    private String discountTimeSetting;

    /** 优惠时间 */
    @Excel(name = "优惠时间")
    private String discountTime;

    /** 设置明细 */
    private List<CustomerCardSettingDetail> detailList;

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    /**
     * Links the setting to a station and can serve as the stationOf function for BaseController
     * scope checks.
     */
    public Long getStationId()
    {
        return stationId;
    }

    public void setStationId(Long stationId)
    {
        this.stationId = stationId;
    }

    /**
     * Uses the same 1/0 string codes as SysDept's card switch, but nothing here keeps the two
     * values in step.
     */
    public String getCardEnabledFlag()
    {
        return cardEnabledFlag;
    }

    public void setCardEnabledFlag(String cardEnabledFlag)
    {
        this.cardEnabledFlag = cardEnabledFlag;
    }

    public String getCardOilsType()
    {
        return cardOilsType;
    }

    public void setCardOilsType(String cardOilsType)
    {
        this.cardOilsType = cardOilsType;
    }

    /**
     * The yes/no fields are Strings, so ExcelUtil writes their stored codes as text. With no
     * converter expression, no labels are substituted.
     */
    public String getIsGradeSetting()
    {
        return isGradeSetting;
    }

    public void setIsGradeSetting(String isGradeSetting)
    {
        this.isGradeSetting = isGradeSetting;
    }

    public String getIsDiscountCoupon()
    {
        return isDiscountCoupon;
    }

    public void setIsDiscountCoupon(String isDiscountCoupon)
    {
        this.isDiscountCoupon = isDiscountCoupon;
    }

    public String getIsMarket()
    {
        return isMarket;
    }

    public void setIsMarket(String isMarket)
    {
        this.isMarket = isMarket;
    }

    public String getEnjoyIntegralMultiple()
    {
        return enjoyIntegralMultiple;
    }

    public void setEnjoyIntegralMultiple(String enjoyIntegralMultiple)
    {
        this.enjoyIntegralMultiple = enjoyIntegralMultiple;
    }

    /**
     * Kept as a String, so the ratio is exported as text and any arithmetic requires the caller to
     * parse it.
     */
    public String getPresentScale()
    {
        return presentScale;
    }

    public void setPresentScale(String presentScale)
    {
        this.presentScale = presentScale;
    }

    public String getDiscountTimeSetting()
    {
        return discountTimeSetting;
    }

    public void setDiscountTimeSetting(String discountTimeSetting)
    {
        this.discountTimeSetting = discountTimeSetting;
    }

    /**
     * Stored as free text beside discountTimeSetting, and this class applies no format to either.
     */
    public String getDiscountTime()
    {
        return discountTime;
    }

    public void setDiscountTime(String discountTime)
    {
        this.discountTime = discountTime;
    }

    /**
     * Has no initializer, so the list is null until set, unlike SysDept children. Each detail
     * holds its own parentId.
     */
    public List<CustomerCardSettingDetail> getDetailList()
    {
        return detailList;
    }

    /**
     * Stores the caller's list as given, so later changes to that list show through here.
     */
    public void setDetailList(List<CustomerCardSettingDetail> detailList)
    {
        this.detailList = detailList;
    }
}
