package com.evvidor.common.model.user

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule

/**
 * Json configuration used for [DjUser].
 */
internal object DjUserJsonConfig : (JsonBuilder) -> Unit {

    override fun invoke(json: JsonBuilder) {
        // Assigning the module replaces any serializersModule already set on the builder.
        json.serializersModule = SerializersModule {
            // The list serializer is built here but not registered in the module
            ListSerializer(String.serializer())
        }
    }
}
