/*
 * Converts the updatePrescriptionTaltaZo mutation response between JSON and the generated
 * UpdateTaltaZoMutation models. Data passes its single field to UpdatePrescriptionTaltaZo through
 * a buffered object wrapper, which is what makes the later rewind possible. That adapter reads the
 * whole object once to find __typename. For the UpdateRxTaltaZoResult type only, it then rewinds
 * and lets OnUpdateRxTaltaZoResult read taltaZoStatus from the same object. On write, __typename
 * comes first, and the fragment's field follows in the same object when the fragment is present.
 */
package obritia.graphql.pharmacy.mutations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.pharmacy.mutations.UpdateTaltaZoMutation

/**
 * Reads and writes the updatePrescriptionTaltaZo mutation response. The nested adapters handle
 * the polymorphic part.
 */
object UpdateTaltaZoMutation_ResponseAdapter {
  object Data : Adapter<UpdateTaltaZoMutation.Data> {
    /**
     * selectName matches keys against this list by position, so index 0 in the when below means
     * this field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "updatePrescriptionTaltaZo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateTaltaZoMutation.Data {
      var _updatePrescriptionTaltaZo:
          UpdateTaltaZoMutation.UpdatePrescriptionTaltaZo? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updatePrescriptionTaltaZo =
              UpdatePrescriptionTaltaZo.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing updatePrescriptionTaltaZo throws NullPointerException at the !! instead of
      // yielding null data.
      return UpdateTaltaZoMutation.Data(
        updatePrescriptionTaltaZo = _updatePrescriptionTaltaZo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateTaltaZoMutation.Data
    ) {
      writer.name("updatePrescriptionTaltaZo")
      // obj(true) opens and closes the nested object around whatever
      // UpdatePrescriptionTaltaZo.toJson writes.
      UpdatePrescriptionTaltaZo.obj(true).toJson(writer, customScalarAdapters,
          value.updatePrescriptionTaltaZo)
    }
  }

  /**
   * Only one concrete type has a fragment here. Any other __typename leaves
   * onUpdateRxTaltaZoResult null.
   */
  object UpdatePrescriptionTaltaZo :
      Adapter<UpdateTaltaZoMutation.UpdatePrescriptionTaltaZo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateTaltaZoMutation.UpdatePrescriptionTaltaZo {
      var _onUpdateRxTaltaZoResult:
          UpdateTaltaZoMutation.OnUpdateRxTaltaZoResult? = null
      var __typename: String? = null
      // This pass skips every field except __typename and runs to the end of the object, which
      // leaves the reader past taltaZoStatus.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename
      if (__typename_ == null) {
        // A typename is needed to pick the fragment, so its absence stops parsing here.
        throw IllegalStateException("__typename was not found")
      }
      if (possibleTypes("UpdateRxTaltaZoResult").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename_,
            customScalarAdapters.adapterContext, null)) {
        // Rewind to the object start so taltaZoStatus can be read after __typename.
        reader.rewind()
        _onUpdateRxTaltaZoResult =
            OnUpdateRxTaltaZoResult.fromJson(reader, customScalarAdapters)
      }
      return UpdateTaltaZoMutation.UpdatePrescriptionTaltaZo(
        __typename_,
          onUpdateRxTaltaZoResult = _onUpdateRxTaltaZoResult)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateTaltaZoMutation.UpdatePrescriptionTaltaZo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written without its own braces, so taltaZoStatus lands in the same object
      // as __typename, which is the shape fromJson expects.
      if (value.onUpdateRxTaltaZoResult != null) {
        OnUpdateRxTaltaZoResult.toJson(writer, customScalarAdapters,
            value.onUpdateRxTaltaZoResult)
      }
    }
  }

  object OnUpdateRxTaltaZoResult :
      Adapter<UpdateTaltaZoMutation.OnUpdateRxTaltaZoResult> {
    val RESPONSE_NAMES: List<String> = listOf(
      "taltaZoStatus"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateTaltaZoMutation.OnUpdateRxTaltaZoResult {
      var _taltaZoStatus: Boolean? = null
      // Fields other than taltaZoStatus, including __typename, are skipped by selectName, and the
      // loop ends at the end of the object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _taltaZoStatus = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // taltaZoStatus is required, and a missing value throws NullPointerException at the !!.
      return UpdateTaltaZoMutation.OnUpdateRxTaltaZoResult(
        taltaZoStatus = _taltaZoStatus!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateTaltaZoMutation.OnUpdateRxTaltaZoResult
    ) {
      // Only taltaZoStatus is written, because the enclosing adapter has already written
      // __typename.
      writer.name("taltaZoStatus")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.taltaZoStatus)
    }
  }
}
