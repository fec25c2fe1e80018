/*
 * Remembers the last media item played so a player can be restored: title, description, source,
 * date, image, media and share URLs, plus a map of subscription links and a flag for whether the
 * mini player should show. updateMediaPlayerPreference writes all item fields in one call, and
 * each getter reads one back. The scalar fields go through the inherited getString, putString,
 * getBoolean and putBoolean helpers, while the links map is stored as Gson JSON directly in the
 * preferences object.
 */
package com.evvidor.common.storage

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.google.common.reflect.TypeToken
import com.google.gson.Gson

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PodcastPreferenceManager @Inject constructor(application: Application):  DJPreferenceManager(application) {
    private val appContext: Context = application
    private val preferences: SharedPreferences = preferences()

    companion object {
        private const val LAST_PLAYING_CONTENT_SOURCE = "LAST_PLAYING_CONTENT_SOURCE"
        private const val LAST_PLAYING_MEDIA_DATE = "LAST_PLAYING_MEDIA_DATE"
        private const val LAST_PLAYING_MEDIA_DESCRIPTION = "LAST_PLAYING_MEDIA_DESCRIPTION"
        private const val LAST_PLAYING_MEDIA_IMAGE_URL = "LAST_PLAYING_MEDIA_IMAGE_URL"
        private const val LAST_PLAYING_MEDIA_SUBSCRIPTION_LINKS = "LAST_PLAYING_MEDIA_SUBSCRIPTION_LINKS"
        private const val LAST_PLAYING_MEDIA_TITLE = "LAST_PLAYING_MEDIA_TITLE"
        private const val LAST_PLAYING_MEDIA_URL = "LAST_PLAYING_MEDIA_URL"
        private const val LAST_PLAYING_SHARE_URL = "LAST_PLAYING_SHARE_URL"
        private const val NEED_SHOW_MINIPLAYER = "NEED_SHOW_MINIPLAYER"
    }

    fun getLastPlayingContentSource(): String? = getString(LAST_PLAYING_CONTENT_SOURCE)

    fun getLastPlayingMediaDate(): String? = getString(LAST_PLAYING_MEDIA_DATE)

    fun getLastPlayingMediaDescription(): String? = getString(LAST_PLAYING_MEDIA_DESCRIPTION)

    fun getLastPlayingMediaImageUrl(): String? = getString(LAST_PLAYING_MEDIA_IMAGE_URL)

    /**
     * When no links have been saved, the default is the JSON of an empty map, so this returns an
     * empty map rather than null; the TypeToken makes Gson build a HashMap<String, String>.
     */
    fun getLastPlayingMediaSubscriptionLinks(): Map<String, String>? {
        val type = object : TypeToken<HashMap<String, String>>() {}.type
        val defaultValue = Gson().toJson(hashMapOf<String, String>())
        val json = preferences.getString(LAST_PLAYING_MEDIA_SUBSCRIPTION_LINKS, defaultValue)
        return Gson().fromJson(json, type)
    }

    fun getLastPlayingMediaTitle(): String? = getString(LAST_PLAYING_MEDIA_TITLE)

    fun getLastPlayingMediaUrl(): String? = getString(LAST_PLAYING_MEDIA_URL)

    fun getLastPlayingShareUrl(): String? = getString(LAST_PLAYING_SHARE_URL)

    fun getNeedShowMiniPlayer(): Boolean = getBoolean(NEED_SHOW_MINIPLAYER)

    fun updateMediaPlayerPreference(
        title: String?,
        description: String?,
        contentSource: String?,
        date: String?,
        imageUrl: String?,
        mediaUrl: String?,
        shareUrl: String?,
        subscriptionLinks: Map<String, String>
    ) {
        putString(LAST_PLAYING_MEDIA_TITLE, title)
        putString(LAST_PLAYING_MEDIA_DESCRIPTION, description)
        putString(LAST_PLAYING_CONTENT_SOURCE, contentSource)
        putString(LAST_PLAYING_MEDIA_DATE, date)
        putString(LAST_PLAYING_MEDIA_IMAGE_URL, imageUrl)
        putString(LAST_PLAYING_MEDIA_URL, mediaUrl)
        putString(LAST_PLAYING_SHARE_URL, shareUrl)
        // The map cannot be stored as a plain preference value, so it is serialized to JSON here;
        // it must keep the shape that getLastPlayingMediaSubscriptionLinks parses back.
        val json = Gson().toJson(subscriptionLinks)
        preferences.edit().putString(LAST_PLAYING_MEDIA_SUBSCRIPTION_LINKS, json).apply()
    }

    /**
     * Stored apart from the media fields, so updateMediaPlayerPreference leaves this flag
     * unchanged.
     */
    fun updateNeedShowMiniPlayer(show: Boolean) {
        putBoolean(NEED_SHOW_MINIPLAYER, show)
    }
}
