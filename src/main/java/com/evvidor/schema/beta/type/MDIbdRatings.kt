/*
 * Holds schema metadata for the MDIbdRatings object type: a type descriptor plus one argument
 * definition for each rating field that takes a filter.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDIbdRatings {
  companion object {
    /**
     * All six definitions are built with the same argument name, "where", so they differ only by
     * the field each property is named for.
     */
    val __epsRating_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val __smrRating_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val __adRating_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val __compRating_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val __rsRating_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val __industry_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val type: ObjectType = ObjectType.Builder("MDIbdRatings").build()
  }
}
