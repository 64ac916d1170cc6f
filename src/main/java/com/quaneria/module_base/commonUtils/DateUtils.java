/*
 * Converts date strings into display text and checks whether a date is today or yesterday. The
 * String* and Is* methods parse input with Date(String), format it as "yyyy-MM-dd HH:mm:ss" and
 * parse it back, which drops milliseconds, then work in the device's default time zone. Output
 * patterns depend on whether the device language code is "zh". parseDate turns any failure into
 * null, and getDateFormat gives each thread one reusable, strict formatter, which IsYesterday and
 * IsToday use.
 */
package com.quaneria.module_base.commonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Description：<日期><br>
 */
public class DateUtils {

    /**
     * DATE_FORMAT_DATETIME is the pattern used for the format-and-parse round trip in the methods
     * below.
     */
    public static final String DATE_FORMAT_YYYY_MM_DD = "yyyy-MM-dd";
    public static final String DATE_FORMAT_HH_MM_SS = "HH:mm:ss";
    public static final String DATE_FORMAT_DATETIME = "yyyy-MM-dd HH:mm:ss";

    //英文日期格式：日 月 年
    public static final String DATE_FORMAT_YYYY_MM_DD_EN = "dd MMM yyyy";


    // 为防止多线程处理SimpDateFormat，使用ThreadLocal
    private static final ThreadLocal<SimpleDateFormat> threadLocal = new ThreadLocal<SimpleDateFormat>();
    /**
     * Lock object held in getDateFormat while a thread's formatter is created.
     */
    private static final Object lock = new Object();

    /*
     时间转换：SimpleDateFormat/Date转换，SimpleDateFormat是建立在Date基础上，SimpleDateFormat the default language(ENGLISH(英语)) / locale(Calendar.getInstance() 返回的新Date使用系统当前时区 )
    */

