package com.quaneria.module_base.http;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Token 失效处理控制类（线程安全）
 */
public class TokenInvalidHandler {
    // 全局原子布尔值，标记是否已处理过 Token 失效
    private static final AtomicBoolean hasHandled = new AtomicBoolean(false);

    /**
     * 尝试获取处理权限，若已被处理则返回 false
     * @return 是否需要执行处理逻辑
     */
    public static boolean shouldHandle() {
        // Only the first caller after a reset gets true. CustomCallback resets on every answer
        // without errors.
        return hasHandled.compareAndSet(false, true);
    }

    /**
     * 重置处理标志
     */
    public static void reset() {
        hasHandled.set(false);
    }
}
