/*
 * Describes the OnboardingSuggestions GraphQL object type and the arguments that its industries
 * and companies fields accept. Each argument definition is built once in a private companion field
 * and read through a public getter named after its field and argument. This lets both fields
 * declare an argument called maxRecommendations without the names clashing.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class OnboardingSuggestions {
  companion object {
    private val industriesArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("industries")
      .build()
  
    /**
     * Kept separate from companiesMaxRecommendations despite the shared argument name, since each
     * definition is attached to a different field.
     */
    private val industriesMaxRecommendations: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxRecommendations")
      .build()
  
    private val companyFCodesArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("companyFCodes")
      .build()
  
    private val companiesMaxRecommendations: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxRecommendations")
      .build()
  
    val type: ObjectType = ObjectType.Builder("OnboardingSuggestions").build()   
    val _industries_industries: CompiledArgumentDefinition    get() = industriesArgument

    val _industries_maxRecommendations: CompiledArgumentDefinition    get() = industriesMaxRecommendations

    val _companies_companyFCodes: CompiledArgumentDefinition    get() = companyFCodesArgument

    val _companies_maxRecommendations: CompiledArgumentDefinition    get() = companiesMaxRecommendations

  }
}
