/*
 * Converts a cart response object, and the Link and Message objects nested in it, between Apollo's
 * streaming JSON reader and writer and the generated CartFragment model classes. The CartFragment
 * adapter reads its own scalar fields and a list of messages, using Message, which in turn uses
 * Link for its optional link. It then rewinds the reader once per included fragment, so each
 * fragment's adapter reads the same object again for its own fields. Writing follows the same
 * path: the own fields come first, then each fragment adapter appends its fields to the same open
 * object.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapters that convert the cart fragment and its nested Link and Message objects between JSON and
 * their model classes. Each adapter reads and writes only the fields of one object; opening and
 * closing that object is left to the caller, for example through obj.
 */
object CartFragmentImpl_ResponseAdapter {
  /**
   * Link has two required strings, and a response missing either one cannot be turned into a Link.
   */
  object Link : Adapter<obritia.graphql.cart.fragment.CartFragment.Link> {
    /**
     * Positions in this list are the branch numbers in fromJson, so reordering or inserting a name
     * means renumbering the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "url"
    )

    /**
     * Fields are read in whatever order the JSON gives them; each selectName call returns the list
     * index of the next wanted field, so a "url" key yields 1 and fills url.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.cart.fragment.CartFragment.Link {
      var text: String? = null
      var url: String? = null
      while (true) {
        // Any result other than 0 or 1 ends the loop, which is how reading stops once the object
        // has no more wanted names.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "text" or "url" never appeared, its variable is still null and !! throws
      // NullPointerException, so a partial Link fails instead of being built.
      return obritia.graphql.cart.fragment.CartFragment.Link(
          text = text!!,
          url = url!!
        )
    }

    /**
     * Only name and value pairs are written here; the caller must already have opened the object,
     * as obj does.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartFragment.Link,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Message has one required string, message, while code, title and link may be null.
   */
  object Message : Adapter<obritia.graphql.cart.fragment.CartFragment.Message> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "title",
      "message",
      "link"
    )

