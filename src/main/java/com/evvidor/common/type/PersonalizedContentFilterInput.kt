/*
 * Input object with a required Boolean flag and a required string list.
 */
package com.evvidor.common.type

data class PersonalizedContentFilterInput(
  val shouldInclude: Boolean,
  val items: kotlin.collections.List<String>
)
