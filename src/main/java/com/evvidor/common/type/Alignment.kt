/*
 * Maps raw Alignment strings to nine named position constants, sending any other string to
 * UNKNOWN__. The schema type and knownEntries hold only the nine positions. UNKNOWN__ appears in
 * neither, so it can never match a real schema value.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.EnumType

enum class Alignment(
  val rawValue: String,
) {
  topLeading("topLeading"),
  leading("leading"),
  bottomLeading("bottomLeading"),
  top("top"),
  center("center"),
  bottom("bottom"),
  topTrailing("topTrailing"),
  trailing("trailing"),
  bottomTrailing("bottomTrailing"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "Alignment",
      values = listOf(
          "topLeading", 
          "leading", 
          "bottomLeading", 
          "top", 
          "center", 
          "bottom", 
          "topTrailing", 
          "trailing", 
          "bottomTrailing"
          )
    )

    /**
     * Built anew on every read and ordered as the constants are declared.
     */
    val knownEntries: kotlin.collections.List<Alignment>
      get() = listOf(
	    topLeading,
	    leading,
	    bottomLeading,
	    top,
	    center,
	    bottom,
	    topTrailing,
	    trailing,
	    bottomTrailing
	  )
    

    /**
     * Returns knownEntries copied into a new array.
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<Alignment> = knownEntries.toTypedArray()
    /**
     * Takes the first entry whose rawValue equals the input exactly, so "center" yields center
     * while "Center" or "middle" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Alignment = entries.firstOrNull {
	    it.rawValue == rawValue
	  } ?: Alignment.UNKNOWN__

  }
}
