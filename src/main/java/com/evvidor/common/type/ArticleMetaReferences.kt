/*
 * Describes the ArticleMetaReferences object type and two argument definitions, limit and
 * minimumSignificance, exposed under names that pair them with companies.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class ArticleMetaReferences {
  companion object {
    /**
     * Both definitions are built once when the companion initializes, and the public getters below
     * return these same instances on every read.
     */
    private val limitArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit").build()

    private val minimumSignificanceArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("minimumSignificance").build()

    val type: ObjectType = ObjectType.Builder("ArticleMetaReferences").build()

    val __companies_limit: CompiledArgumentDefinition
      get() = limitArgument

    val __companies_minimumSignificance: CompiledArgumentDefinition
      get() = minimumSignificanceArgument
  }
}
