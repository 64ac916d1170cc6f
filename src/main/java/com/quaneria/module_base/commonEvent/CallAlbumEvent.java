package com.quaneria.module_base.commonEvent;

/**
 * 调用相册功能
 */
public class CallAlbumEvent {
}
