/*
 * Reads and writes app settings through the SharedPreferences returned by DJPreferenceManager,
 * creating a new DJPreferenceManager on every call. Each getter and setter pair shares one key
 * from PreferenceKey, and some keys are extended with a watchlist id or a widget id. Writes use
 * apply, so the in-memory value changes at once and the disk write happens asynchronously. Missing
 * values fall back to per-method defaults rather than null, except for the CMP UUID and the widget
 * watchlist key.
 */
package com.syritec.repository

import android.app.Application
import com.evvidor.common.storage.DJPreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syritec.data.services.dylan.TickerSymbol

object MWSharedPreferenceManager {

    private fun getPreferenceManager(context: Application?) = DJPreferenceManager(context)

    /**
     * keyShowExtendedHrs and WATCH_LIST_WIDGET_KEY are prefixes that get extended with an id, not
     * full keys.
     */
    object PreferenceKey {
        const val keyShowExtendedHrs = "showExtendedHrs"
        const val WATCH_LIST_WIDGET_KEY = "watch_list_widget"
        const val WATCHLIST_TOOLTIP_PREFERENCE_NAME = "watchlist-tooltip-enabled"
        const val CMP_UUID = "cmp-uuid"
        const val CCPA_AND_GDPR = "ccpa_and_gdpr"
        const val WATCH_LIST_SYMBOLS = "watch_list_symbols"
        const val WATCH_LIST_SHORT_KEY = "watch_list_short_key"
        const val PAYWALL_LOCAL_COUNT = "paywall-local-count"
        const val PAYWALL_LOCAL_DATE = "paywall-local-date"
    }

    /**
     * Defaults to true, so the tooltip shows until disableWatchlistToolTipView has stored false.
     */
    fun isWatchlistToolTipViewEnabled(context: Application?): Boolean {
        return getPreferenceManager(context).preferences().getBoolean(
            PreferenceKey.WATCHLIST_TOOLTIP_PREFERENCE_NAME,
            true
        )
    }

    fun disableWatchlistToolTipView(context: Application?) {
        getPreferenceManager(context).preferences().edit()?.putBoolean(
            PreferenceKey.WATCHLIST_TOOLTIP_PREFERENCE_NAME,
            false
        )?.apply()
    }

    fun getCmpUUID(context: Application?): String? {
        return getPreferenceManager(context).preferences()?.getString(
            PreferenceKey.CMP_UUID,
            null
        )
    }

    fun setCmpUUID(context: Application?, uuid: String) {
        getPreferenceManager(context).preferences().edit()?.putString(PreferenceKey.CMP_UUID, uuid)
            ?.apply()
    }

    fun getCCPAAndGDPRVisibleState(context: Application?): Boolean {
        return getPreferenceManager(context).preferences()
            .getBoolean(PreferenceKey.CCPA_AND_GDPR, false)
    }

    fun setCCPAAndGDPRAlreadyVisible(context: Application?, isAlreadyShow: Boolean) {
        getPreferenceManager(context).preferences().edit()
            .putBoolean(PreferenceKey.CCPA_AND_GDPR, isAlreadyShow)
            .apply()
    }

    /**
     * Removes the per-watchlist flag, after which getIsShowExtendedHrs returns its default of true
     * again.
     */
    fun deleteIsShowExtendedHrs(context: Application?, watchlistId: String) {
        getPreferenceManager(context).preferences().edit()
            .remove(PreferenceKey.keyShowExtendedHrs + watchlistId)?.apply()
    }

    /**
     * The key is the prefix with the id appended directly and no separator, so id "42" reads
     * "showExtendedHrs42". A watchlist that was never set reports true.
     */
    fun getIsShowExtendedHrs(context: Application?, watchlistId: String): Boolean {
        return getPreferenceManager(context).preferences().getBoolean(
            PreferenceKey.keyShowExtendedHrs + watchlistId,
            true
        )
    }

