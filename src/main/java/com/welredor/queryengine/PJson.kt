package com.welredor.queryengine

import kotlinx.serialization.json.Json

// Shared Json instance that ignores unknown keys when decoding
object PJson {
    /**
     * Unknown keys are ignored, so payloads with extra fields decode instead of failing.
     */
    val json = Json { ignoreUnknownKeys = true }
}
