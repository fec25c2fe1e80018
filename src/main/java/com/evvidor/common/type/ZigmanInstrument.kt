/*
 * Holds the Apollo object type descriptor for ZigmanInstrument, which declares no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ZigmanInstrument {
    companion object {
        val type: ObjectType = ObjectType.Builder("ZigmanInstrument").build()
    }
}