    fun setIsShowExtendedHrs(context: Application?, watchlistId: String, isShow: Boolean) {
        getPreferenceManager(context).preferences().edit()
            .putBoolean(PreferenceKey.keyShowExtendedHrs + watchlistId, isShow).apply()
    }

    fun saveWidgetWatchListKey(context: Application?, widgetId: Int, watchListKey: String) {
        // Widget id 7 gives the key "watch_list_widget_7", one entry per widget id.
        val key = PreferenceKey.WATCH_LIST_WIDGET_KEY + "_" + widgetId
        // The value saved is Gson's JSON encoding of the string, and getWidgetWatchListKey returns
        // the stored text as is, without decoding it.
        getPreferenceManager(context).preferences()
            .edit().putString(key, Gson().toJson(watchListKey).toString()).apply()
    }

    fun getWidgetWatchListKey(context: Application?, widgetId: Int): String? {
        val key = PreferenceKey.WATCH_LIST_WIDGET_KEY + "_" + widgetId
        return getPreferenceManager(context).preferences()
            .getString(key, null)
    }

    /**
     * Deserializes the whole map of string keys to symbol lists from one JSON string. When nothing
     * is stored, an empty map is returned.
     */
    fun getWatchListWidgetData(context: Application?): HashMap<String, List<TickerSymbol>> {
        getPreferenceManager(context).preferences()
            .getString(PreferenceKey.WATCH_LIST_SYMBOLS, null)?.let {
                return Gson().fromJson(
                    it,
                    object : TypeToken<HashMap<String, List<TickerSymbol>>>() {}.type
                )
            }
        return HashMap()
    }

    /**
     * Replaces the stored map as a whole. A caller that changes one entry must read, modify and
     * write back the full map, or the other entries are lost.
     */
    fun updateWatchListWidgetData(
        context: Application?,
        watchlistMap: HashMap<String, List<TickerSymbol>>
    ) {
        getPreferenceManager(context).preferences()
            .edit().putString(PreferenceKey.WATCH_LIST_SYMBOLS, Gson().toJson(watchlistMap))
            .apply()
    }

    fun setWidgetShortKey(context: Application?, key: String) {
        getPreferenceManager(context).preferences()
            .edit().putString(PreferenceKey.WATCH_LIST_SHORT_KEY, key).apply()
    }

    /**
     * Returns an empty string, not null, when unset.
     */
    fun getWidgetShortKey(context: Application?): String? {
        return getPreferenceManager(context).preferences()
            .getString(PreferenceKey.WATCH_LIST_SHORT_KEY, "")
    }

    fun setPaywallCount(context: Application?, count: Int) {
        getPreferenceManager(context).preferences().edit().putInt(
            PreferenceKey.PAYWALL_LOCAL_COUNT, count
        )
            .apply()
    }

    /**
     * Returns 0 when unset. Count and date are separate keys, and neither setter changes the
     * other.
     */
    fun getPaywallCount(context: Application?): Int {
        return getPreferenceManager(context).preferences().getInt(
            PreferenceKey.PAYWALL_LOCAL_COUNT, 0
        )
    }

    fun setPaywallDate(context: Application?, date: String) {
        getPreferenceManager(context).preferences().edit().putString(
            PreferenceKey.PAYWALL_LOCAL_DATE, date
        ).apply()
    }

    fun getPaywallDate(context: Application?): String? {
        return getPreferenceManager(context).preferences().getString(
            PreferenceKey.PAYWALL_LOCAL_DATE, ""
        )
    }

    /**
     * The id itself is the full key with no prefix, so it must not equal any PreferenceKey name.
     * An id that was never stored counts as 0.
     */
    fun getOnboardingCount(context: Application?, id: String): Int {
        return getPreferenceManager(context).preferences().getInt(
            id, 0
        )
    }

    fun setOnboardingCount(context: Application?, id: String, count: Int) {
        getPreferenceManager(context).preferences().edit().putInt(
            id, count
        )
            .apply()
    }
}
