/*
 * Holds the schema object type named ThumbnailList, built without any interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ThumbnailList {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ThumbnailList").build()
    }
}
