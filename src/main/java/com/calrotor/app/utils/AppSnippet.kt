/*
 * Groups date and time formatting and parsing helpers with hex and SHA-256 helpers. The
 * current-time helpers prefer Tempo.now() and fall back to the device clock when it returns null.
 * All formatting goes through formatDate, which prints in UTC, so helpers that want local time
 * first add the default zone's offset to the milliseconds. The parsing helpers read strings in the
 * device's default zone instead.
 */
package com.calrotor.app.utils

import io.tempo.Tempo
import java.security.MessageDigest
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.Instant

/**
 *[AppSnippet] encloses all snippets of code that are carried out repeatedly
 * in the whole application
 */
object AppSnippet {

    /**
     * Upper-case digits, so hash256 and bytesToHex both emit upper-case hex.
     */
    private val hexDigits = "0123456789ABCDEF".toCharArray()

    fun formatDate(date: Date, neededFormat: String): String {
        val dateFormat = SimpleDateFormat(neededFormat, Locale.US)
        // Formatting in UTC makes the output the instant's UTC wall-clock time. A new formatter
        // per call means no SimpleDateFormat state is shared between calls.
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormat.format(date)
    }

    /**
     * Creates a SHA-256 hash of the incoming data.
     * @param data the data to be hashed.
     * @return the hash string
     */
    fun hash256(data: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(data.toByteArray())
        val hash = StringBuilder(2 * digest.size)
        for (b in digest) {
            // shr sign-extends negative bytes, and and(0x0f) masks back to the high nibble: byte
            // -1 gives F twice, so "FF".
            hash.append(hexDigits[b.toInt().shr(4).and(0x0f)])
            hash.append(hexDigits[b.toInt().and(0x0f)])
        }
        return hash.toString()
    }

    fun bytesToHex(bytes: ByteArray): String {
        val hexChars = CharArray(bytes.size * 2)
        for (j in bytes.indices) {
            // Masking with 0xFF maps a negative byte into 0..255, so ushr 4 always indexes 0..15.
            val v = bytes[j].toInt() and 0xFF
            hexChars[j * 2] = hexDigits[v ushr 4]
            hexChars[j * 2 + 1] = hexDigits[v and 0x0F]
        }
        return String(hexChars)
    }

    fun convertGMTmillsToLocal(gmt: Long): Long {
        val timeZone = TimeZone.getDefault()
        // getOffset includes daylight saving for that instant. At UTC+2 it adds 7,200,000 ms,
        // giving a shifted value meant for UTC formatting rather than a real instant.
        return gmt + timeZone.getOffset(gmt)
    }

    /**
     * Converts a String representation of a hexadecimal number to the byte array of that hexadecimal String representation.
     * @param hexRepresentation the String representation of a Hexadecimal Number which must be an even number.
     * @return the byte array of the hexadecimal String argument.
     */
    fun hexToBytes(hexRepresentation: String): ByteArray {
        if (hexRepresentation.length % 2 == 1) {
            throw IllegalArgumentException("hexToBytes requires an even-length String parameter")
        }
        val length = hexRepresentation.length
        val bytes = ByteArray(length / 2)
        var i = 0
        while (i < length) {
            // Each pair of characters becomes one byte: "A1" gives (10 shl 4) + 1 = 161, which is
            // stored as -95.
            bytes[i / 2] =
                ((Character.digit(hexRepresentation[i], 16) shl 4) + Character.digit(
                    hexRepresentation[i + 1],
                    16
                )).toByte()
            i += 2
        }
        return bytes
    }

    fun getCurrDate(): String {
        val time = Tempo.now()
        // The result is UTC time as "yyyy-MM-dd HH:mm:ss".
        return if (time != null) getDateStringFromMilliseconds(time) else formatDate(
            Date(),
            "yyyy-MM-dd HH:mm:ss"
        )
    }

