/*
 * Holds the schema descriptor for the lowercase object type sponsored_data.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Sponsored_data {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("sponsored_data").build()
    }
}
