package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType

enum class MDEstimatesRevisionDirection(val rawValue: String) {
  /**
   * If a revision has gone to up
   */
  UP("UP"),
  /**
   * If a revision has gone down.
   */
  DOWN("DOWN"),
  /**
   * No change for the metric (Revisions went up and down)
   */
  UNCHANGED("UNCHANGED"),
  /**
   * If in case its none of the above
   */
  NONE("NONE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of this list, so it holds only the values the schema declares. A new
     * getter call builds a new list each time.
     */
    val knownEntries: kotlin.collections.List<MDEstimatesRevisionDirection>
      get() = listOf(
          UP,
          DOWN,
          UNCHANGED,
          NONE
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<MDEstimatesRevisionDirection> = knownEntries.toTypedArray()

    /**
     * Any raw value that matches no constant maps to UNKNOWN__ instead of throwing. Because this
     * searches all entries, the string "UNKNOWN__" also maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MDEstimatesRevisionDirection = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * The listed names match knownEntries and never include UNKNOWN__.
     */
    val type: EnumType = EnumType(
        "MDEstimatesRevisionDirection",
        listOf("UP", "DOWN", "UNCHANGED", "NONE")
    )
  }
}
