/*
 * Tests whether a position fits a quadratic spacing rule by solving it with the quadratic formula
 * and checking whether either root is whole.
 */
package com.evvidor.advertisement.util

import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.sqrt

// True when x^2 + 3x - 1 = index has a whole-number solution.
internal fun phoneAdRule(index: Int): Boolean {
    // Index 3 gives x² + 3x - 4 = 0 with roots 1 and -4, so true; index 4 gives d = 29, not a
    // perfect square, so false.
    val polynomialA = 1
    val polynomialB = 3
    val excludePolynomialC = -1 - index
    return solveQuadratic(
        polynomialA,
        polynomialB,
        excludePolynomialC
    )?.let { hasIntegerRoot(it) } ?: false
}

// True when x^2 + 7x - 3 = index has a whole-number solution.
internal fun tabletAdRule(
    index: Int,
): Boolean {
    // Index 5 gives x² + 7x - 8 = 0 with roots 1 and -8, so true, matching the tablet start index.
    val polynomialA = 1
    val polynomialB = 7
    val excludePolynomialC = -3 - index
    return solveQuadratic(
        polynomialA,
        polynomialB,
        excludePolynomialC
    )?.let { hasIntegerRoot(it) } ?: false
}

private fun solveQuadratic(
    a: Int,
    b: Int,
    c: Int,
): Pair<Double, Double>? {

    // A negative discriminant means no real roots, so the callers' rules return false.
    val d = b * b - (4.0 * a * c)
    if (d < 0.0)
        return null
    val plus = (-b + sqrt(d)) / (2.0 * a)
    val minus = (-b - sqrt(d)) / (2.0 * a)

    return plus to minus
}

private fun isWholeNumber(n: Double): Boolean {
    // Whole numbers are detected when ceil equals floor; the square root of a perfect-square
    // discriminant is exact in double.
    return ceil(n) == floor(n)
}

private fun hasIntegerRoot(roots: Pair<Double, Double>): Boolean {
    val plus = roots.first
    val minus = roots.second

    // A negative whole root also counts.
    return isWholeNumber(plus) || isWholeNumber(minus)
}
