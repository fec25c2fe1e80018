package com.news.screens.repository.local.storage

import com.google.gson.Gson
import com.news.screens.SKAppConfig
import com.news.screens.repository.local.metadata.FollowMetadata
import com.news.screens.user.UserManager

/**
 * FollowManager is a class for managing followed data
 *
 * @param metadataClass is the generic class defining data type of followed object
 * @param gson is json serializer
 * @param userManager is the user manager holding the preferences
 * @param appConfig is application configuration
 *
 *
 * @see FollowMetadata - is base class for followed objects
 */
open class FollowManager<T : FollowMetadata> constructor(
    metadataClass: Class<T>,
    gson: Gson,
    userManager: UserManager,
    appConfig: SKAppConfig
) : StoredDataManager<T>(metadataClass, gson, userManager, appConfig) {


    override val preferenceKey: String
        get() = PREFERENCE_KEY

    /**
     * Follow changes send no local data event; subscribers rely on updateEvents instead.
     */
    override fun sendLocalDataEvent(dataId: String, isSaved: Boolean) {}

    /**
     * An empty domain matches every item; items without an id are dropped from the result.
     */
    open fun getFollowingCategoryByDomain(domain: String): List<String> {
        val items = readDataFromList()
        val domainFiltered = items.filter {
            it.topic == domain || domain.isEmpty()
        }

        return domainFiltered.mapNotNull {
            it.id
        }
    }

    companion object {
        const val FOLLOW_SCREEN_ID = "my-news"
        /**
         * All follows share this one preference entry regardless of metadata class.
         */
        protected const val PREFERENCE_KEY = "FollowManager_categories"
    }

}
