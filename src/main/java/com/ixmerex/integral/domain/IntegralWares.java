/*
 * Holds one redeemable item of the points mall: its category, name, point price, picture, detail
 * text, stock and sold counts, listing status and owning station, plus creator and updater names
 * next to the audit times inherited from BaseEntity. Fields tagged with @Excel carry the column
 * headers used when items are moved to or from a spreadsheet. The id and the status list carry no
 * such tag, and the status list is the only field left out of toString. Every accessor stores or
 * returns its field directly, with no checks or defaults, so null passes through unchanged.
 */
package com.ixmerex.integral.domain;

import com.ixmerex.common.annotation.Excel;
import com.ixmerex.common.core.domain.BaseEntity;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 商品对象
 *
 */
public class IntegralWares extends BaseEntity
{
    /**
     * Fixed explicitly so the serialized form keeps the same version identifier when fields
     * change, instead of one computed from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /** 主键ID */
    private Long id;

    /** 商品类别 */
    @Excel(name = "商品类别")
    private String waresType;

    /** 商品名称 */
    @Excel(name = "商品名称")
    private String waresName;

    /** 消费积分 */
    @Excel(name = "消费积分")
    private BigDecimal saleIntegral;

    /** 商品图片 */
    @Excel(name = "商品图片")
    private String waresPic;

    /** 商品详情 */
    @Excel(name = "商品详情")
    private String waresDetail;

    /** 库存 */
    @Excel(name = "库存")
    private Long waresCount;

    /** 已售货物数量 */
    @Excel(name = "已售货物数量")
    private Long waresOutCount;

    /** 商品状态 */
    @Excel(name = "商品状态", readConverterExp = "1=上架,2=下架")
    private String waresStatus;

    /** 创建人名称 */
    @Excel(name = "创建人名称")
    private String createName;

    /** 更新人名称 */
    @Excel(name = "更新人名称")
    private String updateName;

    /** 油站ID */
    @Excel(name = "油站ID")
    private Long stationId;

    /** 油站名称 */
    @Excel(name = "油站名称")
    private String stationName;

    /**
     * 状态的数组
     */
    private List<String> waresStatusList;

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object.
     */
    public List<String> getWaresStatusList() {
        return waresStatusList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so a later change to that list changes
     * this object's value.
     */
    public void setWaresStatusList(List<String> waresStatusList) {
        this.waresStatusList = waresStatusList;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getId()
    {
        return id;
    }
    public void setWaresType(String waresType)
    {
        this.waresType = waresType;
    }

    public String getWaresType()
    {
        return waresType;
    }
    public void setWaresName(String waresName)
    {
        this.waresName = waresName;
    }

    public String getWaresName()
    {
        return waresName;
    }
    /**
     * BigDecimal keeps fractional point prices exact, which a double would not.
     */
    public void setSaleIntegral(BigDecimal saleIntegral)
    {
        this.saleIntegral = saleIntegral;
    }

    public BigDecimal getSaleIntegral()
    {
        return saleIntegral;
    }
    public void setWaresPic(String waresPic)
    {
        this.waresPic = waresPic;
    }

    public String getWaresPic()
    {
        return waresPic;
    }
    public void setWaresDetail(String waresDetail)
    {
        this.waresDetail = waresDetail;
    }

    public String getWaresDetail()
    {
        return waresDetail;
    }
    /**
     * Any Long is accepted here, including null or a negative value, and nothing ties stock to the
     * sold count.
     */
    public void setWaresCount(Long waresCount)
    {
        this.waresCount = waresCount;
    }

    public Long getWaresCount()
    {
        return waresCount;
    }
    public void setWaresOutCount(Long waresOutCount)
    {
        this.waresOutCount = waresOutCount;
    }

    public Long getWaresOutCount()
    {
        return waresOutCount;
    }
    /**
     * The Excel annotation converts status codes to display labels, but this setter itself accepts
     * any string, including null.
     */
    public void setWaresStatus(String waresStatus)
    {
        this.waresStatus = waresStatus;
    }

    public String getWaresStatus()
    {
        return waresStatus;
    }
    public void setCreateName(String createName)
    {
        this.createName = createName;
    }

    public String getCreateName()
    {
        return createName;
    }
    public void setUpdateName(String updateName)
    {
        this.updateName = updateName;
    }

    public String getUpdateName()
    {
        return updateName;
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

    @Override
    public String toString() {
        // Builds a multi-line dump of every instance field except the status list, with the
        // creator and updater audit values from BaseEntity placed between the name fields. In this
        // style a null field prints as <null>.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("waresType", getWaresType())
            .append("waresName", getWaresName())
            .append("saleIntegral", getSaleIntegral())
            .append("waresPic", getWaresPic())
            .append("waresDetail", getWaresDetail())
            .append("waresCount", getWaresCount())
            .append("waresOutCount", getWaresOutCount())
            .append("waresStatus", getWaresStatus())
            .append("createTime", getCreateTime())
            .append("createBy", getCreateBy())
            .append("createName", getCreateName())
            .append("updateTime", getUpdateTime())
            .append("updateBy", getUpdateBy())
            .append("updateName", getUpdateName())
            .append("stationId", getStationId())
            .append("stationName", getStationName())
            .toString();
    }
}
