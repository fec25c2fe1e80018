/*
 * Holds the latest values of three boolean feature flags, each fed by a flow. setFeatureFlagMap
 * collects every flow present in the map within the given scope, and each emission overwrites its
 * property. Readers see false until a first value arrives, and updates stop once the scope is
 * cancelled.
 */
package com.evvidor.advertisement.config

import androidx.annotation.VisibleForTesting
import com.evvidor.advertisement.data.model.UACFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

object UACFeatureFlagRepository {

    private var newVideoAdUnitIdLogicEnabled: Boolean = false
    val isNewVideoAdUnitIdLogicEnabled: Boolean
        get() = newVideoAdUnitIdLogicEnabled

    var areNativeAdsInSectionsEnabled: Boolean = false
        private set

    var areNativeAdsInArticlesEnabled: Boolean = false
        private set


    fun setFeatureFlagMap(
        featureFlags: Map<UACFeature, Flow<Boolean>>,
        coroutineScope: CoroutineScope
    ) {
        // Missing keys are skipped; a second call adds more collectors without stopping the
        // earlier ones.
        featureFlags[UACFeature.NEW_VIDEO_AD_UNIT_ID]?.onEach {
            setNewVideoAdUnitIdLogicEnabled(it)
        }?.launchIn(coroutineScope)

        featureFlags[UACFeature.NATIVE_ADS_IN_SECTIONS]?.onEach {
            areNativeAdsInSectionsEnabled = it
        }?.launchIn(coroutineScope)

        featureFlags[UACFeature.NATIVE_ADS_IN_ARTICLES]?.onEach {
            areNativeAdsInArticlesEnabled = it
        }?.launchIn(coroutineScope)
    }

    @VisibleForTesting
    internal fun setNewVideoAdUnitIdLogicEnabled(enabled: Boolean) {
        newVideoAdUnitIdLogicEnabled = enabled
    }
}
