/* Stand-in for JPush (cn.jpush.android, not served): the result of a tag request (0 = success, else JPush's error code). */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
