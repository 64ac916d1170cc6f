package com.quaneria.module_base.commonEvent;

/**
 * 跳到首页
 */
public class ToHomeEvent {
}
