/*
 * App-level helpers: the Application from BaseWinApplication, the installed version name, and a
 * numeric comparison of dotted versions.
 */
package com.quaneria.module_base.commonUtils;

import android.app.Application;
import android.content.pm.PackageManager;

import com.quaneria.module_base.base.BaseWinApplication;

/**
 * 应用信息与版本比较
 */
public class Utils {

    public static Application getApp() {
        return BaseWinApplication.getApplication();
    }

    public static String getAppVersionName() {
        try {
            String name = getApp().getPackageManager().getPackageInfo(getApp().getPackageName(), 0).versionName;
            // A missing package or a null versionName both give an empty string.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 比较版本号(如1.2.10)，version1较新返回1，相同返回0，较旧返回-1
     */
    public static int compareVersion(String version1, String version2) {
        String[] v1 = version1 == null ? new String[0] : version1.split("\\.");
        String[] v2 = version2 == null ? new String[0] : version2.split("\\.");
        // Parts are compared as numbers, so 1.2.10 beats 1.2.9. A shorter version is padded with
        // 0, so 1.2 equals 1.2.0, and a null version acts like 0.
        for (int i = 0; i < Math.max(v1.length, v2.length); i++) {
            int a = i < v1.length ? parse(v1[i]) : 0;
            int b = i < v2.length ? parse(v2[i]) : 0;
            if (a != b) return a > b ? 1 : -1;
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            // A non-numeric part counts as 0.
            return 0;
        }
    }
}
