/*
 * Paging and ordering input; all four fields are required and have no defaults.
 */
package com.evvidor.schema.dev.type

data class Chapter11OptionsInput(
  val orderByField: String,
  val orderDirection: String,
  val pageSize: Int,
  val skip: Int
)
