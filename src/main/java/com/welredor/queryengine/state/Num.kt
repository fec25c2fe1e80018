package com.welredor.queryengine.state

/**
 * A number of a state tuple: a whole number stays exact, anything else is a double.
 */
sealed class Num : Comparable<Num> {
    abstract val number: Number

    data class NInt(val value: Long) : Num() {
        override val number: Number get() = value
    }

    data class NFloat(val value: Double) : Num() {
        override val number: Number get() = value
    }

    override fun compareTo(other: Num): Int =
        if (this is NInt && other is NInt) value.compareTo(other.value)
        else number.toDouble().compareTo(other.number.toDouble())

    operator fun plus(other: Num): Num =
        if (this is NInt && other is NInt) NInt(value + other.value)
        else NFloat(number.toDouble() + other.number.toDouble())

    operator fun times(other: Num): Num =
        if (this is NInt && other is NInt) NInt(value * other.value)
        else NFloat(number.toDouble() * other.number.toDouble())
}
