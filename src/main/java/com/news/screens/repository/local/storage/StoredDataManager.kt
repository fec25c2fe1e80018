package com.news.screens.repository.local.storage

import com.google.gson.Gson
import com.news.screens.SKAppConfig
import com.news.screens.repository.local.metadata.StoredMetadata
import com.news.screens.user.UserManager
import com.news.screens.util.extensions.parseList
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * StoredDataManager is a class for managing stored data
 *
 * It provides methods for read, write, delete, stored data
 *
 * @param metadataClass is the generic class defining data type of stored object
 * @param gson is json serializer
 * @param userManager is the user manager holding the preferences
 * @param appConfig is application configuration
 *
 *
 * @see StoredMetadata - is base class for stored objects
 */
abstract class StoredDataManager<Metadata : StoredMetadata> constructor(
    protected val metadataClass: Class<Metadata>,
    private val gson: Gson,
    private val userManager: UserManager,
    private val appConfig: SKAppConfig
) {

    /**
     * A PublishSubject keeps no history, so subscribers only see changes made after they
     * subscribe.
     */
    private val updateSubject: PublishSubject<Any> = PublishSubject.create()

    /**
     * Notify subscribers that the stored data changed
     */
    private fun emitUpdateEvent() {
        updateSubject.onNext(Any())
    }

    /**
     * Persist the list as JSON in the user preferences
     */
    private fun saveDataToPreferences(dataList: List<Metadata>) {
        userManager.userPreferences.edit()
            .putString(preferenceKey, gson.toJson(dataList))
            .apply()
    }

    /**
     * Preference key for concrete implementation of the data manager
     */
    protected abstract val preferenceKey: String

    /**
     * Save a metadata to storage
     */
    open fun add(metadata: Metadata) {

        // Metadata without an id cannot be stored or deleted, so it is ignored.
        val id = metadata.id ?: return

        val dataList = readDataFromList().toMutableList()
        // Duplicate ids are rejected, keeping ids unique in the stored list.
        if (dataList.any { it.id == id }) {
            return
        }

        // Newest items go first.
        dataList.add(0, metadata)

        saveDataToPreferences(dataList)

        emitUpdateEvent()

        sendLocalDataEvent(id, true)
    }

    /**
     * Clear all the data from storage
     */
    open fun clear() {
        // Deletes one id at a time, so each item emits its own update event and preference write.
        readDataFromList().forEach {
            it.id?.let { id -> delete(id) }
        }
    }

    /**
     * Delete stored metadata by id
     */
    open fun delete(id: String) {

        // Deleting a missing id still emits an update and sends a removal event.
        val newDataList = readDataFromList().filter {
            it.id != id
        }

        saveDataToPreferences(newDataList)

        emitUpdateEvent()

        sendLocalDataEvent(id, false)
    }

    /**
     * Check whether data with the given id is stored locally
     */
    open fun isStored(id: String): Boolean {
        return readDataFromList().any { it.id == id }
    }

    /**
     * Fetch a list of currently stored metadata ids
     */
    open fun localDataIds(): List<String> {
        return readDataFromList().mapNotNull { it.id }
    }

    open fun readDataFromList(): List<Metadata> {
        // With no stored value the list is empty.
        val dataJson = userManager.userPreferences.getString(preferenceKey, null) ?: return emptyList()
        return gson.parseList(dataJson, metadataClass)
    }

    protected abstract fun sendLocalDataEvent(dataId: String, isSaved: Boolean)

    open fun updateEvents(): Observable<Any> = updateSubject

}
