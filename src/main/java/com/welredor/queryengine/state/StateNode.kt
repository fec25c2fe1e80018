package com.welredor.queryengine.state

/**
 * One state: how its numbers combine ([commands]) and what it holds ([payload]).
 */
data class StateNode(val commands: PrimitiveCommands?, val payload: StatePayload) {
    fun clean(): StateNode = StateNode(commands, payload.clean())
}

sealed class StatePayload {
    abstract fun isEmpty(): Boolean

    abstract fun clean(): StatePayload

    data class Tuple(val value: List<ExtendedAlgebra<Num>>) : StatePayload() {
        override fun isEmpty(): Boolean = value.all { it == ExtendedAlgebra.Null }

        override fun clean(): StatePayload = Tuple(value.dropLastWhile { it == ExtendedAlgebra.Null })
    }

    sealed class StateGroupPayload : StatePayload() {
        abstract val value: CRDTGroup<*>

        override fun isEmpty(): Boolean = value.states.isEmpty()
    }

    data class StringGroup(override val value: CRDTGroup<String>) : StateGroupPayload() {
        constructor(v: Map<String, CRDTState>) : this(CRDTGroup.Unbounded(v))

        override fun clean(): StatePayload = StringGroup(value.withStates(value.states.filterValues { !it.isNull }))
    }

    data class NumberGroup(override val value: CRDTGroup<Num>) : StatePayload.StateGroupPayload() {
        override fun clean(): StatePayload = NumberGroup(value.withStates(value.states.filterValues { !it.isNull }))
    }
}
