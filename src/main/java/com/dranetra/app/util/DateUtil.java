package com.dranetra.app.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * A time sent as "yyyy-MM-dd HH:mm[:ss]" or as epoch milliseconds, shown as "MM-dd HH:mm";
     * any other text is returned as it is.
     */
    public static String getMDHM(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date = null;
        if (time.matches("\\d+")) {
            date = new Date(Long.parseLong(time));
        } else {
            try {
                date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(time);
            } catch (ParseException e) {
                return time;
            }
        }
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date);
    }
}
