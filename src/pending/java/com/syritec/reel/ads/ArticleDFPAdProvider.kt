/*
 * Loads article ads whose unit ID and content URL contain a placeholder, which is filled from the
 * section ad unit that SectionAdTracker last stored.
 */
package com.syritec.reel.ads

import android.content.Context
import android.view.View
import com.sylavel.newskit.ads.AdLoadListener
import javax.inject.Inject

class ArticleDFPAdProvider @Inject constructor(
    context: Context,
    isDevMode: Boolean
) : MWBaseDFPAdProvider<ArticleDFPAdUnit>(
    context,
    isDevMode,
    ArticleDFPAdUnit::class.java
) {
    companion object {
        const val SECTION_UNIT_ID_PLACEHOLDER = "<sectionUnitId>"

        /**
         * Only name, size, unitId, contentURL and category are carried over, so any other field of
         * the unit keeps its default in the copy.
         */
        private fun copy(adUnit: ArticleDFPAdUnit): ArticleDFPAdUnit {
            val newAdUnit = ArticleDFPAdUnit()
            newAdUnit.name = adUnit.name
            newAdUnit.size = adUnit.size
            newAdUnit.unitId = adUnit.unitId
            newAdUnit.contentURL = adUnit.contentURL
            newAdUnit.category = adUnit.category
            return newAdUnit
        }
    }

    override fun loadAd(context: Context, adUnit: ArticleDFPAdUnit, listener: AdLoadListener?): View {
        // With no tracked section unit, the placeholder is replaced by nothing, so
        // "/x/<sectionUnitId>/y" becomes "/x//y".
        val sectionAdUnitId = SectionAdTracker.sectionAdUnit?.unitId ?: ""

        // we need to create a copy with replaced placeholder in unit id
        val newAdUnit = copy(adUnit)
        // Working on a copy keeps the placeholder in the configured unit, so later loads can fill
        // it with another section's ID.
        newAdUnit.unitId = newAdUnit.unitId?.replace(SECTION_UNIT_ID_PLACEHOLDER, sectionAdUnitId)
        newAdUnit.contentURL = newAdUnit.contentURL?.replace(SECTION_UNIT_ID_PLACEHOLDER, sectionAdUnitId)

        return super.loadAd(context, newAdUnit, listener)
    }
}
