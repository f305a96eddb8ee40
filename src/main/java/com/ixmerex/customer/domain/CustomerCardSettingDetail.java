package com.ixmerex.customer.domain;

import com.ixmerex.common.core.domain.BaseEntity;

/**
 * 会员卡设置明细对象
 */
public class CustomerCardSettingDetail extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 所属会员卡设置id */
    private Long parentId;

    /** 删除标志（0存在 1删除） */
    private String delFlag;

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getParentId()
    {
        return parentId;
    }

    public void setParentId(Long parentId)
    {
        this.parentId = parentId;
    }

    public String getDelFlag()
    {
        return delFlag;
    }

    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }
}
