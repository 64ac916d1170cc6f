package com.quaneria.module_base.commonEvent;

//分店库存管理-入库红点通知
public class ClickEnterInventoryEvent {
}
