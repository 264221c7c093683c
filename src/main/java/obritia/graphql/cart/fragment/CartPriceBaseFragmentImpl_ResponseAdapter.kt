/*
 * Converts the cart price fragment between JSON and its Kotlin model using Apollo adapters. The
 * top adapter reads nine named fields and hands each one to a nested adapter, wrapped with obj,
 * list and nullable as the field needs. It then builds the fragment, and toJson writes the same
 * fields back in a fixed order. Most nested adapters have no fields of their own and pass the
 * whole object to the display price fragment adapter, while Saving and EbtSurcharge each read
 * three named fields. Every adapter is a stateless object, so one instance serves all calls.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object CartPriceBaseFragmentImpl_ResponseAdapter {
  public object CartPriceBaseFragment : Adapter<obritia.graphql.cart.fragment.CartPriceBaseFragment> {
    /**
     * Order matters here. selectName returns the position of a matched name in this list, and the
     * when branches below switch on those positions. For example, itemTotal is at index 5 and must
     * stay in step with branch 5. A new field needs an entry here and a matching branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "subtotal",
      "totalDiscounts",
      "totalOnGiftCards",
      "rawSubtotal",
      "savings",
      "itemTotal",
      "ebtSnapSubtotal",
      "nonEbtSnapItemSubtotal",
      "ebtSurcharge",
    )

    /**
     * Fields are read in whatever order the JSON gives them, and each is kept in a local until the
     * loop ends. There is no beginObject or endObject here, because opening and closing the object
     * is the job of an obj wrapper like the ones used below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.cart.fragment.CartPriceBaseFragment {
      var _subtotal: obritia.graphql.cart.fragment.CartPriceBaseFragment.Subtotal? = null
      var _totalDiscounts: obritia.graphql.cart.fragment.CartPriceBaseFragment.TotalDiscounts? = null
      var _totalOnGiftCards: obritia.graphql.cart.fragment.CartPriceBaseFragment.TotalOnGiftCards? = null
      var _rawSubtotal: obritia.graphql.cart.fragment.CartPriceBaseFragment.RawSubtotal? = null
      var _savings: List<obritia.graphql.cart.fragment.CartPriceBaseFragment.Saving>? = null
      var _itemTotal: obritia.graphql.cart.fragment.CartPriceBaseFragment.ItemTotal? = null
      var _ebtSnapSubtotal: obritia.graphql.cart.fragment.CartPriceBaseFragment.EbtSnapSubtotal? = null
      var _nonEbtSnapItemSubtotal: obritia.graphql.cart.fragment.CartPriceBaseFragment.NonEbtSnapItemSubtotal? = null
      var _ebtSurcharge: obritia.graphql.cart.fragment.CartPriceBaseFragment.EbtSurcharge? = null
      // Any result from selectName other than 0 to 8 ends the loop, and the collected values are
      // then used. If a name appears twice, the later value overwrites the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Subtotal, rawSubtotal and itemTotal have no nullable wrapper, so their values must be
          // JSON objects. The true flag makes obj buffer the object before the nested adapter
          // reads it through the display price fragment adapter.
          0 -> _subtotal = Subtotal.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _totalDiscounts = TotalDiscounts.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _totalOnGiftCards = TotalOnGiftCards.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _rawSubtotal = RawSubtotal.obj(true).fromJson(reader, customScalarAdapters)
          // Savings is a nullable list of non-null Saving objects: JSON null gives null, and []
          // gives an empty list. Saving and ebtSurcharge use obj() without buffering because their
          // adapters read named fields directly.
          4 -> _savings = Saving.obj().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _itemTotal = ItemTotal.obj(true).fromJson(reader, customScalarAdapters)
          6 -> _ebtSnapSubtotal = EbtSnapSubtotal.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> _nonEbtSnapItemSubtotal = NonEbtSnapItemSubtotal.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> _ebtSurcharge = EbtSurcharge.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The three required fields use !!, so a response that omits subtotal, rawSubtotal or
      // itemTotal throws a NullPointerException here instead of building a partial model. The
      // other six fields stay null when they are absent.
      return obritia.graphql.cart.fragment.CartPriceBaseFragment(
        subtotal = _subtotal!!,
        totalDiscounts = _totalDiscounts,
        totalOnGiftCards = _totalOnGiftCards,
        rawSubtotal = _rawSubtotal!!,
        savings = _savings,
        itemTotal = _itemTotal!!,
        ebtSnapSubtotal = _ebtSnapSubtotal,
        nonEbtSnapItemSubtotal = _nonEbtSnapItemSubtotal,
        ebtSurcharge = _ebtSurcharge,
      )
    }

    /**
     * Name/value pairs are written in the same order as RESPONSE_NAMES, with the same wrappers
     * that fromJson uses, so fromJson can read this output back. A null optional field is still
     * written: its name, followed by a JSON null from the nullable wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartPriceBaseFragment,
    ) {
      writer.name("subtotal")
      Subtotal.obj(true).toJson(writer, customScalarAdapters, value.subtotal)

      writer.name("totalDiscounts")
      TotalDiscounts.obj(true).nullable().toJson(writer, customScalarAdapters, value.totalDiscounts)
      writer.name("totalOnGiftCards")
      TotalOnGiftCards.obj(true).nullable().toJson(writer, customScalarAdapters, value.totalOnGiftCards)
      writer.name("rawSubtotal")
      RawSubtotal.obj(true).toJson(writer, customScalarAdapters, value.rawSubtotal)

      writer.name("savings")
      // Each list element is written by Saving.toJson inside its own object, and a null list is
      // written as null rather than as [].
      Saving.obj().list().nullable().toJson(writer, customScalarAdapters, value.savings)

      writer.name("itemTotal")
      ItemTotal.obj(true).toJson(writer, customScalarAdapters, value.itemTotal)

      writer.name("ebtSnapSubtotal")
      EbtSnapSubtotal.obj(true).nullable().toJson(writer, customScalarAdapters, value.ebtSnapSubtotal)
      writer.name("nonEbtSnapItemSubtotal")
      NonEbtSnapItemSubtotal.obj(true).nullable().toJson(writer, customScalarAdapters, value.nonEbtSnapItemSubtotal)
      writer.name("ebtSurcharge")
      EbtSurcharge.obj().nullable().toJson(writer, customScalarAdapters, value.ebtSurcharge)
    }
  }

  /**
   * Builds the amount of a savings entry. It reads from the object the reader is already in and
   * lets the display price fragment adapter consume all of that object's fields, so the fragment
   * defines this JSON shape.
   */
  public object Amount : Adapter<obritia.graphql.cart.fragment.CartPriceBaseFragment.Amount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.cart.fragment.CartPriceBaseFragment.Amount {
      val __displayPriceFragment = DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.fromJson(reader, customScalarAdapters)

      return obritia.graphql.cart.fragment.CartPriceBaseFragment.Amount(
        displayPriceFragment = __displayPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartPriceBaseFragment.Amount,
    ) {
      DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.toJson(writer, customScalarAdapters, value.displayPriceFragment)
    }
  }

  /**
   * Has the same shape and delegation as Amount. It differs only in the model class it builds,
   * which is the one EbtSurcharge.amount holds.
   */
  public object Amount1 : Adapter<obritia.graphql.cart.fragment.CartPriceBaseFragment.Amount1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.cart.fragment.CartPriceBaseFragment.Amount1 {
      val __displayPriceFragment = DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.fromJson(reader, customScalarAdapters)

      return obritia.graphql.cart.fragment.CartPriceBaseFragment.Amount1(
        displayPriceFragment = __displayPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartPriceBaseFragment.Amount1,
    ) {
      DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.toJson(writer, customScalarAdapters, value.displayPriceFragment)
    }
  }

  /**
   * Reads the surcharge object, whose amount, message and title may each be null or absent. An
   * empty object therefore yields a surcharge with all three values null.
   */
  public object EbtSurcharge : Adapter<obritia.graphql.cart.fragment.CartPriceBaseFragment.EbtSurcharge> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "message",
      "title",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.cart.fragment.CartPriceBaseFragment.EbtSurcharge {
      var _amount: obritia.graphql.cart.fragment.CartPriceBaseFragment.Amount1? = null
      var _message: String? = null
      var _title: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Amount is buffered and nullable: a JSON null gives a null amount, and an object is
          // passed to Amount1. Message and title go through the nullable string adapter, so a
          // non-string value there fails the read.
          0 -> _amount = Amount1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return obritia.graphql.cart.fragment.CartPriceBaseFragment.EbtSurcharge(
        amount = _amount,
        message = _message,
        title = _title,
      )
    }

    /**
     * All three names are always written, with JSON null for any value the model lacks, so the
     * output always has the same keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartPriceBaseFragment.EbtSurcharge,
    ) {
      writer.name("amount")
      Amount1.obj(true).nullable().toJson(writer, customScalarAdapters, value.amount)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Like the other single-fragment adapters, this one adds no fields of its own. Its toJson writes
   * only what the fragment adapter writes, and the object's braces come from the obj wrapper in
   * the parent.
   */
  public object EbtSnapSubtotal : Adapter<obritia.graphql.cart.fragment.CartPriceBaseFragment.EbtSnapSubtotal> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.cart.fragment.CartPriceBaseFragment.EbtSnapSubtotal {
      val __displayPriceFragment = DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.fromJson(reader, customScalarAdapters)

      return obritia.graphql.cart.fragment.CartPriceBaseFragment.EbtSnapSubtotal(
        displayPriceFragment = __displayPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartPriceBaseFragment.EbtSnapSubtotal,
    ) {
      DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.toJson(writer, customScalarAdapters, value.displayPriceFragment)
    }
  }

  /**
   * Reads one entry of the savings list. Code and displayName are nullable strings, and amount is
   * a nullable, buffered object handed to Amount.
   */
  public object Saving : Adapter<obritia.graphql.cart.fragment.CartPriceBaseFragment.Saving> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "code",
      "displayName",
    )

    /**
     * Uses the same select loop as the top adapter over three names, so indices 0 to 2 must match
     * the list above. If a name repeats, the last value read is kept.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.cart.fragment.CartPriceBaseFragment.Saving {
      var _amount: obritia.graphql.cart.fragment.CartPriceBaseFragment.Amount? = null
      var _code: String? = null
      var _displayName: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Amount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No field is required here, so an entry that lacks any of them still builds, with those
      // values left null.
      return obritia.graphql.cart.fragment.CartPriceBaseFragment.Saving(
        amount = _amount,
        code = _code,
        displayName = _displayName,
      )
    }

    /**
     * Writes amount, code and displayName in list order, with the same wrappers that fromJson
     * uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartPriceBaseFragment.Saving,
    ) {
      writer.name("amount")
      Amount.obj(true).nullable().toJson(writer, customScalarAdapters, value.amount)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * Passes the whole subtotal object to the display price fragment adapter. Any change to that
   * fragment's fields also changes the JSON this adapter reads and writes.
   */
  public object Subtotal : Adapter<obritia.graphql.cart.fragment.CartPriceBaseFragment.Subtotal> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.cart.fragment.CartPriceBaseFragment.Subtotal {
      val __displayPriceFragment = DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.fromJson(reader, customScalarAdapters)

      return obritia.graphql.cart.fragment.CartPriceBaseFragment.Subtotal(
        displayPriceFragment = __displayPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartPriceBaseFragment.Subtotal,
    ) {
      DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.toJson(writer, customScalarAdapters, value.displayPriceFragment)
    }
  }

  /**
   * Uses the same delegation as Subtotal. The parent reads totalDiscounts as nullable, so a JSON
   * null is handled by that wrapper and never reaches this adapter.
   */
  public object TotalDiscounts : Adapter<obritia.graphql.cart.fragment.CartPriceBaseFragment.TotalDiscounts> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.cart.fragment.CartPriceBaseFragment.TotalDiscounts {
      val __displayPriceFragment = DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.fromJson(reader, customScalarAdapters)

      return obritia.graphql.cart.fragment.CartPriceBaseFragment.TotalDiscounts(
        displayPriceFragment = __displayPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartPriceBaseFragment.TotalDiscounts,
    ) {
      DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.toJson(writer, customScalarAdapters, value.displayPriceFragment)
    }
  }

  /**
   * Uses the same delegation as Subtotal. The parent wraps it in nullable, so totalOnGiftCards may
   * be null or missing without failing the parent.
   */
  public object TotalOnGiftCards : Adapter<obritia.graphql.cart.fragment.CartPriceBaseFragment.TotalOnGiftCards> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartPriceBaseFragment.TotalOnGiftCards {
      val __displayPriceFragment = DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.fromJson(reader, customScalarAdapters)

      return obritia.graphql.cart.fragment.CartPriceBaseFragment.TotalOnGiftCards(
        displayPriceFragment = __displayPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartPriceBaseFragment.TotalOnGiftCards,
    ) {
      DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.toJson(writer, customScalarAdapters, value.displayPriceFragment)
    }
  }

  /**
   * Uses the same delegation as Subtotal. The parent treats rawSubtotal as required, so if it is
   * absent the !! in the parent's fromJson fails.
   */
  public object RawSubtotal : Adapter<obritia.graphql.cart.fragment.CartPriceBaseFragment.RawSubtotal> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.cart.fragment.CartPriceBaseFragment.RawSubtotal {
      val __displayPriceFragment = DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.fromJson(reader, customScalarAdapters)

      return obritia.graphql.cart.fragment.CartPriceBaseFragment.RawSubtotal(
        displayPriceFragment = __displayPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartPriceBaseFragment.RawSubtotal,
    ) {
      DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.toJson(writer, customScalarAdapters, value.displayPriceFragment)
    }
  }

  /**
   * Uses the same delegation as Subtotal. itemTotal is one of the parent's three required fields,
   * so it has no nullable wrapper and is checked with !! after the read loop.
   */
  public object ItemTotal : Adapter<obritia.graphql.cart.fragment.CartPriceBaseFragment.ItemTotal> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.cart.fragment.CartPriceBaseFragment.ItemTotal {
      val __displayPriceFragment = DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.fromJson(reader, customScalarAdapters)

      return obritia.graphql.cart.fragment.CartPriceBaseFragment.ItemTotal(
        displayPriceFragment = __displayPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartPriceBaseFragment.ItemTotal,
    ) {
      DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.toJson(writer, customScalarAdapters, value.displayPriceFragment)
    }
  }

  /**
   * Uses the same delegation as Subtotal. The parent reads it as optional through a nullable,
   * buffered wrapper, so a null value leaves nonEbtSnapItemSubtotal null.
   */
  public object NonEbtSnapItemSubtotal : Adapter<obritia.graphql.cart.fragment.CartPriceBaseFragment.NonEbtSnapItemSubtotal> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartPriceBaseFragment.NonEbtSnapItemSubtotal {
      val __displayPriceFragment = DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.fromJson(reader, customScalarAdapters)

      return obritia.graphql.cart.fragment.CartPriceBaseFragment.NonEbtSnapItemSubtotal(
        displayPriceFragment = __displayPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartPriceBaseFragment.NonEbtSnapItemSubtotal,
    ) {
      DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.toJson(writer, customScalarAdapters, value.displayPriceFragment)
    }
  }
}
