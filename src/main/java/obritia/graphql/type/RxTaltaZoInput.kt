/*
 * Input data class with three required fields: pvt as a PvtInput, the rxId String and the
 * enableTaltaZo flag.
 */
package obritia.graphql.type

data class RxTaltaZoInput(
  val pvt: PvtInput,
  val rxId: String,
  val enableTaltaZo: Boolean
)
