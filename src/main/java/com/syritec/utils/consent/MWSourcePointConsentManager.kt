/*
 * Sets up SourcePoint consent for this app. The companion builds a single SpConfig with the
 * account, the property, English messages, a 10000 ms message timeout and GDPR plus USNAT
 * campaigns. The class passes fixed privacy-manager, location and content ids to the shared
 * SourcePointConsentManager base. getSpConsentLib joins that config to an activity and to the
 * client from a given manager, so the manager must exist before the library is made.
 */
package com.syritec.utils.consent

import android.app.Activity
import android.app.Application
import com.evvidor.common.consent.SourcePointConsentManager
import com.evvidor.common.consent.helper.LibraryHelper
import com.syritec.ui.util.CMPUtils
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.creation.ConfigOption
import com.sourcepoint.cmplibrary.creation.SpConfigDataBuilder
import com.sourcepoint.cmplibrary.creation.makeConsentLib
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.MessageLanguage
import com.sourcepoint.cmplibrary.model.exposed.SpCampaign
import com.sourcepoint.cmplibrary.model.exposed.SpConfig

/**
 * The spConfig argument goes only to the base class; getSpConsentLib always uses the companion's
 * spConfig, so the two differ if a caller passes another config.
 */
class MWSourcePointConsentManager(spConfig: SpConfig, application: Application, libraryHelper: LibraryHelper): SourcePointConsentManager(
    spConfig,
    libraryHelper,
    application,
    PMID,
    LOCATION_ID,
    CONTENT_ID
) {

    companion object {
        private const val PROPERTY_ID = 7317
        private const val PROPERTY_NAME = "marketwatch.android.app"
        private const val ACCOUNT_ID = 229
        private const val CONTENT_ID = "1007499"
        private const val LOCATION_ID = "1427159"
        private const val PMID = "512007"

        /**
         * Built once, on first use of the companion, so CMPUtils.campaignEnv is read at that
         * moment and later changes are not picked up.
         */
        val spConfig = SpConfigDataBuilder()
            .addAccountId(ACCOUNT_ID)
            .addPropertyName(PROPERTY_NAME)
            .addPropertyId(PROPERTY_ID)
            .addMessageLanguage(MessageLanguage.ENGLISH)
            .addCampaignsEnv(CMPUtils.campaignEnv)
            .addMessageTimeout(10000)
            .addCampaign(CampaignType.GDPR)
            .addCampaign(
                SpCampaign(
                    CampaignType.USNAT,
                    configOptions = setOf(
                        ConfigOption.TRANSITION_CCPA_AUTH,
                        ConfigOption.SUPPORT_LEGACY_USPSTRING
                    )
                )
            ).build()

        /**
         * Calls createSpClient on the given manager each time, so every library gets its own
         * client from that manager.
         */
        fun getSpConsentLib(context: Activity, sourcePointConsentManager: SourcePointConsentManager): SpConsentLib {
            return makeConsentLib(
                spConfig,
                context,
                spClient = sourcePointConsentManager.createSpClient()
            )
        }
    }

}