    fun getCurrDateEpochSecond(): Long {
        val time = Tempo.now()
        // Integer division truncates the milliseconds to whole seconds.
        return time?.div(1000) ?: Instant.now().epochSecond
    }

    fun getCurrDateEpochMiliSecond(): Long {
        val time = Tempo.now()
        return time ?: Instant.now().toEpochMilli()
    }

    fun getCurrTimeHHMMA(): String {
        val time = Tempo.now()
        val now = time ?: System.currentTimeMillis()
        // Adding the local offset makes the UTC formatter print local wall-clock time.
        val offset = Calendar.getInstance().timeZone.getOffset(now)
        return getDateStringFromMilliseconds(now + offset, "hh:mm a")
    }

    fun getCurrDateWithTimeZone(): String {
        val time = Tempo.now()
        val now = time ?: System.currentTimeMillis()
        val offset = Calendar.getInstance().timeZone.getOffset(now)
        return getDateStringFromMilliseconds(now + offset)
    }

    fun getCurrTimeWithTZ(): String {
        val length = getCurrDateWithTimeZone().length
        // The formatted string is 19 characters long, so substring(10, 19) keeps the leading space
        // plus "HH:mm:ss".
        return getCurrDateWithTimeZone().substring(length - 9, length)
    }

    fun getCurrDateMMMDDYYYY(): String {
        val time = Tempo.now()
        val now = time ?: System.currentTimeMillis()
        val offset = Calendar.getInstance().timeZone.getOffset(now)
        return getDateStringFromMilliseconds(now + offset, "MMM dd yyyy")
    }

    /**
     * Returns current year, month and day as a integer [Triple].
     */
    fun getCurrentYearMonthDay(): Triple<Int, Int, Int> {
        val time = Tempo.now()
        val calendar = Calendar.getInstance()
        // Calendar already works in the default zone, so no offset is added here, unlike in the
        // string helpers.
        if (time != null) calendar.timeInMillis = time
        else calendar.timeInMillis = System.currentTimeMillis()
        // Calendar months start at 0, so +1 returns 1 to 12.
        return Triple(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
    }

    fun getDateStringFromTimestamp(dateString: String): String {
        // The input is epoch seconds as text. Non-numeric text makes toLong throw
        // NumberFormatException.
        return formatDate(Date(dateString.toLong() * 1000), "yyyy-MM-dd HH:mm:ss")
    }

    fun getDateStringFromMilliseconds(milliseconds: Long): String {
        return formatDate(Date(milliseconds), "yyyy-MM-dd HH:mm:ss")
    }

    fun getShortDateStringFromMilliseconds(milliseconds: Long, neededFormat: String = "dd-MM-yy HH:mm"): String {
        return formatDate(Date(milliseconds), neededFormat)
    }

    fun getDateStringFromMilliseconds(milliseconds: Long, format: String): String {
        return formatDate(Date(milliseconds), format)
    }

    fun getDatefromDateString(date: String): Date?{
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        // Parses in the default zone while formatDate prints in UTC. Unparseable text throws
        // ParseException.
        return dateFormat.parse(date)
    }

    fun getEpochFromDateString(date: String, neededFormat: String = "yyyy-MM-dd HH:mm:ss"): Long {
        val dateFormat = SimpleDateFormat(neededFormat, Locale.US)
        return dateFormat.parse(date)!!.time
    }

    fun getFullMonthName(month: Int, year: Int, neededFormat: String = "MMMM"): String {
        val cal = Calendar.getInstance()
        cal.timeZone = TimeZone.getDefault()
        // month is 1-based here. Setting the day to 1 stops a later day of month from rolling
        // over, as February 31 would into March.
        cal.set(year, month - 1, 1)
        val monthName = SimpleDateFormat(neededFormat, Locale.getDefault()).format(cal.time)
        return monthName
    }

    fun getMonth(month: Int): String {
        // Unlike getFullMonthName, month is 0-based here: 0 gives January's short name in the
        // default locale.
        return DateFormatSymbols().shortMonths[month]
    }
}
