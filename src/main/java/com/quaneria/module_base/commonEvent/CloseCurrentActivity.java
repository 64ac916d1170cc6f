package com.quaneria.module_base.commonEvent;

/**
 * 关闭当前页
 */

public class CloseCurrentActivity {
}
