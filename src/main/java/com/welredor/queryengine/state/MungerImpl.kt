/*
 * Merges two CRDT states under a Combination (append, delta or join) by walking their node trees
 * in step. combineCrdtStates lifts a node combiner over both states. combineNodes checks that the
 * two nodes carry equal commands and hands their payloads to combinePayloadAlgebras. That function
 * either merges keyed groups entry by entry through combineGroups, combineMaps and
 * mergeSortedPairs, recursing into nested nodes via traverseCombine, or merges numeric tuples
 * through combineOperations. Mismatched shapes become Error values, and emptied nodes are dropped
 * or become Null.
 */
package com.welredor.queryengine.state

import com.welredor.queryengine.state.ExtendedAlgebra.Error
import com.welredor.queryengine.state.ExtendedAlgebra.Null
import com.welredor.queryengine.state.ExtendedAlgebra.Value
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.max

internal object MungerImpl : Munger {

    /**
     * The three entry points differ only in the Combination passed; each wraps the top-level nodes
     * in Value and starts with no inherited operations.
     */
    override fun append(a: CRDTState, b: CRDTState): CRDTState =
        combineCrdtStates(Combination.Append, a, b) { a, b ->
            combineNodes(Combination.Append, Value(a), Value(b), null)
        }

    override fun delta(a: CRDTState, b: CRDTState): CRDTState =
        combineCrdtStates(Combination.Delta, a, b) { a, b ->
            combineNodes(Combination.Delta, Value(a), Value(b), null)
        }

    override fun join(a: CRDTState, b: CRDTState): CRDTState =
        combineCrdtStates(Combination.Join, a, b) { a, b ->
            combineNodes(Combination.Join, Value(a), Value(b), null)
        }

    /**
     * Combines two nodes whose commands match. Yields null when the combined node is empty.
     */
    private fun combineNodes(
        c: Combination,
        a: ExtendedAlgebra<StateNode>,
        b: ExtendedAlgebra<StateNode>,
        d: List<PrimitiveOperation>?
    ): ExtendedAlgebra<StateNode>? {
        // Nodes combine only when their command lists are equal. A node's own commands serve as
        // the tuple operations, and the inherited list d applies only when commands is null. The
        // same Combination is passed for both the group and the tuple level.
        val combined = ExtendedAlgebra.flatMap2(c, a, b) { a, b ->
            if (a.commands == b.commands) {
                combinePayloadAlgebras(c, c, a.commands?.value ?: d, a.payload, b.payload)
                    .map { StateNode(a.commands, it) }
            } else Error("Non matching primitive strings")
        }
        // An empty result returns null, which combineMaps drops from its map and combineCrdtStates
        // turns into Null.
        return if (isEmptyNode(combined)) null else cleanNode(combined)
    }

    private fun isEmptyNode(a: ExtendedAlgebra<StateNode>): Boolean =
        a == Null || a.value()?.payload?.isEmpty() == true

    private fun cleanNode(a: ExtendedAlgebra<StateNode>): ExtendedAlgebra<StateNode> {
        val s = a.value()?.payload

        // An empty tuple with no commands carries nothing, so it becomes Null instead of a node;
        // anything else goes through StateNode.clean.
        return if (s is StatePayload.Tuple && s.isEmpty() && a.value()?.commands == null) Null
        else a.map(StateNode::clean)
    }

    private fun combineCrdtStates(
        c: Combination,
        a: CRDTState,
        b: CRDTState,
        fn: (a: StateNode, b: StateNode) -> ExtendedAlgebra<StateNode>?
    ): CRDTState =
        CRDTState(
            ExtendedAlgebra.flatMap2(c, a.state, b.state) { a, b -> fn(a, b) ?: Null }
        )

