/*
 * Converts the delivery error fragment to and from JSON. The nested adapter's fromJson reads
 * fields in any order, matches each name to its index in RESPONSE_NAMES, and then builds the data
 * class. toJson writes both fields back in list order.
 */
package obritia.graphql.timeslot.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DeliveryResponseErrorFragmentImpl_ResponseAdapter {
  object DeliveryResponseErrorFragment :
      Adapter<obritia.graphql.timeslot.fragment.DeliveryResponseErrorFragment> {
    /**
     * The position of each name in this list is the index that selectName returns, so reordering
     * the list would swap which branch handles which field.
     */
    val RESPONSE_NAMES: List<String> = listOf("deliveryAvailableErrorMessage", "deliveryAvailableNullable")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): obritia.graphql.timeslot.fragment.DeliveryResponseErrorFragment {
      var deliveryAvailableErrorMessage: String? = null
      var deliveryAvailableNullable: Boolean? = null
      while(true) {
        // Indexes 0 and 1 read the matching field, and any other result breaks out of the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deliveryAvailableErrorMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deliveryAvailableNullable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing message throws at the !!, but the nullable flag may stay null.
      return obritia.graphql.timeslot.fragment.DeliveryResponseErrorFragment(
        deliveryAvailableErrorMessage = deliveryAvailableErrorMessage!!,
        deliveryAvailableNullable = deliveryAvailableNullable
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.timeslot.fragment.DeliveryResponseErrorFragment
    ) {
      writer.name("deliveryAvailableErrorMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.deliveryAvailableErrorMessage)
      writer.name("deliveryAvailableNullable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deliveryAvailableNullable)
    }
  }
}
