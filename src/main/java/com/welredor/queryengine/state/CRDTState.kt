/*
 * CRDTState wraps one ExtendedAlgebra of StateNode, and each node pairs optional PrimitiveCommands
 * with a StatePayload. Every secondary constructor chains down to the primary one, so a node, a
 * bare payload or a string-keyed map each end up wrapped as ExtendedAlgebra.Value. The typed
 * accessors look only at the payload of that value and return null on any mismatch. The command
 * helpers rebuild nodes through state.map and leave payloads untouched.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.Serializable

/**
 * Encoding and decoding are delegated to CRDTStateSerializer rather than to generated field
 * serialization.
 */
@Serializable(CRDTStateSerializer::class)
data class CRDTState(
    val state: ExtendedAlgebra<StateNode>
) {
    /**
     * Kept private so that attaching commands happens only through the companion factories.
     */
    private constructor(
        commands: PrimitiveCommands?,
        value: StatePayload
    ) : this(ExtendedAlgebra.Value(StateNode(commands, value)))

    constructor(
        node: StateNode
    ) : this(ExtendedAlgebra.Value(node))

    constructor(
        op: StatePayload
    ) : this(StateNode(null, op))

    /**
     * The map becomes a StringGroup payload with no commands attached.
     */
    constructor(
        v: Map<String, CRDTState>
    ) : this(StatePayload.StringGroup(v))

    val isNull: Boolean get() = state is ExtendedAlgebra.Null

    /**
     * This returns null unless the payload is a StateGroupPayload holding a Windowed group. The
     * cast to K is unchecked, so a wrong K shows up only later, when keys are read.
     */
    fun <K : Comparable<K>> asWindowedGroup(): CRDTGroup.Windowed<K>? = when (val s = state.value()?.payload) {
        is StatePayload.StateGroupPayload -> when (val data = s.value) {
            is CRDTGroup.Windowed<*> -> @Suppress("UNCHECKED_CAST") data as CRDTGroup.Windowed<K>
            else -> null
        }
        else -> null
    }

    fun <K : Comparable<K>> asCountLimitedGroup(): CRDTGroup.CountLimit<K>? = when (val s = state.value()?.payload) {
        is StatePayload.StateGroupPayload -> when (val data = s.value) {
            is CRDTGroup.CountLimit<*> -> @Suppress("UNCHECKED_CAST") data as CRDTGroup.CountLimit<K>
            else -> null
        }
        else -> null
    }

    fun <K : Comparable<K>> asUniqueLimitedGroup(): CRDTGroup.UniqueLimit<K>? =
        when (val s = state.value()?.payload) {
            is StatePayload.StateGroupPayload -> when (val data = s.value) {
                is CRDTGroup.UniqueLimit<*> -> @Suppress("UNCHECKED_CAST") data as CRDTGroup.UniqueLimit<K>
                else -> null
            }
            else -> null
        }

    /**
     * Unbounded groups are looked for under StringGroup and NumberGroup payloads, not
     * StateGroupPayload, and K needs no Comparable bound here.
     */
    fun <K> asUnboundedGroup(): CRDTGroup.Unbounded<K>? = when (val s = state.value()?.payload) {
        is StatePayload.StringGroup -> when (val data = s.value) {
            is CRDTGroup.Unbounded<*> -> @Suppress("UNCHECKED_CAST") data as CRDTGroup.Unbounded<K>
            else -> null
        }
        is StatePayload.NumberGroup -> when (val data = s.value) {
            is CRDTGroup.Unbounded<*> -> @Suppress("UNCHECKED_CAST") data as CRDTGroup.Unbounded<K>
            else -> null
        }
        else -> null
    }

    fun clean(): CRDTState = CRDTState(state.map { it.clean() })

    /**
     * The commands on each node that map reaches are replaced, including with null, while its
     * payload is kept.
     */
    fun withPrimitiveCommands(cmds: PrimitiveCommands?): CRDTState =
        CRDTState(state.map { node -> StateNode(cmds, node.payload) })

    fun dropPrimitiveCommands(): CRDTState = withPrimitiveCommands(null)

    companion object {
        // A single shared instance backs every read of Null.
        private val nullState = CRDTState(ExtendedAlgebra.Null)

        val Null: CRDTState get() = nullState

        // This builds a one-element tuple tagged with a single command, so SingletonTupleState(op,
        // 5) holds the tuple [Value(NInt(5))] with commands [op].
        fun SingletonTupleState(op: PrimitiveOperation, value: Long): CRDTState {
            return CRDTState(
                PrimitiveCommands(listOf(op)),
                StatePayload.Tuple(listOf(ExtendedAlgebra.Value<Num>(Num.NInt(value))))
            )
        }

        fun SingletonTupleStateWithDouble(op: PrimitiveOperation, value: Double): CRDTState {
            return CRDTState(
                PrimitiveCommands(listOf(op)),
                StatePayload.Tuple(listOf(ExtendedAlgebra.Value<Num>(Num.NFloat(value))))
            )
        }
    }

}
