/*
 * Exposes the Apollo ObjectType descriptor named MDMovingAverageValue through its companion
 * object.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDMovingAverageValue {
    companion object {
        val type: ObjectType = ObjectType.Builder("MDMovingAverageValue").build()
    }
}
