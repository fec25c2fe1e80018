/*
 * Fills a Google Ad Manager request builder with key-value targeting for article and section ad
 * slots. The article and section functions each start by calling applyCommonTargeting, then add
 * their own page keys. Every function returns the same builder, so calls can be chained, and
 * addComscoreTargeting can be chained on separately. A null optional argument skips its key,
 * except user type, which falls back to unknown. The page view count is read from
 * PageViewTargeting at the moment the request is built.
 */
package com.evvidor.advertisement.data.model

import androidx.annotation.VisibleForTesting
import com.evvidor.advertisement.di.UACModule
import com.evvidor.advertisement.uac.PageViewTargeting
import com.google.android.gms.ads.admanager.AdManagerAdRequest

/**
 * Prepended to vxId for the vxid key, so "abc" gives "V2-abc".
 */
const val VXID_PREFIX = "V2-"
/**
 * Has no hyphen, so vxId "abc" gives the ppid "V2abc".
 */
const val PPID_PREFIX = "V2"
@VisibleForTesting
const val AD_COMPONENT_UAC = "uac"

/**
 * Adds the keys shared by article and section requests. The caller's custom map is added last in
 * this step, but before any page-specific keys.
 */
private fun AdManagerAdRequest.Builder.applyCommonTargeting(
    vxId: String?,
    deviceType: DeviceType,
    appVersion: String?,
    isSubscriber: Boolean?,
    articleSection: String?,
    adLocation: Int,
    isSelmeMexActive: Boolean,
    customTargetingMap: Map<String, String>?,
): AdManagerAdRequest.Builder {

    // vxid
    vxId?.let {
        addCustomTargeting(DJAdCustomTargetingParameter.VXID.key, VXID_PREFIX + vxId)

        // ppid (publisher provided id)
        val ppid = PPID_PREFIX + vxId
        addCustomTargeting(DJAdCustomTargetingParameter.PPID.key, ppid)
        // The same ppid string is sent both as a custom key and as the publisher provided id.
        setPublisherProvidedId(ppid)
    }

    // app version
    appVersion?.let { addCustomTargeting(DJAdCustomTargetingParameter.APP_VERSION.key, appVersion) }

    // user type
    val userType = if (isSubscriber != null) {
        // true gives subscriber and false gives nonsubscriber. The key is always sent, with null
        // giving unknown.
        if (isSubscriber) {
            DJAdUserType.SUBSCRIBER
        } else {
            DJAdUserType.NONSUBSCRIBER
        }
    } else {
        DJAdUserType.UNKNOWN
    }
    addCustomTargeting(DJAdCustomTargetingParameter.USER_TYPE.key, userType.key)

    // device type
    addCustomTargeting(DJAdCustomTargetingParameter.ENVIRONMENT.key, deviceType.key)

    // webview
    addCustomTargeting(DJAdCustomTargetingParameter.WEB_VIEW.key, "n")

    // article section
    articleSection?.let {
        // The section is cleaned before sending, so "Q&A (Live)" is sent as "QandA Live".
        addCustomTargeting(
            DJAdCustomTargetingParameter.ARTICLE_SECTION.key,
            articleSection.replaceSpecialCharacters()
        )
    }

    // ad component
    addCustomTargeting(DJAdCustomTargetingParameter.AD_COMPONENT.key, AD_COMPONENT_UAC)

    // ad location
    addCustomTargeting(
        DJAdCustomTargetingParameter.AD_LOCATION.key,
        formatAdLocation(adLocation)
    )

    // page view
    addCustomTargeting(
        DJAdCustomTargetingParameter.PAGE_VIEW.key,
        PageViewTargeting.pageViewsCount.toString()
    )

    // Sent as "true" or "false".
    addCustomTargeting(
        DJAdCustomTargetingParameter.SELMEMEX_ACTIVE.key,
        isSelmeMexActive.toString()
    )

    // custom params
    customTargetingMap?.forEach {
        // Entries go in map iteration order, and their keys are used as given, without cleaning.
        addCustomTargeting(it.key, it.value)
    }

    return this
}

/**
 * Adds the common keys, then article-only keys: page "article", the content url and taxonomy
 * values split from adZone.
 */
