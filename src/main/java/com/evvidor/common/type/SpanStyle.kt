/*
 * Holds the schema descriptor for object type SpanStyle, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SpanStyle {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("SpanStyle").build()
    }
}
