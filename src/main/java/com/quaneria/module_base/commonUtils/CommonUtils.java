/*
 * Static helpers for screen size, dp/px conversion, two-decimal number text, timestamp text,
 * emptiness and numeric checks, clipboard copy, a blocking countdown and a device-derived UUID.
 * The methods keep no state between calls. Screen and density helpers use the caller's Context,
 * the clipboard uses BaseWinApplication.getContext() and the device ID uses Utils.getApp().
 * getDeviceUUid is the only caller of getAndroidID, and it turns that ID into a UUID.
 */
package com.quaneria.module_base.commonUtils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Point;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;

import com.quaneria.module_base.base.BaseWinApplication;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {
    /**
     * 获取屏幕宽度（像素）
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context){
        // Reads the default display's size in pixels into a Point; only x is used here.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        return point.x;
    }

    /**
     * 获取屏幕高度（像素）
     * @param context
     * @return
     */
    public static int getScreenHeight(Context context){
        // Same lookup as getScreenWidth, but returns the y component.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        return point.y;
    }

    /**
     * 根据手机的分辨率从 dp（设计稿宽）的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5f before the int cast rounds positive results to the nearest pixel, e.g. 10dp
        // at density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /** 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     * @return
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding in reverse, e.g. 100px at density 3 gives 33.33 + 0.5 = 33.83, so 33.
        return (int) (pxValue / scale + 0.5f);
    }

    //传入Double
    public static String switch2AvailableNum(Double number) {
        // Formats with the default locale, so the decimal separator follows the device, e.g.
        // 3.14159 gives "3.14"; a null Double formats as "null".
        return  String.format("%.2f", number);
    }

    //传入String
    public static String switch2AvailableNum(String numberStr) {
        // parseDouble throws NumberFormatException for non-numeric text and NullPointerException
        // for null, e.g. "12.5" gives "12.50".
        Double number = new Double(Double.parseDouble(numberStr));
        return  String.format("%.2f", number);
    }

    /**
     * 输入(时间戳值)转化格式为 --> yyyy-MM-dd HH:mm:ss
     * @param timeStamp
     * @return
     */
    public static String getFormatTime(long timeStamp){
        // The pattern is applied in the device's default time zone, with the timestamp in
        // milliseconds since the epoch.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//yyyy-MM-dd HH:mm:ss
        String ss =simpleDateFormat.format(timeStamp);
        return ss;
    }
    /**
     * 当前时间转化格式为 --> yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static String getCurrentFormatTime(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//yyyy-MM-dd HH:mm:ss
        long timeStamp = System.currentTimeMillis();
        String ss =simpleDateFormat.format(timeStamp);
        return ss;
    }
    /**
     * 检查字符串是否为空
     * @param str
     * @return
     */
    public static Boolean checkNotEmpty(String str){
        // Only null and "" count as empty; a whitespace-only string such as " " returns true.
        if (null == str || str.isEmpty()){
            return false;
        }else {
            return true;
        }
    }

    /**
     * 检查list是否为空
     * @param list
     * @return
     */
    public static Boolean checkNotEmpty(List<?> list){
        if (null == list || list.isEmpty()){
            return false;
        }else {
            return true;
        }
    }

    //判断String是不是数字的工具类
    public static boolean checkStrIsNum(String str) {
        // Both checks must pass: BigDecimal rejects non-numbers and, by throwing
        // NullPointerException, null, while still accepting forms like "1e5" or "+3".
        try {
            new BigDecimal(str).toString();
        } catch (Exception e) {
            //异常 说明包含非数字。
            return false;
        }

        // The regex then allows only an optional minus, digits and an optional fraction with at
        // least one digit, so "-3.5" passes but "1e5", "+3", "3." and ".5" fail.
        Pattern pattern = Pattern.compile("-?[0-9]+(\\.[0-9]+)?");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }

        return true;

    }

    //复制文字到剪切板
    public static void CopyText(String string){
        ClipboardManager manager = (ClipboardManager) BaseWinApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Surrounding whitespace is trimmed before copying; a null string throws at trim().
        ClipData mClipData = ClipData.newPlainText("Label", string.trim());// 将字符串string 放到粘贴板中
        manager.setPrimaryClip(mClipData);
    }

    //阻塞式倒计时，每秒递减一次，结束后返回 分:秒
    public static String countDown(Integer seconds){
        // Blocks the calling thread for about one second per count, so the call takes roughly
        // seconds seconds before it returns.
        String mm="00";     //剩余分钟
        String ss="00";     //剩余秒数
        // When seconds is 2, the first pass leaves 1 ("00:01") and the second leaves 0 ("00:00");
        // a count of 0 or less returns "00:00" at once, and a null count throws on unboxing.
        while (seconds>0){
            seconds--;
            try {
                Thread.sleep(1000);
                int hh = seconds/60/60%60;  //剩余小时
                if (hh >= 10){
                    String hhStr = String.valueOf(hh);
                }
                int mmPrc = seconds / 60 % 60;
                mm = mmPrc < 10 ? "0" + mmPrc : String.valueOf(mmPrc);
                int ssPrc = seconds % 60;
                ss = ssPrc < 10 ? "0" + ssPrc : String.valueOf(ssPrc);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return mm + ":" + ss;
    }

    //设备唯一ID
    private static String getAndroidID() {
        String androidID = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidID == null ) {
            // Null becomes "" so the hashCode call in getDeviceUUid cannot throw.
            androidID = "";
        }
        return androidID;
    }

    //唯一编码
    public static String getDeviceUUid(){
        String sharedIdStr = getAndroidID();
        Log.i("1234567","androidId--K2="+sharedIdStr);
        // Both UUID halves come only from the ID's 32-bit hashCode: the high half is the hash
        // sign-extended and the low half is the hash shifted left 32. A hash of 1 gives
        // 00000000-0000-0001-0000-000100000000, and equal hashes give equal UUIDs.
        return new UUID(sharedIdStr.hashCode(), (long) sharedIdStr.hashCode() << 32).toString();
    }
}
