/*
 * Describes a picture for a station's payment settings: id, parent id, station id and name,
 * picture name and url. Station name, picture name and url carry Excel column headings, the url
 * with width 40; StationPay holds a list of these as its pictures.
 */
package com.ixmerex.station.domain;

import com.ixmerex.common.annotation.Excel;
import com.ixmerex.common.core.domain.BaseEntity;

/**
 * 油站支付管理图片对象
 */
public class StationPic extends BaseEntity {
    private static final long serialVersionUID = 1L;

    private Long id;

    /** 所属支付设置ID */
    private Long parentId;

    private Long stationId;

    @Excel(name = "油站名称")
    private String stationName;

    /** 图片名称 */
    @Excel(name = "图片名称")
    private String name;

    /** 图片地址 */
    @Excel(name = "图片地址", width = 40)
    private String url;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    /**
     * Set by the caller; nothing in this class ties it to a StationPay's payId.
     */
    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public Long getParentId() {
        return parentId;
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

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The url is kept as text without any format check.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
