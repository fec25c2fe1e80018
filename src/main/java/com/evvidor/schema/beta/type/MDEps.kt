/*
 * Describes the MDEps schema object as an Apollo ObjectType, with an argument definition for each
 * of its four fields that accept a where argument.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

@Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION", "unused", "RedundantExplicitType", "LocalVariableName")
class MDEps {
  companion object {
    /**
     * Like the others in this companion, it is built from the name "where" alone and is created
     * once, on first use of the companion.
     */
    val __estimates_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name="where"
    )
    .build()

    val __averagePercentChange_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
        name="where"
    )
    .build()

    val __growthRate_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name="where"
    )
    .build()

    val __reportedEarnings_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name="where"
    )
    .build()

    val type: ObjectType = ObjectType.Builder(
        name = "MDEps"
    ).build()
  }
}
