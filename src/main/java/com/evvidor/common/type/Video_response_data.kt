/*
 * Holds the schema object type named video_response_data, no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Video_response_data {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "video_response_data").build()
    }
}
