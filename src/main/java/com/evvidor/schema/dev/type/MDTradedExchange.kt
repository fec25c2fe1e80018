/*
 * Exposes the schema ObjectType named MDTradedExchange; the class itself holds no fields.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
  * Traded exchange data.
 * 
 *
 */
class MDTradedExchange() {
    companion object {
        val type: ObjectType = ObjectType.Builder("MDTradedExchange").build()
    }
}
