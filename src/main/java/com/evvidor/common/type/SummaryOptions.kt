/*
 * Schema descriptor for object type SummaryOptions, built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SummaryOptions {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("SummaryOptions").build()
    }
}
