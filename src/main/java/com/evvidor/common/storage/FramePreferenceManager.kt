/*
 * Keeps a short rolling history of bulletin ids as a JSON array in SharedPreferences;
 * setBulletinList appends to it and getBulletinIdList reads it back, returning null when nothing
 * has been stored yet.
 */
package com.evvidor.common.storage

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.google.common.reflect.TypeToken
import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FramePreferenceManager @Inject constructor(application: Application) : DJPreferenceManager(application) {
    private val appContext: Context = application
    private val preferences: SharedPreferences = preferences()

    companion object {
        private const val FRAME_BULLETIN_ID_LIST = "bulletin_id_list"
    }

    fun getBulletinIdList(): List<String>? {
        val dataStore = preferences.getString(FRAME_BULLETIN_ID_LIST, null) ?: return null
        return Gson().fromJson(dataStore, object : TypeToken<List<String>?>() {}.type)
    }

    // Keeps at most the 10 most recent bulletin ids
    fun setBulletinList(id: String) {
        val dataStore = preferences.getString(FRAME_BULLETIN_ID_LIST, null)
        var bulletinIdList: MutableList<String> = dataStore?.let {
            Gson().fromJson<MutableList<String>>(dataStore, object : TypeToken<MutableList<String>>() {}.type)
        } ?: mutableListOf()
        // Drops the oldest entry before appending: with ids a to j stored, adding k removes a and
        // leaves b to k. Ids are not deduplicated, so adding the same id twice keeps both.
        if (bulletinIdList.size >= 10) bulletinIdList.removeAt(0)
        bulletinIdList.add(id)
        preferences.edit()
            .putString(FRAME_BULLETIN_ID_LIST, Gson().toJson(bulletinIdList).toString()).apply()
    }
}
