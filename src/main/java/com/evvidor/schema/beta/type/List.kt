/*
 * Describes the object type List, which implements both Component and Layout.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * This name hides Kotlin's List inside this package, so the enums here write
 * kotlin.collections.List in full.
 */
class List {
    companion object {
        val type: ObjectType = ObjectType.Builder("List")
            .interfaces(listOf(Component.type, Layout.type))
            .build()
    }
}
