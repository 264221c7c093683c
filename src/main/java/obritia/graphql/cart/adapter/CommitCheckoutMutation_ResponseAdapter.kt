/*
 * Parses and writes the checkout mutation's response, whose commitCheckoutV2 field may be a Cart
 * or one of two error types. Data reads that field through CommitCheckoutV2, which first scans
 * only __typename. It then rewinds the buffered reader and re-parses the same object with
 * whichever inline-fragment adapter matches. The result carries the type name plus three nullable
 * branches, of which at most one is filled. Writing goes the other way: it emits __typename,
 * followed by the non-null branch's fields flattened into the same JSON object.
 */
package obritia.graphql.cart.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.cart.CommitCheckoutMutation
import obritia.graphql.cart.fragment.CartFragmentImpl_ResponseAdapter
import obritia.graphql.type.CommitCheckoutErrorCode
import obritia.graphql.type.adapter.CommitCheckoutErrorCode_ResponseAdapter

object CommitCheckoutMutation_ResponseAdapter {
  object Data : Adapter<CommitCheckoutMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("commitCheckoutV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommitCheckoutMutation.Data {
      var commitCheckoutV2: CommitCheckoutMutation.CommitCheckoutV2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object, which the reader.rewind() calls inside CommitCheckoutV2
          // rely on to read it a second time.
          0 -> commitCheckoutV2 = CommitCheckoutV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response lacks commitCheckoutV2, the !! raises NullPointerException instead of
      // returning partial data.
      return CommitCheckoutMutation.Data(
        commitCheckoutV2 = commitCheckoutV2!!
      )
    }

    override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CommitCheckoutMutation.Data,
        ) {
      writer.name("commitCheckoutV2")
      CommitCheckoutV2.obj(true).toJson(writer, customScalarAdapters, value.commitCheckoutV2)
    }
  }

  object CommitCheckoutV2 : Adapter<CommitCheckoutMutation.CommitCheckoutV2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommitCheckoutMutation.CommitCheckoutV2 {
      var __typename: String? = null

      // Only __typename is captured in this pass; the branch adapters read the remaining fields
      // after the rewinds below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a type name no branch could be chosen, so parsing stops with
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var onCart: CommitCheckoutMutation.OnCart? = null
      // evaluate is true when __typename is in the listed type set. Each check names a different
      // type, so a given __typename fills at most one branch. For example,
      // "EmptyOrderCommitCheckoutError" sets only onEmptyOrderCommitCheckoutError, and an unlisted
      // name leaves all three null.
      if(possibleTypes("Cart").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // rewind returns the reader to the start of the object, so the fragment adapter sees every
        // field, including those already passed while looking for __typename.
        reader.rewind()
        onCart = OnCart.fromJson(reader, customScalarAdapters)
      }
      var onEmptyOrderCommitCheckoutError: CommitCheckoutMutation.OnEmptyOrderCommitCheckoutError? = null
      if(possibleTypes("EmptyOrderCommitCheckoutError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEmptyOrderCommitCheckoutError = OnEmptyOrderCommitCheckoutError.fromJson(reader,
            customScalarAdapters)
      }
      var onGenericCommitCheckoutError: CommitCheckoutMutation.OnGenericCommitCheckoutError? = null
      if(possibleTypes("GenericCommitCheckoutError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onGenericCommitCheckoutError = OnGenericCommitCheckoutError.fromJson(reader,
            customScalarAdapters)
      }
      return CommitCheckoutMutation.CommitCheckoutV2(
        __typename = __typename,
        onCart = onCart,
        onEmptyOrderCommitCheckoutError = onEmptyOrderCommitCheckoutError,
        onGenericCommitCheckoutError = onGenericCommitCheckoutError
      )
    }

    override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CommitCheckoutMutation.CommitCheckoutV2,
        ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Branch fields are written into the same object with no wrapper key, matching how fromJson
      // re-reads them from that object; a null branch writes nothing.
      if(value.onCart != null) {
        OnCart.toJson(writer, customScalarAdapters, value.onCart!!)
      }
      if(value.onEmptyOrderCommitCheckoutError != null) {
        OnEmptyOrderCommitCheckoutError.toJson(writer, customScalarAdapters,
            value.onEmptyOrderCommitCheckoutError!!)
      }
      if(value.onGenericCommitCheckoutError != null) {
        OnGenericCommitCheckoutError.toJson(writer, customScalarAdapters,
            value.onGenericCommitCheckoutError!!)
      }
    }
  }

  object OnCart : Adapter<CommitCheckoutMutation.OnCart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommitCheckoutMutation.OnCart {
      // After the rewind, the cart fragment adapter reads the Cart fields straight from the
      // commitCheckoutV2 object.
      val cartFragment = CartFragmentImpl_ResponseAdapter.CartFragment.fromJson(reader,
          customScalarAdapters)

      return CommitCheckoutMutation.OnCart(
        cartFragment = cartFragment
      )
    }

    override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CommitCheckoutMutation.OnCart,
        ) {
      CartFragmentImpl_ResponseAdapter.CartFragment.toJson(writer, customScalarAdapters,
          value.cartFragment)
    }
  }

  object OnEmptyOrderCommitCheckoutError : Adapter<CommitCheckoutMutation.OnEmptyOrderCommitCheckoutError> {
    /**
     * selectName returns an index into this list, so the numbers in the when below must follow its
     * order: 0 title, 1 message, 2 errorCode, 3 lastOrderId.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "message", "errorCode", "lastOrderId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommitCheckoutMutation.OnEmptyOrderCommitCheckoutError {
      var title: String? = null
      var message: String? = null
      var errorCode: CommitCheckoutErrorCode? = null
      var lastOrderId: String? = null

      // The loop ends when selectName returns an index with no branch in the when.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> errorCode = CommitCheckoutErrorCode_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> lastOrderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message and errorCode are required: if either was not read, the !! throws
      // NullPointerException, whereas title and lastOrderId may stay null.
      return CommitCheckoutMutation.OnEmptyOrderCommitCheckoutError(
        title = title,
        message = message!!,
        errorCode = errorCode!!,
        lastOrderId = lastOrderId
      )
    }

    override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CommitCheckoutMutation.OnEmptyOrderCommitCheckoutError,
        ) {
      // Keys are written in the order of RESPONSE_NAMES, and nullable fields are written even when
      // null, so title and lastOrderId can appear as explicit nulls.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("errorCode")
      CommitCheckoutErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.errorCode)
      writer.name("lastOrderId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastOrderId)
    }
  }

  object OnGenericCommitCheckoutError : Adapter<CommitCheckoutMutation.OnGenericCommitCheckoutError> {
    /**
     * Same layout as the empty-order error minus lastOrderId, so indices 0 to 2 map to title,
     * message and errorCode.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "message", "errorCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommitCheckoutMutation.OnGenericCommitCheckoutError {
      var title: String? = null
      var message: String? = null
      var errorCode: CommitCheckoutErrorCode? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> errorCode = CommitCheckoutErrorCode_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // As above, a missing message or errorCode makes the !! throw NullPointerException.
      return CommitCheckoutMutation.OnGenericCommitCheckoutError(
        title = title,
        message = message!!,
        errorCode = errorCode!!
      )
    }

    override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CommitCheckoutMutation.OnGenericCommitCheckoutError,
        ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("errorCode")
      // errorCode goes back through the same enum adapter that fromJson uses to read it.
      CommitCheckoutErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.errorCode)
    }
  }
}
