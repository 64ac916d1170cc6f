/* Stand-in for XXPermissions 9.x (not served): the result listener the app implements. */
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    void hasPermission(List<String> granted, boolean all);

    void noPermission(List<String> denied, boolean quick);
}
