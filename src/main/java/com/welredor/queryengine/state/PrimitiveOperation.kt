package com.welredor.queryengine.state

/**
 * How [n] numbers of a state tuple are combined when two states meet.
 */
sealed class PrimitiveOperation(val op: Op) {
    abstract val n: Int

    enum class Op { MAX, MIN, MUL, ADD }

    data class Add(override val n: Int) : PrimitiveOperation(Op.ADD)
    data class Mul(override val n: Int) : PrimitiveOperation(Op.MUL)
    data class Min(override val n: Int) : PrimitiveOperation(Op.MIN)
    data class Max(override val n: Int) : PrimitiveOperation(Op.MAX)

    fun withValue(n: Int): PrimitiveOperation = when (this) {
        is Add -> Add(n)
        is Mul -> Mul(n)
        is Min -> Min(n)
        is Max -> Max(n)
    }
}

/** The operations of a state node, in tuple order. */
data class PrimitiveCommands(val value: List<PrimitiveOperation>) : List<PrimitiveOperation> by value
