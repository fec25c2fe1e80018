/*
 * Schema descriptor for object type StockScreen, built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class StockScreen {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("StockScreen").build()
    }
}
