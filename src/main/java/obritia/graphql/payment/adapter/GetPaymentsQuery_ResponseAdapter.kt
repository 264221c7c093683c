/*
 * Decodes and encodes the response of the payments query. Data reads the nullable creditCardsList
 * object through CreditCardsList, which reads __typename, rewinds the buffered object and parses
 * it again as OnCreditCardsList or OnErrorMessage, whichever type name matches. OnCreditCardsList
 * reads a required list of cards and hands each card whole to the shared CreditCardFields fragment
 * adapter. OnErrorMessage delegates to the shared ErrorMessageFields adapter. Encoding walks the
 * same tree in reverse.
 */
package obritia.graphql.payment.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import obritia.graphql.common.fragment.ErrorMessageFieldsImpl_ResponseAdapter
import obritia.graphql.payment.GetPaymentsQuery
import obritia.graphql.payment.fragment.CreditCardFieldsImpl_ResponseAdapter

object GetPaymentsQuery_ResponseAdapter {

  /**
   * Has no field loop of its own, because the fragment adapter reads every card field from the
   * same object.
   */
  object CreditCard : Adapter<GetPaymentsQuery.CreditCard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentsQuery.CreditCard {
      val creditCardFields = CreditCardFieldsImpl_ResponseAdapter.CreditCardFields.fromJson(reader, customScalarAdapters)
      return GetPaymentsQuery.CreditCard(
        creditCardFields = creditCardFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentsQuery.CreditCard) {
      CreditCardFieldsImpl_ResponseAdapter.CreditCardFields.toJson(writer, customScalarAdapters, value.creditCardFields)
    }
  }

  object OnCreditCardsList : Adapter<GetPaymentsQuery.OnCreditCardsList> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentsQuery.OnCreditCardsList {
      var creditCards: List<GetPaymentsQuery.CreditCard>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps each list element, so each card object is buffered before
          // CreditCardFields reads it.
          0 -> creditCards = CreditCard.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without creditCards makes creditCards!! throw NullPointerException, while an
      // empty JSON array gives an empty list and passes.
      return GetPaymentsQuery.OnCreditCardsList(
        creditCards = creditCards!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentsQuery.OnCreditCardsList) {
      writer.name("creditCards")
      CreditCard.obj(true).list().toJson(writer, customScalarAdapters, value.creditCards)
    }

    val RESPONSE_NAMES = listOf<String>("creditCards")
  }

  /**
   * Delegates entirely to the shared error fragment adapter, which reads from the same object.
   */
  object OnErrorMessage : Adapter<GetPaymentsQuery.OnErrorMessage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentsQuery.OnErrorMessage {
      val errorMessageFields = ErrorMessageFieldsImpl_ResponseAdapter.ErrorMessageFields.fromJson(reader, customScalarAdapters)
      return GetPaymentsQuery.OnErrorMessage(
        errorMessageFields = errorMessageFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentsQuery.OnErrorMessage) {
      ErrorMessageFieldsImpl_ResponseAdapter.ErrorMessageFields.toJson(writer, customScalarAdapters, value.errorMessageFields)
    }
  }

  object CreditCardsList : Adapter<GetPaymentsQuery.CreditCardsList> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentsQuery.CreditCardsList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no branch could be chosen, so decoding stops with
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      var onCreditCardsList: GetPaymentsQuery.OnCreditCardsList? = null
      // For example, __typename "CreditCardsList" fills onCreditCardsList and leaves
      // onErrorMessage null. "ErrorMessage" does the reverse, and any other name leaves both null
      // while __typename is still kept.
      if (possibleTypes("CreditCardsList").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCreditCardsList = OnCreditCardsList.fromJson(reader, customScalarAdapters)
      }
      var onErrorMessage: GetPaymentsQuery.OnErrorMessage? = null
      if (possibleTypes("ErrorMessage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The reader returns to the start of the object before each branch, since earlier reads
        // consumed its fields. obj(true) in Data makes this possible by buffering the object.
        reader.rewind()
        onErrorMessage = OnErrorMessage.fromJson(reader, customScalarAdapters)
      }
      return GetPaymentsQuery.CreditCardsList(
        __typename = __typename,
        onCreditCardsList = onCreditCardsList,
        onErrorMessage = onErrorMessage
      )
    }

    /**
     * Only non-null branches are written, and without a name of their own, so their fields land in
     * the same object as __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentsQuery.CreditCardsList) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCreditCardsList != null) {
        OnCreditCardsList.toJson(writer, customScalarAdapters, value.onCreditCardsList)
      }
      if (value.onErrorMessage != null) {
        OnErrorMessage.toJson(writer, customScalarAdapters, value.onErrorMessage)
      }
    }

    val RESPONSE_NAMES = listOf<String>("__typename")
  }

  object Data : Adapter<GetPaymentsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentsQuery.Data {
      var creditCardsList: GetPaymentsQuery.CreditCardsList? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to a null creditCardsList without entering the inner
          // adapter.
          0 -> creditCardsList = CreditCardsList.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPaymentsQuery.Data(
        creditCardsList = creditCardsList
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentsQuery.Data) {
      writer.name("creditCardsList")
      CreditCardsList.obj(true).nullable().toJson(writer, customScalarAdapters, value.creditCardsList)
    }

    val RESPONSE_NAMES = listOf<String>("creditCardsList")
  }
}
