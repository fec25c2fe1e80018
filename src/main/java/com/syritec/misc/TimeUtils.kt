/*
 * Picks a java.util.TimeZone for a raw UTC offset in milliseconds, as TimeZone.getAvailableIDs
 * expects, preferring zones that match given abbreviations. guessTimeZone tries a fixed
 * abbreviation table, then the short display names of zones sharing the offset, then
 * getTimeZoneForOffset. The table is filled once in init, when the object is first used.
 */
package com.syritec.misc

import java.util.Locale
import java.util.TimeZone

object TimeUtils {
    // Known zone abbreviations mapped to a representative time zone.
    private val timeZonesByAbbreviation = HashMap<String, TimeZone>(16)

    /**
     * Fallback: an offset of zero becomes the ID Etc/GMT0; any other offset takes the first ID the
     * JDK lists for it, so at least one zone must have that raw offset.
     */
    private fun getTimeZoneForOffset(offset: Int): TimeZone {
        return if (offset == 0) {
            val id = String.format(Locale.US, "Etc/GMT%d", offset)
            TimeZone.getTimeZone(id)
        } else {
            val id = TimeZone.getAvailableIDs(offset)
            TimeZone.getTimeZone(id[0])
        }
    }

    fun guessTimeZone(offset: Int, abbreviations: List<String>?): TimeZone? {
        val ids = TimeZone.getAvailableIDs(offset)
        if (abbreviations != null && !abbreviations.isEmpty()) {
            // The first listed abbreviation found in the table wins, and this lookup ignores the
            // offset, so ["IST"] gives Asia/Kolkata whatever offset is passed.
            for (item in abbreviations) {
                if (timeZonesByAbbreviation.containsKey(item))
                    return timeZonesByAbbreviation[item]
            }
            for (item in ids) {
                val zone = TimeZone.getTimeZone(item)
                // Standard and daylight short names come from the default locale, so whether an
                // abbreviation such as "JST" matches here depends on the JDK's name data.
                val name = zone.getDisplayName(false, TimeZone.SHORT)
                val daylightName = zone.getDisplayName(true, TimeZone.SHORT)
                if (abbreviations.contains(name) || abbreviations.contains(daylightName))
                    return zone
            }
            return getTimeZoneForOffset(offset)
        }
        return getTimeZoneForOffset(offset)
    }

    init {
        //These are all in Eastern time.
        timeZonesByAbbreviation["ET"] = TimeZone.getTimeZone("America/New_York")
        timeZonesByAbbreviation["EDT"] = TimeZone.getTimeZone("America/New_York")
        timeZonesByAbbreviation["EST"] = TimeZone.getTimeZone("America/New_York")
        timeZonesByAbbreviation["AST"] = TimeZone.getTimeZone("America/New_York")

        timeZonesByAbbreviation["GMT"] = TimeZone.getTimeZone("Europe/London")
        timeZonesByAbbreviation["BST"] = TimeZone.getTimeZone("Europe/London")

        timeZonesByAbbreviation["CET"] = TimeZone.getTimeZone("Europe/Berlin")
        timeZonesByAbbreviation["CEST"] = TimeZone.getTimeZone("Europe/Berlin")

        timeZonesByAbbreviation["IST"] = TimeZone.getTimeZone("Asia/Kolkata")

        timeZonesByAbbreviation["HKT"] = TimeZone.getTimeZone("Asia/Hong_Kong")
        timeZonesByAbbreviation["HKST"] = TimeZone.getTimeZone("Asia/Hong_Kong")
        timeZonesByAbbreviation["SGT"] = TimeZone.getTimeZone("Asia/Singapore")
        timeZonesByAbbreviation["CST"] = TimeZone.getTimeZone("Asia/Shanghai")

        timeZonesByAbbreviation["JST"] = TimeZone.getTimeZone("Asia/Tokyo")
        timeZonesByAbbreviation["KST"] = TimeZone.getTimeZone("Asia/Seoul")

        timeZonesByAbbreviation["AEST"] = TimeZone.getTimeZone("Australia/Sydney")
        timeZonesByAbbreviation["AEDT"] = TimeZone.getTimeZone("Australia/Sydney")
    }
}
