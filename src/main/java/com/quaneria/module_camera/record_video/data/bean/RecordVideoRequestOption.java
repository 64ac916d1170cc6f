/*
 * Wraps the record settings for the Intent that starts RecordVideoActivity, which unwraps them and
 * gives them to its fragment.
 */
package com.quaneria.module_camera.record_video.data.bean;

import java.io.Serializable;

/**
 * Everything handed to the record screen when it is started.
 */
public class RecordVideoRequestOption implements Serializable {
    /**
     * The defaults apply if the builder never sets an option.
     */
    private RecordVideoOption recordVideoOption = new RecordVideoOption();

    public RecordVideoOption getRecordVideoOption() {
        return recordVideoOption;
    }

    public static class Builder {
        private final RecordVideoRequestOption mOption = new RecordVideoRequestOption();

        public Builder setRecordVideoOption(RecordVideoOption option) {
            mOption.recordVideoOption = option;
            return this;
        }

        public RecordVideoRequestOption build() {
            return mOption;
        }
    }
}
