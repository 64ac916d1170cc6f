package com.quaneria.module_home.mvp.model

/**
 * Plain holder. Every field is nullable and starts as null.
 */
class WinSystemMsgBean {

    var title: String ?= null// 消息标题
    var submitTime: String ?= null// 提交时间
    var submitTyre: String ?= null// 提交轮胎
    var reason: String ?= null// 原因
    var tyrePattern: String ?= null// 轮胎花纹
    var tyreSize: String ?= null// 轮胎规格

}
