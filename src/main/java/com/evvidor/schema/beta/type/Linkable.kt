/*
 * Registers the GraphQL interface type Linkable by name, with no supertypes.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class Linkable {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("Linkable").build()
    }
}
