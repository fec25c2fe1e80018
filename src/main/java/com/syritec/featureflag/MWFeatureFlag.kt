/*
 * Feature flags whose key is each constant's own name, with keys listing every constant's name.
 */
package com.syritec.featureflag

import com.evvidor.common.featureflag.FeatureFlagImpl

enum class MWFeatureFlag : FeatureFlagImpl {

    LIVE_COVERAGE_FLOW,
    DEFAULT;

    override val key: String
        get() = this.name

    /**
     * values() creates a new array on each read, so this list is rebuilt every time it is
     * accessed.
     */
    override val keys: List<String>
        get() = values().map { it.name }
}
