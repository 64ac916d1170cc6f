package com.quaneria.module_base.commonEvent;

//监听token过期了,跳转O2O登录页
public class CallO2oLoginTokenEvent {
}
