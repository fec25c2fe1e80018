/*
 * Schema descriptor for object type StockScreenData, built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class StockScreenData {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("StockScreenData").build()
    }
}
