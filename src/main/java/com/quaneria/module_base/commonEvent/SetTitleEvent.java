/*
 * Event carrying a title for the web page screen; the string is passed through unchanged.
 */
package com.quaneria.module_base.commonEvent;

/**
 * 设置网页标题
 */
public class SetTitleEvent {
    private String title;

    public SetTitleEvent(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
