package com.welredor.android.engine.model

import com.welredor.queryengine.queries.QueryStates

/** An event as the engine evaluates it; [properties] are nested maps, lists and scalars. */
data class Event(
    override val name: String,
    override val time: Long,
    override val sessionId: String?,
    override val viewId: String?,
    val properties: Map<String, Any?>,
) : com.welredor.queryengine.Event<Any?> {

    /**
     * For an event, its own properties and a nested walk are the same lookup.
     */
    override fun getProperty_(path: List<String>): Any? = getProperty(path)

    /** ["time"] and ["name"] give the event's own; other paths walk the properties. */
    override fun getProperty(path: List<String>): Any? = when (path) {
        // Checked before the properties, so a top-level property named "time" or "name" is never
        // read.
        listOf("time") -> time
        listOf("name") -> name
        else -> path.fold<String, Any?>(properties) { acc, key -> (acc as? Map<*, *>)?.get(key) }
    }
}

/** The environment as the engine tracks it (see PartialEnvironment). */
data class Environment(
    val sessionId: String? = null,
    val thirdParty: Map<String, Map<String, Boolean>>? = null,
    val lookalike: Map<String, Map<String, Map<String, Double>>>? = null,
)

data class LookalikeModel(val id: String, val weights: Map<String, Double>)

/** The lookalike models of the workspace: weights of the user's own segments, by model. */
data class LookalikeData(val models: List<LookalikeModel>)

/** The user's cohorts: the ids of the queries whose result is true. */
fun QueryStates.cohorts(): List<String> = segments().sorted()
