/*
 * Turns a GraphQL response for the ContextPricing fragment into an immutable Kotlin value, and
 * writes that value back out. Reading starts at the companion invoke. It pulls each field from a
 * ResponseReader by its FIELDS index and hands the four nested price objects to their own invoke
 * factories. Each nested class reads its __typename and then passes the same reader to its
 * Fragments class, which reads the Price fragment. Writing follows the same path in reverse and
 * uses the same indices, so FIELDS, invoke and marshaller must stay aligned.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.type.PriceType
import obritia.graphql.type.PricingContext

/**
 * Every property except __typename is nullable, matching the FIELDS entries flagged optional.
 * __typename defaults to "ItemPrice", but invoke always passes the string read from the response.
 */
data class ContextPricing(
  val __typename: String = "ItemPrice",
  val listPrice: ListPrice?,
  val salePrice: SalePrice?,
  val context: PricingContext?,
  val unitListPrice: UnitListPrice?,
  val unitSalePrice: UnitSalePrice?,
  val isOnSale: Boolean?,
  val priceType: PriceType?
) : GraphqlFragment {
  /**
   * Fields are written in the order and at the indices invoke reads them. When a nested object is
   * null, the safe call yields a null marshaller, so null is written for that field.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    writer.writeObject(FIELDS[1], listPrice?.marshaller())
    writer.writeObject(FIELDS[2], salePrice?.marshaller())
    // Enums are written as their rawValue strings, the reverse of safeValueOf in invoke. A null
    // context writes null.
    writer.writeString(FIELDS[3], context?.rawValue)
    writer.writeObject(FIELDS[4], unitListPrice?.marshaller())
    writer.writeObject(FIELDS[5], unitSalePrice?.marshaller())
    writer.writeBoolean(FIELDS[6], isOnSale)
    writer.writeString(FIELDS[7], priceType?.rawValue)
  }

  /**
   * The four nested price classes have the same shape: a __typename plus a Price fragment. They
   * differ only in name, so a change to one must be copied to the other three.
   */
  data class ListPrice(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // The fragment is marshalled into the same writer, so Price's fields sit at the same level
      // as __typename rather than inside a child object.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val price: Price
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(price.marshaller())
      }

      companion object {
        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! makes a missing Price throw instead of producing null, so Fragments.price is
          // never null once built.
          val price = reader.readFragment<Price>(FIELDS[0]) { reader0 ->
            Price(reader0)
          }!!
          return Fragments(price = price)
        }

        /**
         * The single entry is the fragment field that readFragment is keyed on. Its conditions
         * argument is passed as null.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Wraps invoke as a ResponseFieldMapper for callers that need one. Each call creates a new
         * mapper.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): ListPrice {
        // Index 0 is declared non-optional, and the !! throws if the response lacks __typename
        // here.
        val __typename = reader.readString(FIELDS[0])!!
        // Fragments reads from this same reader, so the Price fields come from this object's own
        // level.
        val fragments = Fragments(reader)
        return ListPrice(
          __typename = __typename,
          fragments = fragments
        )
      }

      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<ListPrice> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Same read and write logic as ListPrice, used for the sale price.
   */
  data class SalePrice(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val price: Price
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(price.marshaller())
      }

      companion object {
        operator fun invoke(reader: ResponseReader): Fragments {
          val price = reader.readFragment<Price>(FIELDS[0]) { reader0 ->
            Price(reader0)
          }!!
          return Fragments(price = price)
        }

        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): SalePrice {
        // Same non-null __typename rule as in ListPrice.
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        return SalePrice(
          __typename = __typename,
          fragments = fragments
        )
      }

      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<SalePrice> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Same structure as ListPrice, used for the unit list price.
   */
  data class UnitListPrice(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val price: Price
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(price.marshaller())
      }

      companion object {
        operator fun invoke(reader: ResponseReader): Fragments {
          val price = reader.readFragment<Price>(FIELDS[0]) { reader0 ->
            Price(reader0)
          }!!
          return Fragments(price = price)
        }

        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): UnitListPrice {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        return UnitListPrice(
          __typename = __typename,
          fragments = fragments
        )
      }

      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<UnitListPrice> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Same structure as ListPrice, used for the unit sale price.
   */
  data class UnitSalePrice(
    val __typename: String = "DisplayPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val price: Price
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(price.marshaller())
      }

      companion object {
        operator fun invoke(reader: ResponseReader): Fragments {
          val price = reader.readFragment<Price>(FIELDS[0]) { reader0 ->
            Price(reader0)
          }!!
          return Fragments(price = price)
        }

        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): UnitSalePrice {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        return UnitSalePrice(
          __typename = __typename,
          fragments = fragments
        )
      }

      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<UnitSalePrice> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  companion object {
    /**
     * Fields are read in FIELDS order, 0 through 7. Only __typename is forced non-null. readObject
     * yields null for an absent or null object, so each nested price may end up null.
     */
    operator fun invoke(reader: ResponseReader): ContextPricing {
      val __typename = reader.readString(FIELDS[0])!!
      val listPrice = reader.readObject<ListPrice>(FIELDS[1]) { reader0 ->
        ListPrice(reader0)
      }
      val salePrice = reader.readObject<SalePrice>(FIELDS[2]) { reader0 ->
        SalePrice(reader0)
      }
      // A null string stays null. Any non-null string goes to safeValueOf, so that method decides
      // how an unexpected value is mapped.
      val context = reader.readString(FIELDS[3])?.let { PricingContext.safeValueOf(it) }
      val unitListPrice = reader.readObject<UnitListPrice>(FIELDS[4]) { reader0 ->
        UnitListPrice(reader0)
      }
      val unitSalePrice = reader.readObject<UnitSalePrice>(FIELDS[5]) { reader0 ->
        UnitSalePrice(reader0)
      }
      // isOnSale is declared optional, so a missing value stays null rather than becoming false.
      val isOnSale = reader.readBoolean(FIELDS[6])
      // Same conversion as context, using PriceType.
      val priceType = reader.readString(FIELDS[7])?.let { PriceType.safeValueOf(it) }
      return ContextPricing(
        __typename = __typename,
        listPrice = listPrice,
        salePrice = salePrice,
        context = context,
        unitListPrice = unitListPrice,
        unitSalePrice = unitSalePrice,
        isOnSale = isOnSale,
        priceType = priceType
      )
    }

    /**
     * The index order is the contract for invoke and both marshallers: 0 __typename, 1 listPrice,
     * 2 salePrice, 3 context, 4 unitListPrice, 5 unitSalePrice, 6 isOnSale, 7 priceType. Only
     * __typename is marked non-optional.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("listPrice", "listPrice", null, true,
          null),
      ResponseField.forObject("salePrice", "salePrice", null, true,
          null),
      ResponseField.forEnum("context", "context", null, true, null),
      ResponseField.forObject("unitListPrice", "unitListPrice", null, true,
          null),
      ResponseField.forObject("unitSalePrice", "unitSalePrice", null, true,
          null),
      ResponseField.forBoolean("isOnSale", "isOnSale", null, true, null),
      ResponseField.forEnum("priceType", "priceType", null, true, null)
    )

    /**
     * The fragment text selects the same fields in the same order as FIELDS. Each nested price
     * selects __typename and spreads Price, matching the Fragments classes. Changing it without
     * changing FIELDS and invoke would make the parser expect a different shape from what is
     * requested.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment ContextPricing on ItemPrice {\n  __typename\n  listPrice {\n    __typename\n    ...Price\n  }\n  salePrice {\n    __typename\n    ...Price\n  }\n  context\n  unitListPrice {\n    __typename\n    ...Price\n  }\n  unitSalePrice {\n    __typename\n    ...Price\n  }\n  isOnSale\n  priceType\n}"

    /**
     * Exposes the top-level invoke as a ResponseFieldMapper for ContextPricing, creating a new
     * mapper on each call.
     */
    fun Mapper(): ResponseFieldMapper<ContextPricing> = ResponseFieldMapper.invoke {
      invoke(it)
    }
  }
}
