/*
 * Keeps the mapping from file id to work name as one string-map preference under the key
 * "downloads". Reads fall back to the file id itself when there is no entry. updateWorkName stores
 * a fresh random name for an id. observeWorkName turns the preference into a stream of names for a
 * single id.
 */
package com.sylavel.newskit.downloads.scheduling

import com.news.screens.preferences.RxSharedPreferences
import com.sylavel.newskit.util.identifier.IdentifierProvider
import io.reactivex.Observable

class DownloadsHelperImpl(
    private val rxPreferences: RxSharedPreferences,
    private val identifierProvider: IdentifierProvider
) : DownloadsHelper {

    companion object {
        private const val PREF_KEY = "downloads"
    }

    /**
     * The preference is fetched on first use, not at construction.
     */
    private val workNamesLazy = lazy {
        rxPreferences.getStringMap(PREF_KEY)
    }

    private val workNames get() = workNamesLazy.value

    /**
     * If the stored map is {"a" -> "x"}, then getWorkName("a") is "x" and getWorkName("b") is "b";
     * if no map is stored, the result is the id.
     */
    override fun getWorkName(fileId: String): String =
        workNames.get()?.get(fileId) ?: fileId

    /**
     * Each call replaces the id's name, so work scheduled under the old name can no longer be
     * found through getWorkName.
     */
    override fun updateWorkName(fileId: String): String {
        val workName = identifierProvider.random()

        with(workNames) {
            set((get()?.toMutableMap() ?: mutableMapOf()).apply {
                put(fileId, workName)
            })
        }

        return workName
    }

    override fun observeWorkName(fileId: String): Observable<String> =
        workNames.asObservable()
            .flatMap {
                // The same fallback as getWorkName applies here; distinctUntilChanged then drops
                // emissions where other ids changed but this id's name stayed the same.
                Observable.just(it[fileId] ?: fileId)
            }
            .distinctUntilChanged()
}
