/*
 * Maps the schema's comparison operators to Kotlin constants by raw string, with UNKNOWN__
 * standing for any value not listed. The companion holds the known list, the schema EnumType and a
 * lookup that never throws.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.EnumType

enum class MDOperandType(
  val rawValue: String
) {
	EQUAL("EQUAL"),
	NOT_EQUAL("NOT_EQUAL"),
	GREATER_THAN("GREATER_THAN"),
	GREATER_THAN_OR_EQUAL("GREATER_THAN_OR_EQUAL"),
	LESS_THAN("LESS_THAN"),
	LESS_THAN_OR_EQUAL("LESS_THAN_OR_EQUAL"),
	/**
	 * An enum value that is not recognized.
	 */
	UNKNOWN__("UNKNOWN__");

	companion object {
		/**
		 * Excludes UNKNOWN__, and the getter builds a new list on each read.
		 */
		val knownEntries: kotlin.collections.List<MDOperandType>
			get() = listOf(EQUAL, NOT_EQUAL, GREATER_THAN, GREATER_THAN_OR_EQUAL, LESS_THAN, LESS_THAN_OR_EQUAL)

		val type: EnumType = EnumType("MDOperandType",
				listOf("EQUAL","NOT_EQUAL","GREATER_THAN","GREATER_THAN_OR_EQUAL","LESS_THAN","LESS_THAN_OR_EQUAL")
		)

		@Deprecated(
			message="Use knownEntries instead",
			replaceWith=ReplaceWith("this.knownEntries")
		)
		fun knownValues(): Array<MDOperandType> = knownEntries.toTypedArray()

		/**
		 * Searches every entry, so an unlisted string such as "BETWEEN" yields UNKNOWN__.
		 */
		fun safeValueOf(rawValue: String): MDOperandType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
	}
}
