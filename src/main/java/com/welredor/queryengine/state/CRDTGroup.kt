package com.welredor.queryengine.state

/**
 * States grouped by key. Unbounded keeps every key; Windowed drops keys below its cut-off [key];
 * CountLimit and UniqueLimit keep the [n] smallest keys, and their [limit] is the largest key kept
 * once they are full.
 */
sealed class CRDTGroup<K> {
    abstract val states: Map<K, CRDTState>

    internal abstract fun withStates(states: Map<K, CRDTState>): CRDTGroup<K>

    data class Unbounded<K>(val value: Map<K, CRDTState>) : CRDTGroup<K>() {
        override val states: Map<K, CRDTState> get() = value
        override fun withStates(states: Map<K, CRDTState>) = Unbounded(states)
    }

    data class Windowed<K>(val key: K?, val group: Map<K, CRDTState>) : CRDTGroup<K>() {
        override val states: Map<K, CRDTState> get() = group
        override fun withStates(states: Map<K, CRDTState>) = Windowed(key, states)
    }

    data class CountLimit<K>(val n: Int, val limit: K?, val group: Map<K, CRDTState>) : CRDTGroup<K>() {
        override val states: Map<K, CRDTState> get() = group
        override fun withStates(states: Map<K, CRDTState>) = CountLimit(n, limit, states)
    }

    data class UniqueLimit<K>(val n: Int, val limit: K?, val group: Map<K, CRDTState>) : CRDTGroup<K>() {
        override val states: Map<K, CRDTState> get() = group
        override fun withStates(states: Map<K, CRDTState>) = UniqueLimit(n, limit, states)
    }
}

internal fun <K : Comparable<K>> getMax(a: K?, b: K?): K? = if (a == null) b else if (b == null) a else maxOf(a, b)

internal fun <K> Map<K, CRDTState>.toUnboundedGroup(): CRDTGroup<K> = CRDTGroup.Unbounded(this)

internal fun <K> Map<K, CRDTState>.toWindowedGroup(key: K?): CRDTGroup<K> = CRDTGroup.Windowed(key, this)

internal fun <K> Map<K, CRDTState>.toCountLimitGroup(n: Int, limit: K?): CRDTGroup<K> = CRDTGroup.CountLimit(n, limit, this)

internal fun <K> Map<K, CRDTState>.toUniqueLimitGroup(n: Int, limit: K?): CRDTGroup<K> = CRDTGroup.UniqueLimit(n, limit, this)

/** Applies the group's bound: the window's cut-off, or the count limit. */
internal fun <K : Comparable<K>> CRDTGroup<K>.trim(): CRDTGroup<K> = when (this) {
    is CRDTGroup.Unbounded -> this
    is CRDTGroup.Windowed -> if (key == null) this else CRDTGroup.Windowed(key, group.filterKeys { it >= key })
    is CRDTGroup.CountLimit -> group.keepSmallest(n).let { CRDTGroup.CountLimit(n, if (it.size >= n) it.keys.maxOrNull() else limit, it) }
    is CRDTGroup.UniqueLimit -> group.keepSmallest(n).let { CRDTGroup.UniqueLimit(n, if (it.size >= n) it.keys.maxOrNull() else limit, it) }
}

private fun <K : Comparable<K>> Map<K, CRDTState>.keepSmallest(n: Int): Map<K, CRDTState> =
    if (size <= n) this else keys.sorted().take(n).associateWith { getValue(it) }
