package com.quaneria.module_base.commonEvent

/**
 * 首页刷新
 */
class RefreshHomeEvent
