/*
 * An article screen view that injects MarketWatch dependencies through the application component
 * in its init block. It wraps the base container info together with the article's metadata. It
 * extends frame filtering: after the base filter runs, it works out whether the article is free
 * and whether the user's dynamic offer is the web subscriber offer. MWFilterUtil then turns these
 * into a frame list that is written back into the screen. The injected fields are usable only
 * after init has run.
 */
package com.syritec.reel.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.evvidor.common.analytics.model.CommonArticleScreenMetadata
import com.evvidor.common.analytics.model.CommonContainerInfo
import com.evvidor.common.paywall.PaywallUtils
import com.evvidor.common.storage.FramePreferenceManager
import com.syritec.MarketWatchApplication
import com.syritec.data.models.MarketWatchNewskitApp
import com.syritec.live.LiveApplication
import com.syritec.paywall.MWUserManager
import com.syritec.utils.MWFilterUtil
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.base.App
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.ui.article.ArticleScreenView
import io.reactivex.functions.Consumer
import javax.inject.Inject

@SuppressLint("ViewConstructor")
class MWArticleScreenView(
    context: Context, screenId: String, theaterId: String, app: App<*>?,
    callback: Consumer<ArticleScreen<*>>, errorCallback: Consumer<Throwable>, domain: String?,
    screenState: Bundle?
) : ArticleScreenView(
    context, screenId, theaterId, app,
    callback, errorCallback, domain, screenState
) {
    @Inject
    internal lateinit var mwUserManager: MWUserManager

    @Inject
    internal lateinit var framePreferenceManager: FramePreferenceManager

    private val filterUtil = MWFilterUtil()

    @Inject
    internal lateinit var liveApplication: LiveApplication
    /**
     * Computed again on each access. A null base value stays null; otherwise the base info is
     * wrapped, and the metadata becomes null when it is not CommonArticleScreenMetadata.
     */
    override val containerInfo: ContainerInfo? get() {
        var parentInfo: ContainerInfo? = super.containerInfo

        parentInfo?.let {
            parentInfo = CommonContainerInfo(
                it,
                screen?.metadata as? CommonArticleScreenMetadata
            )
        }

        return parentInfo
    }

    override fun handleFrameFilter(screen: ArticleScreen<*>) {
        super.handleFrameFilter(screen)
        // A hard cast, so metadata of another type throws here.
        val isFree = PaywallUtils.isArticleFree(
            (screen.metadata as CommonArticleScreenMetadata)?.availability,
            mwUserManager
        )

        // True only when the offer id equals that exact string; a null app value, metadata or
        // offer yields false.
        val isLite = (mwUserManager.getDynamicOffer((liveApplication.value as MarketWatchNewskitApp?)?.metadata as MarketWatchNewskitApp.Metadata?)?.id== "MARKETWATCH-WEB-SUBSCRIBER")

        val cleanedFramesList = filterUtil.getFilterFrameList(
            context,
            screen,
            mwUserManager,
            framePreferenceManager,
            isFree,
            isLite
        )

        // Replaces the screen's frames with the filtered list.
        filterUtil.updateScreenFrames(screen, cleanedFramesList)
    }


    /**
     * Requires the application context to be a MarketWatchApplication, otherwise the cast throws.
     */
    init {
        (context.applicationContext as MarketWatchApplication).applicationComponent.inject(this)
    }
}
