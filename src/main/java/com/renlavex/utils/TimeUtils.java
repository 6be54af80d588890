/*
 * Converts between epoch milliseconds and date strings with SimpleDateFormat, which uses the
 * device's default time zone and locale. The formatting methods take millis as a Long or a decimal
 * string and apply a fixed pattern or one the caller gives. getLongTime and getLongTimeNoHour go
 * the other way, parsing a date string back into a millis string. A new formatter is created on
 * each call.
 */
package com.renlavex.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {
    public static String getDatestyle2(String data) {
        String datanew = "";
        if (!StringUtils.isStringNull(data)) {
            // Long.parseLong throws NumberFormatException for non-numeric text; only input that
            // StringUtils reports as null yields an empty string.
            long l = Long.parseLong(data);
            SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd");
            datanew = formatter2.format(new Date(l));
        }
        return datanew;
    }

    public static String getDatestyle1(Long data) {
        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd");
        String datanew = formatter2.format(new Date(data));
        return datanew;
    }

    public static String getDate(Long data) {
        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy.MM.dd");
        String datanew = formatter2.format(new Date(data));
        return datanew;
    }

    public static String getTitleTime(Long time, String style) {
        String startTime = null;
        // Returns null, not an empty string, when the style is reported null by StringUtils.
        if(!StringUtils.isStringNull(time+"")&&!StringUtils.isStringNull(style)) {
          SimpleDateFormat formatter2 = new SimpleDateFormat(style);
            startTime = formatter2.format(new Date(time));
        }
        return startTime;

    }

    public static String getTime(String data) {
        // There is no empty check here, so the input must be a number of milliseconds.
        long l = Long.parseLong(data);
        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        String datanew = formatter2.format(new Date(l));
        return datanew;
    }

    public static String getRowNumberTime(Long starTime) {
        // Keeps only the hour and minute, in 24-hour form.
        SimpleDateFormat formatter2 = new SimpleDateFormat("HH:mm");
        String startTime = formatter2.format(new Date(starTime));
        return startTime;
    }

    public static String getLongTime(String time) {
        //格式 yyyy-MM-dd-HH
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH");
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            // A parse failure gives an empty string instead of a number.
            return "";
        }
        // The result is the millis at the start of the given hour in the default zone, returned as
        // decimal text.
        long timeStemp = date.getTime();
        String Time = timeStemp + "";
        return Time;
    }

    public static String getLongTimeNoHour(String time) {
        //格式 yyyy-MM-dd
        String Time = "";
        // Empty input and unparseable input both give an empty string.
        if(!StringUtils.isStringNull(time)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                date = sdf.parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
                return Time;
            }
            long timeStemp = date.getTime();
             Time = timeStemp + "";
        }
        return Time;
    }
}
