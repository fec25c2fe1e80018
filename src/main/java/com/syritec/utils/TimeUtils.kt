package com.syritec.utils

import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

/**
 * Common functionality for processing time zones
 */
object TimeUtils {

    /**
     * Filled once in init and only read afterwards; keys are matched exactly, so case matters.
     */
    private val abbreviationTimeZones = HashMap<String, TimeZone>(16)

    /**
     * The offset is in milliseconds, as given to TimeZone.getAvailableIDs. Any nonzero offset with
     * no matching zone ID gives an empty array and throws on the index.
     */
    private fun offsetTimeZone(offset: Int): TimeZone {

        // For zero the format yields "Etc/GMT0" instead of taking the first available ID for that
        // offset.
        if (offset == 0) {
            // Return what we think is the canonical time zone for GMT
            return TimeZone.getTimeZone(String.format(Locale.US, "Etc/GMT%d", offset))
        }

        // Try and find a time zone matching the offset
        return TimeZone.getTimeZone(TimeZone.getAvailableIDs(offset)[0])
    }

    /**
     * Guess the time zone from information in the timestamp.
     *
     * There is a "canonical" set of time zones:
     * Abbreviation: Name, international region
     * AEDT:         Australian Eastern Daylight Savings, Australia
     * AEST:         Australian Eastern Standard, Australia
     * BST:          British Summer, Ireland, United Kingdom
     * CEST:         Central European Summer, mainland Europe
     * CET:          Central European, mainland Europe
     * EDT:          Eastern Daylight Saving Time, North America
     * EST:          Eastern Standard Time, North America
     * ET:           Eastern Time, North America
     * GMT:          Greenwich Mean, Ireland, United Kingdom
     * HKST          Hong Kong Summer, Hong Kong
     * HKT:          Hong Kong, Hong Kong
     * IST:          Indian Standard, Indian subcontinent
     * JST:          Japan Standard, Japan
     * KST:          Korea Standard, Korea
     * SGT:          Singapore Standard, Singapore
     * AST:          mapped to Eastern Time, North America
     * CST:          China Standard Time, China
     *
     * @param offset Time zone offset in milliseconds
     * @param abbreviations List of possible time zone abbreviations, in order of priority
     * @return The guessed at time zone
     */
    fun guessTimeZone(offset: Int, abbreviations: List<String>?): TimeZone? {

        // List of all "standard" time zones that match the offset
        // The same offset may correspond to multiple international region
        val timeZoneList = TimeZone.getAvailableIDs(offset)

        // With no abbreviations the offset alone decides the zone.
        if (abbreviations.isNullOrEmpty()) {
            // We have no time zone abbreviations, so just return a best guess
            return offsetTimeZone(offset)
        }

        // Check the list of canonical time zones first
        for (abv in abbreviations) {
            // The first abbreviation, in the caller's priority order, that has a canonical entry
            // wins, even if that zone's offset differs from the given one.
            if (abbreviationTimeZones.containsKey(abv)) {
                return abbreviationTimeZones[abv]
            }
        }

        // Try and find the best match
        for (id in timeZoneList) {
            // Only zones already known to share the offset are checked, so a match here also
            // agrees on the offset.
            val timeZone = TimeZone.getTimeZone(id)
            // Short display names depend on the default locale, so matches here can differ between
            // devices.
            val standardName = timeZone.getDisplayName(false, TimeZone.SHORT)
            val daylightName = timeZone.getDisplayName(true, TimeZone.SHORT)
            // Either the standard or the daylight abbreviation may match, because the caller may
            // not know whether daylight time is in effect.
            if (abbreviations.contains(standardName) ||
                abbreviations.contains(daylightName)
            ) {
                return timeZone
            }
        }

        // We now have no other option, but to just return a best guess
        return offsetTimeZone(offset)
    }

    /**
     * Several abbreviations map to one zone, which then handles daylight switching itself; for
     * example EDT and EST both map to New York.
     */
    init {
        // Create a list of "canonical" time zones
        abbreviationTimeZones["ET"] = TimeZone.getTimeZone("America/New_York")
        abbreviationTimeZones["EDT"] = TimeZone.getTimeZone("America/New_York")
        abbreviationTimeZones["EST"] = TimeZone.getTimeZone("America/New_York")
        // AST is sent to Eastern Time instead of any Atlantic zone, as stated in the doc above.
        abbreviationTimeZones["AST"] = TimeZone.getTimeZone("America/New_York")
        abbreviationTimeZones["GMT"] = TimeZone.getTimeZone("Europe/London")
        abbreviationTimeZones["BST"] = TimeZone.getTimeZone("Europe/London")
        abbreviationTimeZones["CET"] = TimeZone.getTimeZone("Europe/Berlin")
        abbreviationTimeZones["CEST"] = TimeZone.getTimeZone("Europe/Berlin")
        abbreviationTimeZones["IST"] = TimeZone.getTimeZone("Asia/Kolkata")
        abbreviationTimeZones["HKT"] = TimeZone.getTimeZone("Asia/Hong_Kong")
        abbreviationTimeZones["HKST"] = TimeZone.getTimeZone("Asia/Hong_Kong")
        abbreviationTimeZones["SGT"] = TimeZone.getTimeZone("Asia/Singapore")
        // CST means China here, so a North American Central abbreviation would resolve to
        // Shanghai.
        abbreviationTimeZones["CST"] = TimeZone.getTimeZone("Asia/Shanghai")
        abbreviationTimeZones["JST"] = TimeZone.getTimeZone("Asia/Tokyo")
        abbreviationTimeZones["KST"] = TimeZone.getTimeZone("Asia/Seoul")
        abbreviationTimeZones["AEST"] = TimeZone.getTimeZone("Australia/Sydney")
        abbreviationTimeZones["AEDT"] = TimeZone.getTimeZone("Australia/Sydney")
    }
}
