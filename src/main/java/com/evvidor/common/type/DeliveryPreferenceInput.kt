/*
 * Pairs a delivery method with a delivery type, and both fields are required and non-null.
 */
package com.evvidor.common.type

data class DeliveryPreferenceInput(
  val method: DeliveryPreferenceMethodInput,
  val type: DeliveryPreferenceTypeInput,
)
