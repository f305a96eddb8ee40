/*
 * Holds one rule's configuration for a station: reset and validity settings, a proportion string,
 * several rule fields, five image strings, and two lists, itemsDetail of IntegralRuleDetail and
 * imgFileList of IntegralShopPic. The rule fields (ruleTerms, grade, oilName, saleAmt, integral,
 * ruleType, oilType) share their names and types with IntegralRuleDetail, but each object keeps
 * its own copies, with no sync between them. Unlike the other domain classes here, no field
 * carries @Excel. Accessors only store and return values, and the two lists are passed by
 * reference. toString prints a small subset of the fields.
 */
package com.ixmerex.integral.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ixmerex.common.core.domain.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 积分规则实体类
 *
 */
public class IntegralRule extends BaseEntity{
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */

    private Long id;

    /**
     * 油站id
     */

    private Long stationId;

    /**
     * 油站名称
     */

    private String stationName;

    /**
     * 是否规则清零
     */

    private String termDateManage;

    /**
     * 规则清零时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date emptyDate;

    /**
     * 参与积分活动
     */

    private String integralActivity;

    /**
     * 积分有效期
     */

    private String datePicker;

    /**
     * 积分消费比例
     */

    private String integralProportion;

    /**
     * 积分有效期
     */

    private String integralTermSetting;

    /**
     * 积分有效时间间隔
     */

    private String datePickerTime;

    /**
     * 规则满足条件
     */

    private BigDecimal ruleTerms;

    /**
     * 积分规则类型
     */

    private String ruleType;
    /**
     * 会员等级
     */

    private String grade;

    /**
     * 油品名称
     */

    private String oilName;

    /**
     * 消费金额
     */

    private BigDecimal saleAmt;

    /**
     * 兑换积分
     */

    private BigDecimal integral;

    /**
     * 油品类型
     */

    private String oilType;
    /**
     * 积分规则标识
     */

    private String integralFlag;
    /**
     * 第一张图
     */

    private String image1;

    /**
     * 第二张图
     */

    private String image2;

    /**
     * 第三张图
     */

    private String image3;

    /**
     * 第四张图
     */

    private String image4;

    private String image5;

    private String gradeName;

    /**
     * integralEmptyTime is a String while emptyDate is a Date. They are set by separate setters
     * and nothing converts one into the other, so one can be set while the other stays null.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private String integralEmptyTime;
    /**
     * 规则明细详情
     */
    private List<IntegralRuleDetail> itemsDetail;

    /**
     * 网络图片上传
     */
    private List<IntegralShopPic> imgFileList;

    public String getIntegralEmptyTime() {
        return integralEmptyTime;
    }

    public void setIntegralEmptyTime(String integralEmptyTime) {
        this.integralEmptyTime = integralEmptyTime;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    /**
     * image1 to image5 are five separate String slots. Setting imgFileList does not fill them, and
     * setting them does not change that list.
     */
    public String getImage1() {
        return image1;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getImage2() {
        return image2;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public String getImage3() {
        return image3;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public String getImage4() {
        return image4;
    }

    public void setImage4(String image4) {
        this.image4 = image4;
    }

    public String getImage5() {
        return image5;
    }

    public void setImage5(String image5) {
        this.image5 = image5;
    }

    public String getIntegralFlag() {
        return integralFlag;
    }

    public void setIntegralFlag(String integralFlag) {
        this.integralFlag = integralFlag;
    }

    /**
     * ruleTerms is a BigDecimal, whose equals also compares scale: new BigDecimal("100") and new
     * BigDecimal("100.00") are not equal, but compareTo returns 0 for them.
     */
    public BigDecimal getRuleTerms() {
        return ruleTerms;
    }

    public void setRuleTerms(BigDecimal ruleTerms) {
        this.ruleTerms = ruleTerms;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getOilName() {
        return oilName;
    }

    public void setOilName(String oilName) {
        this.oilName = oilName;
    }

    /**
     * saleAmt and integral are stored as set. The class does no division, rounding or other
     * arithmetic with them.
     */
    public BigDecimal getSaleAmt() {
        return saleAmt;
    }

    public void setSaleAmt(BigDecimal saleAmt) {
        this.saleAmt = saleAmt;
    }

    public BigDecimal getIntegral() {
        return integral;
    }

    public void setIntegral(BigDecimal integral) {
        this.integral = integral;
    }

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public String getIntegralTermSetting() {
        return integralTermSetting;
    }

    public void setIntegralTermSetting(String integralTermSetting) {
        this.integralTermSetting = integralTermSetting;
    }

    public String getDatePickerTime() {
        return datePickerTime;
    }

    public void setDatePickerTime(String datePickerTime) {
        this.datePickerTime = datePickerTime;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this rule's list. It is
     * null until setImgFileList is called.
     */
    public List<IntegralShopPic> getImgFileList() {
        return imgFileList;
    }

    public void setImgFileList(List<IntegralShopPic> imgFileList) {
        this.imgFileList = imgFileList;
    }

    /**
     * Returns the stored list by reference. Each IntegralRuleDetail inside has its own parentId
     * and rule fields, and nothing here sets them from this rule's id or fields.
     */
    public List<IntegralRuleDetail> getItemsDetail() {
        return itemsDetail;
    }

    public void setItemsDetail(List<IntegralRuleDetail> itemsDetail) {
        this.itemsDetail = itemsDetail;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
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

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public String getRuleType() {
        return ruleType;
    }

    public void setTermDateManage(String termDateManage)
    {
        this.termDateManage = termDateManage;
    }

    public String getTermDateManage()
    {
        return termDateManage;
    }
    public void setEmptyDate(Date emptyDate)
    {
        this.emptyDate = emptyDate;
    }

    public Date getEmptyDate()
    {
        return emptyDate;
    }
    public void setIntegralActivity(String integralActivity)
    {
        this.integralActivity = integralActivity;
    }

    public String getIntegralActivity()
    {
        return integralActivity;
    }
    public void setDatePicker(String datePicker)
    {
        this.datePicker = datePicker;
    }

    public String getDatePicker()
    {
        return datePicker;
    }
    public void setIntegralProportion(String integralProportion)
    {
        this.integralProportion = integralProportion;
    }

    public String getIntegralProportion()
    {
        return integralProportion;
    }

    /**
     * Prints only id, stationId, termDateManage, emptyDate, integralActivity, datePicker and
     * integralProportion. stationName, the rule fields, the images and both lists never appear, so
     * a new field is printed only after it is appended here.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
                .append("id", getId())
                .append("stationId", getStationId())
                .append("termDateManage", getTermDateManage())
                .append("emptyDate", getEmptyDate())
                .append("integralActivity", getIntegralActivity())
                .append("datePicker", getDatePicker())
                .append("integralProportion", getIntegralProportion())
                .toString();
    }
}
