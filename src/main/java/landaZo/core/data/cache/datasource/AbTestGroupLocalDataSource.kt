/*
 * Caches A/B test group assignments and test version data in memory and mirrors them as Gson JSON
 * strings in shared preferences. Reads prefer the in-memory collections and fall back to parsing
 * the stored string while those are empty. Saves replace the memory copy and the stored copy
 * together.
 */
package landaZo.core.data.cache.datasource

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.model.AbTestData
import landaZo.core.domain.model.AbTestVersionData

internal class AbTestGroupLocalDataSource @Inject constructor(
    private val preferences: SharedPreferencesProvider
) {
    /**
     * Empty means not loaded or cleared. Reads then parse the stored JSON on each call without
     * filling this list.
     */
    private val abTestGroups: MutableList<AbTestData> = mutableListOf()
    private val abTestVersions: MutableSet<AbTestVersionData> = mutableSetOf()

    private fun parseAbTestGroups(value: String?): List<AbTestData> =
        value?.run {
            // The anonymous TypeToken subclass keeps the generic List<AbTestData> type at runtime,
            // so Gson builds AbTestData elements.
            val listType = object : TypeToken<List<AbTestData>>() {}.type
            Gson().fromJson<List<AbTestData>>(this, listType)!!
        } ?: mutableListOf()

    private fun serializeAbTestGroups(abTestGroups: List<AbTestData>): String =
        Gson().toJson(abTestGroups)

    private fun parseAbTestVersions(value: String?): Set<AbTestVersionData> =
        value?.run {
            val listType = object : TypeToken<Set<AbTestVersionData>>() {}.type
            Gson().fromJson<Set<AbTestVersionData>>(this, listType)!!
        } ?: mutableSetOf()

    private fun serializeAbTestVersions(abTestVersions: Set<AbTestVersionData>): String =
        Gson().toJson(abTestVersions)

    /**
     * Only groups are cleared; versions stay in memory and in preferences.
     */
    fun clearTestGroups() {
        abTestGroups.clear()
        preferences.removeAbTestGroups()
    }

    fun getAbTestGroups(): List<AbTestData> =
        if (abTestGroups.isEmpty()) {
            parseAbTestGroups(preferences.getAbTestGroups())
        } else {
            abTestGroups
        }

    fun getAbTestVersions(): Set<AbTestVersionData> =
        if (abTestVersions.isEmpty()) {
            parseAbTestVersions(preferences.getAbTestVersions())
        } else {
            abTestVersions
        }

    fun saveAbTestGroups(abTestGroups: List<AbTestData>) {
        this.abTestGroups.clear()
        this.abTestGroups.addAll(abTestGroups)
        preferences.saveAbTestGroups(serializeAbTestGroups(abTestGroups))
    }

    fun saveAbTestVersions(newAbTestVersions: Set<AbTestVersionData>) {
        abTestVersions.clear()
        abTestVersions.addAll(newAbTestVersions)
        preferences.saveAbTestVersions(serializeAbTestVersions(newAbTestVersions))
    }

    /**
     * Loads the stored groups first so they are not lost, then replaces any entry with the same
     * testName. For example, stored [A, B] plus a new B' gives [A, B']. Only memory changes;
     * preferences are not written.
     */
    fun updateAbTestGroups(abTestData: AbTestData) {
        if (abTestGroups.isEmpty()) {
            abTestGroups.addAll(parseAbTestGroups(preferences.getAbTestGroups()))
        }
        abTestGroups.removeAll { it.testName == abTestData.testName }
        abTestGroups.add(abTestData)
    }
}