    //转换时间格式为: h:mm aaa
    public static String StringToTime(String StrDate) throws ParseException {
        // Date(String) throws IllegalArgumentException, not ParseException, when it cannot read
        // the text.
        Date date = new Date(StrDate);
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Formatting to whole seconds and parsing back drops milliseconds, e.g. 13:05:07.950
        // becomes 13:05:07.
        String astr = formatter1.format(date);
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT_DATETIME);//重新建一个SimpleDateFormat时间
        String time = astr;
        Date formatTime = formatter.parse(time);
        // Locale.ENGLISH fixes the marker as AM/PM, e.g. 13:05 becomes "1:05 PM".
        SimpleDateFormat sdf = new SimpleDateFormat("h:mm aaa",Locale.ENGLISH);//转换字符串时间格式为: h:mm aaa
        String strDate = sdf.format(formatTime);
        return strDate;
    }
    //转换日期格式为: yyyy-MM-dd ----------------va

    public static String StringToDate(String StrDate) throws ParseException {
        Date date = new Date(StrDate);
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String astr = formatter1.format(date);
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT_DATETIME);//重新建一个SimpleDateFormat时间
        String time = astr;
        Date formatTime = formatter.parse(time);
        //获取系统/手机语言 Locale.getDefault().getDisplayLanguage() 返回结果:可以是 English、...
        String language = Locale.getDefault().getLanguage();     // 返回结果:英文是 en, 中文是 zh
        SimpleDateFormat sdf ;
        // Any Chinese locale matches "zh"; that branch's pattern ends with a space, so the result
        // does too.
        if(Locale.getDefault().getLanguage().equals("zh")) {
            sdf = new SimpleDateFormat("yyyy-MM-dd ");//转换字符串时间格式为: yyyy-MM-dd
        }else {
            // Month abbreviations come from the default locale, since this formatter is given no
            // Locale.
            sdf = new SimpleDateFormat(DATE_FORMAT_YYYY_MM_DD_EN);//转换字符串时间格式为: dd MMM yyyy
        }
        String strDate = sdf.format(formatTime);
        return strDate;
    }
    //转换为 当前时间格式(年月日时分秒): yyyy-MM-dd HH:mm:ss ----va
    public static String StringToDateTime(String StrDate) throws ParseException {
        Date date = new Date(StrDate);
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String astr = formatter1.format(date);
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT_DATETIME);//重新建一个SimpleDateFormat时间
        String time = astr;
        Date formatTime = formatter.parse(time);
        SimpleDateFormat sdf;
        if(Locale.getDefault().getLanguage().equals("zh")) {
            // Chinese devices get 24-hour time with a trailing space; other devices get the
            // 12-hour form below, with the month name in the default locale.
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss ");//转换字符串时间格式为: yyyy-MM-dd HH:mm:ss
        }else {
            sdf = new SimpleDateFormat("dd MMM,yyyy h:mm aaa");//dd MMM,yyyy h:mm aaa
        }
        String strDate = sdf.format(formatTime);
        return strDate;
    }


    //传入时间为昨天 判断
    public static boolean IsYesterday(String StrDate) throws ParseException {
        Date date = new Date(StrDate);
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String astr = formatter1.format(date);
        //获取现在时间戳(String)--->转Date
        Calendar calendar = Calendar.getInstance();
        Date nowDate = new Date(System.currentTimeMillis());
        calendar.setTime(nowDate);
        //传入的时间对比
        Calendar pre = Calendar.getInstance();
        // Parsing text that was just formatted with the same pattern keeps the strict formatter
        // from rejecting it.
        Date predate = getDateFormat(DATE_FORMAT_DATETIME).parse(astr);
        pre.setTime(predate);
        //传入时间和现在时间比较(相差一天)
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        // The years must match before day-of-year is compared; a different year returns false.
        if (pre.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            // Day-of-year difference from yesterday in the device time zone; 0 means one calendar
            // day before today.
            int diffDay = pre.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR);
            // 负值表示传入时间早于昨天
            if (diffDay == 0) {
                return true;
            } else{
                return false;
            }
        }return false;
    }
    //传入时间为今天 判断
    public static boolean IsToday(String StrDate) throws ParseException {
        Date date = new Date(StrDate);
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String astr = formatter1.format(date);

        //获取现在时间戳(String)--->转Date
        Calendar calendar = Calendar.getInstance();
        Date nowDate = new Date(System.currentTimeMillis());
        calendar.setTime(nowDate);

        //传入的时间对比
        Calendar pre = Calendar.getInstance();
        Date predate = getDateFormat(DATE_FORMAT_DATETIME).parse(astr);
        pre.setTime(predate);

        //传入时间和现在时间比较(同一天)
        if (pre.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            int diffDay = pre.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR);
            if (diffDay == 0) {
                return true;    //同一天
            } else{
                return false;
            }
        }return false;
    }



    /**
     * 获取SimpleDateFormat
     *
     * @param parttern 日期格式
     * @return SimpleDateFormat对象
     * @throws RuntimeException 异常：非法日期格式
     */
    private static SimpleDateFormat getDateFormat(String parttern) throws RuntimeException {
        // Each thread keeps one formatter, created on its first call and switched by applyPattern
        // on every call, so a returned formatter should be used before that thread asks again for
        // another pattern.
        SimpleDateFormat dateFormat = threadLocal.get();
        if (dateFormat == null) {
            synchronized (lock) {
                if (dateFormat == null) {
                    dateFormat = new SimpleDateFormat(parttern);
                    // Non-lenient parsing rejects out-of-range fields, such as month 13, instead
                    // of rolling them over.
                    dateFormat.setLenient(false);
                    threadLocal.set(dateFormat);
                }
            }
        }
        dateFormat.applyPattern(parttern);
        return dateFormat;
    }

    /**
     * 将日期字符串转化为日期。失败返回null。
     *
     * @param dateStr 日期字符串
     * @return 日期
     */
    public static Date parseDate(String dateStr) {
        return parseDate(dateStr, DATE_FORMAT_DATETIME);
    }

    /**
     * 将日期字符串转化为日期。失败返回null。
     *
     * @param dateString 日期字符串
     * @param pattern    日期格式
     * @return 日期
     */
    public static Date parseDate(String dateString, String pattern) {
        // A fresh formatter is made on each call; it stays lenient, so out-of-range fields roll
        // over, and a null pattern throws here, outside the try.
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = df.parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Returning from finally means any exception from parse, including a null dateString,
            // ends as a null result.
            return date;
        }
    }

    //天 时间格式 转换
    public static String getDateDayString(Date date) {
        // A null date gives "". The pattern then depends on the language: yyyy-MM-dd for "zh",
        // otherwise dd MMM yyyy.
        if ( null == date) return "";
        SimpleDateFormat sdf ;
        if(Locale.getDefault().getLanguage().equals("zh")) {
            sdf = new SimpleDateFormat(DATE_FORMAT_YYYY_MM_DD);//转换字符串时间格式为: yyyy-MM-dd
        }else {
            sdf = new SimpleDateFormat(DATE_FORMAT_YYYY_MM_DD_EN);//转换字符串时间格式为: dd MMM yyyy
        }
        return sdf.format(date);
    }

    public static String getDateTimeString(Date date) {
        // 24-hour time only; a null date gives "".
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_HH_MM_SS);//转换字符串时间格式为: HH:mm:ss
        if (null == date) return "";
        return sdf.format(date);
    }


}
