package com.quaneria.module_base.commonEvent;

//清除红点
public class ClearTyreCodeEvent {
}
