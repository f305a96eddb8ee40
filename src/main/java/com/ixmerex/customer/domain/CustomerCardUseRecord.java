package com.ixmerex.customer.domain;

import com.ixmerex.common.core.domain.BaseEntity;

/**
 * 客户电子会员卡充值消费记录对象
 */
public class CustomerCardUseRecord extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 油站id */
    private Long stationId;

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
}
