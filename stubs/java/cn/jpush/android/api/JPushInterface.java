/*
 * Stand-in for JPush (cn.jpush.android, not served): only the members the app calls. The push channel is the device:
 * it holds the registration (started, stopped, tags); tag requests are checked by JPush's rules and answered on the
 * main thread.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

public class JPushInterface {
    private static final Pattern VALID_TAG = Pattern.compile("[0-9A-Za-z_\\u4e00-\\u9fa5@!#$&*+=.|]+");
    private static boolean debugMode;
    private static boolean started;
    private static boolean stopped;
    private static Set<String> tags = Collections.emptySet();

    public static void setDebugMode(boolean debug) {
        // Only stored here; nothing in this stub writes logs, unlike JPush's debug mode.
        debugMode = debug;
    }

    /**
     * Only marks the channel as started; nothing registers with a push server, unlike JPush's
     * init.
     */
    public static void init(Context context) {
        started = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    /** Replaces the device's tags: 6005 for a tag JPush does not accept, 6006 for one over 40 bytes. */
    public static void setTags(Context context, Set<String> newTags, TagAliasCallback callback) {
        int code = 0;
        for (String tag : newTags) {
            if (tag == null || !VALID_TAG.matcher(tag).matches()) {
                code = 6005;
            } else if (tag.getBytes(StandardCharsets.UTF_8).length > 40) {
                code = 6006;
            }
            if (code != 0) {
                break;
            }
        }
        if (code == 0) {
            tags = new LinkedHashSet<>(newTags);
        }
        int result = code;
        Set<String> answered = new LinkedHashSet<>(newTags);
        new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(result, null, answered));
    }
}
