/*
 * Carries one member record between the mapper, the service and their callers as a mutable bean
 * with no logic beyond accessors and toString. Its fields cover card and customer identity,
 * balance and points, the member's station, separate cy and qy grades and running totals, a
 * generic oil name with grade and totals, and the linked official-account and mini-program ids. A
 * few extra fields (payDate, the non-oil, LNG and CNG amounts, and stationIdList) have no @Excel
 * annotation and are also left out of toString. Every field starts as null, and no setter checks
 * or converts its input.
 */
package com.ixmerex.customer.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ixmerex.common.annotation.Excel;
import com.ixmerex.common.core.domain.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 会员管理对象
 *
 */
public class CustomerManage extends BaseEntity
{
    /**
     * Fixed Java serialization version id; keeping it constant lets earlier serialized copies
     * still deserialize after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 会员卡id */
    @Excel(name = "会员卡id")
    private String memberId;

    /** 客户姓名 */
    @Excel(name = "客户姓名")
    private String customerName;

    /** 推荐人 */
    @Excel(name = "推荐人")
    private String commendMan;

    /** 会员等级 */
    @Excel(name = "会员等级")
    private String memberGrade;

    /** 手机号 */
    @Excel(name = "手机号")
    private String phoneNumber;

    /** 车牌号 */
    @Excel(name = "车牌号")
    private String carNumber;

    /** 余额 */
    @Excel(name = "余额")
    private BigDecimal balance;

    /** 积分 */
    @Excel(name = "积分")
    private Long integral;

    /** 专车类型 */
    @Excel(name = "专车类型")
    private String specialCarType;

