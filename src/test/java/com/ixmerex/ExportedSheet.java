/*
 * Test helper that reads only the first sheet of an exported workbook. It finds the wanted column
 * by matching formatted header text in row 0, then returns one string per row from row 1 to the
 * last row number, in row order.
 */
package com.ixmerex;

import com.ixmerex.common.config.IxmerexConfig;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/** 读取导出接口写入下载目录的 .xlsx：按表头名取一列的文本 */
public final class ExportedSheet
{
    private ExportedSheet()
    {
    }

    public static List<String> column(String fileName, String header) throws Exception
    {
        // The file name is resolved against the configured download directory; try-with-resources
        // closes the workbook when reading ends.
        try (Workbook wb = WorkbookFactory.create(new File(IxmerexConfig.getDownloadPath(), fileName)))
        {
            Sheet sheet = wb.getSheetAt(0);
            DataFormatter text = new DataFormatter();
            int c = 0;
            // Walks header cells from the left until one formats to the wanted text, so a numeric
            // header matches its displayed form.
            while (!header.equals(text.formatCellValue(sheet.getRow(0).getCell(c))))
            {
                c++;
            }
            List<String> values = new ArrayList<>();
            for (int r = 1; r <= sheet.getLastRowNum(); r++)
            {
                Row row = sheet.getRow(r);
                // DataFormatter gives the cell as the sheet displays it; the card test expects a
                // balance of 6 to read as "6".
                values.add(text.formatCellValue(row.getCell(c)));
            }
            return values;
        }
    }
}
