/*
 * Holds a station's payment settings: the record and station ids, station name, several text flags
 * and settings, a notice text and a list of attached pictures. Unlike the other station entities
 * it has no Excel or JSON date annotations, and every field is read and written through plain
 * accessors. The pay mapper and service take it as filter and write argument.
 */
package com.ixmerex.station.domain;

import java.util.List;

import com.ixmerex.common.core.domain.BaseEntity;

/**
 * 门店支付信息对象
 */
public class StationPay extends BaseEntity {
    private static final long serialVersionUID = 1L;

    private Long payId;
    private Long stationId;
    private String stationName;
    /**
     * This and the flag and setting fields below are held as text with no validation or default,
     * so each stays null until set.
     */
    private String cardEnabledFlag;
    private String wsPrintFlag;
    private String printSetting;
    private String discountSetting;
    private String notice;
    private String integralPrintFlag;
    private String integralFlag;
    /**
     * Pictures as StationPic objects; the setter stores the caller's list reference and the getter
     * returns it, so changes on either side show through. StationPic's parentId is not filled from
     * payId here.
     */
    private List<StationPic> imgFileList;

    public void setPayId(Long payId) {
        this.payId = payId;
    }

    public Long getPayId() {
        return payId;
    }

    public void setStationId(Long stationId) {
        this.stationId = stationId;
    }

    public Long getStationId() {
        return stationId;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStationName() {
        return stationName;
    }

    public void setCardEnabledFlag(String cardEnabledFlag) {
        this.cardEnabledFlag = cardEnabledFlag;
    }

    public String getCardEnabledFlag() {
        return cardEnabledFlag;
    }

    public void setWsPrintFlag(String wsPrintFlag) {
        this.wsPrintFlag = wsPrintFlag;
    }

    public String getWsPrintFlag() {
        return wsPrintFlag;
    }

    public void setPrintSetting(String printSetting) {
        this.printSetting = printSetting;
    }

    public String getPrintSetting() {
        return printSetting;
    }

    public void setDiscountSetting(String discountSetting) {
        this.discountSetting = discountSetting;
    }

    public String getDiscountSetting() {
        return discountSetting;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getNotice() {
        return notice;
    }

    public void setIntegralPrintFlag(String integralPrintFlag) {
        this.integralPrintFlag = integralPrintFlag;
    }

    public String getIntegralPrintFlag() {
        return integralPrintFlag;
    }

    public void setIntegralFlag(String integralFlag) {
        this.integralFlag = integralFlag;
    }

    public String getIntegralFlag() {
        return integralFlag;
    }

    public void setImgFileList(List<StationPic> imgFileList) {
        this.imgFileList = imgFileList;
    }

    public List<StationPic> getImgFileList() {
        return imgFileList;
    }
}
