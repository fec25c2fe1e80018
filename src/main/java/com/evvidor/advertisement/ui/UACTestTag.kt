/*
 * Constant test tags naming the vertical and horizontal native ad layouts.
 */
package com.evvidor.advertisement.ui

object UACTestTag {
    const val NATIVE_AD_VERTICAL_LAYOUT = "test-tag-native-ad-vertical-layout"
    const val NATIVE_AD_HORIZONTAL_LAYOUT = "test-tag-native-ad-horizontal-layout"
}
