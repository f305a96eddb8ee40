/*
 * Builds JSON-ready response maps that hold code 200 or 500, a message, and a data entry only when
 * the data is non-null.
 */
package com.ixmerex.common.core.domain;

import java.util.HashMap;

/**
 * 操作消息提醒：code、msg 与可选的 data
 */
public class AjaxResult extends HashMap<String, Object>
{
    private static final long serialVersionUID = 1L;

    public static final String CODE_TAG = "code";

    public static final String MSG_TAG = "msg";

    public static final String DATA_TAG = "data";

    public AjaxResult(int code, String msg, Object data)
    {
        super.put(CODE_TAG, code);
        super.put(MSG_TAG, msg);
        if (data != null)
        {
            super.put(DATA_TAG, data);
        }
    }

    public static AjaxResult success()
    {
        return new AjaxResult(200, "操作成功", null);
    }

    public static AjaxResult success(Object data)
    {
        return new AjaxResult(200, "操作成功", data);
    }

    /** 返回成功消息，消息内容为 msg（如导出的文件名） */
    public static AjaxResult success(String msg)
    {
        // Java picks this overload for any String argument, so a String meant as data becomes the
        // message instead.
        return new AjaxResult(200, msg, null);
    }

    public static AjaxResult error()
    {
        return error("操作失败");
    }

    public static AjaxResult error(String msg)
    {
        return new AjaxResult(500, msg, null);
    }
}
