/*
 * Carries one marketing plan between the HTTP layer, the service and the Excel exporter. It
 * extends BaseEntity, which supplies the create and update stamps the controller sets. Fields
 * marked @Excel become export columns, and readConverterExp turns stored codes into labels, such
 * as status "0" shown as in use and "1" as deleted. stationIdList serves queries only: it is
 * neither exported nor printed, and it lets a list query match several stations at once.
 */
package com.ixmerex.market.domain;

import com.ixmerex.common.annotation.Excel;
import com.ixmerex.common.core.domain.BaseEntity;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 营销方案对象 markert_plan
 */
public class MarkertPlan extends BaseEntity
{
    /**
     * Serialization version of the class; changing it makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /** id */
    private Long id;

    /** 方案名称 */
    @Excel(name = "方案名称")
    private String grade;

    /** 优惠条件 */
    @Excel(name = "优惠条件",readConverterExp = "满=100元")
    private String discountTerm;

    /** 优惠条件金额 */
    @Excel(name = "优惠条件金额",readConverterExp = "1=00元")
    private String discountAmt;

    /** 优惠金额 */
    @Excel(name = "优惠金额")
    private String gasoilDiscountAmt;

    /** 会员优惠是否叠加 */
    @Excel(name = "会员优惠是否叠加")
    private String vipDiscountyPlus;

    /** 可否叠加劵 */
    @Excel(name = "可否叠加劵")
    private String couponPlus;

    /** 优惠方案类型 */
    @Excel(name = "优惠方案类型",readConverterExp = "1=满减方案,2=立减方案")
    private String discountPlanType;

    /** 油品名称 */
    @Excel(name = "油品名称")
    private String oilName;

    /** 油站id */
    @Excel(name = "油站id")
    private Long stationId;
    /**
     * Holds the station ids the controller derives from the user's department; when it is set, the
     * controller clears stationId so this list alone filters by station. The ids are strings,
     * unlike the Long stationId.
     */
    private List<String> stationIdList;
    /** 油站名称 */
    @Excel(name = "油站名称")
    private String stationName;

    /** 状态 */
    @Excel(name = "状态",readConverterExp = "0=在用状态,1=删除")
    private String status;

    public List<String> getStationIdList() {
        return stationIdList;
    }

    /**
     * Keeps the given list reference as is; the controller passes the list returned by
     * selectDeptId.
     */
    public void setStationIdList(List<String> stationIdList) {
        this.stationIdList = stationIdList;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }
    public void setGrade(String grade)
    {
        this.grade = grade;
    }

    public String getGrade()
    {
        return grade;
    }
    public void setDiscountTerm(String discountTerm)
    {
        this.discountTerm = discountTerm;
    }

    public String getDiscountTerm()
    {
        return discountTerm;
    }
    /**
     * Amounts in this class are kept as text, so no numeric check or rounding happens here.
     */
    public void setDiscountAmt(String discountAmt)
    {
        this.discountAmt = discountAmt;
    }

    public String getDiscountAmt()
    {
        return discountAmt;
    }
    public void setGasoilDiscountAmt(String gasoilDiscountAmt)
    {
        this.gasoilDiscountAmt = gasoilDiscountAmt;
    }

    public String getGasoilDiscountAmt()
    {
        return gasoilDiscountAmt;
    }
    public void setVipDiscountyPlus(String vipDiscountyPlus)
    {
        this.vipDiscountyPlus = vipDiscountyPlus;
    }

    public String getVipDiscountyPlus()
    {
        return vipDiscountyPlus;
    }
    public void setCouponPlus(String couponPlus)
    {
        this.couponPlus = couponPlus;
    }

    public String getCouponPlus()
    {
        return couponPlus;
    }
    /**
     * Stored as a code string; export shows "1" as a full-reduction plan and "2" as an
     * instant-reduction plan.
     */
    public void setDiscountPlanType(String discountPlanType)
    {
        this.discountPlanType = discountPlanType;
    }

    public String getDiscountPlanType()
    {
        return discountPlanType;
    }
    public void setOilName(String oilName)
    {
        this.oilName = oilName;
    }

    public String getOilName()
    {
        return oilName;
    }
    /**
     * The controller overwrites this on add and edit, so a value sent by the client only counts as
     * a list filter when no station list was found.
     */
    public void setStationId(Long stationId)
    {
        this.stationId = stationId;
    }

    public Long getStationId()
    {
        return stationId;
    }
    public void setStationName(String stationName)
    {
        this.stationName = stationName;
    }

    public String getStationName()
    {
        return stationName;
    }
    /**
     * The controller sets "0" on list, export, add and edit, and "1" on delete; the Excel mapping
     * labels these as in use and deleted.
     */
    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getStatus()
    {
        return status;
    }

    /**
     * Prints, in MULTI_LINE_STYLE, only the fields declared here; stationIdList and the inherited
     * BaseEntity fields are left out.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("grade", getGrade())
            .append("discountTerm", getDiscountTerm())
            .append("discountAmt", getDiscountAmt())
            .append("gasoilDiscountAmt", getGasoilDiscountAmt())
            .append("vipDiscountyPlus", getVipDiscountyPlus())
            .append("couponPlus", getCouponPlus())
            .append("discountPlanType", getDiscountPlanType())
            .append("oilName", getOilName())
            .append("stationId", getStationId())
            .append("stationName", getStationName())
            .append("status", getStatus())
            .toString();
    }
}
