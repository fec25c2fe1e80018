/*
 * Supplies the list of flag keys from which FeatureFlagsManager.init seeds stored flags.
 */
package com.evvidor.common.featureflag

interface FeatureFlagImpl {
    val key: String
    val keys: List<String>
}