    /**
     * Uses the same select-and-dispatch loop as Link.fromJson, and any field that never appears
     * stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.cart.fragment.CartFragment.Message {
      var code: String? = null
      var title: String? = null
      var message: String? = null
      var link: obritia.graphql.cart.fragment.CartFragment.Link? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested JSON object around Link's field reads, and
          // nullable() turns a JSON null into a null link instead of passing it to Link.
          3 -> link = Link.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only message is forced with !!, so an absent code, title or link simply yields null in the
      // model.
      return obritia.graphql.cart.fragment.CartFragment.Message(
          code = code,
          title = title,
          message = message!!,
          link = link
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartFragment.Message,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("link")
      // Matches fromJson: a null link is written as JSON null through the same obj().nullable()
      // chain.
      Link.obj().nullable().toJson(writer, customScalarAdapters, value.link)
    }
  }

  object CartFragment : Adapter<obritia.graphql.cart.fragment.CartFragment> {
    /**
     * Index 9, "messages", is matched by the last branch; the fragment fields have no entry here
     * because their adapters read them in separate passes.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "orderNote",
      "containsAlcohol",
      "markup",
      "abGroup",
      "containsBestAvailableItem",
      "bestAvailableDisclaimer",
      "substitutionPreferenceDisclaimer",
      "isSubstitutionPreferenceEnabled",
      "messages"
    )

    /**
     * Reads in two phases: first one pass over the object for this fragment's own fields and
     * messages, then one rewound pass for each included fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.cart.fragment.CartFragment {
      var id: String? = null
      var orderNote: String? = null
      var containsAlcohol: Boolean? = null
      var markup: String? = null
      var abGroup: String? = null
      var containsBestAvailableItem: Boolean? = null
      var bestAvailableDisclaimer: String? = null
      var substitutionPreferenceDisclaimer: String? = null
      var isSubstitutionPreferenceEnabled: Boolean? = null
      var messages: List<obritia.graphql.cart.fragment.CartFragment.Message>? = null
      // The label makes the break leave the while loop rather than only the when.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> orderNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> containsAlcohol = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> markup = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> abGroup = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> containsBestAvailableItem = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> bestAvailableDisclaimer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> substitutionPreferenceDisclaimer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> isSubstitutionPreferenceEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each element is read as a nested object through Message, and a missing "messages" key
          // leaves this null so the messages!! below throws.
          9 -> messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The first loop has left the reader at the end of the object; rewind returns it to the
      // start so CartTotalFragment's adapter can pick out its own fields from the same object.
      reader.rewind()
      val cartTotalFragment = CartTotalFragmentImpl_ResponseAdapter.CartTotalFragment.fromJson(reader, customScalarAdapters)
      // Each fragment adapter reads the object up to its end, so a rewind is needed before every
      // one; dropping any of these calls leaves the next adapter with no names to read.
      reader.rewind()
      val cartItemsFragment = CartItemsFragmentImpl_ResponseAdapter.CartItemsFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val cartPaymentsFragment = CartPaymentsFragmentImpl_ResponseAdapter.CartPaymentsFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val cartContactInfoFragment = CartContactInfoFragmentImpl_ResponseAdapter.CartContactInfoFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val cartOrderPromotionsFragment = CartOrderPromotionsFragmentImpl_ResponseAdapter.CartOrderPromotionsFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val cartFulfillmentFragment = CartFulfillmentFragmentImpl_ResponseAdapter.CartFulfillmentFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val cartFeesFragment = CartFeesFragmentImpl_ResponseAdapter.CartFeesFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val cartTimeslotFragment = CartTimeslotFragmentImpl_ResponseAdapter.CartTimeslotFragment.fromJson(reader, customScalarAdapters)
      reader.rewind()
      // No rewind follows the last fragment, which leaves the reader at the end of the object for
      // the caller, such as obj, to close.
      val additionalContactFragment = AdditionalContactFragmentImpl_ResponseAdapter.AdditionalContactFragment.fromJson(reader, customScalarAdapters)
      // id and messages throw if they were absent; the fragment values come back from their own
      // adapters and are stored as they are.
      return obritia.graphql.cart.fragment.CartFragment(
              id = id!!,
              orderNote = orderNote,
              containsAlcohol = containsAlcohol,
              markup = markup,
              abGroup = abGroup,
              containsBestAvailableItem = containsBestAvailableItem,
              bestAvailableDisclaimer = bestAvailableDisclaimer,
              substitutionPreferenceDisclaimer = substitutionPreferenceDisclaimer,
              isSubstitutionPreferenceEnabled = isSubstitutionPreferenceEnabled,
              messages = messages!!,
              cartTotalFragment = cartTotalFragment,
              cartItemsFragment = cartItemsFragment,
              cartPaymentsFragment = cartPaymentsFragment,
              cartContactInfoFragment = cartContactInfoFragment,
              cartOrderPromotionsFragment = cartOrderPromotionsFragment,
              cartFulfillmentFragment = cartFulfillmentFragment,
              cartFeesFragment = cartFeesFragment,
              cartTimeslotFragment = cartTimeslotFragment,
              additionalContactFragment = additionalContactFragment
            )
    }

    /**
     * Writes this fragment's fields in RESPONSE_NAMES order, then hands the same writer to each
     * fragment adapter so their fields land in the one open object, giving the flat shape that
     * fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("orderNote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderNote)
      writer.name("containsAlcohol")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.containsAlcohol)
      writer.name("markup")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.markup)
      writer.name("abGroup")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.abGroup)
      writer.name("containsBestAvailableItem")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.containsBestAvailableItem)
      writer.name("bestAvailableDisclaimer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bestAvailableDisclaimer)
      writer.name("substitutionPreferenceDisclaimer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.substitutionPreferenceDisclaimer)
      writer.name("isSubstitutionPreferenceEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubstitutionPreferenceEnabled)
      writer.name("messages")
      // Each Message is written as its own object inside a JSON array.
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
      // No name is written before the fragment adapters, because their fields go directly into the
      // enclosing object rather than under a key of their own.
      CartTotalFragmentImpl_ResponseAdapter.CartTotalFragment.toJson(writer, customScalarAdapters, value.cartTotalFragment)
      CartItemsFragmentImpl_ResponseAdapter.CartItemsFragment.toJson(writer, customScalarAdapters, value.cartItemsFragment)
      CartPaymentsFragmentImpl_ResponseAdapter.CartPaymentsFragment.toJson(writer, customScalarAdapters, value.cartPaymentsFragment)
      CartContactInfoFragmentImpl_ResponseAdapter.CartContactInfoFragment.toJson(writer, customScalarAdapters, value.cartContactInfoFragment)
      CartOrderPromotionsFragmentImpl_ResponseAdapter.CartOrderPromotionsFragment.toJson(writer, customScalarAdapters, value.cartOrderPromotionsFragment)
      CartFulfillmentFragmentImpl_ResponseAdapter.CartFulfillmentFragment.toJson(writer, customScalarAdapters, value.cartFulfillmentFragment)
      CartFeesFragmentImpl_ResponseAdapter.CartFeesFragment.toJson(writer, customScalarAdapters, value.cartFeesFragment)
      CartTimeslotFragmentImpl_ResponseAdapter.CartTimeslotFragment.toJson(writer, customScalarAdapters, value.cartTimeslotFragment)
      AdditionalContactFragmentImpl_ResponseAdapter.AdditionalContactFragment.toJson(writer, customScalarAdapters, value.additionalContactFragment)
    }
  }
}
