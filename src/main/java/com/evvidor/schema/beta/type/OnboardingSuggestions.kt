/*
 * Describes the OnboardingSuggestions GraphQL object type and the arguments accepted by its
 * industries and companies fields.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * The Onboarding Suggestions type
 */
class OnboardingSuggestions(
) {
  companion object {
    val __industries_industries: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("industries").build()

    /**
     * Has the same argument name as __companies_maxRecommendations but is a separate definition
     * object.
     */
    val __industries_maxRecommendations: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxRecommendations").build()

    val __companies_companyFCodes: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("companyFCodes").build()

    val __companies_maxRecommendations: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxRecommendations").build()

    /**
     * Descriptor for the object type itself, with no interfaces declared.
     */
    val type: ObjectType = ObjectType.Builder("OnboardingSuggestions").build()
  }
}
