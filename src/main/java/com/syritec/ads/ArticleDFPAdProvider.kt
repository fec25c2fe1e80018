/*
 * Loads article ads through MWBaseDFPAdProvider after filling SECTION_UNIT_ID_PLACEHOLDER in the
 * unit id with the id of SectionAdTracker's current section ad unit. Each load rewrites a copy, so
 * the caller's unit stays a template.
 */
package com.syritec.ads

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.sylavel.ads.google.NewskitGoogleAdsExtension
import com.news.screens.ads.AdLoadListener
import com.sylavel.newskit.ads.InterstitialLoadListener
import javax.inject.Inject

/**
 * Ad provider for article pages, built on MWBaseDFPAdProvider with ArticleDFPAdUnit and the default
 * size mappings.
 */
class ArticleDFPAdProvider @Inject constructor(
    context: Context,
    isDevMode: Boolean
) : MWBaseDFPAdProvider<ArticleDFPAdUnit>(
    context,
    isDevMode,
    ArticleDFPAdUnit::class.java,
    NewskitGoogleAdsExtension.defaultAdUnitSizeMappings
) {

    override fun prepareInterstitialAd(
        context: Context,
        adUnit: ArticleDFPAdUnit,
        listener: InterstitialLoadListener?
    ) {
    }

    override fun loadAd(context: Context, adUnit: ArticleDFPAdUnit, listener: AdLoadListener?): View {
        // With no tracked section unit the placeholder is replaced with nothing; with section id
        // "sport", "/a/<sectionUnitId>/b" becomes "/a/sport/b".
        val sectionUnitId = SectionAdTracker.sectionAdUnit?.unitId.orEmpty()
        // Rewriting a copy keeps the placeholder in the caller's unit, so a later load picks up
        // the then-current section.
        val adUnitCopy: ArticleDFPAdUnit = copy(adUnit)
        adUnitCopy.unitId = adUnitCopy.unitId?.replace(SECTION_UNIT_ID_PLACEHOLDER, sectionUnitId)

        return super.loadAd(context, adUnitCopy, listener)
    }

    override fun getPlaceholderResource(context: Context, adSize: String): Drawable =
        super.getPlaceholderResource(context, adSize)

    companion object {

        const val SECTION_UNIT_ID_PLACEHOLDER = "<sectionUnitId>"

        // Only these five fields carry over; other DFPAdUnit state keeps a fresh unit's defaults.
        private fun copy(adUnit: ArticleDFPAdUnit): ArticleDFPAdUnit = ArticleDFPAdUnit().apply {
            name = adUnit.name
            size = adUnit.size
            unitId = adUnit.unitId
            contentURL = adUnit.contentURL
            category = adUnit.category
        }
    }
}
