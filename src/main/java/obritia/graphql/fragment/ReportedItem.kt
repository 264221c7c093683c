package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.type.TicketStatus

/**
 * The ReportedItem fragment on ItemTicket: one item the customer reported a problem with. Unit
 * price, fulfilled weight and purchase preference may be absent.
 */
data class ReportedItem(
  val __typename: String = "ItemTicket",
  val sequenceNumber: Int,
  val product: Product,
  val reportedQuantity: Int,
  val status: TicketStatus,
  val statusDisplay: String,
  val totalPrice: TotalPrice,
  val totalUnitPrice: TotalUnitPrice?,
  val fulfilledWeight: Double?,
  val purchasePreference: PurchasePreference?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeInt(RESPONSE_FIELDS[1], sequenceNumber)
    writer.writeObject(RESPONSE_FIELDS[2], product.marshaller())
    writer.writeInt(RESPONSE_FIELDS[3], reportedQuantity)
    writer.writeString(RESPONSE_FIELDS[4], status.rawValue)
    writer.writeString(RESPONSE_FIELDS[5], statusDisplay)
    writer.writeObject(RESPONSE_FIELDS[6], totalPrice.marshaller())
    writer.writeObject(RESPONSE_FIELDS[7], totalUnitPrice?.marshaller())
    writer.writeDouble(RESPONSE_FIELDS[8], fulfilledWeight)
    writer.writeObject(RESPONSE_FIELDS[9], purchasePreference?.marshaller())
  }

  data class Product(
    val __typename: String = "Product",
    val decodedDisplayName: String,
    val thumbnailImageUrl: String,
    val defaultSku: DefaultSku?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], decodedDisplayName)
      writer.writeString(RESPONSE_FIELDS[2], thumbnailImageUrl)
      writer.writeObject(RESPONSE_FIELDS[3], defaultSku?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("decodedDisplayName", "decodedDisplayName", null, false, null),
        ResponseField.forString("thumbnailImageUrl", "thumbnailImageUrl", null, false, null),
        ResponseField.forObject("defaultSku", "defaultSku", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Product = Product(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        decodedDisplayName = reader.readString(RESPONSE_FIELDS[1])!!,
        thumbnailImageUrl = reader.readString(RESPONSE_FIELDS[2])!!,
        defaultSku = reader.readObject<DefaultSku>(RESPONSE_FIELDS[3]) { DefaultSku(it) }
      )

      fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class DefaultSku(
    val __typename: String = "Sku",
    val customerFriendlySize: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], customerFriendlySize)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("customerFriendlySize", "customerFriendlySize", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): DefaultSku = DefaultSku(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        customerFriendlySize = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<DefaultSku> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class TotalPrice(
    val __typename: String = "DisplayPrice",
    val formattedAmount: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], formattedAmount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("formattedAmount", "formattedAmount", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): TotalPrice = TotalPrice(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        formattedAmount = reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<TotalPrice> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class TotalUnitPrice(
    val __typename: String = "DisplayPrice",
    val formattedAmount: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], formattedAmount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("formattedAmount", "formattedAmount", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): TotalUnitPrice = TotalUnitPrice(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        formattedAmount = reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<TotalUnitPrice> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wraps the spread PurchasePreference fragment; the full package name is needed because this
   * nested class has the same name as the fragment it holds.
   */
  data class PurchasePreference(
    val __typename: String = "PurchasePreference",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val purchasePreference: obritia.graphql.fragment.PurchasePreference
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(purchasePreference.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment<obritia.graphql.fragment.PurchasePreference>(RESPONSE_FIELDS[0]) {
            obritia.graphql.fragment.PurchasePreference(it)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PurchasePreference = PurchasePreference(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<PurchasePreference> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("sequenceNumber", "sequenceNumber", null, false, null),
      ResponseField.forObject("product", "product", null, false, null),
      ResponseField.forInt("reportedQuantity", "reportedQuantity", null, false, null),
      ResponseField.forEnum("status", "status", null, false, null),
      ResponseField.forString("statusDisplay", "statusDisplay", null, false, null),
      ResponseField.forObject("totalPrice", "totalPrice", null, false, null),
      ResponseField.forObject("totalUnitPrice", "totalUnitPrice", null, true, null),
      ResponseField.forDouble("fulfilledWeight", "fulfilledWeight", null, true, null),
      ResponseField.forObject("purchasePreference", "purchasePreference", null, true, null)
    )

    val FRAGMENT_DEFINITION: String = """
        |fragment ReportedItem on ItemTicket {
        |  __typename
        |  sequenceNumber
        |  product {
        |    __typename
        |    decodedDisplayName
        |    thumbnailImageUrl
        |    defaultSku {
        |      __typename
        |      customerFriendlySize
        |    }
        |  }
        |  reportedQuantity
        |  status
        |  statusDisplay
        |  totalPrice {
        |    __typename
        |    formattedAmount
        |  }
        |  totalUnitPrice {
        |    __typename
        |    formattedAmount
        |  }
        |  fulfilledWeight
        |  purchasePreference {
        |    __typename
        |    ...PurchasePreference
        |  }
        |}
        """.trimMargin()

    operator fun invoke(reader: ResponseReader): ReportedItem = ReportedItem(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      sequenceNumber = reader.readInt(RESPONSE_FIELDS[1])!!,
      product = reader.readObject<Product>(RESPONSE_FIELDS[2]) { Product(it) }!!,
      reportedQuantity = reader.readInt(RESPONSE_FIELDS[3])!!,
      status = TicketStatus.safeValueOf(reader.readString(RESPONSE_FIELDS[4])!!),
      statusDisplay = reader.readString(RESPONSE_FIELDS[5])!!,
      totalPrice = reader.readObject<TotalPrice>(RESPONSE_FIELDS[6]) { TotalPrice(it) }!!,
      totalUnitPrice = reader.readObject<TotalUnitPrice>(RESPONSE_FIELDS[7]) { TotalUnitPrice(it) },
      fulfilledWeight = reader.readDouble(RESPONSE_FIELDS[8]),
      purchasePreference = reader.readObject<PurchasePreference>(RESPONSE_FIELDS[9]) { PurchasePreference(it) }
    )

    fun Mapper(): ResponseFieldMapper<ReportedItem> = ResponseFieldMapper { invoke(it) }
  }
}
