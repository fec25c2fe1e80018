/*
 * Exposes schema descriptors for the MDTimeSeries object type and for the "where" argument that
 * its dataPoints field takes.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDTimeSeries {
  companion object {
    val __dataPoints_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        "where"
        ).build()

    val type: ObjectType = ObjectType.Builder("MDTimeSeries").build()
  }
}
