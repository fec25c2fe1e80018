/*
 * Turns JSON-encoded CRDT state into a CRDTState tree. Any element but null is flattened into one
 * list of non-array leaves, and the shape of that list picks the node. It can be a bare group
 * object, a group led by a command string and a cutoff, or a tuple of numbers, each optionally led
 * by a primitive commands string. Object values recurse through parseElement, so nesting is
 * carried by objects, not arrays. The cutoff's JSON type chooses the MkGroup that fixes string or
 * number keys.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

object Parse {

  fun fromBytes(state: ByteArray): Result<CRDTState> =
    fromString(state.decodeToString())

  fun fromString(state: String): Result<CRDTState> =
    try {
      // NumberFormatException from a bad group limit or number (a JSON boolean where a number
      // goes) fails the Result too; IllegalArgumentException from parseGroup still escapes it.
      Result.success(parseElement(Json.parseToJsonElement(state)))
    } catch (e: SerializationException) {
      Result.failure(e)
    } catch (e: NumberFormatException) {
      Result.failure(e)
    }

  /**
   * Same parse without Result wrapping, so malformed JSON surfaces to the caller as
   * SerializationException.
   */
  @JvmStatic
  fun fromStringOrThrow(state: String): CRDTState =
    fromJsonElementOrThrow(Json.parseToJsonElement(state))

  @JvmStatic
  fun fromJsonElementOrThrow(state: JsonElement): CRDTState =
    parseElement(state)

  /**
   * Decodes a map of maps through kotlinx serialization, so each leaf is read by whatever
   * serializer CRDTState carries.
   */
  @JvmStatic
  fun userStateFromStringOrThrow(state: String): Map<String, Map<String, CRDTState>> =
    Json.decodeFromString(state)

  /**
   * Only a top-level null is caught here. Anything else is flattened, so a lone 5 becomes [5] and
   * parses as a one-entry tuple.
   */
  private fun parseElement(json: JsonElement): CRDTState =
    if (json is JsonNull) {
      CRDTState(ExtendedAlgebra.Null)
    } else {
      parseArray(json.flatten())
    }

  /**
   * Cases are tried in order, and the order settles overlaps: ["p2", {...}] has size 2 and matches
   * the commands-plus-group case before the general commands-plus-values one. An empty list, as
   * from [] or [[], []], gives Null.
   */
  private fun parseArray(arr: List<JsonElement>): CRDTState =
    when {
      arr.isEmpty() -> CRDTState(ExtendedAlgebra.Null)

      // [primitiveCommands, groupCommand, cutOff, group]
      arr.size == 4 && arr[0].isPrimitiveCommands() && arr[1].isGroupCommand() && arr[3] is JsonObject -> {
        // In ["p2", "u3", null, {...}] the commands string is parsed again after
        // isPrimitiveCommands accepted it. If the last element is not an object, this case is
        // skipped and the list falls to the tuple case, where "u3" becomes an error entry.
        val commands = (arr[0] as? JsonPrimitive)?.takeIf { it.isString }?.content?.parseCommands()
        val cmdString = arr[1].jsonPrimitive.content
        val group = arr[3] as JsonObject
        CRDTState(arr[2].algebraFor(commands, cmdString, group))
      }

      // [groupCommand, cutOff, group]
      arr.size == 3 && arr[0].isGroupCommand() && arr[2] is JsonObject -> {
        val cmdString = arr[0].jsonPrimitive.content
        val group = arr[2] as JsonObject
        CRDTState(arr[1].algebraFor(null, cmdString, group))
      }

      // [group]
      arr.size == 1 && arr[0] is JsonObject -> {
        val group = arr[0] as JsonObject
        CRDTState(ExtendedAlgebra.Value(
          StateNode(
            commands = null,
            payload = parseObject(group),
          )
        ))
      }

      // [primitiveCommands, group]
      arr.size == 2 && arr[0].isPrimitiveCommands() && arr[1] is JsonObject -> {
        val commands = (arr[0] as? JsonPrimitive)?.takeIf { it.isString }?.content?.parseCommands()
        val group = arr[1] as JsonObject
        CRDTState(ExtendedAlgebra.Value(
          StateNode(
            commands = commands,
            payload = parseObject(group),
          )
        ))
      }

      // [primitiveCommands, ...values]
      arr.size > 1 && arr[0].isPrimitiveCommands() -> {
        // Remaining lists led by a valid commands string keep the rest as tuple entries: ["m2", 1,
        // null] gives a Mul command carrying 2 over Value(1) and Null.
        val commands = (arr[0] as? JsonPrimitive)?.takeIf { it.isString }?.content?.parseCommands()
        CRDTState(ExtendedAlgebra.Value(
          StateNode(
            commands = commands,
            payload = parseTuple(arr.drop(1)),
          )
        ))
      }

      // [number, number, number]
      else ->
        CRDTState(ExtendedAlgebra.Value(
          StateNode(
            commands = null,
            payload = parseTuple(arr),
          )
        ))
    }

  /**
   * Load factor 1 with capacity obj.size lets every entry fit without a resize. Keys stay strings
   * and each value is parsed recursively.
   */
  private fun parseObject(obj: JsonObject): StatePayload =
    StatePayload.StringGroup(CRDTGroup.Unbounded(HashMap<String, CRDTState>(obj.size, 1F).also { map ->
      obj.forEach { (k, v) -> map[k] = parseElement(v) }
    }))

  /**
   * Parses a group whose cutoff is this element. The group command is "w" (windowed),
   * "uN" (unique limit) or "xN" (count limit).
   *
   *     [primitiveCommands, cmd, cutOff, groupObj]
   *
   * A string cutoff gives a string-keyed group, a null or number cutoff a number-keyed one.
   */
  private fun JsonElement.algebraFor(
    primitiveCommands: PrimitiveCommands?,
    cmdString: String,
    obj: JsonObject,
  ): ExtendedAlgebra<StateNode> =

    this.fold(
      // null cutoff
      onNull = {
        ExtendedAlgebra.Value(
          parseGroup(null, primitiveCommands, cmdString, obj, MkGroup.MkNumberGroup)
        )
      },
      // string cutoff
      onString = { str ->
        ExtendedAlgebra.Value(
          parseGroup(str, primitiveCommands, cmdString, obj, MkGroup.MkStringGroup)
        )
      },

      // number cutoff
      onNumber = { num ->
        ExtendedAlgebra.Value(
          parseGroup(num, primitiveCommands, cmdString, obj, MkGroup.MkNumberGroup)
        )
      },

      onArray = {
        ExtendedAlgebra.Error("{bad cutoff}")
      },

      onObject = {
        ExtendedAlgebra.Error("{bad cutoff}")
      },
    )

  /**
   * True only for a JSON string that parseCommands accepts; "w", "p12" or a number give false.
   */
  private fun JsonElement.isPrimitiveCommands(): Boolean =
    (this as? JsonPrimitive)?.takeIf { it.isString }?.content?.parseCommands() != null

  /**
   * Accepts exactly "w", or 'u'/'x' followed by zero or more digits, so "u" and "x7" pass but "w1"
   * does not; parseGroup relies on this to see a non-empty string.
   */
  private fun JsonElement.isGroupCommand(): Boolean =
    (this as? JsonPrimitive)
      ?.takeIf { it.isString }
      ?.content
      ?.let { str ->
        when {
          str.isEmpty() -> false
          str == "w" -> true
          str[0] == 'u' || str[0] == 'x' ->
            str.substring(startIndex = 1).all { it.isDigit() }

          else -> false
        }
      } ?: false

  /**
   * Expects a string accepted by isGroupCommand. The digits give the limit n, defaulting to 1: "u"
   * gives 1, "x12" gives 12. Too many digits for an Int, as in "u9999999999", make toInt throw
   * NumberFormatException.
   */
  private fun <K> parseGroup(
    cutoff: K?,
    primitiveCommands: PrimitiveCommands?,
    groupCmdString: String,
    obj: JsonObject,
    mkGroup: MkGroup<K>,
  ): StateNode {
    val groupCmd = groupCmdString.toList()

    val cmd = groupCmd.first()
    val paramChars = groupCmd.drop(1)
    val n = if (paramChars.isEmpty()) 1 else paramChars.joinToString("").toInt()

    return when {
      cmd == 'w' && paramChars.isEmpty() ->
        StateNode(primitiveCommands, mkGroup.windowed(cutoff, obj))

      cmd == 'u' ->
        StateNode(primitiveCommands, mkGroup.uniqueLimit(n, cutoff, obj))

      cmd == 'x' ->
        StateNode(primitiveCommands, mkGroup.countLimit(n, cutoff, obj))

      else ->
        throw IllegalArgumentException("invalid group command")
    }
  }

  /**
   * parseGroup calls one of these per group, passing the cutoff as key; the implementation fixes
   * the payload's key type.
   */
  interface MkGroup<K> {
    fun windowed(key: K?, group: JsonObject): StatePayload
    fun uniqueLimit(n: Int, key: K?, group: JsonObject): StatePayload
    fun countLimit(n: Int, key: K?, group: JsonObject): StatePayload

    object MkStringGroup : MkGroup<String> {
      override fun windowed(key: String?, group: JsonObject): StatePayload =
        StatePayload.StringGroup(CRDTGroup.Windowed(key, group.mapValues { (_, v) -> parseElement(v) }))

      override fun uniqueLimit(n: Int, key: String?, group: JsonObject): StatePayload =
        StatePayload.StringGroup(CRDTGroup.UniqueLimit(n, key, group.mapValues { (_, v) -> parseElement(v) }))

      override fun countLimit(n: Int, key: String?, group: JsonObject): StatePayload =
        StatePayload.StringGroup(CRDTGroup.CountLimit(n, key, group.mapValues { (_, v) -> parseElement(v) }))
    }

    /**
     * Values are parsed before keys are converted, so an entry whose key is then dropped is still
     * parsed and can still throw.
     */
    object MkNumberGroup : MkGroup<Num> {
      // Keys made only of digits and dots, after an optional leading minus, become numbers; all
      // other entries are dropped.
      private fun <A> Map<String, A>.toNumberKeys(): Map<Num, A> =
        HashMap<Num, A>(size, 1F).also { newMap ->
          forEach { (k, v) ->
            val isFloat = k.removePrefix("-").toCharArray().all { it == '.' || it.isDigit() }
            when (isFloat) {
              true -> newMap[parseNumber(k)] = v
              false -> Unit
            }
          }
        }

      override fun windowed(key: Num?, group: JsonObject): StatePayload =
        StatePayload.NumberGroup(CRDTGroup.Windowed(key, group.mapValues { (_, v) -> parseElement(v) }.toNumberKeys()))

      override fun uniqueLimit(n: Int, key: Num?, group: JsonObject): StatePayload =
        StatePayload.NumberGroup(CRDTGroup.UniqueLimit(n, key, group.mapValues { (_, v) -> parseElement(v) }.toNumberKeys()))

      override fun countLimit(n: Int, key: Num?, group: JsonObject): StatePayload =
        StatePayload.NumberGroup(CRDTGroup.CountLimit(n, key, group.mapValues { (_, v) -> parseElement(v) }.toNumberKeys()))
    }
  }
  
  /**
   * Order is kept, and a string or object entry is stored as an Error rather than failing the
   * whole tuple.
   */
  private fun parseTuple(tup: List<JsonElement>): StatePayload =
    StatePayload.Tuple(tup.map { parseNumberAlgebra(it) })

  /**
   * A string entry keeps its own text, so ["p", "abc"] gives one Error("abc"); a JSON boolean goes
   * to onNumber and throws.
   */
  private fun parseNumberAlgebra(el: JsonElement): ExtendedAlgebra<Num> =
    el.fold(
      onNull = { ExtendedAlgebra.Null },
      onString = { ExtendedAlgebra.Error(it) },
      onNumber = { ExtendedAlgebra.Value(it) },
      onArray = { ExtendedAlgebra.Error("{Array}") },
      onObject = { ExtendedAlgebra.Error("{object}") },
    )

  /**
   * Long is tried first so integers stay exact: "42" gives NInt(42), while "1e3" and values past
   * Long range give NFloat.
   */
  private fun parseNumber(str: String): Num {
    val longVal = str.toLongOrNull()
    return if (longVal != null) Num.NInt(longVal) else Num.NFloat(str.toDouble())
  }

  /**
   * Depth-first, keeping leaves in order: [1, [2, [3]], {}] becomes [1, 2, 3, {}]. Objects are
   * leaves and are not entered.
   */
  private fun JsonElement.flatten(): List<JsonElement> {
    fun JsonElement.count(): Int =
      when (this) {
        is JsonArray -> this.sumOf { it.count() }
        else -> 1
      }

    // A first pass counts leaves so the list is sized exactly; empty arrays count zero.
    val allocSize = count()
    val list = ArrayList<JsonElement>(allocSize)

    fun collect(json: JsonElement) {
      if (json is JsonArray) {
        json.forEach { collect(it) }
      } else {
        list.add(json)
      }
    }

    collect(this)

    return list
  }

  /**
   * Every non-string primitive, booleans included, goes through parseNumber, which throws on
   * non-numeric content.
   */
  private fun <T> JsonElement.fold(
    onNull: () -> T,
    onString: (String) -> T,
    onNumber: (Num) -> T,
    onArray: (JsonArray) -> T,
    onObject: (JsonObject) -> T,
  ): T =
    when (this) {
      is JsonNull -> onNull()
      is JsonObject -> onObject(this)
      is JsonArray -> onArray(this)
      is JsonPrimitive ->
        if (isString) onString(this.content) else {
          onNumber(parseNumber(this.content))
        }
    }

  /**
   * p -> add
   * m -> mul
   * n -> min
   * v -> max
   *
   * A single digit right after a command sets that command's value.
   */
  private fun String.parseCommands(): PrimitiveCommands? {
    val out = ArrayList<PrimitiveOperation>(length)
    var followsNumber = false

    forEach {
      when {
        // Only one digit per command is taken, since the flag is cleared here: in "p12" the '2'
        // reaches the else branch, has no operation, and rejects the string.
        it.isDigit() && followsNumber -> {
          val last = out.removeLast()
          out.add(last.withValue(it.digitToInt()))
          followsNumber = false
        }

        else -> {
          when (val newInc = primitiveOperationFor(it)) {
            // An unknown character, or a leading digit, rejects the whole string rather than being
            // skipped.
            null -> return null
            else -> {
              out.add(newInc)
              followsNumber = true
            }
          }
        }
      }
    }
    return if (out.isNotEmpty()) PrimitiveCommands(out) else null
  }

  /**
   * Each operation starts at value 1 until parseCommands applies a following digit.
   */
  private fun primitiveOperationFor(cmd: Char): PrimitiveOperation? {
    return when {
      cmd == 'm' -> PrimitiveOperation.Mul(1)
      cmd == 'n' -> PrimitiveOperation.Min(1)
      cmd == 'v' -> PrimitiveOperation.Max(1)
      cmd == 'p' -> PrimitiveOperation.Add(1)
      else -> null
    }
  }
}
