/*
 * Builds the Json instance that decodes and encodes LandaZoConnect values polymorphically, picking
 * the concrete subtype from a "__type" field.
 */
package landaZo.core.utils.serialization

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import landaZo.core.domain.model.FacebookConnect
import landaZo.core.domain.model.GoogleConnect
import landaZo.core.domain.model.LandaZoConnect
import landaZo.core.domain.model.TwitterConnect

val configSerializationModule = SerializersModule {
    // Any new LandaZoConnect subtype must be registered here or decoding it fails.
    polymorphic(LandaZoConnect::class) {
        subclass(FacebookConnect::class, FacebookConnect.serializer())
        subclass(TwitterConnect::class, TwitterConnect.serializer())
        subclass(GoogleConnect::class, GoogleConnect.serializer())
    }
}

val configJson = Json {
    serializersModule = configSerializationModule
    classDiscriminator = "__type"
    // Unknown keys are skipped, and coerceInputValues makes a null or unknown enum value for a
    // non-nullable property that has a default take that default instead of failing.
    ignoreUnknownKeys = true
    isLenient = true
    encodeDefaults = true
    prettyPrint = false
    coerceInputValues = true
}
