package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

public enum class CxenseChannelInput(
  public val rawValue: String,
) {
  IOS("IOS"),
  ANDROID("ANDROID"),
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
     * Excludes UNKNOWN__; a new list is built on every access.
     */
    public val knownEntries: kotlin.collections.List<CxenseChannelInput>
      get() = listOf(
        IOS,
        ANDROID,
      )

    /**
     * Resolves an [CxenseChannelInput] instance from its [rawValue] field.
     *
     * The returned value might be an instance of [UNKNOWN__] if the [rawValue]
     * was not present in the type definition at the time the client code was
     * last generated.
     *
     * @param rawValue The raw string value of an [CxenseChannelInput].
     */
    public fun safeValueOf(rawValue: String): CxenseChannelInput = CxenseChannelInput.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    /**
     * Obsolete, use [knownEntries] instead.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    public fun knownValues(): Array<CxenseChannelInput> = knownEntries.toTypedArray()

    /**
     * Lists only the schema values; UNKNOWN__ is client-side and is never sent as a real value.
     */
    public val type: EnumType = EnumType("CxenseChannelInput", listOf(
        "IOS",
        "ANDROID"))
  }
}
