/*
 * Holds shared color integer constants that menu models use as defaults.
 */
package com.syritec.domain

class Color {
    companion object {
        const val TRANSPARENT     = 0
        const val WHITE           = 0x00FFFFFF
    }
}
