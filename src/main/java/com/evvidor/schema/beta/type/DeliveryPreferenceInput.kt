/*
 * Input value pairing a required delivery method with a required delivery type.
 */
package com.evvidor.schema.beta.type

data class DeliveryPreferenceInput(
  val method: DeliveryPreferenceMethodInput,
  val type: DeliveryPreferenceTypeInput,
)
