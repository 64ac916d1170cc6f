package com.quaneria.module_base.commonEvent;

//批发库存管理-出库红点通知
public class ClickWholesaleOutInventoryEvent {
}
