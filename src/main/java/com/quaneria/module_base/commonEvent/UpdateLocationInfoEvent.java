package com.quaneria.module_base.commonEvent;

//更新定位信息
public class UpdateLocationInfoEvent {
}
