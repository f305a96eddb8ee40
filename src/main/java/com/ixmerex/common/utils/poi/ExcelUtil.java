/*
 * Writes a list of entities to an .xlsx file in the configured download directory and returns the
 * file's generated name. Columns come from the @Excel fields of the entity class and its
 * superclasses, with superclass fields first. Row 0 holds the column names, and each entity fills
 * one row below it. Each value is converted according to the field's date format, its converter
 * expression or its numeric type.
 */
package com.ixmerex.common.utils.poi;

import com.ixmerex.common.annotation.Excel;
import com.ixmerex.common.config.IxmerexConfig;
import com.ixmerex.common.core.domain.AjaxResult;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Excel相关处理：把带 @Excel 注解的字段导出为 .xlsx
 */
public class ExcelUtil<T>
{
    /** 实体对象 */
    private final Class<T> clazz;

    public ExcelUtil(Class<T> clazz)
    {
        this.clazz = clazz;
    }

    /**
     * 对list数据源将其里面的数据导入到excel表单，文件写入下载目录
     *
     * @param list 导出数据集合
     * @param sheetName 工作表的名称
     * @return 结果（消息为生成的文件名）
     */
    public AjaxResult exportExcel(List<T> list, String sheetName)
    {
        List<Field> fields = excelFields();
        // The random UUID prefix keeps files from repeated exports of the same sheet apart. Only
        // the name, not the path, goes back to the caller.
        String fileName = UUID.randomUUID() + "_" + sheetName + ".xlsx";
        File file = new File(IxmerexConfig.getDownloadPath(), fileName);
        // Creates the download directory and any missing parents before the file stream opens.
        file.getParentFile().mkdirs();
        try (Workbook wb = new XSSFWorkbook(); OutputStream out = new FileOutputStream(file))
        {
            Sheet sheet = wb.createSheet(sheetName);
            Row header = sheet.createRow(0);
            for (int c = 0; c < fields.size(); c++)
            {
                Excel excel = fields.get(c).getAnnotation(Excel.class);
                header.createCell(c).setCellValue(excel.name());
                // POI measures column widths in 1/256 of a character. The default width 16 gives
                // (16 + 0.72) × 256 = 4280.32, which is truncated to 4280.
                sheet.setColumnWidth(c, (int) ((excel.width() + 0.72) * 256));
            }
            for (int r = 0; r < list.size(); r++)
            {
                // Data rows start at index 1 because row 0 is the header.
                Row row = sheet.createRow(r + 1);
                for (int c = 0; c < fields.size(); c++)
                {
                    setCellValue(row.createCell(c), fields.get(c), list.get(r));
                }
            }
            wb.write(out);
        }
        catch (IOException | IllegalAccessException e)
        {
            // Checked IO and reflection failures are rethrown unchecked, with the cause kept.
            throw new IllegalStateException("导出Excel失败: " + e.getMessage(), e);
        }
        return AjaxResult.success(fileName);
    }

    private List<Field> excelFields()
    {
        List<Class<?>> hierarchy = new ArrayList<>();
        // Walks up to Object and inserts each class at the front, so for a subclass of BaseEntity
        // the list runs BaseEntity first, then the subclass.
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass())
        {
            hierarchy.add(0, c);
        }
        List<Field> fields = new ArrayList<>();
        for (Class<?> c : hierarchy)
        {
            for (Field field : c.getDeclaredFields())
            {
                if (field.isAnnotationPresent(Excel.class))
                {
                    // The fields are private, so access is opened before field.get reads them.
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private void setCellValue(Cell cell, Field field, T vo) throws IllegalAccessException
    {
        // A null entity or a null value leaves the created cell blank.
        Object value = vo == null ? null : field.get(vo);
        if (value == null)
        {
            return;
        }
        Excel excel = field.getAnnotation(Excel.class);
        // The checks run in this order: a Date with a format, then any converter expression, then
        // BigDecimal, Long or Integer as numeric cells. Everything else, including a Date without
        // a format, is written as text.
        if (value instanceof Date && !excel.dateFormat().isEmpty())
        {
            cell.setCellValue(new SimpleDateFormat(excel.dateFormat()).format((Date) value));
        }
        else if (!excel.readConverterExp().isEmpty())
        {
            cell.setCellValue(convertByExp(String.valueOf(value), excel.readConverterExp()));
        }
        else if (value instanceof BigDecimal || value instanceof Long || value instanceof Integer)
        {
            cell.setCellValue(((Number) value).doubleValue());
        }
        else
        {
            cell.setCellValue(String.valueOf(value));
        }
    }

    /**
     * 解析导出值 0=男,1=女,2=未知；未匹配时原样返回
     */
    private static String convertByExp(String propertyValue, String converterExp)
    {
        for (String item : converterExp.split(","))
        {
            String[] itemArray = item.split("=");
            // With 0=男,1=女,2=未知, the value 1 returns 女, while 3 matches nothing and returns 3.
            // Items without exactly one equals sign are skipped.
            if (itemArray.length == 2 && itemArray[0].equals(propertyValue))
            {
                return itemArray[1];
            }
        }
        return propertyValue;
    }
}
