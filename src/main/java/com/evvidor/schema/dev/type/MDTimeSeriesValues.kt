/*
 * Holds the schema ObjectType for MDTimeSeriesValues; instances carry no data.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDTimeSeriesValues() {
    companion object {
        val type: ObjectType = ObjectType.Builder("MDTimeSeriesValues").build()
    }
}
