/*
 * Turns millisecond durations and timestamps into display text. The duration methods first round
 * to the nearest whole second, then split the value into days, hours, minutes and seconds, either
 * as a Chinese-labelled string or as arrays of digit strings. formatLikeIos gives relative
 * chat-style labels against the current clock. The remaining methods format and parse "yyyy-MM-dd
 * HH:mm:ss" in the default time zone.
 */
package com.tencent.qcloud.tuikit.timcommon.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    // 传入一个毫秒时长，获取 天 时 分 秒要显示的文字
    public static String getTime(long times) {
        // Despite its name, this holds milliseconds rounded to the nearest second: 1500 becomes
        // round(1.5)*1000 = 2000.
        long totalSeconds = Math.round(times / 1000.0) * 1000;
        StringBuilder stringBuilder = new StringBuilder();

        long days = totalSeconds / (1000 * 60 * 60 * 24);
        long hours = (totalSeconds % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (totalSeconds % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (totalSeconds % (1000 * 60)) / 1000;

        // Zero days, hours and minutes are left out but seconds are always added: 3,725,400 ms
        // gives "1时2分5秒", 3,600,000 gives "1时0秒", and 0 gives "0秒".
        if (days == 0) {

        } else {
            stringBuilder.append(days + "天");
        }
        if (hours == 0) {

        } else {
            stringBuilder.append(hours + "时");
        }
        if (minutes == 0) {

        } else {
            stringBuilder.append(minutes + "分");
        }
        stringBuilder.append(seconds + "秒");
        return stringBuilder.toString();

    }
    //获取时长，会自动补零 返回 天 时 分 秒
    public static String[] getTimeWithZero(long times){
        long totalSeconds = Math.round(times / 1000.0) * 1000;

        String[] timeString = new String[4];
        long days = totalSeconds / (1000 * 60 * 60 * 24);
        long hours = (totalSeconds % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (totalSeconds % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (totalSeconds % (1000 * 60)) / 1000;

        // Values 0 to 9 get one leading zero, so the four entries are always at least two
        // characters: 65,000 ms gives {"00","00","01","05"}.
        timeString[0] = (days > 9) ? days +"": "0"+days;
        timeString[1] = (hours > 9)? hours + "" :"0"+hours;
        timeString[2] = (minutes > 9) ? minutes + "":"0"+minutes;
        timeString[3] = (seconds > 9)? seconds + "":"0"+seconds;
        return timeString;
    }

    //获取时长，不会自动补零 返回 天 时 分 秒
    public static String[] getTimeNoneZero(long times){
        long totalSeconds = Math.round(times / 1000.0) * 1000;

        String[] timeString = new String[4];
        long days = totalSeconds / (1000 * 60 * 60 * 24);
        long hours = (totalSeconds % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (totalSeconds % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (totalSeconds % (1000 * 60)) / 1000;

        timeString[0] = days+"";
        timeString[1] = hours+"";
        timeString[2] = minutes+"";
        timeString[3] = seconds+"";
        return timeString;
    }

    public static String getTimeSecond(long times) {
        long totalSeconds = Math.round(times / 1000.0) * 1000;
        // Returns the whole duration in seconds, not seconds within a minute: 125,000 ms gives
        // "125" and 5,000 gives "05".
        long seconds = totalSeconds / 1000;
        return (seconds < 10) ? "0" + seconds : "" + seconds;
    }

    public static String[] getTimeHour(long times) {
        String[] timeString = new String[4];
        long totalSeconds = Math.round(times / 1000.0) * 1000;


        long days = totalSeconds / (1000 * 60 * 60 * 24);
        // Days are folded into hours, so 90,000,000 ms (25 h) gives {"25","00","00"}; only the
        // first three of the four slots are filled.
        long hours = (totalSeconds % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60) + (days == 0 ? 0 : days * 24);
        long minutes = (totalSeconds % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (totalSeconds % (1000 * 60)) / 1000;

        timeString[0] = (hours > 9) ? hours + "" : "0" + hours;
        timeString[1] = (minutes > 9) ? minutes + "" : "0" + minutes;
        timeString[2] = (seconds > 9) ? seconds + "" : "0" + seconds;
        return timeString;
    }

    public static String[] getTimeMinute(long times) {
        String[] timeString = new String[4];
        long totalSeconds = Math.round(times / 1000.0) * 1000;


        long days = totalSeconds / (1000 * 60 * 60 * 24);
        long hours = (totalSeconds % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60) + (days == 0 ? 0 : days * 24);
        // Minutes absorb the hour total, which already includes days: 3,725,000 ms gives hours 1
        // and minutes 2 + 60 = 62, so {"62","05"}.
        long minutes = (totalSeconds % (1000 * 60 * 60)) / (1000 * 60) + (hours == 0 ? 0 : hours * 60);
        long seconds = (totalSeconds % (1000 * 60)) / 1000;

        timeString[0] = (minutes > 9) ? minutes + "" : "0" + minutes;
        timeString[1] = (seconds > 9) ? seconds + "" : "0" + seconds;
        return timeString;
    }

    /**
     * not in current year, or before yesterday: yyyy-MM-dd HH:mm;
     * yesterday: 昨天 HH:mm;
     * today: x小时前, x分钟前 or 刚刚
     *
     */
    public static String formatLikeIos(long times) {
        return formatLikeIos(new Date(times));
    }

    private static String formatLikeIos(Date msgDate) {
        int minuteValue = 60;//一小时60分钟
        // The current fields are read first, because the same Calendar is then reset to the
        // message time and compared with them.
        Calendar nowCal = Calendar.getInstance();
        int yearNow = nowCal.get(Calendar.YEAR);
        int dayOfYearNow = nowCal.get(Calendar.DAY_OF_YEAR);
        int hourNow = nowCal.get(Calendar.HOUR_OF_DAY);
        int minuteNow = nowCal.get(Calendar.MINUTE);
        int secondNow = nowCal.get(Calendar.SECOND);
        int YearDiff, DayDiff, diffOfMinute, diffOfHour;
        nowCal.setTime(msgDate);
        String result = "";

        YearDiff = yearNow - nowCal.get(Calendar.YEAR);
        //not in current year
        if (YearDiff != 0) {
            result = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(msgDate);
            return result;
        }


        DayDiff = dayOfYearNow - nowCal.get(Calendar.DAY_OF_YEAR);
        //in current year,but not in today or yesterday
        if (DayDiff > 1) {
            result = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(msgDate);
            return result;
        }

        if (DayDiff > 0) {
            //Yesterday
            if (DayDiff == 1) {
                result = "昨天 " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(msgDate);
                return result;
            }
            //beforeYesterday
            result = DayDiff + "天前";
            return result;
        }

        //current day,if in a hour.
        int hour = nowCal.get(Calendar.HOUR_OF_DAY);
        int minute = nowCal.get(Calendar.MINUTE);


        diffOfHour = hourNow - hour;
        if (diffOfHour > 0) {
            if (minuteNow < minute) {
                // When the minute hand has not yet passed the message minute, one hour is taken
                // away: at 16:20 a 15:48 message gives 60-48+20 = 32分钟前, and at 18:20 it gives
                // 2小时前.
                if (diffOfHour == 1) {//in a hour:like hourNow:16 minuteNow:20   ---hour:15 minute:48
                    diffOfMinute = minuteValue - minute + minuteNow;
                    result = diffOfMinute + "分钟前";
                } else {
                    result = (diffOfHour - 1) + "小时前";
                }
            } else {
                result = diffOfHour + "小时前";
            }
            return result;
        }


        int second = nowCal.get(Calendar.SECOND);

        diffOfMinute = minuteNow - minute;
        if (diffOfMinute > 0) {
            // The same borrowing works with seconds: at 20:40 a 19:56 message rounds down to 刚刚,
            // and with a minute diff of 3 it gives 2分钟前.
            if (secondNow < second) {
                if (diffOfMinute == 1) {//in a Minute: like minuteNow--20 secondNow--40  ---minute-19 second-56
                    result = "刚刚";
                } else {
                    result = (diffOfMinute - 1) + "分钟前";
                }
            } else {
                result = diffOfMinute + "分钟前";
            }
            return result;
        }
        //just now,In one minute
        result = "刚刚";

        return result;
    }


    public static String formatTime(long times) {
        // Uses the default locale and time zone, so the same timestamp can print differently on
        // other devices.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(times));
    }

    public static String formatTime(long times, String format) {
        // A null pattern gives an empty string instead of reaching SimpleDateFormat.
        if (format == null) {
            return "";
        }
        return new SimpleDateFormat(format).format(new Date(times));
    }

    public static long formatTimeToStamp(String strTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = null;
        try {
            d = sdf.parse(strTime);
        } catch (ParseException e) {
            // Parse failures are rethrown unchecked, with the input text in the message and the
            // ParseException as the cause.
            throw new IllegalArgumentException("Unparseable time: " + strTime, e);
        }
        return d.getTime();
    }

    public static long betweenDate(long dateBegin, long dateEnd) {
        // The difference is multiplied by 1000: begin 5 and end 8 give 3000.
        return (dateEnd - dateBegin) * 1000;
    }

}
