package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

@Suppress("unused")
enum class AspectRatio(
  val rawValue: String,
) {
  THREE_BY_TWO("THREE_BY_TWO"),
  TWO_BY_ONE("TWO_BY_ONE"),
  ONE_BY_ONE("ONE_BY_ONE"),
  SIXTEEN_BY_NINE("SIXTEEN_BY_NINE"),
  NINE_BY_SIXTEEN("NINE_BY_SIXTEEN"),
  THREE_BY_FOUR("THREE_BY_FOUR"),
  /**
   * Fallback enum constant for raw values not known to this client.
   * This enum constant should not be referred to directly.
   * A useful `when` idiom is `else -> throw IllegalArgumentException("Unknown AspectRatio")`
   * which fails with a meaningful error message if an unknown enum constant is encountered.
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    /**
     * The enumValues list omits UNKNOWN__ and must be kept in step with the known constants.
     */
    val type: EnumType = EnumType(
        name = "AspectRatio",
        values = listOf("THREE_BY_TWO", "TWO_BY_ONE", "ONE_BY_ONE", "SIXTEEN_BY_NINE",
        "NINE_BY_SIXTEEN", "THREE_BY_FOUR")
    )

    /**
     * The set of all **known** enum constants.
     * `UNKNOWN__` is not included in this set.
     */
    val knownEntries: kotlin.collections.List<AspectRatio>
      get() = listOf(
        THREE_BY_TWO,
        TWO_BY_ONE,
        ONE_BY_ONE,
        SIXTEEN_BY_NINE,
        NINE_BY_SIXTEEN,
        THREE_BY_FOUR
      )

    /**
     * The set of all **known** enum constants.
     * `UNKNOWN__` is not included in this set.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<AspectRatio> = knownEntries.toTypedArray()
    
    /**
     * Unmatched raw strings map to UNKNOWN__ instead of throwing. For example, "FOUR_BY_THREE"
     * yields UNKNOWN__, and so does "UNKNOWN__" itself.
     */
    fun safeValueOf(rawValue: String): AspectRatio = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
