/*
 * Describes the ArticleMetaReferences object type plus two argument definitions, limit and
 * minimumSignificance. Each descriptor is built once in the companion and only read through its
 * getter.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class ArticleMetaReferences {
  companion object {
    private val limitArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit").build()

    private val minimumSignificanceArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("minimumSignificance").build()

    private val referencesType: ObjectType = ObjectType.Builder("ArticleMetaReferences").build()

    val type: ObjectType
      get() = referencesType

    /**
     * The accessor prefix ties these arguments to a companies field; the argument definitions
     * themselves carry only their names.
     */
    val __companies_limit: CompiledArgumentDefinition
      get() = limitArgument

    val __companies_minimumSignificance: CompiledArgumentDefinition
      get() = minimumSignificanceArgument
  }
}
