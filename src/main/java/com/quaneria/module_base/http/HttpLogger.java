/*
 * Collects OkHttp logging lines into one buffer and prints them as a single debug log when the
 * response ends. The buffer is cleared when a line starts a POST request. Lines that look like a
 * JSON object or array are unicode-decoded and pretty-printed before being appended.
 */
package com.quaneria.module_base.http;

import com.quaneria.module_base.commonUtils.JsonUtil;
import com.quaneria.module_base.commonUtils.LogUtil;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger {
    private StringBuilder mMessage = new StringBuilder();

    @Override
    public void log(String message) {
        // 请求或者响应开始
        if (message.startsWith("--> POST")) {
            mMessage.setLength(0);
        }
        // 以{}或者[]形式的说明是响应结果的json数据，需要进行格式化
        if ((message.startsWith("{") && message.endsWith("}"))
                || (message.startsWith("[") && message.endsWith("]"))) {
            message = JsonUtil.formatJson(JsonUtil.decodeUnicode(message));
        }
        try {
            mMessage.append(message.concat("\n"));
            // 响应结束，打印整条日志
            if (message.startsWith("<-- END HTTP")) {
                LogUtil.d(mMessage.toString());
            }
        } catch (Exception e) {
            LogUtil.e(e.toString(),"");
        }
    }
}
