/*
 * Holds the Subscription object type descriptor and the dialect and ids argument definitions,
 * which their property names tie to instrumentsSubscription.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Subscription {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("Subscription").build()

        /**
         * Built from the argument name alone.
         */
        val __instrumentsSubscription_dialect: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("dialect").build()

        val __instrumentsSubscription_ids: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("ids").build()
    }
}
