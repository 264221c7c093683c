/*
 * Converts the unavailable-delivery fragment to and from JSON. fromJson loops over incoming names,
 * maps each one to its index in RESPONSE_NAMES, stores the matching value, and builds the data
 * class once the loop ends. toJson writes the same two names in list order.
 */
package obritia.graphql.timeslot.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DeliveryUnavailableResponseFragmentImpl_ResponseAdapter {
  object DeliveryUnavailableResponseFragment :
      Adapter<obritia.graphql.timeslot.fragment.DeliveryUnavailableResponseFragment> {
    /**
     * The list order fixes the indexes that the when branches below test.
     */
    val RESPONSE_NAMES: List<String> = listOf("deliveryUnavailableMessage", "deliveryAvailable")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): obritia.graphql.timeslot.fragment.DeliveryUnavailableResponseFragment {
      var deliveryUnavailableMessage: String? = null
      var deliveryAvailable: Boolean? = null
      while(true) {
        // Any index other than 0 or 1 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deliveryUnavailableMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deliveryAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the error fragment, both fields are required here, so a missing message or a
      // missing flag throws at its !!.
      return obritia.graphql.timeslot.fragment.DeliveryUnavailableResponseFragment(
        deliveryUnavailableMessage = deliveryUnavailableMessage!!,
        deliveryAvailable = deliveryAvailable!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.timeslot.fragment.DeliveryUnavailableResponseFragment
    ) {
      writer.name("deliveryUnavailableMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.deliveryUnavailableMessage)
      writer.name("deliveryAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.deliveryAvailable)
    }
  }
}
