package com.news.screens.preferences

import android.content.SharedPreferences
import io.reactivex.Observable

/**
 * Makes typed, observable [Preference]s on one [SharedPreferences].
 */
class RxSharedPreferences private constructor(private val preferences: SharedPreferences) {

    /**
     * One listener serves every Preference. It is registered on the first subscription and
     * unregistered when the last subscriber leaves.
     */
    private val keyChanges: Observable<String> = Observable.create<String> { emitter ->
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> key?.let(emitter::onNext) }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        emitter.setCancellable { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.share()

    fun getFloat(key: String, defaultValue: Float): Preference<Float> =
        Preference(preferences, key, defaultValue, FloatAdapter, keyChanges)

    fun getStringMap(key: String): Preference<Map<String, String>> =
        Preference(preferences, key, emptyMap(), StringMapAdapter(), keyChanges)

    private object FloatAdapter : Preference.Adapter<Float> {
        // Preference.get checks isSet first, so this 0f fallback is not what callers get for a
        // missing key.
        override fun get(key: String, preferences: SharedPreferences): Float = preferences.getFloat(key, 0f)

        override fun set(key: String, value: Float, editor: SharedPreferences.Editor) {
            editor.putFloat(key, value)
        }
    }

    companion object {
        @JvmStatic
        fun create(preferences: SharedPreferences) = RxSharedPreferences(preferences)
    }
}