fun AdManagerAdRequest.Builder.addArticleAdTargeting(
    vxId: String?,
    deviceType: DeviceType,
    appVersion: String?,
    isSubscriber: Boolean?,
    articleId: String?,
    articleType: String?,
    articleSection: String?,
    keywords: List<String>?,
    taxonomyPrimary: String?,
    adZone: String?,
    articleUrl: String?,
    adLocation: Int,
    pageType: String?,
    pageTypeDetail: String?,
    isSelmeMexActive: Boolean,
    customTargetingMap: Map<String, String>?,
): AdManagerAdRequest.Builder {

    applyCommonTargeting(vxId, deviceType, appVersion, isSubscriber, articleSection, adLocation, isSelmeMexActive, customTargetingMap)

    // article url
    articleUrl?.let {
        try {
            // If this throws, the error is logged and the remaining article keys are still added.
            setContentUrl(articleUrl)
        } catch (e: IllegalArgumentException) {
            // setContentUrl rejects invalid urls
            UACModule.logger.e("addArticleAdTargeting", "articleUrl not set", e)
        }
    }

    // page
    addCustomTargeting(DJAdCustomTargetingParameter.AD_PAGE.key, PageType.ARTICLE.key,)

    // article id
    articleId?.let {
        addCustomTargeting(DJAdCustomTargetingParameter.ARTICLE_ID.key, articleId)
    }

    // article type
    articleType?.let {
        addCustomTargeting(
            DJAdCustomTargetingParameter.ARTICLE_TYPE.key,
            articleType.replaceSpecialCharacters()
        )
    }

    keywords?.let {
        // The list is joined by commas before cleaning, so ["Q&A","Tech"] gives "QandA,Tech" and
        // an empty list sends an empty value.
        addCustomTargeting(
            DJAdCustomTargetingParameter.ARTICLE_KEYWORDS.key,
            keywords.joinToString(",").replaceSpecialCharacters()
        )
    }

    // taxonomy primary
    taxonomyPrimary?.let {
        addCustomTargeting(DJAdCustomTargetingParameter.TAXONOMY_PRIMARY.key, taxonomyPrimary)
    }

    adZone?.let {
        // "news/world" gives taxonomyarray "news,world", l1 "news" and l2 "world". "news" alone
        // gives l1 "news" and l2 "".
        addCustomTargeting(DJAdCustomTargetingParameter.TAXONOMY_ARRAY.key, adZone.replace("/", ","))
        addCustomTargeting(DJAdCustomTargetingParameter.L1.key, adZone.split("/").firstOrNull() ?: "")
        addCustomTargeting(DJAdCustomTargetingParameter.L2.key, adZone.split("/").getOrNull(1) ?: "")
    }

    // pageType
    pageType?.let {
        addCustomTargeting(DJAdCustomTargetingParameter.PAGE_TYPE.key, pageType)
    }
    // pageTypeDetail
    pageTypeDetail?.let {
        addCustomTargeting(DJAdCustomTargetingParameter.PAGE_TYPE_DETAIL.key, pageTypeDetail)
    }

    return this
}

/**
 * Sends the whole list under the psg key using the list overload, and adds no other keys.
 */
fun AdManagerAdRequest.Builder.addComscoreTargeting(
    activationCategories: List<String>,
): AdManagerAdRequest.Builder {
    addCustomTargeting(DJAdCustomTargetingParameter.COMSCORE_PSG.key, activationCategories)
    return this
}

/**
 * Unlike the article path, the whole adZone goes into l1 without being split, so "news/world" is
 * sent as l1 "news/world" and no l2 is set.
 */
fun AdManagerAdRequest.Builder.addSectionAdTargeting(
    vxId: String?,
    deviceType: DeviceType,
    appVersion: String?,
    isSubscriber: Boolean?,
    adZone: String?,
    articleSection: String?,
    adLocation: Int,
    isSelmeMexActive: Boolean,
    customTargetingMap: Map<String, String>?,
): AdManagerAdRequest.Builder {

    applyCommonTargeting(vxId, deviceType, appVersion, isSubscriber, articleSection, adLocation, isSelmeMexActive, customTargetingMap)

    // page
    addCustomTargeting(DJAdCustomTargetingParameter.AD_PAGE.key, PageType.SECTION.key)

    // adZone
    adZone?.let { addCustomTargeting(DJAdCustomTargetingParameter.L1.key, adZone) }

    return this
}

/**
 * Index 3 gives "mobile_3".
 */
private fun formatAdLocation(index: Int): String {
    return "mobile_$index"
}

/**
 * "&amp;" is replaced before "&" so it yields "and" rather than "andamp;". The listed punctuation
 * is then removed, e.g. "Q&A (Live)" becomes "QandA Live".
 */
@VisibleForTesting
fun String.replaceSpecialCharacters(): String {
    val replaceAmpWithAnd = this
        .replace("&amp;", "and")
        .replace("&", "and")

    // pattern used to filter out special characters
    // if further special characters need to be filtered out, simply add them to the character class
    val pattern =  """["'’=!+#*~;^()<>\[\]]""".toRegex()
    // Commas, slashes and hyphens are outside the class and are kept, so joined keywords keep
    // their separators.
    return pattern.replace(replaceAmpWithAnd, "")
}
