/*
 * Holds the compiled object type for MDRatings plus one argument definition for each field that
 * takes a where argument; each definition is built from the name alone, so they differ only in the
 * field they belong to.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDRatings {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDRatings").build()

    /**
     * The __field_argument naming ties each definition to its field, while all six share the
     * argument name where.
     */
    val __epsRating_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
          name = "where"
        ).build()

    val __smrRating_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
          name = "where"
        ).build()

    val __adRating_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
          name = "where"
        ).build()

    val __compRating_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
          name = "where"
        ).build()

    val __rsRating_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
          name = "where"
        ).build()

    val __industry_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
          name = "where"
        ).build()
  }
}
