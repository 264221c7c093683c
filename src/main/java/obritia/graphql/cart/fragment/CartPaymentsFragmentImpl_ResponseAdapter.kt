/*
 * Converts the cart's payment data between JSON and the CartPaymentsFragment model, in both
 * directions. CartPaymentsFragment reads a nullable list of payment groups and hands each entry to
 * PaymentGroup. PaymentGroup reads the scalar fields itself, passes the nested amount to Amount
 * and passes the nested balance to RemainingBalance. Amount reads no field names of its own: it
 * gives the whole object to DisplayPriceFragmentImpl_ResponseAdapter, so the price fields sit
 * directly inside amount. Each fromJson collects fields into local variables in whatever order the
 * reader yields them and builds the model only at the end, while each toJson writes fields in one
 * fixed order.
 */
package obritia.graphql.cart.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.type.DateTime
import java.util.Calendar

/**
 * Holds no state, and neither do its nested adapter objects, so the same instances serve every
 * call.
 */
public object CartPaymentsFragmentImpl_ResponseAdapter {
  public object CartPaymentsFragment : Adapter<obritia.graphql.cart.fragment.CartPaymentsFragment> {
    /**
     * Indexes into this list are the branch numbers of the when in fromJson, so reordering or
     * inserting a name means renumbering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "paymentGroups",
    )

    /**
     * Reads keys until selectName gives an index outside this list, then returns; a missing
     * paymentGroups key leaves the result null rather than failing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartPaymentsFragment {
      var _paymentGroups: List<obritia.graphql.cart.fragment.CartPaymentsFragment.PaymentGroup?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its entries are nullable. An absent or null paymentGroups gives
          // null, and a null element is dropped from the list.
          0 -> _paymentGroups = CartPaymentsFragmentImpl_ResponseAdapter.PaymentGroup.obj().nullable().list()
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.cart.fragment.CartPaymentsFragment(
        paymentGroups = _paymentGroups?.filterNotNull())
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartPaymentsFragment,
    ) {
      // The key is written even when paymentGroups is null, since the nullable wrapper writes a
      // JSON null in that case.
      writer.name("paymentGroups")
      CartPaymentsFragmentImpl_ResponseAdapter.PaymentGroup.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.paymentGroups)
    }
  }

  public object PaymentGroup : Adapter<obritia.graphql.cart.fragment.CartPaymentsFragment.PaymentGroup> {
    /**
     * The order fixes the when indexes below: amount is 0, paymentGroupId is 4 and
     * balanceLastUpdated is 11.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "cardType",
      "cardTypeDisplay",
      "paymentAlias",
      "paymentGroupId",
      "paymentMethod",
      "removable",
      "lastFour",
      "expirationDate",
      "cardDescription",
      "remainingBalance",
      "balanceLastUpdated",
    )

    /**
     * amount, paymentGroupId and paymentMethod are required: if any of them is missing from the
     * object, its !! at construction throws a NullPointerException instead of returning a partial
     * group. The other nine fields stay null when absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartPaymentsFragment.PaymentGroup {
      var _amount: obritia.graphql.cart.fragment.CartPaymentsFragment.Amount? = null
      var _cardType: String? = null
      var _cardTypeDisplay: String? = null
      var _paymentAlias: String? = null
      var _paymentGroupId: String? = null
      var _paymentMethod: String? = null
      var _removable: Boolean? = null
      var _lastFour: String? = null
      var _expirationDate: String? = null
      var _cardDescription: String? = null
      var _remainingBalance: obritia.graphql.cart.fragment.CartPaymentsFragment.RemainingBalance? = null
      var _balanceLastUpdated: Calendar? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount goes through obj(true), which opens and closes the nested object around the
          // display-price adapter. It has no nullable wrapper, so a JSON null here fails.
          0 -> _amount = CartPaymentsFragmentImpl_ResponseAdapter.Amount.obj(true)
              .fromJson(reader, customScalarAdapters)
          1 -> _cardType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _cardTypeDisplay = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _paymentAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // paymentGroupId and paymentMethod use the non-null StringAdapter, so an explicit JSON
          // null fails here, before the !! below is reached.
          4 -> _paymentGroupId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _paymentMethod = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _removable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _lastFour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _expirationDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _cardDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // remainingBalance may be null, but when it is an object, RemainingBalance requires both
          // of its fields.
          10 -> _remainingBalance =
              CartPaymentsFragmentImpl_ResponseAdapter.RemainingBalance.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          // The conversion to Calendar comes from the adapter found for DateTime.type in
          // customScalarAdapters, so the accepted date text depends on how that registry is set
          // up.
          11 -> _balanceLastUpdated = customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type)
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.cart.fragment.CartPaymentsFragment.PaymentGroup(
        amount = _amount!!,
        cardType = _cardType,
        cardTypeDisplay = _cardTypeDisplay,
        paymentAlias = _paymentAlias,
        paymentGroupId = _paymentGroupId!!,
        paymentMethod = _paymentMethod!!,
        removable = _removable,
        lastFour = _lastFour,
        expirationDate = _expirationDate,
        cardDescription = _cardDescription,
        remainingBalance = _remainingBalance,
        balanceLastUpdated = _balanceLastUpdated)
    }

    /**
     * Writes all twelve keys in RESPONSE_NAMES order, writing nulls for absent optional values, so
     * no key is dropped on output.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartPaymentsFragment.PaymentGroup,
    ) {
      writer.name("amount")
      CartPaymentsFragmentImpl_ResponseAdapter.Amount.obj(true)
          .toJson(writer, customScalarAdapters, value.amount)
      writer.name("cardType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardType)
      writer.name("cardTypeDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTypeDisplay)
      writer.name("paymentAlias")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentAlias)
      writer.name("paymentGroupId")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentGroupId)
      writer.name("paymentMethod")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethod)
      writer.name("removable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.removable)
      writer.name("lastFour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastFour)
      writer.name("expirationDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expirationDate)
      writer.name("cardDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardDescription)
      writer.name("remainingBalance")
      CartPaymentsFragmentImpl_ResponseAdapter.RemainingBalance.obj().nullable()
          .toJson(writer, customScalarAdapters, value.remainingBalance)
      writer.name("balanceLastUpdated")
      customScalarAdapters.responseAdapterFor<Calendar>(DateTime.type).nullable()
          .toJson(writer, customScalarAdapters, value.balanceLastUpdated)
    }
  }

  /**
   * Has no RESPONSE_NAMES because it reads no keys itself; the obj(true) call in PaymentGroup
   * supplies the enclosing object braces.
   */
  public object Amount : Adapter<obritia.graphql.cart.fragment.CartPaymentsFragment.Amount> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartPaymentsFragment.Amount {
      // The lateinit variable is assigned on the next lines before it is read, so it is always set
      // when the model is built.
      lateinit var _displayPriceFragment: DisplayPriceFragment

