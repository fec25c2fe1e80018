/*
 * Holds the Subscription root type descriptor plus the ids and dialect argument definitions of its
 * instrumentsSubscription field.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Subscription {
  companion object {
    /**
     * Each argument definition is built from its name alone, with no default value set.
     */
    val __instrumentsSubscription_ids: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ids")
        .build()

    val __instrumentsSubscription_dialect: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("dialect")
        .build()

    val type: ObjectType = ObjectType.Builder("Subscription")
        .build()
  }
}
