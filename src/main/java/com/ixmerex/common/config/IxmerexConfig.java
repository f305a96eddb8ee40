/*
 * Exposes the configured export download directory statically, for callers such as ExcelUtil that
 * have no injected beans.
 */
package com.ixmerex.common.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 读取项目相关配置
 */
@Component
public class IxmerexConfig
{
    /** 导出文件的下载目录 */
    private static String downloadPath;

    public static String getDownloadPath()
    {
        return downloadPath;
    }

    /**
     * Spring injects ixmerex.download-path through this instance setter, and the static getter
     * returns null until the bean has been created.
     */
    @Value("${ixmerex.download-path}")
    public void setDownloadPath(String downloadPath)
    {
        IxmerexConfig.downloadPath = downloadPath;
    }
}
