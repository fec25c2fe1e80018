/*
 * Reads and writes app preferences through a DJPreferenceManager that is built fresh on every call
 * from the passed Application. Each value has its own key and a default that is applied at read
 * time, so nothing has to be written first. Writes use apply, so they are queued rather than
 * finished before the method returns. setBulletinList and getBulletinIdList share one key and one
 * JSON list format.
 */
package com.syritec.misc

import android.app.Application
import com.evvidor.common.storage.DJPreferenceManager
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import java.lang.reflect.Type

object MWSharedPreferenceManager {

    private fun createPreferenceManager(context: Application?): DJPreferenceManager {
        return DJPreferenceManager(context)
    }

    fun getCmpUUID(context: Application?): String? {
        return createPreferenceManager(context).preferences().getString(PreferenceKey.CMP_UUID, null)
    }

    fun setCmpUUID(context: Application?, uuid: String) {
        createPreferenceManager(context).preferences().edit().putString(PreferenceKey.CMP_UUID, uuid).apply()
    }

    /**
     * Works as read-modify-write: it decodes the stored list, or starts empty when none is stored.
     * It drops the oldest entry once the list holds exactly MAX_SIZE_BULLETIN_LIST, then appends
     * id without checking for duplicates. For example, ten ids a through j plus k gives b through
     * k.
     */
    fun setBulletinList(context: Application?, id: String) {
        val json = createPreferenceManager(context).preferences().getString(
            PreferenceKey.BULLETIN_ID_LIST, null
        )

        val listType: Type = object : TypeToken<List<String>>() {}.type

        var arrayList = Gson().fromJson<List<String>>(
            json, listType
        )?.toMutableList() ?: mutableListOf()

        if (arrayList.size == PreferenceKey.MAX_SIZE_BULLETIN_LIST) {
            arrayList.removeAt(0)
        }
        arrayList.add(id)

        createPreferenceManager(context).preferences().edit().putString(
            PreferenceKey.BULLETIN_ID_LIST, Gson().toJson(arrayList).toString()
        ).apply()
    }

    /**
     * Returns null when nothing has been stored yet, because Gson yields null for a null JSON
     * string.
     */
    fun getBulletinIdList(context: Application?): List<String>? {
        val json = createPreferenceManager(context).preferences().getString(
            PreferenceKey.BULLETIN_ID_LIST, null
        )
        val listType: Type = object : TypeToken<List<String>>() {}.type

        return Gson().fromJson<List<String>>(json, listType)
    }

    /**
     * Defaults to true, so the tooltip shows until disableWatchlistToolTipView is called.
     */
    fun isWatchlistToolTipViewEnabled(context: Application?): Boolean {
        return createPreferenceManager(context).preferences()
            .getBoolean(PreferenceKey.WATCHLIST_TOOLTIP_PREFERENCE_NAME, true)
    }

    fun disableWatchlistToolTipView(context: Application?) {
        return createPreferenceManager(context).preferences().edit()
            .putBoolean(PreferenceKey.WATCHLIST_TOOLTIP_PREFERENCE_NAME, false)
            .apply()
    }

    /**
     * default show paywall is true
     */
    fun shouldShowPaywall(context:Application?): Boolean {
        return createPreferenceManager(context).preferences().getBoolean(
            PreferenceKey.PAYWALL_SHOW, true)
    }

    fun setShowPaywall(context:Application?, show:Boolean) {
        return createPreferenceManager(context).preferences().edit().putBoolean(
            PreferenceKey.PAYWALL_SHOW, show).apply()
    }


    fun setPaywallCount(context:Application?, count:Int) {
        return createPreferenceManager(context).preferences().edit().putInt(
            PreferenceKey.PAYWALL_LOCAL_COUNT, count).apply()
    }

    fun getPaywallCount(context:Application?): Int {
        return createPreferenceManager(context).preferences().getInt(
            PreferenceKey.PAYWALL_LOCAL_COUNT, 0)
    }

    /**
     * The caller's id is used directly as the preference key, so it must not clash with
     * PreferenceKey values; ids never written read back as 0.
     */
    fun setOnboardingCount(context: Application?, id:String, count: Int) {
        createPreferenceManager(context).preferences().edit().putInt(id, count).apply()
    }

    fun getOnboardingCount(context: Application?, id:String): Int {
        return createPreferenceManager(context).preferences().getInt(id, 0)
    }

    object PreferenceKey {
        const val CMP_UUID = "cmp-uuid"
        const val BULLETIN_ID_LIST = "bulletin_id_list"
        const val WATCHLIST_TOOLTIP_PREFERENCE_NAME = "watchlist-tooltip-enabled"
        const val PAYWALL_SHOW = "paywall-show"
        const val PAYWALL_LOCAL_COUNT = "paywall-local-count"
        /**
         * Cap on the number of stored bulletin ids, not a preference key.
         */
        const val MAX_SIZE_BULLETIN_LIST = 10

    }
}
