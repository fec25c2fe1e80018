/*
 * Holds the GraphQL Subscription root type and two argument definitions, ids and dialect, each
 * built once in the companion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Subscription {
  companion object {
    private val idsArgument = CompiledArgumentDefinition.Builder(name = "ids")
        .build()

    private val dialectArgument = CompiledArgumentDefinition.Builder(name = "dialect")
        .build()

    val type: ObjectType = ObjectType.Builder(name = "Subscription")
        .build()

    /**
     * These getters return the same private instances, so every caller shares one definition per
     * argument.
     */
    val __instrumentsSubscription_ids: CompiledArgumentDefinition
      get() = idsArgument

    val __instrumentsSubscription_dialect: CompiledArgumentDefinition
      get() = dialectArgument
  }
}
