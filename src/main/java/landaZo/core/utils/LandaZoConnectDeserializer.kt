/*
 * Turns a JSON object into a LandaZoConnect by reading its "type" string and passing it to
 * LandaZoConnectFactory.getConnectNetwork.
 */
package landaZo.core.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import landaZo.core.domain.model.LandaZoConnect
import landaZo.core.domain.model.LandaZoConnectFactory
import java.lang.reflect.Type

internal class LandaZoConnectDeserializer : JsonDeserializer<LandaZoConnect> {
    companion object {
        const val TYPE = "type"
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LandaZoConnect? {
        val jsonObject = json?.asJsonObject
        val type = jsonObject?.get(TYPE)?.asString
        // A null element or a missing "type" field returns null without calling the factory, and
        // an element that is not an object makes asJsonObject throw.
        return type?.let { LandaZoConnectFactory.getConnectNetwork(it) }
    }
}
