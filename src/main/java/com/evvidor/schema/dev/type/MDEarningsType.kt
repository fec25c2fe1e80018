package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

/**
 * An enum representing whether the earnings is Annual or Quarterly
 */
public enum class MDEarningsType(
  public val rawValue: String,
) {
  /**
   * Identifies an annual earnings
   */
  ANNUAL("ANNUAL"),
  /**
   * Identifies a quarterly earnings
   */
  QUARTERLY("QUARTERLY"),
  /**
   * An enum value that represents values that could be added in the future. When this value is
   * received, you should be able to handle it gracefully, for example by ignoring it.
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * New entries need their raw values added to the type list and to knownEntries as well.
   */
  ;

  public companion object {
    /**
     * Lists only the schema names, without UNKNOWN__, to match the server's enum.
     */
    public val type: EnumType = EnumType("MDEarningsType",
        listOf(
          "ANNUAL",
          "QUARTERLY"
        )
        )

    /**
     * Excludes UNKNOWN__, since that entry is a fallback for unrecognized raw values and not a
     * schema value.
     */
    public val knownEntries: kotlin.collections.List<MDEarningsType>
      get() = listOf(
        ANNUAL,
        QUARTERLY,
      )

    @Deprecated(
      message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Returns a fresh array on each call, because knownEntries builds a new list on every access.
     */
    public fun knownValues(): Array<MDEarningsType> = knownEntries.toTypedArray()

    /**
     * Returns the entry whose raw value matches [rawValue], or [UNKNOWN__] if none does.
     * It can be used in exhaustive `when` expressions.
     * Example:
     * ```
     * when(MY_ENUM.safeValueOf(rawValue)) {
     *  MY_ENUM.A -> {}
     *  MY_ENUM.B -> {}
     *  MY_ENUM.UNKNOWN__ -> {}
     * }
     * ```
     */
    public fun safeValueOf(rawValue: String): MDEarningsType = entries
        .firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
