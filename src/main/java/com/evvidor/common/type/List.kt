/*
 * Holds the List object type descriptor, declared as implementing Component and Layout; within
 * this package it shadows Kotlin's standard List.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class List {
    companion object {
        val type: ObjectType = ObjectType.Builder("List")
            .interfaces(listOf(
                Component.type,
                Layout.type
            ))
            .build()
    }
}
