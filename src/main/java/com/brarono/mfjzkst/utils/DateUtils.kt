/*
 * Converts between date strings, Date objects and epoch milliseconds, shifts dates by days or
 * hours, and compares or measures hour-minute pairs. String conversion goes through dateStrToDate
 * and dateToStr, which build a new SimpleDateFormat on each call, so no formatter is shared
 * between threads.
 */
package com.brarono.mfjzkst.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    @JvmStatic
    fun getDayDiff(time1: Long, time2: Long): Int {
        // This rounds down to a whole day in epoch milliseconds, which is UTC midnight, not local
        // midnight.
        val t1 = time1 - time1 % (1000 * 60 * 60 * 24);
        val t2 = time2 - time2 % (1000 * 60 * 60 * 24);

        // For example, time1 = 86,401,000 and time2 = 259,200,005 truncate to 86,400,000 and
        // 259,200,000, giving 2.
        return ((t2 - t1) / (1000 * 60 * 60 * 24)).toInt();
    }

    @JvmStatic
    fun getTimestamp(date: String, format: String): Long {
        return SimpleDateFormat(format, Locale.getDefault()).parse(date).time
    }


    @SuppressLint("SimpleDateFormat")
    fun dateStrToDate(dateStr: String, format: String): Date {
        val formatter = SimpleDateFormat(format)
        return formatter.parse(dateStr)
    }

    @SuppressLint("SimpleDateFormat")
    fun dateToStr(date: Date, format: String): String {
        val formatter = SimpleDateFormat(format)
        return formatter.format(date)
    }

    fun getAfterDay(date: Date, offset: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_YEAR, offset)
        return calendar.time
    }

    fun getAfterHourDate(dateStr: String, hour: Int, format: String): String {
        val calendar = Calendar.getInstance()
        calendar.time = dateStrToDate(dateStr, format)
        // Adding hours rolls over into the next day when needed, so 23:00 plus 2 gives 01:00 the
        // next day.
        calendar.add(Calendar.HOUR, hour)
        return dateToStr(calendar.time, format)
    }

    fun getAfterHourDate(date: Date, hour: Int, format: String): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.HOUR, hour)
        return dateToStr(calendar.time, format)
    }

    fun getHourAndMinute(time: String) {
        var s = time.split(":")
    }

    fun getTime(timeHour: Int, timeMinute: Int): String {
        // Zero-pads both fields, so (9, 5) gives "09:05".
        return String.format("%02d:%02d", timeHour, timeMinute)
    }

    fun getTimeHM(): String {
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
    }

    fun getTimeYMD(): String {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    }

    fun getToday(format: String): String {
        return dateToStr(Date(System.currentTimeMillis()), format)
    }

    fun isToday(date: Date): Boolean {
        val sdf = "yyyyMMdd"
        // Compares calendar days in the default time zone by formatting both dates as yyyyMMdd.
        return dateToStr(date, sdf) == dateToStr(Date(System.currentTimeMillis()), sdf)
    }

    /**
     * For example, 90,000 seconds gives min 1500 and hour 25, then min 0. An hour of 24 or more
     * takes the second prefix with 24 subtracted, giving "1:0". Minutes are not zero-padded.
     */
    fun secondToTime(second: Int): String {
        var min = second / 60
        val hour = min / 60
        min %= 60
        return if (hour >= 24) "明天${hour - 24}:$min" else "今天$hour:$min"
    }

    @JvmStatic
    fun compareTime(hour1: Int, minute1: Int, hour2: Int, minute2: Int): Int {
        if (hour1 > hour2) return 1
        if (hour1 < hour2) return -1
        if (minute1 > minute2) return 1
        return if (minute1 < minute2) -1 else 0
    }

    @JvmStatic
    fun getTimeDiff(hour1: Int, minute1: Int, hour2: Int, minute2: Int): Int {
        // Signed minutes from the first time to the second: (10, 50) to (12, 10) gives 120 − 40 =
        // 80. The result is negative when the second time is earlier.
        return (hour2 - hour1) * 60 + (minute2 - minute1)
    }

    fun timeToSeconds(hour: Int, minute: Int) = (hour * 60 + minute) * 60
}
