package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class VisualParameterValue(
  val rawValue: String
) {
  PRIMARY("PRIMARY"),
  HIDDEN("HIDDEN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema value list omits UNKNOWN__ because it exists only on the client side.
     */
    val type: EnumType = EnumType(
            name = "VisualParameterValue",
            values = listOf(
      "PRIMARY",
      "HIDDEN"
    )
    )

    /**
     * Safely converts raw value to [VisualParameterValue].
     * Unknown values map to [VisualParameterValue.UNKNOWN__].
     */
    fun safeValueOf(rawValue: String): VisualParameterValue {
      // Linear scan over all constants, UNKNOWN__ included, so the raw string "UNKNOWN__" maps
      // back to UNKNOWN__ itself.
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      // Any raw value added to the schema later lands here instead of throwing, unlike valueOf.
      return UNKNOWN__
    }

    /**
     * Excludes UNKNOWN__; a fresh list is built on every access.
     */
    val knownEntries: kotlin.collections.List<VisualParameterValue>
      get() = listOf(PRIMARY,
        HIDDEN)

    /**
     * @deprecated Use knownEntries instead
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()
  }
}