    private fun <K : Comparable<K>> combineGroups(
        a: CRDTGroup<K>,
        b: CRDTGroup<K>,
        fn: (a: CRDTState?, b: CRDTState?) -> CRDTState?
    ): ExtendedAlgebra<CRDTGroup<K>> =
        when {
            // Both sides must be the same group kind; mixed kinds reach the final Error branch.
            a is CRDTGroup.Unbounded && b is CRDTGroup.Unbounded ->
                ExtendedAlgebra.create(combineMaps(fn, a.value, b.value)?.toUnboundedGroup())

            // Windowed groups keep the getMax of the two window keys alongside the merged entries.
            a is CRDTGroup.Windowed && b is CRDTGroup.Windowed ->
                ExtendedAlgebra.create(combineMaps(fn, a.group, b.group)?.toWindowedGroup(getMax(a.key, b.key)))

            // Count-limited groups need equal n. The merged map keeps the getMax of both limits,
            // and a merge that leaves no entries yields Null.
            a is CRDTGroup.CountLimit && b is CRDTGroup.CountLimit ->
                if (a.n != b.n) Error("non matching counts")
                else {
                    val newGroup = combineMaps(fn, a.group, b.group)
                    if (newGroup != null && newGroup.isNotEmpty()) ExtendedAlgebra.create(newGroup.toCountLimitGroup(a.n, getMax(a.limit, b.limit)))
                    else Null
                }

            // Same rules as the count-limited case: equal n required, getMax of the limits, Null
            // when no entries survive.
            a is CRDTGroup.UniqueLimit && b is CRDTGroup.UniqueLimit ->
                if (a.n != b.n) Error("non matching counts")
                else {
                    val newGroup = combineMaps(fn, a.group, b.group)
                    if (newGroup != null && newGroup.isNotEmpty()) ExtendedAlgebra.create(
                        newGroup.toUniqueLimitGroup(
                            a.n,
                            getMax(
                                a.limit,
                                b.limit
                            )
                        )
                    )
                    else Null
                }

            else -> Error("non matching group types")
        }

    /**
     * Merges two keyed maps by stepping through their keys in sorted order, dropping keys whose fn
     * result is null. It returns null when no key survives. The HashMap is sized to the pair count
     * with load factor 1, so it does not resize while filling.
     */
    private fun <K : Comparable<K>> combineMaps(
        fn: (a: CRDTState?, b: CRDTState?) -> CRDTState?,
        a: Map<K, CRDTState>,
        b: Map<K, CRDTState>
    ): Map<K, CRDTState>? =
        mergeSortedPairs(fn, a.toSortedPairs(), b.toSortedPairs())
            .let { pairs ->
                pairs.fold(HashMap<K, CRDTState>(pairs.size, 1F)) { acc, v ->
                    v.second?.let { acc[v.first] = it }
                    acc
                }
            }
            .let { if (it.isEmpty()) null else it }

