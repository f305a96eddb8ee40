/*
 * Holds one picture entry for a station's points shop: its name and url keyed by id, with
 * stationId linking it to the station. Unlike most of the card entities, stationId here also
 * carries an @Excel label.
 */
package com.ixmerex.integral.domain;

import com.ixmerex.common.annotation.Excel;
import com.ixmerex.common.core.domain.BaseEntity;

/**
 * 积分商城图片对象 integral_shop_pic
 */
public class IntegralShopPic extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 油站id */
    @Excel(name = "油站id")
    private Long stationId;

    /** 图片名称 */
    @Excel(name = "图片名称")
    private String name;

    /** 图片地址 */
    @Excel(name = "图片地址")
    private String url;

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getStationId()
    {
        return stationId;
    }

    public void setStationId(Long stationId)
    {
        this.stationId = stationId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getUrl()
    {
        return url;
    }

    /**
     * Stores the string as given; nothing here checks its format.
     */
    public void setUrl(String url)
    {
        this.url = url;
    }
}
