/*
 * Exposes the schema descriptor for object type StockFilterCriteria, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class StockFilterCriteria {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("StockFilterCriteria").build()
    }
}
