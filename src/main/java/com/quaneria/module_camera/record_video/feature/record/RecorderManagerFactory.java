/*
 * Hands out a new request or parser on every call; neither holds state between uses.
 */
package com.quaneria.module_camera.record_video.feature.record;

public class RecorderManagerFactory {

    public static RecordVideoPageRequest getRecordVideoRequest() {
        return new RecordVideoPageRequest();
    }

    public static RecordVideoResultParser getRecordVideoResultParser() {
        return new RecordVideoResultParser();
    }
}
