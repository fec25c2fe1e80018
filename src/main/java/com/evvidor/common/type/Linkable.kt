package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

/**
 * An object capable of being linked to
 */
class Linkable {
    companion object {
        /**
         * Interface with no super-interfaces; object types naming it match its selections.
         */
        val type: InterfaceType = InterfaceType.Builder("Linkable")
            .build()
    }
}
