package com.syritec.utils

/**
 * Define a list of default Colors
 */
object Color {

    /**
     * Plain RGB values with no alpha byte, so TRANSPARENT equals black as a number.
     */
    const val WHITE = 0xFFFFFF
    const val TRANSPARENT = 0x000000
}
