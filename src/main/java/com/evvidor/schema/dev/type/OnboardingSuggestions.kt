/*
 * Holds the ObjectType for OnboardingSuggestions and the argument definitions for its industries
 * and companies fields. Each definition is built once into a private field, and a public getter
 * named after its field and argument hands back that same instance on every access.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class OnboardingSuggestions {
  companion object {
    private val industriesArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("industries").build()

    /**
     * This and companiesMaxRecommendations carry the same argument name; separate fields keep the
     * industries and companies accessors apart.
     */
    private val industriesMaxRecommendations: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxRecommendations").build()

    private val companyFCodesArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("companyFCodes").build()

    private val companiesMaxRecommendations: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxRecommendations").build()

    val type: ObjectType = ObjectType.Builder("OnboardingSuggestions").build()

    /**
     * The double underscore and field prefix keep these accessors apart from the type constant.
     */
    val __industries_industries: CompiledArgumentDefinition
      get() = industriesArgument


    val __industries_maxRecommendations: CompiledArgumentDefinition
      get() = industriesMaxRecommendations


    val __companies_companyFCodes: CompiledArgumentDefinition
      get() = companyFCodesArgument


    val __companies_maxRecommendations: CompiledArgumentDefinition
      get() = companiesMaxRecommendations

  }
}
