/*
 * Extends FilterUtils with rules for the display-preference and withPaywall filter keys and hands
 * every other key to the base rules. filterAndPrepareArticleScreenContainer computes one frame
 * list for an article screen, then applies it to the screen and to the container built from that
 * screen.
 */
package com.syritec.utils

import android.content.Context
import com.evvidor.common.auth.DJUserManager
import com.evvidor.common.storage.FramePreferenceManager
import com.evvidor.common.util.FilterUtils
import com.news.screens.models.base.Filter
import com.news.screens.ui.container.Container
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen

class MWFilterUtil : FilterUtils() {

    /**
     * A null manager means no access; otherwise main access and the SKU rule must both hold.
     */
    private fun hasSubscriptionAccess(
        userManager: DJUserManager?,
        isFreeArticle: Boolean?,
        isWebSubscribe: Boolean?
    ): Boolean {
        userManager?.let { manager ->
            return manager.hasMainAccess() && isSkuAccessGranted(
                manager.skuList,
                isFreeArticle,
                isWebSubscribe
            )
        }
        return false
    }

    private fun isSkuAccessGranted(
        skuList: List<String>,
        isFreeArticle: Boolean?,
        isWebSubscribe: Boolean?
    ): Boolean {
        // An empty SKU list grants access outright; otherwise one of the two flags must be true,
        // and null counts as false.
        return if (skuList.isNotEmpty()) {
            (isFreeArticle == true || isWebSubscribe == true)
        } else {
            true
        }
    }

    fun filterAndPrepareArticleScreenContainer(
        context: Context,
        screen: ArticleScreen<*>,
        userManager: DJUserManager,
        framePreferenceManager: FramePreferenceManager,
        isFreeArticle: Boolean,
        isWebSubscribe: Boolean,
        superToContainer: (ArticleScreen<*>) -> Container
    ): Container {
        val frameParamsList = getFilterFrameList(
            context,
            screen,
            userManager,
            framePreferenceManager,
            isFreeArticle,
            isWebSubscribe
        )
        // The screen is updated before superToContainer builds the container from it, and the same
        // list is then applied to the container.
        updateScreenFrames(screen, frameParamsList)
        val container = superToContainer(screen)
        updateContainerFrames(container, frameParamsList)
        return container
    }

    override fun filterConditions(
        context: Context,
        filter: Filter,
        userManager: DJUserManager?,
        framePreferenceManager: FramePreferenceManager?,
        isFreeArticle: Boolean?,
        isWebSubscribe: Boolean?,
    ): Boolean {
        // display-preference holds unless the bulletin id list contains the filter value, so a
        // null manager or list makes it hold. For withPaywall, toBoolean accepts only "true" in
        // any letter case. Example: value "true", main access, SKU list ["a"] and both flags false
        // give no access, so the condition holds.
        return when (filter.key) {
            "display-preference" -> !(framePreferenceManager?.getBulletinIdList()?.contains(filter.value) == true)
            "withPaywall" -> if (filter.value.toBoolean()) {
                // If "withPaywall" is true, return true only if `hasSubscriptionAccess` is false
                !hasSubscriptionAccess(userManager, isFreeArticle, isWebSubscribe)
            } else {
                // If "withPaywall" is false, no filtering applies
                true
            }
            else -> super.filterConditions(
                context,
                filter,
                userManager,
                framePreferenceManager,
                isFreeArticle,
                isWebSubscribe,
            )
        }
    }

    companion object
}
