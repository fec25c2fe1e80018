package com.welredor.queryengine.state

/**
 * A value that may also be absent (Null) or failed (Error). Null is the neutral element of every
 * combination; an Error wins over anything it is combined with.
 */
sealed class ExtendedAlgebra<out T> {
    object Null : ExtendedAlgebra<Nothing>()

    data class Error(val error: String) : ExtendedAlgebra<Nothing>()

    data class Value<out T>(val v: T) : ExtendedAlgebra<T>()

    fun value(): T? = (this as? Value)?.v

    fun <R> map(fn: (T) -> R): ExtendedAlgebra<R> = when (this) {
        is Value -> Value(fn(v))
        is Error -> this
        Null -> Null
    }

    companion object {
        fun <T> create(value: T?): ExtendedAlgebra<T> = if (value == null) Null else Value(value)

        /**
         * Combines two values with [fn]; which side survives when one is Null is decided by [c].
         */
        internal fun <A> flatMap2(
            c: Combination,
            a: ExtendedAlgebra<A>,
            b: ExtendedAlgebra<A>,
            fn: (A, A) -> ExtendedAlgebra<A>
        ): ExtendedAlgebra<A> = when {
            a is Error -> a
            b is Error -> b
            else -> c.maybeTraverse(a.takeIf { it is Value }, b.takeIf { it is Value }) { x, y ->
                fn((x as Value).v, (y as Value).v)
            } ?: Null
        }

        internal fun <A> map2(
            c: Combination,
            a: ExtendedAlgebra<A>,
            b: ExtendedAlgebra<A>,
            fn: (A, A) -> A
        ): ExtendedAlgebra<A> = flatMap2(c, a, b) { x, y -> Value(fn(x, y)) }

        /** Null sorts first, then values in their own order, then errors. */
        fun <T : Comparable<T>> comparator(): Comparator<ExtendedAlgebra<T>> = Comparator { a, b ->
            fun rank(x: ExtendedAlgebra<T>) = when (x) {
                Null -> 0
                is Value -> 1
                is Error -> 2
            }
            val ra = rank(a)
            val rb = rank(b)
            when {
                ra != rb -> ra.compareTo(rb)
                a is Value && b is Value -> a.v.compareTo(b.v)
                a is Error && b is Error -> a.error.compareTo(b.error)
                else -> 0
            }
        }
    }
}

/** Orders lists element by element; a list that is a prefix of another sorts first. */
internal fun <T> listComparator(cmp: Comparator<T>): Comparator<List<T>> = Comparator { a, b ->
    for (i in 0 until minOf(a.size, b.size)) {
        val c = cmp.compare(a[i], b[i])
        if (c != 0) return@Comparator c
    }
    a.size.compareTo(b.size)
}