      val __displayPriceFragment = DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.fromJson(reader, customScalarAdapters)
      _displayPriceFragment = __displayPriceFragment

      return obritia.graphql.cart.fragment.CartPaymentsFragment.Amount(
        displayPriceFragment = _displayPriceFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartPaymentsFragment.Amount,
    ) {
      // Writes the price fields straight into the object that the enclosing obj adapter has
      // opened, with no key of their own.
      DisplayPriceFragmentImpl_ResponseAdapter.DisplayPriceFragment.toJson(writer,
          customScalarAdapters, value.displayPriceFragment)
    }
  }

  public object RemainingBalance : Adapter<obritia.graphql.cart.fragment.CartPaymentsFragment.RemainingBalance> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "formattedAmount",
    )

    /**
     * Both fields are required: an object with amount 12.5 but no formattedAmount leaves
     * _formattedAmount null, and the !! below then throws.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.cart.fragment.CartPaymentsFragment.RemainingBalance {
      var _amount: Double? = null
      var _formattedAmount: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _formattedAmount = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return obritia.graphql.cart.fragment.CartPaymentsFragment.RemainingBalance(
        amount = _amount!!,
        formattedAmount = _formattedAmount!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: obritia.graphql.cart.fragment.CartPaymentsFragment.RemainingBalance,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("formattedAmount")
      StringAdapter.toJson(writer, customScalarAdapters, value.formattedAmount)
    }
  }
}