    /** 注册时间 */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "注册时间", width = 30, dateFormat = "yyyy-MM-dd")
    private Date regtime;

    /** 油站id */
    @Excel(name = "油站id")
    private Long stationId;

    /** 油站名称 */
    @Excel(name = "油站名称")
    private String stationName;

    /** 柴油等级 */
    @Excel(name = "柴油等级")
    private String cyGrade;

    /** 汽油等级 */
    @Excel(name = "汽油等级")
    private String qyGrade;

    /** 柴油加油总升数 */
    @Excel(name = "柴油加油总升数")
    private BigDecimal cyLiters;

    /** 汽油加油总升数 */
    @Excel(name = "汽油加油总升数")
    private BigDecimal qyLiters;

    /** 柴油加油消费总金额 */
    @Excel(name = "柴油加油消费总金额")
    private BigDecimal cyAmt;

    /** 汽油加油消费总金额 */
    @Excel(name = "汽油加油消费总金额")
    private BigDecimal qyAmt;

    /** 公众号openid */
    @Excel(name = "公众号openid")
    private String blogOpenid;

    /** 小程序openid */
    @Excel(name = "小程序openid")
    private String minaOpenid;

    /** 公众号userid */
    @Excel(name = "公众号userid")
    private Long blogUserId;

    /** 小程序的userid */
    @Excel(name = "小程序的userid")
    private Long minaUserId;

    /** 油品名称 */
    @Excel(name = "油品名称")
    private String oilName;

    /** 等级 */
    @Excel(name = "等级")
    private String grade;

    /** 总升数 */
    @Excel(name = "总升数")
    private BigDecimal liters;

    /** 总金额 */
    @Excel(name = "总金额")
    private BigDecimal amt;
    /**
     * 微信unionId
     */
    @Excel(name = "微信UnionID")
    private String unionId;

    //支付时间
    private Date payDate;

    //非油金额
    private String fyAmt;
    //lng金额
    private String lngAmt;

    //cng金额
    private String cngAmt;

    //油站集合
    private List<String> stationIdList;



    /**
     * The non-oil amount is kept as a String, unlike the BigDecimal totals cyAmt and qyAmt, so a
     * caller must parse it before doing arithmetic and may get null or any text back.
     */
    public String getFyAmt() {
        return fyAmt;
    }

    public void setFyAmt(String fyAmt) {
        this.fyAmt = fyAmt;
    }

    /**
     * The LNG amount here and the CNG amount below are Strings in the same way as fyAmt; none of
     * the three is checked to be a number.
     */
    public String getLngAmt() {
        return lngAmt;
    }

    public void setLngAmt(String lngAmt) {
        this.lngAmt = lngAmt;
    }

    public String getCngAmt() {
        return cngAmt;
    }

    public void setCngAmt(String cngAmt) {
        this.cngAmt = cngAmt;
    }

    public Date getPayDate() {
        return payDate;
    }

    public void setPayDate(Date payDate) {
        this.payDate = payDate;
    }

    /**
     * Returns the stored list reference itself, which is null until setStationIdList is called.
     */
    public List<String> getStationIdList() {
        return stationIdList;
    }

    /**
     * Overrides a setter declared higher in the class hierarchy and stores the list in this
     * class's own field, which is the one getStationIdList here reads back.
     */
    @Override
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
    public void setMemberId(String memberId)
    {
        this.memberId = memberId;
    }

    public String getMemberId()
    {
        return memberId;
    }
    public void setCustomerName(String customerName)
    {
        this.customerName = customerName;
    }

    public String getCustomerName()
    {
        return customerName;
    }
    public void setCommendMan(String commendMan)
    {
        this.commendMan = commendMan;
    }

    public String getCommendMan()
    {
        return commendMan;
    }
    public void setMemberGrade(String memberGrade)
    {
        this.memberGrade = memberGrade;
    }

    public String getMemberGrade()
    {
        return memberGrade;
    }
    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber()
    {
        return phoneNumber;
    }
    public void setCarNumber(String carNumber)
    {
        this.carNumber = carNumber;
    }

    public String getCarNumber()
    {
        return carNumber;
    }
    /**
     * Balance is a BigDecimal, so compare values with compareTo rather than equals: 10.0 and 10.00
     * differ under equals but compare as 0.
     */
    public void setBalance(BigDecimal balance)
    {
        this.balance = balance;
    }

    public BigDecimal getBalance()
    {
        return balance;
    }
    /**
     * Points are a boxed Long that may be null, so unboxing into a long without a null check
     * throws NullPointerException.
     */
    public void setIntegral(Long integral)
    {
        this.integral = integral;
    }

    public Long getIntegral()
    {
        return integral;
    }
    public void setSpecialCarType(String specialCarType)
    {
        this.specialCarType = specialCarType;
    }

    public String getSpecialCarType()
    {
        return specialCarType;
    }
    public void setRegtime(Date regtime)
    {
        this.regtime = regtime;
    }

    public Date getRegtime()
    {
        return regtime;
    }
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
     * cyGrade and qyGrade each pair with their own liters and amount fields (cyLiters/cyAmt,
     * qyLiters/qyAmt); nothing in this class keeps them consistent with the generic grade, liters
     * and amt fields.
     */
    public void setCyGrade(String cyGrade)
    {
        this.cyGrade = cyGrade;
    }

    public String getCyGrade()
    {
        return cyGrade;
    }
    public void setQyGrade(String qyGrade)
    {
        this.qyGrade = qyGrade;
    }

    public String getQyGrade()
    {
        return qyGrade;
    }
    public void setCyLiters(BigDecimal cyLiters)
    {
        this.cyLiters = cyLiters;
    }

    public BigDecimal getCyLiters()
    {
        return cyLiters;
    }
    public void setQyLiters(BigDecimal qyLiters)
    {
        this.qyLiters = qyLiters;
    }

    public BigDecimal getQyLiters()
    {
        return qyLiters;
    }
    /**
     * Totals are stored exactly as given; nothing here sums cyAmt and qyAmt or derives either from
     * the liters fields.
     */
    public void setCyAmt(BigDecimal cyAmt)
    {
        this.cyAmt = cyAmt;
    }

    public BigDecimal getCyAmt()
    {
        return cyAmt;
    }
    public void setQyAmt(BigDecimal qyAmt)
    {
        this.qyAmt = qyAmt;
    }

    public BigDecimal getQyAmt()
    {
        return qyAmt;
    }
    /**
     * blogOpenid and minaOpenid are independent strings, so a record can have either, both or
     * neither set, and unionId is a third separate identifier.
     */
    public void setBlogOpenid(String blogOpenid)
    {
        this.blogOpenid = blogOpenid;
    }

    public String getBlogOpenid()
    {
        return blogOpenid;
    }
    public void setMinaOpenid(String minaOpenid)
    {
        this.minaOpenid = minaOpenid;
    }

    public String getMinaOpenid()
    {
        return minaOpenid;
    }
    public void setBlogUserId(Long blogUserId)
    {
        this.blogUserId = blogUserId;
    }

    public Long getBlogUserId()
    {
        return blogUserId;
    }
    public void setMinaUserId(Long minaUserId)
    {
        this.minaUserId = minaUserId;
    }

    public Long getMinaUserId()
    {
        return minaUserId;
    }
    public void setOilName(String oilName)
    {
        this.oilName = oilName;
    }

    public String getOilName()
    {
        return oilName;
    }
    public void setGrade(String grade)
    {
        this.grade = grade;
    }

    public String getGrade()
    {
        return grade;
    }
    public void setLiters(BigDecimal liters)
    {
        this.liters = liters;
    }

    public BigDecimal getLiters()
    {
        return liters;
    }
    public void setAmt(BigDecimal amt)
    {
        this.amt = amt;
    }

    public BigDecimal getAmt()
    {
        return amt;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getUnionId() {
        return unionId;
    }

    /**
     * Builds a multi-line dump with Commons Lang's ToStringBuilder of the annotated fields from id
     * through unionId in declaration order; BaseEntity's fields, payDate, fyAmt, lngAmt, cngAmt
     * and stationIdList are not printed.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("memberId", getMemberId())
            .append("customerName", getCustomerName())
            .append("commendMan", getCommendMan())
            .append("memberGrade", getMemberGrade())
            .append("phoneNumber", getPhoneNumber())
            .append("carNumber", getCarNumber())
            .append("balance", getBalance())
            .append("integral", getIntegral())
            .append("specialCarType", getSpecialCarType())
            .append("regtime", getRegtime())
            .append("stationId", getStationId())
            .append("stationName", getStationName())
            .append("cyGrade", getCyGrade())
            .append("qyGrade", getQyGrade())
            .append("cyLiters", getCyLiters())
            .append("qyLiters", getQyLiters())
            .append("cyAmt", getCyAmt())
            .append("qyAmt", getQyAmt())
            .append("blogOpenid", getBlogOpenid())
            .append("minaOpenid", getMinaOpenid())
            .append("blogUserId", getBlogUserId())
            .append("minaUserId", getMinaUserId())
            .append("oilName", getOilName())
            .append("grade", getGrade())
            .append("liters", getLiters())
            .append("amt", getAmt())
            .append("unionId", getUnionId())
            .toString();
    }
}
