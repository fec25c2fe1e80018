package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

/**
 * Direction of movement: UP, DOWN or NEUTRAL.
 */
public enum class DataMovement(
  public val rawValue: String,
) {
  UP("UP"),
  DOWN("DOWN"),
  NEUTRAL("NEUTRAL"),
  /**
   * An enum value that encapsulates all values that are not present in the
   * schema of the service used at compile time.
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * The semicolon ends the entry list so the companion object can follow.
   */
  ;

  public companion object {
    /**
     * Excludes UNKNOWN__; a new three-item list is built on each read.
     */
    public val knownEntries: kotlin.collections.List<DataMovement>
      get() = listOf(
        UP,
        DOWN,
        NEUTRAL,
      )

    /**
     * Resolves an [DataMovement] instance from its [rawValue] field.
     *
     * The returned value might be an instance of [UNKNOWN__] if the [rawValue]
     * was not present in the type definition at the time the client code was
     * last generated.
     *
     * @param rawValue The raw string value of an [DataMovement].
     */
    public fun safeValueOf(rawValue: String): DataMovement = DataMovement.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    /**
     * Obsolete, use [knownEntries] instead.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    public fun knownValues(): Array<DataMovement> = knownEntries.toTypedArray()

    /**
     * Holds exactly the three schema values; safeValueOf("SIDEWAYS") returns UNKNOWN__ instead of
     * throwing.
     */
    public val type: EnumType = EnumType("DataMovement", listOf(
        "UP",
        "DOWN",
        "NEUTRAL"))
  }
}
