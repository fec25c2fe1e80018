package com.welredor.queryengine.state

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Serialize a <code>CRDTState</code> to a compact JSON representation.
 *
 * The format of the saved object follows this format:
 *
 *   An array with an optional string of primitive commands, followed by either a list of
 *   scalar values or the special literal null, or by a group as expressed in Group
 *   Serialization below.
 *
 * An error value is stored as a string payload with the error message.
 *
 * Empty arrays are stored as null, arrays with a single element are stored as that element and
 * null values inside objects are left out.
 *
 * ## Group Serialization
 *
 * A group is stored as an optional magic string, an optional key and an object with the grouped
 * states.
 *
 * Windowed columns are keyed by 'w'. Unbounded columns are unlabelled. Limited ones have the
 * name 'xN', where N is the limit. Unique limit ones have the name 'uN' where N is the number of
 * unique values. N is left out when it is 1.
 */
object Serialize {

  /**
   * Entry point producing the compact form; the raw tree from stateToJson is always passed through
   * simplify before it is returned.
   */
  @JvmStatic
  fun toJson(state: CRDTState): JsonElement {

    // Recursive, so nested arrays and objects inside groups are compacted too. A one-element array
    // unwraps to its element, which is then simplified again, so [[5]] becomes 5.
    fun simplify(element: JsonElement): JsonElement =
      when {
        // An empty array becomes null here. Inside an object that null is not dropped by this
        // pass, because filtering happens before the values are simplified.
        element is JsonArray && element.isEmpty() -> JsonNull
        element is JsonArray && element.size == 1 -> simplify(element[0])
        element is JsonArray -> JsonArray(element.map { simplify(it) })
        // Only entries that are already JsonNull are left out; an entry that becomes null through
        // simplify (an empty array) stays.
        element is JsonObject -> JsonObject(element.filter { it.value !is JsonNull }.mapValues { simplify(it.value) })
        else -> element
      }

    // Without this pass the output would keep single-element and empty arrays, and nulls inside
    // objects.
    return simplify(stateToJson(state))
  }

  /**
   * Null, error and value states map to JSON null, the error message string and an array of terms.
   */
  internal fun stateToJson(state: CRDTState): JsonElement =
    when (val algebra = state.state) {
      is ExtendedAlgebra.Null -> JsonNull
      is ExtendedAlgebra.Error -> JsonPrimitive(algebra.error)
      is ExtendedAlgebra.Value -> stateNodeToJson(algebra.v)
    }

  /**
   * When commands are present, the joined command string is always the first array element, ahead
   * of the payload terms.
   */
  private fun stateNodeToJson(state: StateNode): JsonElement {
    val terms = payloadToJson(state.payload)
    // A null command list is omitted entirely, while an empty list still adds an empty string.
    val result = if (state.commands != null) {
      listOf(JsonPrimitive(joinCommands(state.commands))) + terms
    } else {
      terms
    }
    return JsonArray(result)
  }

  /**
   * A tuple gives one element per term in order; a group gives marker, optional key, then the
   * object.
   */
  private fun payloadToJson(payload: StatePayload): List<JsonElement> =
    when (payload) {
      is StatePayload.Tuple -> payload.value.map { term -> algebraToJson(term) }
      is StatePayload.NumberGroup -> numberGroupToJson(payload.value)
      is StatePayload.StringGroup -> stringGroupToJson(payload.value)
    }

  private fun algebraToJson(term: ExtendedAlgebra<Num>): JsonElement =
    when (term) {
      is ExtendedAlgebra.Null -> JsonNull
      is ExtendedAlgebra.Error -> JsonPrimitive(term.error)
      is ExtendedAlgebra.Value -> numberToJson(term.v)
    }

  /**
   * Uses the raw number, so the JSON number form follows the type of Num.number.
   */
  private fun numberToJson(num: Num): JsonElement = JsonPrimitive(num.number)

  /**
   * Element order is marker, key, group object. Absent marker or key entries are skipped, not
   * written as null.
   */
  private fun numberGroupToJson(group: CRDTGroup<Num>): List<JsonElement> {
    val marker = groupMarker(group)
    val key = numberKeyMarker(group)
    val groupObject = numberGroupTerm(group)

    val result = mutableListOf<JsonElement>()
    if (marker != null) result.add(marker)
    if (key != null) result.add(key)
    result.add(groupObject)

    return result
  }

