/*
 * Bundles the record screen's settings. RecordVideoFragment uses the limit for its timer and
 * automatic stop, passes the button look to the record button, and shows the hint whenever no
 * recording is running.
 */
package com.quaneria.module_camera.record_video.data.bean;

import java.io.Serializable;

/**
 * What the record screen allows and shows: the longest recording in seconds, the record button's
 * look and the hint shown before recording.
 */
public class RecordVideoOption implements Serializable {
    /**
     * In seconds. The fragment multiplies by 1000 for its millisecond limit, so by default a take
     * stops at 15000 ms.
     */
    private int maxDuration = 15;
    private RecordVideoButtonOption recordVideoButtonOption = new RecordVideoButtonOption();
    private String timingHint = "";

    public int getMaxDuration() {
        return maxDuration;
    }

    public RecordVideoButtonOption getRecordVideoButtonOption() {
        return recordVideoButtonOption;
    }

    public String getTimingHint() {
        return timingHint;
    }

    public static class Builder {
        private final RecordVideoOption mOption = new RecordVideoOption();

        public Builder setMaxDuration(int seconds) {
            mOption.maxDuration = seconds;
            return this;
        }

        public Builder setRecordVideoButtonOption(RecordVideoButtonOption option) {
            mOption.recordVideoButtonOption = option;
            return this;
        }

        public Builder setTimingHint(String hint) {
            mOption.timingHint = hint;
            return this;
        }

        /**
         * Returns the same instance on every call, as RecordVideoButtonOption.Builder does.
         */
        public RecordVideoOption build() {
            return mOption;
        }
    }
}
