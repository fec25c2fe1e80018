/*
 * Rewrites fields in successful JSON responses according to endpoint overrides held by the SDK
 * manager. Each request is sent first, and its encoded URL path is then matched against the
 * override list. On a match the body is parsed, each dotted key path is set to its value, and the
 * re-encoded JSON replaces the body. A failure along the way logs and leaves the response as the
 * server sent it.
 */
package landaZo.core.data.remote.api.interceptor

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import landaZo.common.internal.model.override.EndpointOverride
import landaZo.core.LandaZoSdkManager
import landaZo.core.utils.logger.OWLogger

@Singleton
internal class EndpointOverrideInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The real request always goes out; overrides only change what the caller reads back.
        val originalResponse = chain.proceed(request)

        val landaZoSDK = LandaZoSdkManager.getInstance()
        val overrideList = landaZoSDK.getEndpointOverrideList()

        if (overrideList.isEmpty()) {
            return originalResponse
        }

        // find returns the first matching entry, so when several overrides fit a path, the earlier
        // one in the list wins.
        val matchingOverride = findMatchingOverride(request.url.encodedPath, overrideList)
        if (matchingOverride == null || matchingOverride.overrides.isEmpty()) {
            return originalResponse
        }

        return try {
            if (originalResponse.isSuccessful && isJsonResponse(originalResponse)) {
                val responseBody = originalResponse.body
                // string() reads the whole body and consumes it, which is why a new body has to be
                // built below.
                val originalJson = responseBody?.string() ?: return originalResponse
                val modifiedJson = applyOverridesToJson(originalJson, matchingOverride)

                val newResponseBody = modifiedJson.toResponseBody("application/json".toMediaType())
                originalResponse.newBuilder()
                    .body(newResponseBody)
                    .build()
            } else {
                originalResponse
            }
        } catch (e: Exception) {
            OWLogger.e("${EndpointOverrideInterceptor::class.java.simpleName}", "Error applying overrides", e)
            originalResponse
        }
    }

    private fun findMatchingOverride(
        requestPath: String,
        overrideList: List<EndpointOverride>,
    ): EndpointOverride? {
        return overrideList.find { override ->
            val overridePath = override.endpoint.path
            // Ensure both paths start with "/" for proper matching
            val normalizedRequestPath = if (requestPath.startsWith("/")) requestPath else "/$requestPath"
            // Both paths get a leading slash, so "users/1" and "/users/1" compare equal.
            // Placeholders then become [^/]+, so "/users/{id}/posts" turns into the pattern
            // /users/[^/]+/posts, which matches "/users/42/posts" but not "/users/42/x/posts".
            val normalizedOverridePath = if (overridePath.startsWith("/")) overridePath else "/$overridePath"

            // Exact match, or a match where each {param} placeholder stands for one path segment
            normalizedRequestPath == normalizedOverridePath ||
                normalizedRequestPath.matches(normalizedOverridePath.replace("\\{[^}]+\\}".toRegex(), "[^/]+").toRegex())
        }
    }

    private fun isJsonResponse(response: Response): Boolean {
        val contentType = response.body?.contentType()
        // A null body or content type counts as not JSON. The test is a case-insensitive
        // substring, so "application/json; charset=utf-8" passes.
        return contentType?.toString()?.contains("application/json", ignoreCase = true) == true
    }

    private fun applyOverridesToJson(
        originalJson: String,
        override: EndpointOverride,
    ): String {
        return try {
            val jsonElement = Json.parseToJsonElement(originalJson)
            val modifiedElement = applyOverrides(jsonElement, override)
            Json.encodeToString(JsonElement.serializer(), modifiedElement)
        } catch (e: Exception) {
            OWLogger.e("${EndpointOverrideInterceptor::class.java.simpleName}", "Error parsing/modifying JSON", e)
            originalJson // Return original if parsing fails
        }
    }

    private fun applyOverrides(
        jsonElement: JsonElement,
        override: EndpointOverride,
    ): JsonElement {
        // Only a top-level object is edited; an array or primitive body is returned untouched.
        if (jsonElement !is JsonObject) return jsonElement

        val mutableMap = jsonElement.toMutableMap()

        // Each entry is applied on its own, so one bad path is logged and skipped without undoing
        // the others.
        override.overrides.forEach { entry ->
            try {
                applyOverride(mutableMap, entry.key, entry.value)
            } catch (e: Exception) {
                OWLogger.w("${EndpointOverrideInterceptor::class.java.simpleName}", "Failed to apply override for path '${entry.key}'", e)
            }
        }

        return buildJsonObject {
            mutableMap.forEach { (key, value) ->
                put(key, value)
            }
        }
    }

    private fun applyOverride(
        jsonMap: MutableMap<String, JsonElement>,
        path: String,
        value: String,
    ) {
        // Keys are split on dots, so "user.profile.name" walks into user, then profile, and sets
        // name; a key that itself contains a dot cannot be addressed.
        val pathParts = path.split(".")
        setNestedValue(jsonMap, pathParts, value, path)
        OWLogger.d("${EndpointOverrideInterceptor::class.java.simpleName}", "Applied override '$path' = '$value'")
    }

    private fun setNestedValue(
        jsonMap: MutableMap<String, JsonElement>,
        pathParts: List<String>,
        value: String,
        fullPath: String,
    ) {
        if (pathParts.size == 1) {
            // We've reached the target - set the value
            jsonMap[pathParts[0]] = parseValue(value)
            return
        }

        // Navigate deeper
        val currentKey = pathParts[0]
        val currentElement = jsonMap[currentKey]

        // A JsonObject is copied into a mutable map because JsonObject is read-only. Any other
        // present value, JSON null included, stops the walk and leaves this level as it was. A
        // missing key starts a new empty object, so "a.b" applied to {} yields {"a":{"b":...}}.
        val nestedMap = when (currentElement) {
            is JsonObject -> currentElement.toMutableMap()
            is JsonElement -> {
                // If it exists but is not an object, we can't navigate further
                OWLogger.w("${this::class.java.simpleName}", "Cannot navigate to '$currentKey' in path '$fullPath' - not an object")
                return
            }
            else -> {
                // If it doesn't exist, create it as an object
                mutableMapOf()
            }
        }

        // Recursively set the nested value
        setNestedValue(nestedMap, pathParts.drop(1), value, fullPath)

        // Build the updated object and set it back
        jsonMap[currentKey] = buildJsonObject {
            nestedMap.forEach { (key, elem) -> put(key, elem) }
        }
    }

    /**
     * A value such as 5, true or {"x":1} becomes a number, boolean or object; text that fails to
     * parse is stored as a JSON string.
     */
    private fun parseValue(value: String): JsonElement {
        return try {
            // Try to parse as JSON (for objects, arrays, numbers, booleans)
            Json.parseToJsonElement(value)
        } catch (e: Exception) {
            // If parsing fails, treat as string primitive
            JsonPrimitive(value)
        }
    }
}
