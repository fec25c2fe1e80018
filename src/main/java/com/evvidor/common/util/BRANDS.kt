/*
 * Names the supported brands as enum constants, with BARRONS the only one.
 */
package com.evvidor.common.util

enum class BRANDS {
    BARRONS,
}
