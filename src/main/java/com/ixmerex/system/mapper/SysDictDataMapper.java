package com.ixmerex.system.mapper;

import org.apache.ibatis.annotations.Param;

/**
 * 字典表 数据层
 */
public interface SysDictDataMapper
{
    /**
     * 根据字典类型和字典标签查询字典值
     *
     * @param dictType 字典类型
     * @param dictLabel 字典标签
     * @return 字典值
     */
    public String selectDictValue(@Param("dictType") String dictType, @Param("dictLabel") String dictLabel);
}
