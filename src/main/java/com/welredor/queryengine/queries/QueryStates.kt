package com.welredor.queryengine.queries

import com.welredor.queryengine.state.CRDTState
import kotlinx.serialization.Serializable

typealias QueryId = String

internal fun <K, V> Map<K, V>.merge(other: Map<K, V>): Map<K, V> = this + other

@Serializable
data class QueryResult(val result: Boolean)

/**
 * A query's local state, built from the events of this device, and its last result. [checksum]
 * names the version of the query definition the state was built with.
 */
@Serializable
data class QueryState(
    val checksum: String,
    val state: CRDTState,
    val result: QueryResult,
    val activations: Map<String, Set<String>> = emptyMap(),
) {
    fun segmentResult(): Boolean = result.result
}

/** The states of all queries of a user. */
abstract class QueryStates {
    abstract val queries: Map<QueryId, QueryState>

    /** The ids of the queries whose result is true: the user's segments. */
    abstract fun segments(): Set<QueryId>

    abstract fun serialize(): String

    /** Third-party segment activations by query, then by data provider. */
    abstract fun tpdActivations(): Map<QueryId, Map<String, Set<String>>>

    override fun equals(other: Any?): Boolean = other is QueryStates && other.queries == queries

    override fun hashCode(): Int = queries.hashCode()

    override fun toString(): String = "QueryStates($queries)"

    companion object {
        @JvmStatic
        fun create(queries: Map<QueryId, QueryState>): QueryStates = QueryStatesImpl(queries)
    }
}

/** What queries may read besides events: the clock. */
class QueryEffect(val currentTime: () -> Long) {
    companion object {
        @JvmStatic
        fun createDefault(currentTime: () -> Long): QueryEffect = QueryEffect(currentTime)
    }
}

/**
 * A change of the environment queries read; a null field leaves that part as it was.
 * [thirdParty] holds segment flags by data provider ("1p" for the user's own segments) and
 * [lookalike] the weights of lookalike models by model id.
 */
data class PartialEnvironment(
    val sessionId: String? = null,
    val thirdParty: Map<String, Map<String, Boolean>>? = null,
    val lookalike: Map<String, Map<String, Map<String, Double>>>? = null,
)

/** A project as the server sends it: its query definitions and the checksum of each query. */
@Serializable
data class ProjectDefinition(
    val definitions: com.welredor.queryengine.interpreter.QueryDefinitions,
    val checksums: Map<QueryId, String>,
)
