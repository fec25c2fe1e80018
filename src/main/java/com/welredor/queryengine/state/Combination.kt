/*
 * Delta, Join and Append are the three Combination strategies. maybeTraverse decides what happens
 * when either side is missing, and operation merges two Num tuples for one op. Delta keeps only
 * what tupA holds beyond tupB. Join keeps the larger side. Append accumulates MUL and ADD
 * arithmetically.
 */
package com.welredor.queryengine.state

/**
 * Describes how two optional values and two tuples of [Num] values are combined.
 */
internal interface Combination {

    /**
     * Combines [a] and [b] with [fn] when both are non-null,
     * returns [a] when [b] is null; otherwise the result depends on the implementation
     */
    fun <A : Any> maybeTraverse(a: A?, b: A?, fn: (A, A) -> A?): A?

    /**
     * Applies [op] to the tuples [tupA] and [tupB]
     */
    fun operation(
        op: PrimitiveOperation.Op,
        tupA: List<ExtendedAlgebra<Num>>,
        tupB: List<ExtendedAlgebra<Num>>
    ): List<ExtendedAlgebra<Num>>

    /**
     * When only b is present, the result is null, so nothing from b alone survives the diff.
     */
    object Delta : Combination {
        override fun <A : Any> maybeTraverse(a: A?, b: A?, fn: (A, A) -> A?): A? =
            if (b == null) a else if (a == null) null else fn(a, b)

        /**
         * Essentially a diff between tupA and tupB
         */
        override fun operation(
            op: PrimitiveOperation.Op,
            tupA: List<ExtendedAlgebra<Num>>,
            tupB: List<ExtendedAlgebra<Num>>
        ): List<ExtendedAlgebra<Num>> {

            return when (op) {
                // If tupA does not exceed tupB, every position becomes Null, giving a tuple as
                // long as tupB. So tupA [3] against tupB [5] gives [Null], while [7] against [5]
                // keeps [7].
                PrimitiveOperation.Op.MAX ->
                    if (listComparator(ExtendedAlgebra.comparator<Num>()).compare(tupA, tupB) <= 0)
                        tupB.map { ExtendedAlgebra.Null }
                    else
                        tupA

                // This mirrors MAX: tupA survives only when it is strictly smaller than tupB.
                PrimitiveOperation.Op.MIN ->
                    if (listComparator(ExtendedAlgebra.comparator<Num>()).compare(tupA, tupB) >= 0)
                        tupB.map { ExtendedAlgebra.Null }
                    else
                        tupA

                else ->
                    tupA.zip(tupB).map { (a1, b1) ->
                        if (ExtendedAlgebra.comparator<Num>().compare(a1, b1) > 0)
                            a1
                        else ExtendedAlgebra.Null
                    }
            }
        }
    }

    /**
     * When one side is missing, the other side is returned as is.
     */
    object Join : Combination {
        override fun <A : Any> maybeTraverse(a: A?, b: A?, fn: (A, A) -> A?): A? =
            if (b == null) a else if (a == null) b else fn(a, b)

        /**
         * Combines two lattices
         */
        override fun operation(
            op: PrimitiveOperation.Op,
            tupA: List<ExtendedAlgebra<Num>>,
            tupB: List<ExtendedAlgebra<Num>>
        ): List<ExtendedAlgebra<Num>> {
            return when (op) {
                // On a tie, maxOf and minOf return their first argument, tupA. The when has no
                // else, so the compiler requires these four branches to cover every Op.
                PrimitiveOperation.Op.MAX ->
                    maxOf(tupA, tupB, listComparator(ExtendedAlgebra.comparator<Num>()))
                PrimitiveOperation.Op.MIN ->
                    minOf(tupA, tupB, listComparator(ExtendedAlgebra.comparator<Num>()))
                // MUL and ADD both merge by elementwise maximum, so [2,7] joined with [5,1] gives
                // [5,7], truncated to the shorter tuple.
                PrimitiveOperation.Op.MUL ->
                    tupA.zip(tupB).map { (a1, b1) -> ExtendedAlgebra.map2(this, a1, b1) { x, y -> maxOf(x, y) } }
                PrimitiveOperation.Op.ADD ->
                    tupA.zip(tupB).map { (a1, b1) -> ExtendedAlgebra.map2(this, a1, b1) { x, y -> maxOf(x, y) } }
            }
        }
    }

    object Append : Combination {
        override fun <A : Any> maybeTraverse(a: A?, b: A?, fn: (A, A) -> A?): A? =
            if (b == null) a else if (a == null) b else fn(a, b)

        /**
         * Appends the execution of two CRDTStates
         */
        override fun operation(
            op: PrimitiveOperation.Op,
            tupA: List<ExtendedAlgebra<Num>>,
            tupB: List<ExtendedAlgebra<Num>>
        ): List<ExtendedAlgebra<Num>> = when (op) {
            PrimitiveOperation.Op.MAX -> maxOf(tupA, tupB, listComparator(ExtendedAlgebra.comparator<Num>()))
            PrimitiveOperation.Op.MIN -> minOf(tupA, tupB, listComparator(ExtendedAlgebra.comparator<Num>()))
            // Multiplication is elementwise over the zipped pairs, so [2,3] with [4,5] gives
            // [8,15], and extra trailing entries are dropped.
            PrimitiveOperation.Op.MUL ->
                tupA.zip(tupB).map { (a1, b1) -> ExtendedAlgebra.map2(this, a1, b1) { x, y -> x * y } }
            // Addition is elementwise in the same way, so [2,3] with [4,5] gives [6,8].
            PrimitiveOperation.Op.ADD ->
                tupA.zip(tupB).map { (a1, b1) -> ExtendedAlgebra.map2(this, a1, b1) { x, y -> x + y } }
        }
    }
}
