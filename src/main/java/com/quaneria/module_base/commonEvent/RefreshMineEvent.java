package com.quaneria.module_base.commonEvent;

//刷新积分
public class RefreshMineEvent {
}
