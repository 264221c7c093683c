/*
 * Turns a GraphQL response object for the SelroRel fragment into a tree of immutable Kotlin
 * values, and writes that tree back out. Reading starts at the companion invoke(ResponseReader) or
 * Mapper(). It reads each field in RESPONSE_FIELDS order and descends into DefaultStore, Channel,
 * DeliveryMethod, Category and the two selection types through their own invoke functions. Writing
 * runs the other way: marshaller() writes each field against the same RESPONSE_FIELDS entry and
 * hands nested objects and list items to their own marshaller. Each type's RESPONSE_FIELDS array
 * is the contract shared by reading and writing, so the indexes used in invoke and marshaller must
 * stay aligned with it. The DefaultStoreFields and SelectionFields spreads are read from the
 * enclosing object's reader through a Fragments holder rather than as nested objects.
 */
package obritia.graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import obritia.graphql.type.SelroRelCategoryType

/**
 * Fragment SelroRelResponseFields on SelroRel. A null defaultStore is allowed, but the name and
 * channels fields must be present.
 */
data class SelroRelResponseFields(
  val __typename: String = "SelroRel",
  val name: String,
  val defaultStore: DefaultStore?,
  val channels: List<Channel>
) : GraphqlFragment {
  /**
   * Fields are written in RESPONSE_FIELDS order, and each index pairs a value with the
   * ResponseField that carries its response name and nullability.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], name)
    // The safe call turns a null defaultStore into a null marshaller for writeObject, which
    // matches the optional flag of true on RESPONSE_FIELDS[2].
    writer.writeObject(RESPONSE_FIELDS[2], defaultStore?.marshaller())
    // The value?. guard tolerates a null list handed to the callback, and each Channel is written
    // as its own object in list order.
    writer.writeList(RESPONSE_FIELDS[3], channels) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
  }

  companion object {
    /**
     * The fourth argument marks a field as nullable. Only defaultStore is nullable here, and
     * invoke mirrors this by leaving !! off that one read.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forObject("defaultStore", "defaultStore", null, true, null),
      ResponseField.forList("channels", "channels", null, false, null)
    )

    /**
     * Query text that requests the same shape that invoke reads. It uses DefaultStoreFields and
     * SelectionFields by name, so under GraphQL rules a document using this text must also define
     * those two fragments.
     */
    val FRAGMENT_DEFINITION: String = "fragment SelroRelResponseFields on SelroRel {\n" +
        "  __typename\n" +
        "  name\n" +
        "  defaultStore {\n" +
        "    __typename\n" +
        "    ...DefaultStoreFields\n" +
        "  }\n" +
        "  channels {\n" +
        "    __typename\n" +
        "    id\n" +
        "    name\n" +
        "    showStoreSelection\n" +
        "    unsubscribeText\n" +
        "    deliveryMethods {\n" +
        "      __typename\n" +
        "      id\n" +
        "      name\n" +
        "      displayInfo\n" +
        "      categories {\n" +
        "        __typename\n" +
        "        id\n" +
        "        name\n" +
        "        type\n" +
        "        description\n" +
        "        storeRequired\n" +
        "        customerSelection {\n" +
        "          __typename\n" +
        "          ...SelectionFields\n" +
        "        }\n" +
        "        recipientSelection {\n" +
        "          __typename\n" +
        "          ...SelectionFields\n" +
        "        }\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}"

    /**
     * Builds the fragment from a reader positioned on a SelroRel object. Each !! turns a missing
     * __typename, name or channels into a NullPointerException rather than a partially filled
     * value.
     */
    operator fun invoke(reader: ResponseReader): SelroRelResponseFields {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val name = reader.readString(RESPONSE_FIELDS[1])!!
      // No !! here, so an absent or null defaultStore simply becomes null.
      val defaultStore = reader.readObject<DefaultStore>(RESPONSE_FIELDS[2]) { reader ->
        DefaultStore(reader)
      }
      // Each element is read as an object by Channel(reader). The outer !! rejects a null list and
      // map { it!! } rejects a null element, so [a, null] fails while [] yields an empty list.
      val channels = reader.readList<Channel>(RESPONSE_FIELDS[3]) { reader ->
        reader.readObject<Channel> { reader ->
          Channel(reader)
        }
      }!!.map { it!! }
      return SelroRelResponseFields(
        __typename = __typename,
        name = name,
        defaultStore = defaultStore,
        channels = channels
      )
    }

    /**
     * Wraps invoke for APIs that expect a ResponseFieldMapper, so both paths build the same value.
     */
    fun Mapper(): ResponseFieldMapper<SelroRelResponseFields> = ResponseFieldMapper { reader ->
      SelroRelResponseFields(reader)
    }
  }

  /**
   * Store selection whose only own field is __typename. Its content comes from the
   * DefaultStoreFields fragment, which is read from the same object.
   */
  data class DefaultStore(
    val __typename: String = "Store",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment marshaller writes into the same writer, so its fields sit beside __typename
      // in one object and are not nested under a new key.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): DefaultStore {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments receives the same reader, not a child reader, because a fragment spread merges
        // its fields into the enclosing selection.
        val fragments = Fragments(reader)
        return DefaultStore(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<DefaultStore> = ResponseFieldMapper { reader ->
        DefaultStore(reader)
      }
    }

    data class Fragments(
      val defaultStoreFields: DefaultStoreFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(defaultStoreFields.marshaller())
      }

      companion object {
        /**
         * The single forFragment entry is the handle that readFragment uses to read
         * DefaultStoreFields from the current object.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! makes the fragment mandatory: a null result from readFragment throws instead of
          // yielding an empty Fragments.
          val defaultStoreFields = reader.readFragment<DefaultStoreFields>(RESPONSE_FIELDS[0]) { reader ->
            DefaultStoreFields(reader)
          }!!
          return Fragments(
            defaultStoreFields = defaultStoreFields
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }
  }

  /**
   * One channel of the SelroRel. Its deliveryMethods list nests further into DeliveryMethod and
   * then Category.
   */
  data class Channel(
    val __typename: String = "SelroRelChannel",
    val id: String,
    val name: String,
    val showStoreSelection: Boolean,
    val unsubscribeText: String?,
    val deliveryMethods: List<DeliveryMethod>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeBoolean(RESPONSE_FIELDS[3], showStoreSelection)
      // unsubscribeText is written even when null, which matches the optional flag of true at
      // RESPONSE_FIELDS[4].
      writer.writeString(RESPONSE_FIELDS[4], unsubscribeText)
      writer.writeList(RESPONSE_FIELDS[5], deliveryMethods) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forBoolean("showStoreSelection", "showStoreSelection", null, false, null),
        ResponseField.forString("unsubscribeText", "unsubscribeText", null, true, null),
        ResponseField.forList("deliveryMethods", "deliveryMethods", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Channel {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        // readBoolean returns a nullable Boolean. The !! makes a missing value an exception rather
        // than treating it as false.
        val showStoreSelection = reader.readBoolean(RESPONSE_FIELDS[3])!!
        val unsubscribeText = reader.readString(RESPONSE_FIELDS[4])
        // Follows the same list rule as channels: a null list or a null item fails, and an empty
        // list is accepted.
        val deliveryMethods = reader.readList<DeliveryMethod>(RESPONSE_FIELDS[5]) { reader ->
          reader.readObject<DeliveryMethod> { reader ->
            DeliveryMethod(reader)
          }
        }!!.map { it!! }
        return Channel(
          __typename = __typename,
          id = id,
          name = name,
          showStoreSelection = showStoreSelection,
          unsubscribeText = unsubscribeText,
          deliveryMethods = deliveryMethods
        )
      }

      fun Mapper(): ResponseFieldMapper<Channel> = ResponseFieldMapper { reader ->
        Channel(reader)
      }
    }
  }

  /**
   * A delivery method within a channel. Its categories list holds Category values, each of which
   * carries two required selections.
   */
  data class DeliveryMethod(
    val __typename: String = "SelroRelDeliveryMethod",
    val id: String,
    val name: String,
    val displayInfo: Boolean,
    val categories: List<Category>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeBoolean(RESPONSE_FIELDS[3], displayInfo)
      // Categories are written one object each, in list order, through Category.marshaller.
      writer.writeList(RESPONSE_FIELDS[4], categories) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forBoolean("displayInfo", "displayInfo", null, false, null),
        ResponseField.forList("categories", "categories", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): DeliveryMethod {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        // Like showStoreSelection, displayInfo must be present because of the !!.
        val displayInfo = reader.readBoolean(RESPONSE_FIELDS[3])!!
        // A null categories list or a null entry throws, while an empty list gives a
        // DeliveryMethod with no categories.
        val categories = reader.readList<Category>(RESPONSE_FIELDS[4]) { reader ->
          reader.readObject<Category> { reader ->
            Category(reader)
          }
        }!!.map { it!! }
        return DeliveryMethod(
          __typename = __typename,
          id = id,
          name = name,
          displayInfo = displayInfo,
          categories = categories
        )
      }

      fun Mapper(): ResponseFieldMapper<DeliveryMethod> = ResponseFieldMapper { reader ->
        DeliveryMethod(reader)
      }
    }
  }

  /**
   * A leaf category. The enum type, the nullable description and two required selection objects
   * are its only fields beyond plain strings and booleans.
   */
  data class Category(
    val __typename: String = "SelroRelLeafCategory",
    val id: String,
    val name: String,
    val type: SelroRelCategoryType,
    val description: String?,
    val storeRequired: Boolean,
    val customerSelection: CustomerSelection,
    val recipientSelection: RecipientSelection
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      // The enum is written as its rawValue string, which is the same string form that invoke
      // reads back at RESPONSE_FIELDS[3].
      writer.writeString(RESPONSE_FIELDS[3], type.rawValue)
      // description may be null and is written as is, matching its optional flag.
      writer.writeString(RESPONSE_FIELDS[4], description)
      writer.writeBoolean(RESPONSE_FIELDS[5], storeRequired)
      // Both selections are non-null properties, so their marshallers are called directly, with no
      // safe call.
      writer.writeObject(RESPONSE_FIELDS[6], customerSelection.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], recipientSelection.marshaller())
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forBoolean("storeRequired", "storeRequired", null, false, null),
        ResponseField.forObject("customerSelection", "customerSelection", null, false, null),
        ResponseField.forObject("recipientSelection", "recipientSelection", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Category {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        // The enum travels as a raw string, so conversion depends on what
        // SelroRelCategoryType.safeValueOf does with a value it does not know. The string itself
        // must be non-null.
        val type = reader.readString(RESPONSE_FIELDS[3])!!.let { SelroRelCategoryType.safeValueOf(it) }
        val description = reader.readString(RESPONSE_FIELDS[4])
        val storeRequired = reader.readBoolean(RESPONSE_FIELDS[5])!!
        // The !! makes customerSelection required: a null object throws even though every other
        // field may already have been read.
        val customerSelection = reader.readObject<CustomerSelection>(RESPONSE_FIELDS[6]) { reader ->
          CustomerSelection(reader)
        }!!
        // recipientSelection is required in the same way as customerSelection.
        val recipientSelection = reader.readObject<RecipientSelection>(RESPONSE_FIELDS[7]) { reader ->
          RecipientSelection(reader)
        }!!
        return Category(
          __typename = __typename,
          id = id,
          name = name,
          type = type,
          description = description,
          storeRequired = storeRequired,
          customerSelection = customerSelection,
          recipientSelection = recipientSelection
        )
      }

      fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper { reader ->
        Category(reader)
      }
    }
  }

  /**
   * Carries only __typename plus the SelectionFields fragment. It has the same shape as
   * RecipientSelection, but it is a separate type, so each can be read under its own field.
   */
  data class CustomerSelection(
    val __typename: String = "SelroRelSelection",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The SelectionFields output merges into this object through the shared writer.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CustomerSelection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The fragment is read from this selection's own reader, so SelectionFields sees the
        // customerSelection object's fields.
        val fragments = Fragments(reader)
        return CustomerSelection(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<CustomerSelection> = ResponseFieldMapper { reader ->
        CustomerSelection(reader)
      }
    }

    /**
     * Holder for the fragment spread. It is distinct from the other Fragments classes in this file
     * because each one is scoped to its enclosing type.
     */
    data class Fragments(
      val selectionFields: SelectionFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(selectionFields.marshaller())
      }

      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null SelectionFields fails here through !!, so a CustomerSelection always holds a
          // fragment.
          val selectionFields = reader.readFragment<SelectionFields>(RESPONSE_FIELDS[0]) { reader ->
            SelectionFields(reader)
          }!!
          return Fragments(
            selectionFields = selectionFields
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }
  }

  /**
   * Mirrors CustomerSelection for the recipientSelection field, with the same __typename default
   * and fragment handling.
   */
  data class RecipientSelection(
    val __typename: String = "SelroRelSelection",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Writes the SelectionFields fragment into the same writer as __typename.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): RecipientSelection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the recipientSelection object's reader, not from the enclosing
        // Category.
        val fragments = Fragments(reader)
        return RecipientSelection(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<RecipientSelection> = ResponseFieldMapper { reader ->
        RecipientSelection(reader)
      }
    }

    data class Fragments(
      val selectionFields: SelectionFields
    ) {
      /**
       * writeFragment merges the SelectionFields output into the current object.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(selectionFields.marshaller())
      }

      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! rejects a missing fragment in the same way as in CustomerSelection.Fragments.
          val selectionFields = reader.readFragment<SelectionFields>(RESPONSE_FIELDS[0]) { reader ->
            SelectionFields(reader)
          }!!
          return Fragments(
            selectionFields = selectionFields
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }
  }
}
