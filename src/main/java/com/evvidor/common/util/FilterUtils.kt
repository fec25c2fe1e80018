/*
 * Decides which frames of a screen are kept by checking each frame's composite filter against user
 * roles, an expiry time and a boolean flag. getFilterFrameList walks the frames, isFulfillFilter
 * combines one frame's conditions with AND or OR, and filterConditions evaluates a single key and
 * value. The two update methods then push the kept list into a container or back onto the screen.
 * filterConditions and isFulfillFilter are open, so a subclass can change them.
 */
package com.evvidor.common.util

import android.content.Context
import com.evvidor.common.auth.DJUserManager
import com.evvidor.common.storage.FramePreferenceManager
import com.news.screens.models.base.CompositeFilter
import com.news.screens.models.base.Filter
import com.news.screens.models.base.FrameList
import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Screen
import com.news.screens.ui.container.Container
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

open class FilterUtils {

    companion object {}

    open fun filterConditions(
        context: Context,
        filter: Filter,
        userManager: DJUserManager?,
        framePreferenceManager: FramePreferenceManager?,
        isFreeArticle: Boolean? = false,
        isWebSubscribe: Boolean? = false,
    ): Boolean {
        // Unknown keys pass, so a condition can only fail under one of the keys handled here.
        return when (filter.key) {
            "disabled" -> {
                // Passes only when the value is "true", ignoring case; any other text, such as
                // "yes", fails.
                filter.value.toBoolean()
            }
            "withDJUserRoles" -> {
                // With no user manager this check fails.
                userManager?.hasAccess(listOf(filter.value)) ?: false
            }
            "withoutDJUserRoles" -> {
                // A value such as "a,b" becomes ["a", "b"]; a value without a comma is one role.
                val withoutDJUserRoles = if (filter.value.contains(",")) {
                    filter.value.split(",")
                } else {
                    listOf(filter.value)
                }

                // A missing user manager passes here, the opposite of withDJUserRoles.
                userManager == null || !userManager.hasAccess(withoutDJUserRoles)
            }
            "expiration-date" -> {
                try {
                    // This pattern uses HH, a 24-hour field, like the HH in DateUtils.
                    val expirationDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).parse(filter.value)
                    // Passes while now is not after the expiry instant, so the exact instant still
                    // counts as valid.
                    !Date().after(expirationDate)
                } catch (e: Exception) {
                    Timber.d(e)
                    // A value that fails to parse passes, so a malformed expiry never hides a
                    // frame.
                    true
                }
            }

            else -> {
                true
            }
        }
    }

    /**
     * Builds a new list of frames that have no filters or meet them, in their original order; a
     * null screen or frame list yields an empty list.
     */
    fun getFilterFrameList(
        context: Context,
        screen: Screen<*>?,
        userManager: DJUserManager? = null,
        framePreferenceManager: FramePreferenceManager? = null,
        isFreeArticle: Boolean? = false,
        isWebSubscribe: Boolean? = false,
    ): List<FrameParams> {
        val filteredFrames = mutableListOf<FrameParams>()

        screen?.frames?.forEach {
            if (it.filters == null) {
                filteredFrames.add(it)
            } else {
                if (isFulfillFilter(context, it.filters, userManager, framePreferenceManager, isFreeArticle, isWebSubscribe)) {
                    filteredFrames.add(it)
                }
            }
        }
        return filteredFrames
    }

    open fun isFulfillFilter(
        context: Context,
        filters: CompositeFilter?,
        userManager: DJUserManager?,
        framePreferenceManager: FramePreferenceManager? = null,
        isFreeArticle: Boolean? = false,
        isWebSubscribe: Boolean? = false,
    ): Boolean {
        // A missing type or condition list means no restriction, so the frame passes.
        val type: String = filters?.type ?: return true
        val conditionList: List<Filter> = filters.conditions ?: return true

        // Every condition is evaluated before combining; for an empty list, AND gives true and OR
        // gives false.
        val results = conditionList.map { filterConditions(context, it, userManager, framePreferenceManager, isFreeArticle, isWebSubscribe) }
        // The match is case-sensitive, so "or" or any other unknown type is combined as AND.
        return when (type) {
            "AND" -> results.all { it }
            "OR" -> results.any { it }
            else -> results.all { it }
        }
    }

    fun updateContainerFrames(container: Container, filteredList: List<FrameParams>) {
        // Passes a fresh mutable copy, so the container does not hold the caller's list object.
        container.updateFrames(filteredList.toMutableList())
        // The frames are already filtered, so the update simply hands back the given list.
        container.submitFramesUpdate(
            "key",
            object : Container.UpdateSource<FrameParams> {
                override fun onRetrieved(t: FrameParams) {
                }

                override suspend fun retrieve(): FrameParams = FrameParams()
            },
            { _, _ -> filteredList },
            {},
        )
    }

    fun updateScreenFrames(screen: Screen<*>?, filteredList: List<FrameParams>) {
        // Wraps a copy of the list in a new FrameList; a null screen is left untouched.
        screen?.frames = FrameList(filteredList.toMutableList())
    }
}
