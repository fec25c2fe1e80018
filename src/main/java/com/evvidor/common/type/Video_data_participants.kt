/*
 * Holds the schema object type named video_data_participants, declared with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Video_data_participants {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "video_data_participants").build()
    }
}
