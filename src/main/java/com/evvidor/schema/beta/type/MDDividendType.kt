package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

@Suppress(
  "USELESS_CAST",
  "EXPERIMENTAL_API_USAGE",
  "EXPERIMENTAL_API_USAGE_ERROR",
)
public enum class MDDividendType(
  public val rawValue: String,
) {
  WEEKLY("WEEKLY"),
  /**
   * The raw value is spelled MONHLY, and matching is by exact string, so renaming it would stop
   * safeValueOf from matching that value.
   */
  MONHLY("MONHLY"),
  QUARTERLY("QUARTERLY"),
  ANNUAL("ANNUAL"),
  SEMI_ANNUAL("SEMI_ANNUAL"),
  SPECIAL("SPECIAL"),
  OTHER("OTHER"),
  /**
   * This is a fallback value, and is **not** meant to complete the enum list. Don't use it in queries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The name list must match the constants one for one, leaving out UNKNOWN__, because it is the
     * fallback and not a schema value.
     */
    public val type: EnumType = EnumType("MDDividendType",
      listOf("WEEKLY", "MONHLY", "QUARTERLY", "ANNUAL", "SEMI_ANNUAL", "SPECIAL", "OTHER"))

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<MDDividendType> = knownEntries.toTypedArray()

    public val knownEntries: kotlin.collections.List<MDDividendType>
      get() = listOf(WEEKLY, MONHLY, QUARTERLY, ANNUAL, SEMI_ANNUAL, SPECIAL, OTHER)

    /**
     * Returns the enum constant of this type with the specified raw value or UNKNOWN__ if no value has matched.
     * Ensures backward compatibility when new enum values are added.
     */
    public fun safeValueOf(rawValue: String): MDDividendType = entries.firstOrNull {
        // The comparison is exact and case-sensitive; "weekly" maps to UNKNOWN__, not WEEKLY.
        it.rawValue == rawValue
      } ?: UNKNOWN__
  }
}
