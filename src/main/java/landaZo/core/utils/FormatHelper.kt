/*
 * Turns timestamps, counts and post identifiers into display strings for an Android UI. Relative
 * times choose a bucket by elapsed milliseconds and fill localized templates read from the
 * injected Context. Anything a week old or more falls back to the platform's relative span string.
 * Counts are divided by 1000 until below it, which picks a suffix and a decimal pattern; the
 * suffix strings and the locale are read once, at construction.
 */
package landaZo.core.utils

import android.content.Context
import android.text.format.DateUtils
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.floor
import landaZo.core.Constants
import landaZo.core.R

class FormatHelper @Inject constructor(private val context: Context) {

    fun formatRelativeTime(time: Double): String {
        // Fractional seconds are scaled and truncated, so any part smaller than a millisecond is
        // lost.
        return formatRelativeTime(toMilliseconds(time))
    }

    fun formatRelativeTime(timeMillis: Long): String {
        val currentTime = System.currentTimeMillis()
        // A future timestamp gives a negative diff, which lands in the first branch and shows
        // "just now".
        val diff = currentTime - timeMillis
        return when {
            diff < DateUtils.MINUTE_IN_MILLIS -> {
                context.getString(R.string.landazo_core_just_now)
            }
            diff < DateUtils.HOUR_IN_MILLIS -> {
                // toMinutes truncates, so 119 999 ms gives 1 minute.
                val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
                String.format(
                    context.getString(R.string.landazo_core_minutes_ago),
                    minutes
                )
            }
            diff < DateUtils.DAY_IN_MILLIS -> {
                val hours = TimeUnit.MILLISECONDS.toHours(diff)
                String.format(
                    context.getString(R.string.landazo_core_hours_ago),
                    hours
                )
            }
            diff < DateUtils.WEEK_IN_MILLIS -> {
                val days = TimeUnit.MILLISECONDS.toDays(diff)
                String.format(
                    context.getString(R.string.landazo_core_days_ago),
                    days
                )
            }
            else -> {
                DateUtils.getRelativeTimeSpanString(
                    timeMillis,
                    currentTime,
                    DateUtils.MINUTE_IN_MILLIS,
                    DateUtils.FORMAT_ABBREV_ALL
                ).toString()
            }
        }
    }

    fun formatCount(count: Int, shorter: Boolean = true): String {
        var countMut = count.toDouble()
        var suffixIndex = 0
        // Each pass moves up one magnitude: 1 234 567 ends as 1.234567 with suffixIndex 2.
        while (countMut >= 1000) {
            suffixIndex += 1
            countMut /= 1000
        }
        val decimalsOne = "%.1f%s"
        val decimalsTwo = "%.2f%s"
        val decimalsZero = "%.0f%s"
        val eps = 0.0001
        // The eps makes a near-whole fraction count as whole. 1.05 gives about 0.0501, below 0.1,
        // so it prints "1". A fraction of 0.9995 reaches 0.999, so "%.0f" rounds it up to "2".
        val afterComma = countMut - floor(countMut) + eps
        val pattern = if (suffixIndex == 0 || afterComma < 0.1 || afterComma >= 0.999) {
            decimalsZero
        } else if (shorter) {
            decimalsOne
        } else {
            decimalsTwo
        }
        // The default locale captured at construction decides the decimal separator.
        return String.format(locale, pattern, countMut, suffixes[suffixIndex])
    }

    // Shortens a number to one decimal and a magnitude letter (e.g. 1.5K), recursing per magnitude.
    fun roundedMetricPrefixFormat(number: Int, iteration: Int = 0): String {
        // Trace for 1540: temp is 15 / 10.0 = 1.5, so decimalValue is 5.0 and the result is
        // "1.5K". For 15400, temp is 15.4, above 9.99, so the result is "15K". For 1 234 567, temp
        // is 1234.5, so it recurses with 1234 and gives "1.2M".
        if (number <= 999) return number.toString()
        val temp = number / 100 / 10.0
        val tempInt = temp.toInt()
        val roundInt = tempInt * 10 / 10
        return if (temp < 1000) {
            val prefix = roundInt.toString()
            val decimalValue = temp * 10 % 10
            val isDecimalValueEqualsZero = decimalValue == 0.0
            val decimal = if (temp > 99.9 || isDecimalValueEqualsZero || temp > 9.99) {
                prefix
            } else {
                temp.toString()
            }
            "$decimal${magnitudeLetters[iteration]}"
        } else {
            roundedMetricPrefixFormat(tempInt, iteration + 1)
        }
    }

    private val locale = Locale.getDefault()

    private val magnitudeLetters = charArrayOf('K', 'M', 'B', 'T')

    /**
     * Index 0 is empty, so counts below 1000 carry no suffix.
     */
    private val suffixes = arrayOf(
        "",
        context.getString(R.string.landazo_core_kilo_suffix),
        context.getString(R.string.landazo_core_mega_suffix),
        context.getString(R.string.landazo_core_giga_suffix),
        context.getString(R.string.landazo_core_tera_suffix),
        context.getString(R.string.landazo_core_peta_suffix)
    )

    /**
     * In the id helpers, order matters. Encoding turns "_" into "$" before "/" becomes "$2F".
     * Decoding restores "$2F" before the remaining "$" become "_".
     */
    companion object {

        // Reverses encodePostId.
        fun decodePostId(postId: String): String = postId.replace("urn\$3Auri\$3Abase64\$3A", "urn:uri:base64:")
            .replace(";", ",")
            .replace("$2F", "/")
            .replace("$", "_")
            .replace("~", ":")

        // Replaces characters of a post id with safe substitutes.
        fun encodePostId(postId: String): String = postId.replace("urn:uri:base64:", "urn\$3Auri\$3Abase64\$3A")
            .replace(",", ";")
            .replace("_", "$")
            .replace(":", "~")
            .replace("/", "$2F")

        fun toMilliseconds(timeIntervalSince1970: Double): Long {
            // The value is scaled by Constants.MILLIS_IN_ONE_SECOND, and toLong truncates it
            // toward zero.
            return (timeIntervalSince1970 * Constants.MILLIS_IN_ONE_SECOND).toLong()
        }
    }
}
