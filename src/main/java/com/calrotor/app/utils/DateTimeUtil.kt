/*
 * Formats epoch-millisecond timestamps with a caller-supplied SimpleDateFormat pattern in the
 * default time zone and locale, and can replace the date with the words Today or Yesterday. Every
 * method builds its own Calendar and formatter per call.
 */
package com.calrotor.app.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class DateTimeUtil {

    companion object {
        /**
         * An invalid pattern makes the SimpleDateFormat constructor throw
         * IllegalArgumentException; convertTime behaves identically.
         */
        fun convertDate(timeInMilliseconds: Long, format: String): String {
            val calTime = Calendar.getInstance()
            calTime.timeZone = TimeZone.getDefault()
            calTime.timeInMillis = timeInMilliseconds

            val sdf = SimpleDateFormat(format, Locale.getDefault())
            return sdf.format(calTime.time)
        }

        fun convertTime(timeInMilliseconds: Long, format: String): String {
            val calTime = Calendar.getInstance()
            calTime.timeZone = TimeZone.getDefault()
            calTime.timeInMillis = timeInMilliseconds

            val sdf = SimpleDateFormat(format, Locale.getDefault())
            return sdf.format(calTime.time)
        }

        fun convertToDayOrDate(timeInMilliseconds: Long, format: String): String {
            val calTime = Calendar.getInstance()
            calTime.timeZone = TimeZone.getDefault()
            calTime.timeInMillis = timeInMilliseconds

            val now = Calendar.getInstance()
            now.timeZone = TimeZone.getDefault()

            // The previous day, so that "Yesterday" also holds across month and year boundaries
            val yesterday = Calendar.getInstance()
            // Built from the current time in the default zone, so it is comparable with calTime.
            yesterday.add(Calendar.DAY_OF_YEAR, -1)

            // Any other instant, including one later than today, gets the formatted pattern; for
            // example, a timestamp from two days ago with pattern "dd MMM" yields that date rather
            // than a word.
            return if (isSameDay(now, calTime)) "Today"
            else if (isSameDay(yesterday, calTime)) "Yesterday"
            else SimpleDateFormat(format, Locale.getDefault()).format(calTime.time)
        }

        /**
         * Year plus day-of-year together identify a calendar day; 1 March in two different years
         * shares a day number but not a year.
         */
        private fun isSameDay(first: Calendar, second: Calendar): Boolean =
            first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
                first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
    }
}
