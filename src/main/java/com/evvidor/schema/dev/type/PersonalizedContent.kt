package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

/**
 * Wrapper interface for any type that contains recommended/personalised content
 */
class PersonalizedContent {
    companion object {
        /**
         * Describes the interface only by name; it declares no implementing types here.
         */
        val type: InterfaceType = InterfaceType.Builder(
            name = "PersonalizedContent"
        ).build()
    }
}
