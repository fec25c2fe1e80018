package com.welredor.queryengine.queries

/** The name of the events a query reads. */
@JvmInline
value class EventIdentifier(val name: String)

/** A literal of a query definition; null stands for JSON null. */
@JvmInline
value class LiteralIdentifier(val value: String?)

/** A property path, e.g. ["article", "type"]. */
@JvmInline
value class PropertyIdentifier(val path: List<String>)

/** A parsed subexpression shared by several queries, with its index in the lookup table. */
data class SubexpressionIdentifier(val expr: Any, val index: Int)

/**
 * An Aho-Corasick automaton: per state, the characters of its transitions ([sources]) and their
 * target states ([targets]), its suffix link ([suArray]) and whether a pattern ends there
 * ([teArray]).
 */
class FSMIdentifier(
    val sources: Array<CharArray>,
    val targets: Array<IntArray>,
    val suArray: IntArray,
    val teArray: BooleanArray,
)
