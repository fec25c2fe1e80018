/*
 * Builds predicate and aggregate functions over values of a generic type P, routing every array
 * access, property lookup and conversion to string, number, boolean or time through the
 * PropertyType given to the constructor. Each public factory captures its operands once and
 * returns a lambda or a small function-object class that is evaluated later, once per value. The
 * nested classes call back into their owning Predicates instance through run, so they can use its
 * private extension helpers at the bottom of the class. Evaluation follows one path: resolve a
 * property path, convert the result, then compare, search or fold it. Aggregates keep their
 * running values in locals, and the instance fields are read-only, so nothing carries over from
 * one call to the next.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.interpreter.QJson
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

/**
 * The only link to the underlying value representation is propertyType. Values that are already a
 * PropertyObject or a Number take a shortcut in the helpers below; every other value is handled
 * through propertyType.
 */
class Predicates<P>(
    private val propertyType: PropertyType<P>
) {
    /**
     * Fixed single-segment path read by timeOf. The time predicates without an underscore read
     * only this property of the value itself; the underscore variants take an explicit path.
     */
    private val timePath = listOf("time")
    /**
     * Built once, so getNotBooleanId hands back the same instance on every call.
     */
    private val notBooleanPredicate: (Boolean) -> Boolean = { !it }
    fun getNotBooleanId(): (Boolean) -> Boolean = notBooleanPredicate

    fun <T> id(): (T) -> T = { it }
    fun <T> always(): (T) -> Boolean = { true }

    /**
     * The array is resolved from a path first, and a missing property yields false. For an empty
     * array, arrayAny passes null, and null's string is compared with the literal, so an empty
     * array matches only when the literal's value is null.
     */
    fun arrayContainsLitRef_(array: PropertyIdentifier, other: LiteralIdentifier): (P?) -> Boolean = { value: P? ->
        val property = value.resolveProperty(array)
        if (property != null) property.arrayAny(ValueEqualsAlt(this, other.value)) else false
    }

    /**
     * Treats the value itself as the array. Like the path variant, an empty array matches only a
     * null literal value.
     */
    fun arrayContainsLitRef(other: LiteralIdentifier): (P?) -> Boolean = { value: P? ->
        if (value != null) value.arrayAny(ValueEquals(this, other.value)) else false
    }

    /**
     * The comparison is chosen once, from the runtime type of d, when the predicate is built.
     * Numbers are compared as Double, so an Int 3 matches an element holding 3.0. Any other type
     * throws here, before anything is evaluated.
     */
    fun <T> arrayContains(d: T): (P?) -> Boolean {
        val function: (P?) -> Boolean = when (d) {
            is String -> { p: P? -> p.asString() == d }
            is Number -> { p: P? -> p.asNumber() == d.toDouble() }
            is Boolean -> { p: P? -> p.asBoolean() == d }
            else -> throw IllegalArgumentException("invalid property type $d")
        }
        return { value: P? ->
            if (value != null) value.arrayAny(function) else false
        }
    }

    /**
     * Returns null when the value is not an array, so callers can tell "not an array" apart from
     * "no element matched" (an empty list). Null elements are skipped and never reach f.
     */
    private fun arrayFilter(value: P, f: (P) -> Boolean): List<P>? {
        val l = propertyType.arrayLength(value) ?: return null
        val res = java.util.ArrayList<P>(l)

        for (i in 0 until l) {
            val element = propertyType.arrayIndex(value, i) ?: continue
            if (f(element)) {
                res.add(element)
            }
        }

        return res
    }

    /**
     * Works like arrayFilter but also drops elements that cannot be viewed as a PropertyObject, so
     * the aggregates only ever see objects they can resolve target paths on.
     */
    private fun arrayFilterObjects(value: P, f: (PropertyObject<P>) -> Boolean): List<PropertyObject<P>>? {
        val l = propertyType.arrayLength(value) ?: return null
        val res = java.util.ArrayList<PropertyObject<P>>(l)

        for (i in 0 until l) {
            val element = propertyType.arrayIndex(value, i) ?: continue
            val elementPropertyObject = element.asPropertyObject() ?: continue
            if (f(elementPropertyObject)) {
                res.add(elementPropertyObject)
            }
        }

        return res
    }

    /**
     * The shortCircuit value is both the result that stops evaluation and the result returned.
     * true gives OR and false gives AND. An empty list yields !shortCircuit: false for OR, true
     * for AND.
     */
    private fun <T> combinePredicates(fs: List<(T) -> Boolean>, shortCircuit: Boolean): (T) -> Boolean =
        CombinedPredicate(fs, shortCircuit)

    fun <T> orList(fs: List<(T) -> Boolean>): (T) -> Boolean = combinePredicates(fs, true)

    fun <T> andList(fs: List<(T) -> Boolean>): (T) -> Boolean = combinePredicates(fs, false)

    fun <T> not(f: (T) -> Boolean): (T) -> Boolean = Negate(f)

    // Returns shortCircuit as soon as an element accepted by predicate gives that result from filter.
    private fun P.arrayCombined(
        filter: (P?) -> Boolean,
        predicate: (P?) -> Boolean,
        shortCircuit: Boolean
    ): Boolean {
        // A value that is not an array yields false in both modes, so intersecting a non-array is
        // false even though an empty match set would be true.
        val l = propertyType.arrayLength(this) ?: return false
        for (i in 0 until l) {
            val ai = propertyType.arrayIndex(this, i) ?: continue
            // Null elements are skipped, and elements rejected by predicate are ignored. Example:
            // intersection over [1, 2] with filt x > 0 never sees filt return false, so it returns
            // true. If pred rejects every element, union gives false and intersection gives true.
            if (predicate(ai) && filter(ai) == shortCircuit) {
                return shortCircuit
            }
        }
        return !shortCircuit
    }

    // An empty array is tested by passing null to the filter.
    private fun P.arrayAny(
        filter: (P?) -> Boolean
    ): Boolean {
        // A value that is not an array yields false without calling filter.
        val l = propertyType.arrayLength(this) ?: return false
        // filter(null) stands in for an empty array, so whether an empty array counts as a match
        // depends on how filter treats null.
        if (l == 0) {
            return filter(null)
        }
        for (i in 0 until l) {
            // Unlike arrayFilter, a null element from arrayIndex is passed straight to filter, not
            // skipped.
            if (filter(propertyType.arrayIndex(this, i))) {
                return true
            }
        }
        return false
    }

    /**
     * initialSum should be the identity of combinator: 0.0 for sum, 1.0 for product, and the
     * opposite infinity for min and max. It is also what outputFunction receives when nothing
     * matches.
     */
    private fun <A> aggregateArray(
        propertyPath: PropertyIdentifier,
        targetPropertyPath: PropertyIdentifier,
        outputFunction: (Double?) -> A,
        predicate: (PropertyObject<P>) -> Boolean,
        combinator: (Double, Double) -> Double,
        initialSum: Double
    ): (PropertyObject<P>?) -> A =
        ArrayAggregate(propertyPath, this, predicate, initialSum, outputFunction, combinator, targetPropertyPath)

    /**
     * Kept separate from ArrayAggregate because a mean needs a count as well as a total. Unlike
     * the folded aggregates, it passes null to outputFunction when the object or path is missing,
     * the value is not an array, or no element matches.
     */
    private class ArrayMeanAggregate<P, A> constructor(
        private val propertyPath: PropertyIdentifier,
        private val predicates: Predicates<P>,
        private val predicate: (PropertyObject<P>) -> Boolean,
        private val outputFunction: (Double?) -> A,
        private val targetPropertyPath: PropertyIdentifier
    ) : (PropertyObject<P>?) -> A {
        override fun invoke(p1: PropertyObject<P>?): A {
            var count = 0
            var total = 0.0

            predicates.run {
                val arr = p1?.resolveProperty(propertyPath)
                if (arr != null) {
                    arrayFilterObjects(arr, predicate)?.forEach {
                        // A missing or non-numeric target still counts as 0.0 and adds to the
                        // count. Example: targets 4, missing and 8 give 12 / 3 = 4.0.
                        val elemValue = it.resolveProperty(targetPropertyPath).asNumber() ?: 0.0
                        total += elemValue
                        count += 1
                    }
                }
            }

            return outputFunction(if (count > 0) total / count else null)
        }
    }

    private class ArrayLengthMap<P, A> constructor(
        private val propertyPath: PropertyIdentifier,
        private val predicates: Predicates<P>,
        private val predicate: (P?) -> Boolean,
        private val outputFunction: (Int?) -> A
    ) : (PropertyObject<P>?) -> A {

        /**
         * Returns null when the object is null, the path is missing or the value is not an array.
         * Otherwise it returns how many non-null elements predicate accepts, which can be 0.
         */
        fun getLength(p1: PropertyObject<P>?): Int? = predicates.run {
            val arr = p1?.resolveProperty(propertyPath)
            if (arr != null) arrayFilter(arr, predicate)?.size else null
        }

        override fun invoke(p1: PropertyObject<P>?): A =
            outputFunction(getLength(p1))
    }

    /**
     * Matches case-insensitively, unlike SubstringMatch and PropertyObjectSubstring, which use
     * case-sensitive contains. A value with no string form gives false.
     */
    private class ContainsIgnoreCase<P> constructor(
        private val sub: String,
        private val predicates: Predicates<P>
    ) : (P?) -> Boolean {
        override fun invoke(p1: P?): Boolean = predicates.run {
            p1.asString()
                ?.contains(sub, ignoreCase = true)
                ?: false
        }
    }

    /**
     * A literal with a null value gives a predicate that is always false.
     */
    fun isSubstring(sub: LiteralIdentifier): (P?) -> Boolean =
        sub.value?.let { ContainsIgnoreCase(it, this) } ?: { _: P? -> false }

    /**
     * Works on a PropertyObject root. A missing property or a value with no string form gives
     * false, and the match is case-sensitive.
     */
    fun propertySubString_(
        propertyPath: PropertyIdentifier,
        sub: LiteralIdentifier
    ): (PropertyObject<P>?) -> Boolean =
        sub.value?.let { PropertyObjectSubstring(it, this, propertyPath) } ?: { _: PropertyObject<P>? -> false }

    /**
     * The P-based counterpart: matchPropertyValue returns false for a missing property before
     * SubstringMatch runs.
     */
    fun propertySubString(
        propertyPath: PropertyIdentifier,
        sub: LiteralIdentifier
    ): (P?) -> Boolean =
        sub.value?.let { matchPropertyValue(propertyPath, SubstringMatch(it, this)) } ?: { _: P? -> false }

    /**
     * The resolved property value is the left operand and d the right, so this is true when the
     * property is greater than d. A missing or non-numeric property gives false.
     */
    fun propertyGreater_(
        propertyPath: PropertyIdentifier,
        d: Number
    ): (PropertyObject<P>?) -> Boolean = comparePropertyObjectNumber(propertyPath, d) { a, b -> a > b }

    fun propertyLess_(
        propertyPath: PropertyIdentifier,
        d: Number
    ): (PropertyObject<P>?) -> Boolean = comparePropertyObjectNumber(propertyPath, d) { a, b -> a < b }

    fun propertyGreaterEqual_(
        propertyPath: PropertyIdentifier,
        d: Number
    ): (PropertyObject<P>?) -> Boolean = comparePropertyObjectNumber(propertyPath, d) { a, b -> a >= b }

    fun propertyLessEqual_(
        propertyPath: PropertyIdentifier,
        d: Number
    ): (PropertyObject<P>?) -> Boolean = comparePropertyObjectNumber(propertyPath, d) { a, b -> a <= b }

    /**
     * A non-null value with no string form counts as not equal (true). For a null value, the check
     * is true unless the literal's value is also null.
     */
    fun isNotEqualLitRef(other: LiteralIdentifier): (P?) -> Boolean = { value: P? ->
        if (value != null) {
            value.asString()?.let {
                it != other.value
            } ?: true
        } else {
            value != other.value
        }
    }

    /**
     * A non-null value with no string form gives false. A null value is equal only when the
     * literal's value is null.
     */
    fun isEqualLitRef(other: LiteralIdentifier): (P?) -> Boolean = { value: P? ->
        if (value != null) {
            value.asString()?.let {
                it == other.value
            } ?: false
        } else {
            value == other.value
        }
    }

    /**
     * EqualsPrimitive picks the comparison from the primitive's subtype each time it is called.
     */
    fun isEqual(primitive: QJson.QJsonPrimitive): (P?) -> Boolean = EqualsPrimitive(primitive, this)

    fun isNotEqual(primitive: QJson.QJsonPrimitive): (P?) -> Boolean = NotEqualsPrimitive(primitive, this)

    /**
     * An empty predicate list is true even for a null object or a missing property. Otherwise the
     * property must exist and pass every predicate.
     */
    fun allPredicates(
        propertyPath: PropertyIdentifier,
        predicates: List<(P?) -> Boolean>
    ): (PropertyObject<P>?) -> Boolean = AllOf(propertyPath, predicates)

    /**
     * An empty predicate list is always false. Otherwise the property must exist and pass at least
     * one predicate.
     */
    fun anyPredicate(
        propertyPath: PropertyIdentifier,
        predicates: List<(P?) -> Boolean>
    ): (PropertyObject<P>?) -> Boolean = AnyOf(propertyPath, predicates)

    /**
     * Because this negates, a missing property counts as not equal to any non-null primitive. A
     * null primitive throws when the predicate is invoked, and the negation does not catch it.
     */
    fun propertyNotEqual_(
        propertyPath: PropertyIdentifier,
        primitive: QJson.QJsonPrimitive?
    ): (PropertyObject<P>?) -> Boolean = not(propertyEqual_(propertyPath, primitive))

    /**
     * The default predicate counts every non-null element. outputFunction receives null when no
     * array is present.
     */
    fun <U> arrayLength(
        propertyPath: PropertyIdentifier,
        outputFunction: (Int?) -> U,
        predicate: (P?) -> Boolean = always()
    ): (PropertyObject<P>?) -> U = ArrayLengthMap(propertyPath, this, predicate, outputFunction)

    /**
     * A missing time yields false for both equal and not-equal. d is truncated by toLong, so 5.9
     * compares as 5.
     */
    fun timeEqual_(
        property: PropertyIdentifier,
        d: Number
    ): (P?) -> Boolean = { value ->
        value.eventTime(property)?.let { it == d.toLong() } ?: false
    }

    fun timeNotEqual_(
        property: PropertyIdentifier,
        d: Number
    ): (P?) -> Boolean = { value ->
        value.eventTime(property)?.let { it != d.toLong() } ?: false
    }

    /**
     * For the four ordering checks, a missing time behaves as if it were 0: d >= 0 is the same as
     * 0 <= d. Example: with d = 5 and no time, timeLessEqual_ and timeLess_ are true, and both
     * greater-than forms are false.
     */
    fun timeLessEqual_(
        property: PropertyIdentifier,
        d: Number
    ): (P?) -> Boolean = { value ->
        value.eventTime(property)?.let { it <= d.toLong() } ?: (d.toLong() >= 0L)
    }

    fun timeGreaterEqual_(
        property: PropertyIdentifier,
        d: Number
    ): (P?) -> Boolean = { value ->
        value.eventTime(property)?.let { it >= d.toLong() } ?: (d.toLong() <= 0L)
    }

    fun timeLess_(
        property: PropertyIdentifier,
        d: Number
    ): (P?) -> Boolean = { value ->
        value.eventTime(property)?.let { it < d.toLong() } ?: (d.toLong() > 0L)
    }

    fun timeGreater_(
        property: PropertyIdentifier,
        d: Number
    ): (P?) -> Boolean = { value ->
        value.eventTime(property)?.let { it > d.toLong() } ?: (d.toLong() < 0L)
    }

    /**
     * Reads the fixed "time" property. Here a missing time yields false for every comparison,
     * including the ordering ones, unlike the underscore variants.
     */
    fun timeEqual(d: Number): (P?) -> Boolean = { value ->
        timeOf(value)?.let { it == d.toLong() } ?: false
    }

    fun timeNotEqual(d: Number): (P?) -> Boolean = { value ->
        timeOf(value)?.let { it != d.toLong() } ?: false
    }

    fun timeGreater(d: Number): (P?) -> Boolean = { value ->
        timeOf(value)?.let { it > d.toLong() } ?: false
    }

    fun timeGreaterEqual(d: Number): (P?) -> Boolean = { value ->
        timeOf(value)?.let { it >= d.toLong() } ?: false
    }

    fun timeLess(d: Number): (P?) -> Boolean = { value ->
        timeOf(value)?.let { it < d.toLong() } ?: false
    }

    fun timeLessEqual(d: Number): (P?) -> Boolean = { value ->
        timeOf(value)?.let { it <= d.toLong() } ?: false
    }

    /**
     * Inclusive at both ends. If d is greater than e the range is empty, so the predicate is
     * always false.
     */
    fun timeBetween(d: Number, e: Number): (P?) -> Boolean = { value ->
        timeOf(value)?.let { between(d.toLong(), e.toLong())(it) } ?: false
    }

    /**
     * A null object or a missing property gives a null string, which equals the literal only when
     * the literal's value is null.
     */
    fun propertyEqualLitRef_(
        propertyPath: PropertyIdentifier,
        other: LiteralIdentifier
    ): (PropertyObject<P>?) -> Boolean = { obj ->
        obj?.resolveProperty(propertyPath).asString() == other.value
    }

    /**
     * A null object or a missing property counts as not equal unless the literal's value is null.
     */
    fun propertyNotEqualLitRef_(
        propertyPath: PropertyIdentifier,
        other: LiteralIdentifier
    ): (PropertyObject<P>?) -> Boolean = { obj ->
        obj?.resolveProperty(propertyPath).asString() != other.value
    }

    fun propertyEqual_(
        path: PropertyIdentifier,
        primitive: QJson.QJsonPrimitive?
    ): (PropertyObject<P>?) -> Boolean = PropertyEqualsPrimitive(path, primitive, this)

    /**
     * A missing or non-numeric value gives false. NaN compares false, so it also fails.
     */
    fun isGreaterEqual(other: Double): (P?) -> Boolean = { value: P? ->
        value.asNumber()?.let { it >= other } ?: false
    }

    fun isLessEqual(other: Double): (P?) -> Boolean = { value: P? ->
        value.asNumber()?.let { it <= other } ?: false
    }

    fun isGreater(other: Double): (P?) -> Boolean = { value: P? ->
        value.asNumber()?.let { it > other } ?: false
    }

    fun isLess(other: Double): (P?) -> Boolean = { value: P? ->
        value.asNumber()?.let { it < other } ?: false
    }

    /**
     * Starts from 1.0. A matched element whose target is missing counts as 0.0, which makes the
     * product 0.
     */
    fun <V> arrayProduct(
        propertyPath: PropertyIdentifier,
        targetPropertyPath: PropertyIdentifier,
        outputFunction: (Double?) -> V,
        predicate: (PropertyObject<P>) -> Boolean = always()
    ): (PropertyObject<P>?) -> V =
        aggregateArray(propertyPath, targetPropertyPath, outputFunction, predicate, ProductOp(), 1.0)

    /**
     * True if any element accepted by pred passes filt. A missing property or a value that is not
     * an array gives false.
     */
    fun arrayUnion(
        propertyPath: PropertyIdentifier,
        filt: (P?) -> Boolean,
        pred: (P?) -> Boolean = always()
    ): (P?) -> Boolean = { value: P? ->
        val property = value.resolveProperty(propertyPath)
        if (property != null) property.arrayCombined(filt, pred, true) else false
    }

    /**
     * True if every element accepted by pred passes filt. It is also true when pred accepts no
     * element, but false when the property is missing or not an array.
     */
    fun arrayIntersection(
        propertyPath: PropertyIdentifier,
        filt: (P?) -> Boolean,
        pred: (P?) -> Boolean = always()
    ): (P?) -> Boolean = { value: P? ->
        val property = value.resolveProperty(propertyPath)
        if (property != null) property.arrayCombined(filt, pred, false) else false
    }

    /**
     * outputFunction always gets a number, never null. When nothing matches, or the path is
     * missing, it receives 0.0.
     */
    fun <V> arraySum(
        propertyPath: PropertyIdentifier,
        targetPropertyPath: PropertyIdentifier,
        outputFunction: (Double?) -> V,
        predicate: (PropertyObject<P>) -> Boolean = always()
    ): (PropertyObject<P>?) -> V =
        aggregateArray(
            propertyPath,
            targetPropertyPath,
            outputFunction,
            predicate,
            SumOp(),
            0.0
        )

    fun <V> arrayMean(
        propertyPath: PropertyIdentifier,
        targetPropertyPath: PropertyIdentifier,
        outputFunction: (Double?) -> V,
        predicate: (PropertyObject<P>) -> Boolean = always()
    ): (PropertyObject<P>?) -> V = ArrayMeanAggregate(propertyPath, this, predicate, outputFunction, targetPropertyPath)

    /**
     * With no matching element, outputFunction receives Double.POSITIVE_INFINITY rather than null.
     */
    fun <V> arrayMin(
        propertyPath: PropertyIdentifier,
        targetPropertyPath: PropertyIdentifier,
        outputFunction: (Double?) -> V,
        predicate: (PropertyObject<P>) -> Boolean = always()
    ): (PropertyObject<P>?) -> V =
        aggregateArray(
            propertyPath,
            targetPropertyPath,
            outputFunction,
            predicate,
            MinOp(),
            Double.POSITIVE_INFINITY
        )

    /**
     * With no matching element, outputFunction receives Double.NEGATIVE_INFINITY rather than null.
     */
    fun <V> arrayMax(
        propertyPath: PropertyIdentifier,
        targetPropertyPath: PropertyIdentifier,
        outputFunction: (Double?) -> V,
        predicate: (PropertyObject<P>) -> Boolean = always()
    ): (PropertyObject<P>?) -> V =
        aggregateArray(
            propertyPath,
            targetPropertyPath,
            outputFunction,
            predicate,
            MaxOp(),
            Double.NEGATIVE_INFINITY
        )

    /**
     * The P-based counterparts of the underscore comparisons. The property value is the left
     * operand, and a missing or non-numeric value gives false.
     */
    fun propertyLessEqual(
        propertyPath: PropertyIdentifier,
        d: Number
    ): (P?) -> Boolean = comparePropertyNumber(propertyPath, d) { a, b -> a <= b }

    fun propertyLess(
        propertyPath: PropertyIdentifier,
        d: Number
    ): (P?) -> Boolean = comparePropertyNumber(propertyPath, d) { a, b -> a < b }

    fun propertyGreaterEqual(
        propertyPath: PropertyIdentifier,
        d: Number
    ): (P?) -> Boolean = comparePropertyNumber(propertyPath, d) { a, b -> a >= b }

    fun propertyGreater(
        propertyPath: PropertyIdentifier,
        d: Number
    ): (P?) -> Boolean = comparePropertyNumber(propertyPath, d) { a, b -> a > b }

    /**
     * Inclusive range check; see RangeCheck.
     */
    private fun <T : Comparable<T>> between(start: T, end: T): (T) -> Boolean = RangeCheck(start, end)

    fun propertyContains_(
        propertyPath: PropertyIdentifier,
        other: QJson.QJsonPrimitive
    ): (PropertyObject<P>?) -> Boolean {
        // The comparison is chosen once when the predicate is built. For an empty array, arrayAny
        // passes null, which matches only QNull.
        val c: (P?) -> Boolean = when (other) {
            is QJson.QJsonPrimitive.QString -> { p: P? -> p.asString() == other.value }
            is QJson.QJsonPrimitive.QDouble -> { p: P? -> p.asNumber() == other.value }
            is QJson.QJsonPrimitive.QLong -> { p: P? -> p.asNumber() == other.value.toDouble() }
            is QJson.QJsonPrimitive.QBoolean -> { p: P? -> p.asBoolean() == other.value }
            is QJson.QJsonPrimitive.QNull -> { p: P? -> p == null }
        }

        return PropertyContains(propertyPath, this, c)
    }

    /**
     * Matches when any array element's string equals the literal. An empty array matches only when
     * the literal's value is null.
     */
    fun propertyContainsLitRef_(propertyPath: PropertyIdentifier, literal: LiteralIdentifier): (PropertyObject<P>?) -> Boolean =
        PropertyStringEquals(propertyPath, this, literal.value)

    /**
     * A missing property gives false through matchPropertyValue. A present property with no string
     * form counts as not equal.
     */
    fun propertyNotEqualLitRef(
        propertyPath: PropertyIdentifier,
        other: LiteralIdentifier
    ): (P?) -> Boolean = matchPropertyValue(propertyPath) {
        it.asString() != other.value
    }

    fun propertyEqualLitRef(
        propertyPath: PropertyIdentifier,
        other: LiteralIdentifier
    ): (P?) -> Boolean = matchPropertyValue(propertyPath) {
        // A present property with no string form gives false.
        it.asString()?.let { s -> s == other.value } ?: false
    }

    /**
     * The primitive is checked each time the predicate is invoked. A null primitive reaches the
     * else branch and throws then, not when the predicate is built. QNull is true exactly when the
     * path does not resolve.
     */
    fun propertyEqual(
        propertyPath: PropertyIdentifier,
        other: QJson.QJsonPrimitive?
    ): (P?) -> Boolean = { value: P? ->
        val property = value.resolveProperty(propertyPath)
        when (other) {
            is QJson.QJsonPrimitive.QString -> property.asString() == other.value
            is QJson.QJsonPrimitive.QDouble -> property.asNumber() == other.value
            is QJson.QJsonPrimitive.QLong -> property.asNumber() == other.value.toDouble()
            is QJson.QJsonPrimitive.QBoolean -> property.asBoolean() == other.value
            is QJson.QJsonPrimitive.QNull -> property == null
            else -> throw IllegalArgumentException("invalid property type when comparing properties [$other]")
        }
    }

    fun propertyNotEqual(
        propertyPath: PropertyIdentifier,
        other: QJson.QJsonPrimitive?
    ): (P?) -> Boolean = not(propertyEqual(propertyPath, other))

    /**
     * QNull throws here, when the predicate is built. For an empty array every other comparator
     * receives null and gives false.
     */
    fun arrayContains_(
        propertyPath: PropertyIdentifier,
        other: QJson.QJsonPrimitive
    ): (P?) -> Boolean {
        val pred: (P?) -> Boolean = when (other) {
            is QJson.QJsonPrimitive.QString -> { p: P? -> p.asString() == other.value }
            is QJson.QJsonPrimitive.QDouble -> { p: P? -> p.asNumber() == other.value }
            is QJson.QJsonPrimitive.QLong -> { p: P? -> p.asNumber() == other.value.toDouble() }
            is QJson.QJsonPrimitive.QBoolean -> { p: P? -> p.asBoolean() == other.value }
            is QJson.QJsonPrimitive.QNull ->
                throw IllegalArgumentException("invalid property type when comparing properties [$other]")
        }
        return { value: P? ->
            val property = value.resolveProperty(propertyPath)
            if (property != null) property.arrayAny(pred) else false
        }
    }

    /**
     * The property must resolve to a value with a string form; otherwise the result is false.
     */
    fun propertyAhoCorasickSearch_(
        propertyPath: PropertyIdentifier,
        fsm: FSMIdentifier
    ): (PropertyObject<P>?) -> Boolean = AhoCorasickMatch(propertyPath, this, fsm)

    /**
     * Same rule as the underscore variant, but the path is resolved on any P rather than only on a
     * PropertyObject.
     */
    fun propertyAhoCorasickSearch(
        propertyPath: PropertyIdentifier,
        fsm: FSMIdentifier
    ): (P?) -> Boolean = { value: P? ->
        val property = value.resolveProperty(propertyPath)
        val str = if (property != null) property.asString() else null
        if (str != null) ahoCorasickSearch(fsm, str) else false
    }

    /**
     * The cast is unchecked, so the stored expression must already be a predicate over P?. A
     * mismatch shows up only when it is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    fun ref(cse: SubexpressionIdentifier): (P?) -> Boolean =
        cse.expr as (P?) -> Boolean

    /**
     * Walks the automaton held by fsm over the lowercased input and returns true at the first
     * state whose teArray flag is set. Transitions are looked up by a character's position in
     * sources[q]. Because input is lowercased with Locale.ROOT, transitions on uppercase
     * characters can never be taken.
     */
    fun ahoCorasickSearch(fsm: FSMIdentifier, str: String): Boolean {
        val sources = fsm.sources
        val targets = fsm.targets
        val suArray = fsm.suArray
        val teArray = fsm.teArray

        // An automaton with no states matches every string, including the empty one.
        if (sources.isEmpty()) {
            return true
        }

        // State 0 is the start state, and the suffix-link loop stops there.
        var q = 0
        val sc = str.lowercase(Locale.ROOT)

        for (i in sc.indices) {
            val ch = sc[i]
            var ix = sources[q].indexOf(ch)

            // Follow suffix links until a transition on ch exists or the root is reached.
            while (q > 0 && ix == -1) {
                q = suArray[q]
                ix = sources[q].indexOf(ch)
            }

            // When even state 0 has no transition on ch, the character is skipped and the walk
            // stays at state 0.
            if (ix != -1) {
                q = targets[q][ix]
                // Only the state just reached is tested, so a match is detected as soon as its
                // terminal state is entered.
                if (teArray[q]) {
                    return true
                }
            }
        }
        return false
    }

    companion object {
        /**
         * Evaluates in list order and stops at the first function returning shortCircuit. Example:
         * OR over [false, true, f] returns true without calling f.
         */
        private fun <T> shortCircuitCombine(
            list: List<(T) -> Boolean>,
            shortCircuit: Boolean,
            o: T
        ): Boolean {
            list.forEach { fn ->
                if (fn(o) == shortCircuit) {
                    return shortCircuit
                }
            }

            return !shortCircuit
        }
    }

    /**
     * Folds the target value of every element that predicate accepts into total. outputFunction
     * always receives a number: initialValue when the path is missing, the value is not an array,
     * or nothing matches.
     */
    private class ArrayAggregate<P, A> constructor(
        private val propertyPath: PropertyIdentifier,
        private val predicates: Predicates<P>,
        private val predicate: (PropertyObject<P>) -> Boolean,
        private val initialValue: Double,
        private val outputFunction: (Double?) -> A,
        private val combinator: (Double, Double) -> Double,
        private val targetPropertyPath: PropertyIdentifier
    ) : (PropertyObject<P>?) -> A {
        override fun invoke(p1: PropertyObject<P>?): A {
            var total = initialValue

            predicates.run {
                val arr = p1?.resolveProperty(propertyPath)

                if (arr != null) {
                    arrayFilterObjects(arr) {
                        predicate(it)
                    }?.forEach {

                        // A missing or non-numeric target counts as 0.0. Example: sum over targets
                        // 2, 3 and missing gives 5.0, product gives 0.0, and min gives 0.0.
                        val elemValue = it.resolveProperty(targetPropertyPath).asNumber() ?: 0.0

                        total = combinator(total, elemValue)
                    }
                }
            }

            return outputFunction(total)
        }
    }

    /**
     * The match is chosen by the primitive's subtype each time the predicate is invoked. A null
     * primitive throws then. QNull matches when the object is null or the path does not resolve.
     */
    private class PropertyEqualsPrimitive<P> constructor(
        private val propertyPath: PropertyIdentifier,
        private val primitive: QJson.QJsonPrimitive?,
        private val predicates: Predicates<P>
    ) : (PropertyObject<P>?) -> Boolean {
        override fun invoke(p1: PropertyObject<P>?): Boolean {
            return predicates.run {
                val value = p1?.resolveProperty(propertyPath)

                when (primitive) {
                    is QJson.QJsonPrimitive.QString -> value.asString() == primitive.value
                    is QJson.QJsonPrimitive.QDouble -> value.asNumber() == primitive.value
                    is QJson.QJsonPrimitive.QLong -> value.asNumber() == primitive.value.toDouble()
                    is QJson.QJsonPrimitive.QBoolean -> value.asBoolean() == primitive.value
                    is QJson.QJsonPrimitive.QNull -> value == null
                    else -> throw IllegalArgumentException(
                        "invalid property type when comparing properties [$primitive]"
                    )
                }
            }
        }
    }

    /**
     * primitive is non-null here, so the when covers the five subtypes without an else. A numeric
     * comparison against a value with no numeric form is false.
     */
    private class EqualsPrimitive<P> constructor(
        private val primitive: QJson.QJsonPrimitive,
        private val predicates: Predicates<P>
    ) : (P?) -> Boolean {
        override fun invoke(p1: P?): Boolean =
            predicates.run {
                when (primitive) {
                    is QJson.QJsonPrimitive.QString -> p1.asString() == primitive.value
                    is QJson.QJsonPrimitive.QDouble -> p1.asNumber() == primitive.value
                    is QJson.QJsonPrimitive.QLong -> p1.asNumber() == primitive.value.toDouble()
                    is QJson.QJsonPrimitive.QBoolean -> p1.asBoolean() == primitive.value
                    is QJson.QJsonPrimitive.QNull -> p1 == null
                }
            }
    }

    /**
     * Mirrors EqualsPrimitive with every comparison inverted. A value with no conversion gives
     * null, which is not equal to the primitive, so the result is true.
     */
    private class NotEqualsPrimitive<P> constructor(
        private val primitive: QJson.QJsonPrimitive,
        private val predicates: Predicates<P>
    ) : (P?) -> Boolean {
        override fun invoke(p1: P?): Boolean =
            predicates.run {
                when (primitive) {
                    is QJson.QJsonPrimitive.QString -> p1.asString() != primitive.value
                    is QJson.QJsonPrimitive.QDouble -> p1.asNumber() != primitive.value
                    is QJson.QJsonPrimitive.QLong -> p1.asNumber() != primitive.value.toDouble()
                    is QJson.QJsonPrimitive.QBoolean -> p1.asBoolean() != primitive.value
                    is QJson.QJsonPrimitive.QNull -> p1 != null
                }
            }
    }

    /**
     * A null object, a missing property or a value with no string form gives false without running
     * the search.
     */
    private class AhoCorasickMatch<P> constructor(
        private val propertyPath: PropertyIdentifier,
        private val predicates: Predicates<P>,
        private val fsm: FSMIdentifier
    ) : (PropertyObject<P>?) -> Boolean {
        override fun invoke(p1: PropertyObject<P>?): Boolean {
            return predicates.run {
                when (val value = p1?.resolveProperty(propertyPath)) {
                    null -> false
                    else -> value.asString()?.let {
                        ahoCorasickSearch(fsm, it)
                    } ?: false
                }
            }
        }
    }

    /**
     * Treats the resolved property as an array and asks arrayAny, so an empty array is judged by
     * predicate(null). A missing property or a value that is not an array gives false.
     */
    private class PropertyContains<P> constructor(
        private val propertyPath: PropertyIdentifier,
        private val predicates: Predicates<P>,
        private val predicate: (P?) -> Boolean
    ) : (PropertyObject<P>?) -> Boolean {
        override fun invoke(p1: PropertyObject<P>?): Boolean {
            return predicates.run {
                val value = p1?.resolveProperty(propertyPath)

                if (value != null) {
                    value.arrayAny(predicate)
                } else {
                    false
                }
            }
        }
    }

    /**
     * The resolved value is the left operand b and d the right. Example: with block a > b and d =
     * 10, a property value of 12 gives true.
     */
    private class PropertyObjectNumberCompare<P>(
        private val propertyPath: PropertyIdentifier,
        private val predicates: Predicates<P>,
        private val block: (Double, Double) -> Boolean,
        private val d: Number
    ) : (PropertyObject<P>?) -> Boolean {
        override fun invoke(p1: PropertyObject<P>?): Boolean {
            return predicates.run {
                val value = p1?.resolveProperty(propertyPath)

                value.asNumber()?.let { b -> block(b, d.toDouble()) } ?: false
            }
        }
    }

    /**
     * A null element, including the null that arrayAny passes for an empty array, matches only
     * when param is null.
     */
    private class ValueEquals<P> constructor(
        private val predicates: Predicates<P>,
        private val param: String?
    ) : (P?) -> Boolean {
        override fun invoke(p1: P?): Boolean = predicates.run {
            p1.asString() == param
        }
    }

    /**
     * Same matching rule as ValueEquals: a null element matches only a null param.
     */
    private class ValueEqualsAlt<P> constructor(
        private val predicates: Predicates<P>,
        private val param: String?
    ) : (P?) -> Boolean {
        override fun invoke(p1: P?): Boolean = predicates.run {
            p1.asString() == param
        }
    }

    /**
     * Case-sensitive, unlike ContainsIgnoreCase.
     */
    private class PropertyObjectSubstring<P> constructor(
        private val other: String,
        private val predicates: Predicates<P>,
        private val propertyPath: PropertyIdentifier
    ) : (PropertyObject<P>?) -> Boolean {
        override fun invoke(p1: PropertyObject<P>?): Boolean {
            return predicates.run {
                val value = p1?.resolveProperty(propertyPath)

                if (value != null) {
                    value.asString()?.contains(other) ?: false
                } else {
                    false
                }
            }
        }
    }

    /**
     * Treats the property as an array and matches if any element's string equals other. An empty
     * array matches only when other is null.
     */
    private class PropertyStringEquals<P> constructor(
        private val propertyPath: PropertyIdentifier,
        private val predicates: Predicates<P>,
        private val other: String?
    ) : (PropertyObject<P>?) -> Boolean {
        override fun invoke(p1: PropertyObject<P>?): Boolean {
            return predicates.run {
                val value = p1?.resolveProperty(propertyPath)

                if (value != null) {
                    value.arrayAny { it.asString() == other }
                } else {
                    false
                }
            }
        }
    }

    /**
     * Case-sensitive. A value with no string form gives false.
     */
    private class SubstringMatch<P> constructor(
        private val other: String,
        private val predicates: Predicates<P>
    ) : (P?) -> Boolean {
        override fun invoke(p1: P?): Boolean = predicates.run {
            p1.asString()?.contains(other) ?: false
        }
    }

    /**
     * Negates whatever f returns, including for null inputs, and exceptions from f propagate.
     */
    private class Negate<T> constructor(
        private val f: (T) -> Boolean
    ) : (T) -> Boolean {
        override fun invoke(t: T): Boolean =
            !f(t)
    }

    /**
     * Delegates to shortCircuitCombine; see combinePredicates for how shortCircuit selects OR or
     * AND.
     */
    private class CombinedPredicate<T>(
        private val fs: List<(T) -> Boolean>,
        private val shortCircuit: Boolean
    ) : (T) -> Boolean {
        override fun invoke(p1: T): Boolean =
            shortCircuitCombine(
                fs,
                shortCircuit,
                p1
            )
    }

    private class SumOp : (Double, Double) -> Double {
        override fun invoke(p1: Double, p2: Double): Double =
            p1 + p2
    }

    /**
     * kotlin.math.min returns NaN if either argument is NaN, so a NaN target makes the result NaN.
     */
    private class MinOp : (Double, Double) -> Double {
        override fun invoke(p1: Double, p2: Double): Double =
            min(
                p1,
                p2
            )
    }

    /**
     * Like MinOp, a NaN argument makes the result NaN.
     */
    private class MaxOp : (Double, Double) -> Double {
        override fun invoke(p1: Double, p2: Double): Double =
            max(
                p1,
                p2
            )
    }

    private class ProductOp : (Double, Double) -> Double {
        override fun invoke(p1: Double, p2: Double): Double =
            p1 * p2
    }

    private class AllOf<P> constructor(
        private val propertyPath: PropertyIdentifier,
        private val predicates: List<(P?) -> Boolean>
    ) : (PropertyObject<P>?) -> Boolean {
        /**
         * Reads the property through getProperty_ directly, not through the conversion helpers.
         */
        override fun invoke(p1: PropertyObject<P>?): Boolean {
            val value = p1?.getProperty_(propertyPath.path)

            return when {
                // An empty list is checked before the value, so it is true even when p1 is null.
                predicates.isEmpty() -> true
                else -> value != null && predicates.all { it(value) }
            }
        }
    }

    private class AnyOf<P> constructor(
        private val propertyPath: PropertyIdentifier,
        private val predicates: List<(P?) -> Boolean>
    ) : (PropertyObject<P>?) -> Boolean {
        override fun invoke(p1: PropertyObject<P>?): Boolean {
            val value = p1?.getProperty_(propertyPath.path)

            return when {
                // An empty list is always false, whatever the value.
                predicates.isEmpty() -> false
                else -> value != null && predicates.any { it(value) }
            }
        }
    }

    private class RangeCheck<T : Comparable<T>> constructor(
        private val start: T,
        private val end: T
    ) : (T) -> Boolean {
        /**
         * Both ends are included. Example: with a range of 10 to 20, the values 10 and 20 match
         * and 21 does not.
         */
        override fun invoke(value: T): Boolean {
            return value in start..end
        }
    }

    /**
     * A value that is already a PropertyObject is cast directly. Any other value is converted by
     * propertyType, which may return null; arrayFilterObjects then skips it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun P.asPropertyObject(): PropertyObject<P>? =
        if (this is PropertyObject<*>) {
            this as PropertyObject<P>
        } else {
            propertyType.asPropertyObject(this)
        }

    private fun P?.asBoolean(): Boolean? =
        this?.let { propertyType.asBoolean(it) }

    /**
     * Number values are converted directly without going through propertyType, so the Int 3
     * becomes 3.0.
     */
    private fun P?.asNumber(): Double? =
        if (this is Number) {
            this.toDouble()
        } else {
            this?.let { propertyType.asNumber(it) }
        }

    private fun P?.asString(): String? =
        this?.let { propertyType.asString(it) }

    private fun P?.asTime(): Long? =
        this?.let { propertyType.asTime(it) }

    /**
     * A null receiver skips the lookup, and a missing property becomes a null time.
     */
    private fun P?.eventTime(ps: List<String>): Long? =
        (if (this != null) resolveProperty(ps) else null).asTime()

    /**
     * Resolves the fixed timePath on the value; a missing property gives null.
     */
    private fun timeOf(value: P?): Long? =
        (if (value != null) value.resolveProperty(timePath) else null).asTime()

    /**
     * On a non-null PropertyObject these overloads call getProperty_, whereas the P? overload
     * below uses getProperty for PropertyObject instances.
     */
    private fun PropertyObject<P>.resolveProperty(path: List<String>): P? = getProperty_(path)

    private fun PropertyObject<P>.resolveProperty(path: PropertyIdentifier): P? = getProperty_(path.path)

    private fun P?.resolveProperty(path: PropertyIdentifier): P? = resolveProperty(path.path)

    private fun P?.eventTime(ps: PropertyIdentifier): Long? = eventTime(ps.path)

    /**
     * A null receiver yields null. A PropertyObject resolves the path itself; any other value goes
     * through propertyType.getProperty.
     */
    @Suppress("UNCHECKED_CAST")
    private fun P?.resolveProperty(path: List<String>): P? =
        if (this is PropertyObject<*>) {
            (this as PropertyObject<P>).getProperty(path)
        } else {
            this?.let { propertyType.getProperty(it, path) }
        }

    /**
     * A missing property gives false before f runs, so f always receives a non-null property.
     */
    private fun matchPropertyValue(
        path: PropertyIdentifier,
        f: (P?) -> Boolean
    ): (P?) -> Boolean = { value: P? ->
        val property = value.resolveProperty(path)
        if (property != null) f(property) else false
    }

    /**
     * A missing or non-numeric property gives false. The property value is the first argument to
     * block and d the second.
     */
    private fun comparePropertyNumber(
        propertyPath: PropertyIdentifier,
        d: Number,
        block: (Double, Double) -> Boolean
    ): (P?) -> Boolean = { value: P? ->
        val property = value.resolveProperty(propertyPath)
        if (property != null) {
            property.asNumber()?.let { block(it, d.toDouble()) } ?: false
        } else {
            false
        }
    }

    /**
     * Wraps the comparison in PropertyObjectNumberCompare, which applies the same rules to a
     * PropertyObject root.
     */
    private fun comparePropertyObjectNumber(
        propertyPath: PropertyIdentifier,
        d: Number,
        block: (Double, Double) -> Boolean
    ): (PropertyObject<P>?) -> Boolean =
        PropertyObjectNumberCompare(propertyPath, this, block, d)
}