    /**
     * Standard merge of two key-sorted lists. For a with keys [1,3] and b with keys [2,3], it
     * yields 1 to fn(a1,null), 2 to fn(null,b2) and 3 to fn(a3,b3).
     */
    private fun <K : Comparable<K>> mergeSortedPairs(
        fn: (a: CRDTState?, b: CRDTState?) -> CRDTState?,
        a: List<Pair<K, CRDTState>>,
        b: List<Pair<K, CRDTState>>
    ): MutableList<Pair<K, CRDTState?>> {
        val result = ArrayList<Pair<K, CRDTState?>>(a.size + b.size)
        var i = 0
        var j = 0
        // Runs until both lists are used up; once one side is exhausted, each remaining pair of
        // the other side is combined with null.
        while (i < a.size || j < b.size) {
            when {
                i == a.size -> { result.add(b[j].first to fn(null, b[j].second)); j++ }
                j == b.size -> { result.add(a[i].first to fn(a[i].second, null)); i++ }
                else -> {
                    val (aKey, aValue) = a[i]
                    val (bKey, bValue) = b[j]
                    when {
                        aKey < bKey -> {
                            // Pairs are added in ascending key order. combineMaps only reads them
                            // into a map, so the order does not matter there.
                            result.add(aKey to fn(aValue, null))
                            i++
                        }
                        aKey > bKey -> {
                            result.add(bKey to fn(null, bValue))
                            j++
                        }
                        else -> {
                            // Equal keys consume one pair from each side, so each key appears once
                            // in the result.
                            result.add(bKey to fn(aValue, bValue))
                            i++
                            j++
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * Copies the entries and sorts them by key so mergeSortedPairs can step through both maps in
     * ascending order. Map keys are unique, so no two pairs tie.
     */
    private fun <K : Comparable<K>, V> Map<K, V>.toSortedPairs(): List<Pair<K, V>> =
        ArrayList<Pair<K, V>>(size).apply {
            this@toSortedPairs.forEach { k, v -> add(k to v) }
            if (size > 1) sortWith(compareBy { it.first })
        }

    private fun combinePayloadAlgebras(
        c: Combination,
        inner: Combination,
        d: List<PrimitiveOperation>?,
        a: StatePayload,
        b: StatePayload
    ): ExtendedAlgebra<StatePayload> =
        when {
            // Each group entry's state recurses through traverseCombine with the same operations
            // d, and the merged group is then trimmed.
            a is StatePayload.StringGroup && b is StatePayload.StringGroup ->
                combineGroups(a.value, b.value) { a, b -> traverseCombine(c, d, a?.state, b?.state)?.let(::CRDTState) }
                    .map { StatePayload.StringGroup(it.trim()) }

            a is StatePayload.NumberGroup && b is StatePayload.NumberGroup ->
                combineGroups(a.value, b.value) { a, b -> traverseCombine(c, d, a?.state, b?.state)?.let(::CRDTState) }
                    .map { StatePayload.NumberGroup(it.trim()) }

            // With no operations, d falls back to an empty list, so every tuple position is
            // combined with MAX.
            a is StatePayload.Tuple && b is StatePayload.Tuple ->
                Value(StatePayload.Tuple(combineTuples(inner, d ?: emptyList(), a.value, b.value)))

            else -> Error("non matching payloads")
        }

    /**
     * Uses combineNodes as the step for the Combination's maybeTraverse, so nested nodes inside
     * group entries follow the same rules as the top level and inherit d.
     */
    private fun traverseCombine(
        c: Combination,
        d: List<PrimitiveOperation>?,
        a: ExtendedAlgebra<StateNode>?,
        b: ExtendedAlgebra<StateNode>?
    ): ExtendedAlgebra<StateNode>? =
        c.maybeTraverse(a, b) { a, b -> combineNodes(c, a, b, d) }

    /**
     * Combines 2 tuples.
     *
     * Each operation is applied to its own group of numbers taken from the front of both tuples;
     * the numbers left over after the last operation are combined with MAX.
     * Trailing null items are dropped from the result.
     */
    private fun combineTuples(
        c: Combination,
        ops: List<PrimitiveOperation>,
        tupA: List<ExtendedAlgebra<Num>>,
        tupB: List<ExtendedAlgebra<Num>>,
    ): List<ExtendedAlgebra<Num>> =
        combineOperations(c, ops, tupA, tupB).dropLastWhile { it is Null }

    /**
     * For ops [op with n=2], A=[a1,a2,a3] and B=[b1], A splits into [a1,a2] and [a3], and B is
     * padded to [b1,Null] with nothing left. op runs on those, then the leftover [a3] and [] go
     * through MAX and are appended.
     */
    private fun combineOperations(
        combination: Combination,
        ops: List<PrimitiveOperation>,
        vector1: List<ExtendedAlgebra<Num>>,
        vector2: List<ExtendedAlgebra<Num>>
    ): List<ExtendedAlgebra<Num>> {
        return if (ops.isEmpty()) {
            combination.operation(PrimitiveOperation.Op.MAX, vector1, vector2)
        } else {
            val op = ops.first()
            val (numbersToOperateOnA, numbersRemainingA) = splitAtIndex(op.n, vector1)
            val (numbersToOperateOnB, numbersRemainingB) = splitAtIndex(op.n, vector2)
            // Output order follows the operations: this op's results first, then those of the
            // remaining ops.
            val values = combination.operation(op.op, numbersToOperateOnA, numbersToOperateOnB).toMutableList()
            values.addAll(
                combineOperations(
                    combination,
                    ops.subList(1, ops.size),
                    numbersRemainingA,
                    numbersRemainingB
                )
            )
            values
        }
    }

    /**
     * Shared empty remainder for splits that leave nothing over.
     */
    private val EMPTY = emptyList<ExtendedAlgebra<Num>>()

    /**
     * Splits [xs] into its first [index] items, padded with nulls when too short, and the rest.
     */
    private fun splitAtIndex(index: Int, xs: List<ExtendedAlgebra<Num>>) =
        xs.size.let { size ->
            val diff = max(0, size - index)
            // For size 5 and index 2, diff is 3, giving the first 2 items and the 3 after them.
            // For size 1 and index 3, the one item is followed by two Null, with EMPTY as the
            // rest.
            when {
                size == index -> xs to EMPTY
                size < index -> {
                    val newXs = ArrayList<ExtendedAlgebra<Num>>(index)
                    val extend = index - size
                    for (i in 0 until xs.size) newXs.add(xs[i])
                    for (i in 0 until extend) newXs.add(Null)
                    newXs to EMPTY
                }
                else -> {
                    val newXs = ArrayList<ExtendedAlgebra<Num>>(index)
                    val newYs = ArrayList<ExtendedAlgebra<Num>>(diff)

                    for (i in 0 until index) newXs.add(xs[i])

                    // Since diff is size minus index here, max equals size and the loop copies
                    // exactly the tail.
                    val max = index + diff
                    for (i in index until max) newYs.add(xs[i])

                    newXs to newYs
                }
            }
        }
}
