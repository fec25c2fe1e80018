/*
 * Stores all feature flags as one JSON string under a single key, using Gson to convert between it
 * and a list of FeatureFlagModel. initFeatureFlags replaces the whole list, getFeatureFlags reads
 * it back, and updateFeatureFlag changes one flag's enable value and rewrites the list, so flags
 * must be initialised before they can be updated.
 */
package com.evvidor.common.storage

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.evvidor.common.featureflag.FeatureFlagModel
import com.google.common.reflect.TypeToken
import com.google.gson.Gson

import java.util.NoSuchElementException

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeatureFlagPreferenceManager @Inject constructor(application: Application) : DJPreferenceManager(application) {
    private val appContext: Context = application
    private val preferences: SharedPreferences = preferences()
    private val featureFlagKey = "FEATURE_FLAG_LIST"

    fun getFeatureFlags(): List<FeatureFlagModel>? {
        val dataStore = preferences.getString(featureFlagKey, null)
        // Gson returns null for a null input, so this yields null until initFeatureFlags has run.
        return Gson().fromJson(dataStore, object : TypeToken<List<FeatureFlagModel>>() {}.type)
    }

    fun initFeatureFlags(featureFlags:List<FeatureFlagModel>){
        preferences.edit().putString(featureFlagKey, Gson().toJson(featureFlags).toString()).apply()
    }

    fun updateFeatureFlag(key: String, enable: Boolean): List<FeatureFlagModel> {
        val dataStore = preferences.getString(featureFlagKey, null)
        val featureFlagModel: List<FeatureFlagModel>? = Gson().fromJson(dataStore, object : TypeToken<List<FeatureFlagModel>>() {}.type)
        val newFeatureFlagModel: MutableList<FeatureFlagModel> = featureFlagModel?.toMutableList() ?: mutableListOf<FeatureFlagModel>()
        // The matching model is mutated directly; if no key matches, including when nothing is
        // stored and the list is empty, also() passes null through and the elvis branch throws.
        newFeatureFlagModel.firstOrNull { it.key == key }.also {
            it?.enable = enable
        } ?: run {
            throw NoSuchElementException("Collection contains no element matching the predicate.")
        }
        preferences.edit().putString(featureFlagKey, Gson().toJson(newFeatureFlagModel).toString()).apply()
        return newFeatureFlagModel
    }
}
