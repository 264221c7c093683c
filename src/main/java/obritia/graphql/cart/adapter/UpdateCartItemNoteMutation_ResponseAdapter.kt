/*
 * Reads and writes the response of the item-note mutation. Data holds one nullable updateItemNote
 * field. UpdateItemNote has no fields of its own and hands the whole object to the cart fragment
 * adapter, both when reading and when writing.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.cart.UpdateCartItemNoteMutation
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter

public object UpdateCartItemNoteMutation_ResponseAdapter {
  public object Data : Adapter<UpdateCartItemNoteMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCartItemNoteMutation.Data {
      var _updateItemNote: UpdateCartItemNoteMutation.UpdateItemNote? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null produce a null result instead of failing. obj(true)
          // buffers the object before the fragment adapter reads it.
          0 -> _updateItemNote = UpdateItemNote.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No non-null assertion is made here, so a response where updateItemNote is missing or null
      // yields a Data with a null field.
      return UpdateCartItemNoteMutation.Data(
        updateItemNote = _updateItemNote
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateCartItemNoteMutation.Data,
    ) {
      writer.name("updateItemNote")
      // The nullable wrapper writes a JSON null when updateItemNote is null, so the key is always
      // present in the output.
      UpdateItemNote.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.updateItemNote)
    }

    public val RESPONSE_NAMES: List<String> = listOf("updateItemNote")
  }

  public object UpdateItemNote : Adapter<UpdateCartItemNoteMutation.UpdateItemNote> {
    /**
     * The cart fragment adapter receives the reader at the start of the object and reads all the
     * cart fields from it.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCartItemNoteMutation.UpdateItemNote = UpdateCartItemNoteMutation.UpdateItemNote(
      cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader, customScalarAdapters)
    )

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateCartItemNoteMutation.UpdateItemNote,
    ) {
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters,
          value.cartFragment)
    }
  }
}