  /**
   * Same layout as numberGroupToJson, with string keys instead of numbers.
   */
  private fun stringGroupToJson(group: CRDTGroup<String>): List<JsonElement> {
    val marker = groupMarker(group)
    val key = stringKeyMarker(group)
    val groupObject = stringGroupTerm(group)

    val result = mutableListOf<JsonElement>()
    if (marker != null) result.add(marker)
    if (key != null) result.add(key)
    result.add(groupObject)

    return result
  }

  // Applies the function that matches the kind of group.
  private fun <T, K : Comparable<K>> CRDTGroup<K>.dispatch(
    onUnbounded: (CRDTGroup.Unbounded<K>) -> T,
    onWindowed: (CRDTGroup.Windowed<K>) -> T,
    onUniqueLimit: (CRDTGroup.UniqueLimit<K>) -> T,
    onCountLimit: (CRDTGroup.CountLimit<K>) -> T
  ): T =
    when (this) {
      is CRDTGroup.Unbounded -> onUnbounded(this)
      is CRDTGroup.Windowed -> onWindowed(this)
      is CRDTGroup.UniqueLimit -> onUniqueLimit(this)
      is CRDTGroup.CountLimit -> onCountLimit(this)
    }

  /**
   * Unbounded yields null, so it carries no marker; the other kinds yield 'w', 'uN' or 'xN'.
   */
  private fun <K : Comparable<K>> groupMarker(group: CRDTGroup<K>): JsonElement? =
    group.dispatch(
      onUnbounded = UnboundedKeyFn.instance,
      onWindowed = WindowedKeyFn.instance,
      onUniqueLimit = UniqueLimitKeyFn.instance,
      onCountLimit = CountLimitKeyFn.instance
    )

  /**
   * The windowed variant writes the key number, and the limit variants write the limit number. A
   * null number becomes JSON null, not an omitted element.
   */
  private fun numberKeyMarker(group: CRDTGroup<Num>): JsonElement? =
    group.dispatch(
      onUnbounded = UnboundedNumberKeyFn.instance,
      onWindowed = WindowedNumberKeyFn.instance,
      onUniqueLimit = UniqueLimitNumberKeyFn.instance,
      onCountLimit = CountLimitNumberKeyFn.instance
    )

  private fun stringKeyMarker(group: CRDTGroup<String>): JsonElement? =
    group.dispatch(
      onUnbounded = UnboundedStringKeyFn.instance,
      onWindowed = WindowedStringKeyFn.instance,
      onUniqueLimit = UniqueLimitStringKeyFn.instance,
      onCountLimit = CountLimitStringKeyFn.instance
    )

  private fun numberGroupTerm(group: CRDTGroup<Num>) =
    group.dispatch(
      onUnbounded = UnboundedNumberGroupFn.instance,
      onWindowed = WindowedNumberGroupFn.instance,
      onUniqueLimit = UniqueLimitNumberGroupFn.instance,
      onCountLimit = CountLimitNumberGroupFn.instance
    )

  private fun stringGroupTerm(group: CRDTGroup<String>) =
    group.dispatch(
      onUnbounded = UnboundedStringGroupFn.instance,
      onWindowed = WindowedStringGroupFn.instance,
      onUniqueLimit = UniqueLimitStringGroupFn.instance,
      onCountLimit = CountLimitStringGroupFn.instance
    )

  /**
   * Operations are concatenated with no separator, e.g. Add(1), Max(3) gives "pv3".
   */
  private fun joinCommands(commands: List<PrimitiveOperation>): String = commands.joinToString("", transform = OperationPrinter.instance)

  /**
   * A count of 1 prints the bare letter; any other count, including 0, is appended, e.g. Mul with
   * n 2 prints "m2".
   */
  internal fun printOne(operation: PrimitiveOperation) = if (operation.n == 1) "${opChar(operation)}" else "${opChar(operation)}${operation.n}"

  private fun opChar(operation: PrimitiveOperation) =
    when (operation) {
      is PrimitiveOperation.Add -> 'p'
      is PrimitiveOperation.Mul -> 'm'
      is PrimitiveOperation.Max -> 'v'
      is PrimitiveOperation.Min -> 'n'
    }

  /**
   * Group object keys must be strings, so numeric keys use their toString form.
   */
  internal fun numberKeyString(num: Num) = num.number.toString()

  /**
   * Encodes the same text as toString in UTF-8.
   */
  @JvmStatic
  fun toBytes(state: CRDTState) = toString(state).encodeToByteArray()

  @JvmStatic
  fun toString(state: CRDTState) = Json.encodeToString(toJson(state))
}
