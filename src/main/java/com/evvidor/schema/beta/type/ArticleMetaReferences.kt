/*
 * Provides the ArticleMetaReferences object-type descriptor, plus definitions of the limit and
 * minimumSignificance arguments for one of its fields.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class ArticleMetaReferences() {
  public companion object {
    private val limitArgument: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("limit").build()

    private val minimumSignificanceArgument: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("minimumSignificance").build()

    public val type: ObjectType = ObjectType.Builder("ArticleMetaReferences").build()

    /**
     * Each accessor name joins the field companies with an argument name, and returns the single
     * definition built once above.
     */
    public val __companies_limit: CompiledArgumentDefinition
      get() = limitArgument

    public val __companies_minimumSignificance: CompiledArgumentDefinition
      get() = minimumSignificanceArgument
  }
}
