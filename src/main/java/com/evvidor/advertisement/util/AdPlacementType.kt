/*
 * A closed set of placement kinds, each a singleton data object that compares by identity.
 */
package com.evvidor.advertisement.util

sealed class AdPlacementType {
    data object Unknown : AdPlacementType()
    data object TypeOne : AdPlacementType()
    data object TypeTwo : AdPlacementType()
    data object WhatsNews : AdPlacementType()
    data object ITP : AdPlacementType()
}
