/*
 * Maps a store search response between Apollo's response reader and writer and immutable Kotlin
 * data classes, with one class per selection set in FRAGMENT_DEFINITION. Reading starts at the
 * companion invoke(reader). It reads __typename, the optional upcomingStores list and the required
 * stores list, and each nested class's invoke reads its own fields down to Feature,
 * NextAvailableTimeslot and PostalAddressFragment. Writing goes the other way: each marshaller()
 * writes its own fields and hands nested objects and list items to their marshaller(). Each
 * class's reader and writer both index into its companion fields array, so the array order, the
 * invoke reads and the marshaller writes must stay in step. Required values are unwrapped with !!,
 * so a missing non-null field fails the whole read.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import obritia.graphql.type.CustomType
import obritia.graphql.type.FulfillmentChannelName
import obritia.graphql.type.MarketLogo
import java.util.Calendar
import java.util.Date

/**
 * Root fragment object. upcomingStores is nullable because that field is skipped unless
 * includeUpcomingStores is true. stores is required, and reading fails if it is absent.
 */
data class StoreSearchResultFragment(
  val __typename: String = "StoreSearchResponse",
  /**
   * This was a temporary field to support the Lubbock launch
   */
  @Deprecated(message = "This was a temporary field to support the Lubbock launch")
  val upcomingStores: List<UpcomingStore>?,
  val stores: List<Store1>
) : GraphqlFragment {
  /**
   * Writes the three root fields by the same indices the companion fields array defines. The two
   * lists hand each element to its own marshaller in list order.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(StoreSearchResultFragment.fields[0], __typename)
    // The items?. guard lets a null upcomingStores pass through without writing any element.
    it.writeList(StoreSearchResultFragment.fields[1], upcomingStores) { items, listItemWriter ->
      items?.forEach { item ->
        listItemWriter.writeObject(item.marshaller())
      }
    }
    it.writeList(StoreSearchResultFragment.fields[2], stores) { items, listItemWriter ->
      items?.forEach { item ->
        listItemWriter.writeObject(item.marshaller())
      }
    }
  }

  /**
   * One upcoming store entry, made of the store details plus their distance. All three fields are
   * required, so nothing here is nullable.
   */
  data class UpcomingStore(
    val __typename: String = "UpcomingStoreResult",
    val store: Store,
    val distanceMiles: Double
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(UpcomingStore.fields[0], __typename)
      // store is non-null, so a nested object is always written for it.
      it.writeObject(UpcomingStore.fields[1], store.marshaller())
      it.writeDouble(UpcomingStore.fields[2], distanceMiles)
    }

    companion object {
      /**
       * Indices 0 to 2 must match the reads in invoke and the writes in marshaller. Reordering
       * only one side reads or writes values under the wrong field.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("store", "store", null, false, null),
        ResponseField.forDouble("distanceMiles", "distanceMiles", null, false, null)
      )

      /**
       * The reader's __typename replaces the data class default, which applies only when the class
       * is built directly in code.
       */
      operator fun invoke(reader: ResponseReader): UpcomingStore {
        val __typename = reader.readString(fields[0])!!
        // The lambda gets a reader scoped to the store object, and Store(reader) resolves to
        // Store.Companion.invoke. The trailing !! turns a null store into a NullPointerException.
        val store = reader.readObject<Store>(fields[1]) { reader ->
          Store(reader)
        }!!
        val distanceMiles = reader.readDouble(fields[2])!!
        return UpcomingStore(__typename, store, distanceMiles)
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for callers that take a mapper instead of a reader.
       * It adds no logic of its own.
       */
      fun Mapper(): ResponseFieldMapper<UpcomingStore> = ResponseFieldMapper {
            UpcomingStore(it)
          }
    }
  }

  /**
   * Details of an upcoming store. Every member except marketLogo is non-null, matching the
   * optional flag, which is false on every fields entry except index 8.
   */
  data class Store(
    val __typename: String = "UpcomingStore",
    val address: Address,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val url: String,
    val openingDate: Date,
    val tagline: String,
    val marketLogo: MarketLogo?,
    val storeNumber: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(Store.fields[0], __typename)
      it.writeObject(Store.fields[1], address.marshaller())
      it.writeDouble(Store.fields[2], latitude)
      it.writeDouble(Store.fields[3], longitude)
      it.writeString(Store.fields[4], name)
      it.writeString(Store.fields[5], url)
      // The cast to CustomTypeField holds only because fields[6] is built with forCustomType.
      // Building that entry with any other factory makes this cast, and the one in invoke, throw
      // ClassCastException.
      it.writeCustom(Store.fields[6] as ResponseField.CustomTypeField, openingDate)
      it.writeString(Store.fields[7], tagline)
      // The enum is written as its rawValue string. A null marketLogo writes null, which the
      // optional flag on fields[8] permits.
      it.writeString(Store.fields[8], marketLogo?.rawValue)
      it.writeInt(Store.fields[9], storeNumber)
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("address", "address", null, false, null),
        ResponseField.forDouble("latitude", "latitude", null, false, null),
        ResponseField.forDouble("longitude", "longitude", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("url", "url", null, false, null),
        ResponseField.forCustomType("openingDate", "openingDate", null, false, CustomType.DATE,
            null),
        ResponseField.forString("tagline", "tagline", null, false, null),
        ResponseField.forEnum("marketLogo", "marketLogo", null, true, null),
        ResponseField.forInt("storeNumber", "storeNumber", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Store {
        val __typename = reader.readString(fields[0])!!
        val address = reader.readObject<Address>(fields[1]) { reader ->
          Address(reader)
        }!!
        val latitude = reader.readDouble(fields[2])!!
        val longitude = reader.readDouble(fields[3])!!
        val name = reader.readString(fields[4])!!
        val url = reader.readString(fields[5])!!
        // Converted through CustomType.DATE as declared on fields[6]. The !! makes a null opening
        // date fail the read.
        val openingDate = reader.readCustomType<Date>(fields[6] as ResponseField.CustomTypeField)!!
        val tagline = reader.readString(fields[7])!!
        // Read as a nullable string. The enum conversion happens only in the constructor call
        // below.
        val marketLogo = reader.readString(fields[8])
        val storeNumber = reader.readInt(fields[9])!!
        // Example: a null marketLogo in the response stays null on the Store, while any non-null
        // string is passed to MarketLogo.safeValueOf.
        return Store(__typename, address, latitude, longitude, name, url, openingDate, tagline,
            marketLogo?.let { MarketLogo.safeValueOf(it) }, storeNumber)
      }

      fun Mapper(): ResponseFieldMapper<Store> = ResponseFieldMapper {
            Store(it)
          }
    }
  }

  /**
   * Address wrapper for Store. Apart from __typename, all of its data is held by the
   * PostalAddressFragment in fragments.
   */
  data class Address(
    val __typename: String = "PostalAddress",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(Address.fields[0], __typename)
      // The fragment writes into the same writer as __typename, so its fields land on this address
      // object instead of in a nested one.
      fragments.marshaller().marshal(it)
    }

    /**
     * Holds the ...PostalAddressFragment spread, which is read from and written to the same
     * response object as the enclosing Address.
     */
    data class Fragments(
      val postalAddressFragment: PostalAddressFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(postalAddressFragment.marshaller())
      }

      companion object {
        /**
         * A single forFragment entry, which readFragment uses to reach the fragment's data on the
         * current object.
         */
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Builds PostalAddressFragment from the same response object. The !! fails the read if the
         * fragment yields null.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val postalAddressFragment = reader.readFragment<PostalAddressFragment>(fields[0]) { reader
              ->
            PostalAddressFragment(reader)
          }!!
          return Fragments(postalAddressFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
              Fragments(it)
            }
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then passes the same reader to Fragments, so the fragment's fields come
       * from this address object. This mirrors marshaller, which writes __typename before the
       * fragment.
       */
      operator fun invoke(reader: ResponseReader): Address {
        val __typename = reader.readString(fields[0])!!
        val fragments = Address.Fragments(reader)
        return Address(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Address> = ResponseFieldMapper {
            Address(it)
          }
    }
  }

  /**
   * One search hit: a store, its distance, and a next timeslot that is requested only when
   * includeNextAvailableTimeslot is true.
   */
  data class Store1(
    val __typename: String = "StoreResult",
    val store: Store2,
    val distanceMiles: Double,
    val nextAvailableTimeslot: NextAvailableTimeslot?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(Store1.fields[0], __typename)
      it.writeObject(Store1.fields[1], store.marshaller())
      it.writeDouble(Store1.fields[2], distanceMiles)
      // A null nextAvailableTimeslot passes null as the object marshaller, so the field is written
      // as null.
      it.writeObject(Store1.fields[3], nextAvailableTimeslot?.marshaller())
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("store", "store", null, false, null),
        ResponseField.forDouble("distanceMiles", "distanceMiles", null, false, null),
        ResponseField.forObject("nextAvailableTimeslot", "nextAvailableTimeslot", null, true,
            listOf(
            ResponseField.Condition.booleanCondition("includeNextAvailableTimeslot", false))
        )
      )

      operator fun invoke(reader: ResponseReader): Store1 {
        val __typename = reader.readString(fields[0])!!
        val store = reader.readObject<Store2>(fields[1]) { reader ->
          Store2(reader)
        }!!
        val distanceMiles = reader.readDouble(fields[2])!!
        // No !! here, so a timeslot that is absent, null or excluded by its condition yields null.
        val nextAvailableTimeslot =
            reader.readObject<NextAvailableTimeslot>(fields[3]) { reader ->
          NextAvailableTimeslot(reader)
        }
        return Store1(__typename, store, distanceMiles, nextAvailableTimeslot)
      }

      fun Mapper(): ResponseFieldMapper<Store1> = ResponseFieldMapper {
            Store1(it)
          }
    }
  }

  /**
   * A store in the search results. address, name, latitude and longitude are nullable.
   * storeNumber, both flags and both lists are required.
   */
  data class Store2(
    val __typename: String = "Store",
    val address: Address1?,
    val name: String?,
    val storeNumber: Int,
    val latitude: Double?,
    val longitude: Double?,
    val ecommActive: Boolean,
    val active: Boolean,
    val storeFulfillments: List<StoreFulfillment>,
    val areas: List<Area>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(Store2.fields[0], __typename)
      // A null address writes null for fields[1]. A present one writes __typename and the fragment
      // fields inside a nested object.
      it.writeObject(Store2.fields[1], address?.marshaller())
      it.writeString(Store2.fields[2], name)
      it.writeInt(Store2.fields[3], storeNumber)
      it.writeDouble(Store2.fields[4], latitude)
      it.writeDouble(Store2.fields[5], longitude)
      it.writeBoolean(Store2.fields[6], ecommActive)
      it.writeBoolean(Store2.fields[7], active)
      it.writeList(Store2.fields[8], storeFulfillments) { items, listItemWriter ->
        items?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
      it.writeList(Store2.fields[9], areas) { items, listItemWriter ->
        items?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      /**
       * The entries flagged optional (indices 1, 2, 4 and 5) line up with the nullable constructor
       * members. Indices 8 and 9 are lists whose elements are objects.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("address", "address", null, true, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forInt("storeNumber", "storeNumber", null, false, null),
        ResponseField.forDouble("latitude", "latitude", null, true, null),
        ResponseField.forDouble("longitude", "longitude", null, true, null),
        ResponseField.forBoolean("ecommActive", "ecommActive", null, false, null),
        ResponseField.forBoolean("active", "active", null, false, null),
        ResponseField.forList("storeFulfillments", "storeFulfillments", null, false, null),
        ResponseField.forList("areas", "areas", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Store2 {
        val __typename = reader.readString(fields[0])!!
        val address = reader.readObject<Address1>(fields[1]) { reader ->
          Address1(reader)
        }
        val name = reader.readString(fields[2])
        val storeNumber = reader.readInt(fields[3])!!
        val latitude = reader.readDouble(fields[4])
        val longitude = reader.readDouble(fields[5])
        val ecommActive = reader.readBoolean(fields[6])!!
        val active = reader.readBoolean(fields[7])!!
        // Each element is read as a StoreFulfillment through the per-item reader. readList yields
        // a list of nullable items.
        val storeFulfillments = reader.readList<StoreFulfillment>(fields[8]) { reader ->
          reader.readObject<StoreFulfillment> { reader ->
            StoreFulfillment(reader)
          }
        }!!.map {
          // The list and every element must be non-null. A null storeFulfillments list, or a list
          // such as [item, null], throws at the first null.
          it!!
        }
        val areas = reader.readList<Area>(fields[9]) { reader ->
          reader.readObject<Area> { reader ->
            Area(reader)
          }
        }!!.map {
          it!!
        }
        return Store2(__typename, address, name, storeNumber, latitude, longitude, ecommActive,
            active, storeFulfillments, areas)
      }

      fun Mapper(): ResponseFieldMapper<Store2> = ResponseFieldMapper {
            Store2(it)
          }
    }
  }

  /**
   * Same shape as Address, but its own type, so that Store2 holds a nullable address separate from
   * Store's required one.
   */
  data class Address1(
    val __typename: String = "PostalAddress",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(Address1.fields[0], __typename)
      fragments.marshaller().marshal(it)
    }

    data class Fragments(
      val postalAddressFragment: PostalAddressFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(postalAddressFragment.marshaller())
      }

      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val postalAddressFragment = reader.readFragment<PostalAddressFragment>(fields[0]) {
              reader ->
            PostalAddressFragment(reader)
          }!!
          return Fragments(postalAddressFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
              Fragments(it)
            }
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Address1 {
        val __typename = reader.readString(fields[0])!!
        // As in Address, the fragment is read from this same reader after __typename.
        val fragments = Address1.Fragments(reader)
        return Address1(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Address1> = ResponseFieldMapper {
            Address1(it)
          }
    }
  }

  /**
   * One fulfillment channel of a store, with a required channel name enum and an optional
   * effective date.
   */
  data class StoreFulfillment(
    val __typename: String = "FulfillmentChannel",
    val name: FulfillmentChannelName,
    val effectiveDate: Date?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(StoreFulfillment.fields[0], __typename)
      // name is non-null, so its rawValue is always written. effectiveDate goes through
      // writeCustom below and may be null.
      it.writeString(StoreFulfillment.fields[1], name.rawValue)
      it.writeCustom(StoreFulfillment.fields[2] as ResponseField.CustomTypeField,
          effectiveDate)
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("name", "name", null, false, null),
        ResponseField.forCustomType("effectiveDate", "effectiveDate", null, true,
            CustomType.DATE, null)
      )

      operator fun invoke(reader: ResponseReader): StoreFulfillment {
        val __typename = reader.readString(fields[0])!!
        // The enum string must be present because of the !!. It is then converted by
        // FulfillmentChannelName.safeValueOf.
        val name = reader.readString(fields[1])!!.let { FulfillmentChannelName.safeValueOf(it) }
        // No !!, so a missing effective date stays null. The cast relies on fields[2] being built
        // with forCustomType.
        val effectiveDate =
            reader.readCustomType<Date>(fields[2] as ResponseField.CustomTypeField)
        return StoreFulfillment(__typename, name, effectiveDate)
      }

      fun Mapper(): ResponseFieldMapper<StoreFulfillment> = ResponseFieldMapper {
            StoreFulfillment(it)
          }
    }
  }

  /**
   * An area of a store together with its features. Only phoneNumber is nullable.
   */
  data class Area(
    val __typename: String = "StoreArea",
    val features: List<Feature>,
    val name: String,
    val phoneNumber: String?,
    val id: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(Area.fields[0], __typename)
      it.writeList(Area.fields[1], features) { items, listItemWriter ->
        items?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
      it.writeString(Area.fields[2], name)
      it.writeString(Area.fields[3], phoneNumber)
      it.writeInt(Area.fields[4], id)
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("features", "features", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("phoneNumber", "phoneNumber", null, true, null),
        ResponseField.forInt("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Area {
        val __typename = reader.readString(fields[0])!!
        // The features list and every element in it must be non-null. An empty array reads as an
        // empty list.
        val features = reader.readList<Feature>(fields[1]) { reader ->
          reader.readObject<Feature> { reader ->
            Feature(reader)
          }
        }!!.map {
          it!!
        }
        val name = reader.readString(fields[2])!!
        val phoneNumber = reader.readString(fields[3])
        val id = reader.readInt(fields[4])!!
        return Area(__typename, features, name, phoneNumber, id)
      }

      fun Mapper(): ResponseFieldMapper<Area> = ResponseFieldMapper {
            Area(it)
          }
    }
  }

  /**
   * Leaf type with a name and an id, and no nested objects or lists.
   */
  data class Feature(
    val __typename: String = "StoreAreaFeatureType",
    val name: String,
    val id: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(Feature.fields[0], __typename)
      it.writeString(Feature.fields[1], name)
      it.writeInt(Feature.fields[2], id)
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forInt("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Feature {
        val __typename = reader.readString(fields[0])!!
        val name = reader.readString(fields[1])!!
        val id = reader.readInt(fields[2])!!
        return Feature(__typename, name, id)
      }

      fun Mapper(): ResponseFieldMapper<Feature> = ResponseFieldMapper {
            Feature(it)
          }
    }
  }

  /**
   * Next timeslot for a store. fetched is required, while allTimeslotsFull and timeslot may be
   * null. timeslot is a Calendar read through CustomType.DATETIME, unlike the Date fields above,
   * which use CustomType.DATE.
   */
  data class NextAvailableTimeslot(
    val __typename: String = "NextAvailableTimeslot",
    val allTimeslotsFull: Boolean?,
    val fetched: Boolean,
    val timeslot: Calendar?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(NextAvailableTimeslot.fields[0], __typename)
      it.writeBoolean(NextAvailableTimeslot.fields[1], allTimeslotsFull)
      it.writeBoolean(NextAvailableTimeslot.fields[2], fetched)
      // This cast depends on fields[3] being built with forCustomType.
      it.writeCustom(NextAvailableTimeslot.fields[3] as ResponseField.CustomTypeField,
          timeslot)
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("allTimeslotsFull", "allTimeslotsFull", null, true, null),
        ResponseField.forBoolean("fetched", "fetched", null, false, null),
        ResponseField.forCustomType("timeslot", "timeslot", null, true, CustomType.DATETIME, null)
      )

      operator fun invoke(reader: ResponseReader): NextAvailableTimeslot {
        val __typename = reader.readString(fields[0])!!
        val allTimeslotsFull = reader.readBoolean(fields[1])
        val fetched = reader.readBoolean(fields[2])!!
        val timeslot =
            reader.readCustomType<Calendar>(fields[3] as ResponseField.CustomTypeField)
        return NextAvailableTimeslot(__typename, allTimeslotsFull, fetched, timeslot)
      }

      fun Mapper(): ResponseFieldMapper<NextAvailableTimeslot> =
          ResponseFieldMapper {
            NextAvailableTimeslot(it)
          }
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
        "fragment StoreSearchResultFragment on StoreSearchResponse {\n  __typename\n  upcomingStores @include(if: \$includeUpcomingStores) {\n    __typename\n    store {\n      __typename\n      address {\n        __typename\n        ...PostalAddressFragment\n      }\n      latitude\n      longitude\n      name\n      url\n      openingDate\n      tagline\n      marketLogo\n      storeNumber\n    }\n    distanceMiles\n  }\n  stores {\n    __typename\n    store {\n      __typename\n      address {\n        __typename\n        ...PostalAddressFragment\n      }\n      name\n      storeNumber\n      latitude\n      longitude\n      ecommActive\n      active\n      storeFulfillments {\n        __typename\n        name\n        effectiveDate\n      }\n      areas {\n        __typename\n        features {\n          __typename\n          name\n          id\n        }\n        name\n        phoneNumber\n        id\n      }\n    }\n    distanceMiles\n    nextAvailableTimeslot @include(if: \$includeNextAvailableTimeslot) {\n      __typename\n      allTimeslotsFull\n      fetched\n      timeslot\n    }\n  }\n}"

    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("upcomingStores", "upcomingStores", null, true, listOf(
          ResponseField.Condition.booleanCondition("includeUpcomingStores", false))
      ),
      ResponseField.forList("stores", "stores", null, false, null)
    )

    /**
     * Entry point for reading. It reads the root fields by index and builds each UpcomingStore and
     * Store1 through their own invoke.
     */
    operator fun invoke(reader: ResponseReader): StoreSearchResultFragment {
      val __typename = reader.readString(fields[0])!!
      // ?.map keeps a null or skipped upcomingStores as null. Any null element inside a present
      // list still throws at it!!.
      val upcomingStores = reader.readList<UpcomingStore>(fields[1]) { reader ->
        reader.readObject<UpcomingStore> { reader ->
          UpcomingStore(reader)
        }
      }?.map {
        it!!
      }
      // stores uses !!, so a missing stores list fails the whole fragment read. Example: a
      // two-entry array yields a two-element List<Store1>, and an empty array yields an empty
      // list.
      val stores = reader.readList<Store1>(fields[2]) { reader ->
        reader.readObject<Store1> { reader ->
          Store1(reader)
        }
      }!!.map {
        it!!
      }
      return StoreSearchResultFragment(__typename, upcomingStores, stores)
    }

    /**
     * Mapper for the whole fragment, delegating to invoke.
     */
    fun Mapper(): ResponseFieldMapper<StoreSearchResultFragment> = ResponseFieldMapper {
          StoreSearchResultFragment(it)
        }
  }
}
