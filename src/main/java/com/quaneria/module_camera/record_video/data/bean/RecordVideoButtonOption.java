/*
 * Carries the record button's colours, ring widths and inner paddings from the caller to
 * RecordVideoFragment, which hands it to the button. It is Serializable so it can travel inside a
 * RecordVideoOption through an Intent and a fragment Bundle. Values are set only through the
 * Builder, and any field left unset keeps its default.
 */
package com.quaneria.module_camera.record_video.data.bean;

import android.graphics.Color;

import java.io.Serializable;

/**
 * Look of the record button: colours and widths (px) while idle and while pressed (recording).
 */
public class RecordVideoButtonOption implements Serializable {
    /**
     * By default the circle is white in both states and the ring is white, turning red while
     * pressed. Both rings are 12 px, and there is no inner padding.
     */
    private int idleCircleColor = Color.WHITE;
    private int pressedCircleColor = Color.WHITE;
    private int idleRingColor = Color.WHITE;
    private int pressedRingColor = Color.RED;
    private int releasedRingWidth = 12;
    private int pressedRingWidth = 12;
    private int idleInnerPadding;
    private int pressedInnerPadding;

    public int getIdleCircleColor() {
        return idleCircleColor;
    }

    public int getPressedCircleColor() {
        return pressedCircleColor;
    }

    public int getIdleRingColor() {
        return idleRingColor;
    }

    public int getPressedRingColor() {
        return pressedRingColor;
    }

    public int getReleasedRingWidth() {
        return releasedRingWidth;
    }

    public int getPressedRingWidth() {
        return pressedRingWidth;
    }

    public int getIdleInnerPadding() {
        return idleInnerPadding;
    }

    public int getPressedInnerPadding() {
        return pressedInnerPadding;
    }

    /**
     * Every setter writes straight into one shared instance and returns the builder for chaining.
     */
    public static class Builder {
        private final RecordVideoButtonOption mOption = new RecordVideoButtonOption();

        public Builder setIdleCircleColor(int color) {
            mOption.idleCircleColor = color;
            return this;
        }

        public Builder setPressedCircleColor(int color) {
            mOption.pressedCircleColor = color;
            return this;
        }

        public Builder setIdleRingColor(int color) {
            mOption.idleRingColor = color;
            return this;
        }

        public Builder setPressedRingColor(int color) {
            mOption.pressedRingColor = color;
            return this;
        }

        public Builder setReleasedRingWidth(int width) {
            mOption.releasedRingWidth = width;
            return this;
        }

        public Builder setPressedRingWidth(int width) {
            mOption.pressedRingWidth = width;
            return this;
        }

        public Builder setIdleInnerPadding(int padding) {
            mOption.idleInnerPadding = padding;
            return this;
        }

        public Builder setPressedInnerPadding(int padding) {
            mOption.pressedInnerPadding = padding;
            return this;
        }

        /**
         * Returns that same instance each time, not a copy, so setters called after build also
         * change options already built.
         */
        public RecordVideoButtonOption build() {
            return mOption;
        }
    }
}
