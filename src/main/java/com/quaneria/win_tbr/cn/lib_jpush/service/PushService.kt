/*
 * Extends JPush's JCommonService unchanged, inheriting all of its behavior.
 */
package com.quaneria.win_tbr.cn.lib_jpush.service

import cn.jpush.android.service.JCommonService

class PushService : JCommonService()
