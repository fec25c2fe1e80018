/*
 * Holds the schema object type named ThumbnailMetadata, built without any interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ThumbnailMetadata {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ThumbnailMetadata").build()
    }
}
