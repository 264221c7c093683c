/*
 * Maps a nested GraphQL response between JSON and Kotlin objects, with one stateless adapter
 * object per level. The top-level fields hold a list of channels, each channel a list of delivery
 * methods, each delivery method a list of categories, and each category a customer and a recipient
 * selection. Reading walks the JSON with one reader, and each level's fromJson hands that reader
 * to the next level's adapter when it meets that field's key. The default store and both
 * selections are thin wrappers that pass the same reader or writer on to other fragment adapters.
 * Writing mirrors reading level by level, in a fixed key order.
 */
package obritia.graphql.elnetra.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.type.SelroRelCategoryType
import obritia.graphql.type.SelroRelChannelType
import obritia.graphql.type.adapter.SelroRelCategoryType_ResponseAdapter
import obritia.graphql.type.adapter.SelroRelChannelType_ResponseAdapter

/**
 * Converts the SelroRelResponseFields fragment and its nested types between JSON and Kotlin
 * objects. None of these toJson methods opens or closes a JSON object; the caller or an obj()
 * wrapper does, so each one writes only name/value pairs.
 */
object SelroRelResponseFieldsImpl_ResponseAdapter {
  /**
   * Top-level adapter: fromJson fills its fields from the keys of the current object and builds
   * the fragment once the loop stops.
   */
  object SelroRelResponseFields :
      Adapter<obritia.graphql.elnetra.fragment.SelroRelResponseFields> {
    /**
     * Order matters: selectName returns the position of the matched key in this list, and the when
     * branches below use those positions. Inserting or reordering a name here without renumbering
     * the branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
        "description",
      "name",
        "defaultStore",
        "channels",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.elnetra.fragment.SelroRelResponseFields {
      // Every field starts as null so the loop can fill them in whatever order the keys arrive; a
      // field that stays null marks a key that never appeared.
      var id: String? = null
      var description: String? = null
      var name: String? = null
      var defaultStore: obritia.graphql.elnetra.fragment.SelroRelResponseFields.DefaultStore? = null
      var channels: List<obritia.graphql.elnetra.fragment.SelroRelResponseFields.Channel>? = null
      while (true) {
        // For example, keys arriving as name, id, channels yield 2, 0, 4, which set name, id and
        // channels in that order. A key seen twice overwrites the earlier value, and any result
        // outside 0 to 4 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object before the fragment adapter reads it, and
          // nullable() lets a JSON null here produce a null defaultStore.
          3 -> defaultStore =
              DefaultStore.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // obj() opens and closes each array element's JSON object around Channel.fromJson. An
          // empty array gives an empty list, which still passes the non-null check below.
          4 -> channels = Channel.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks make id, name and channels required, so if any of those keys was absent this
      // throws a NullPointerException; description and defaultStore may stay null.
      return obritia.graphql.elnetra.fragment.SelroRelResponseFields(
        id = id!!,
          description = description,
        name = name!!,
        defaultStore = defaultStore,
        channels = channels!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.elnetra.fragment.SelroRelResponseFields
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, and each value goes through the same
      // adapter chain that fromJson uses for that key.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("defaultStore")
      // This is the same obj(true).nullable() chain as in fromJson, so a null defaultStore is
      // written as JSON null.
      DefaultStore.obj(true).nullable().toJson(writer, customScalarAdapters, value.defaultStore)
      writer.name("channels")
      Channel.obj().list()
          .toJson(writer, customScalarAdapters, value.channels)
    }
  }
  /**
   * This wrapper's only content is a DefaultStoreFields value; it has no keys of its own and so no
   * RESPONSE_NAMES list.
   */
  object DefaultStore :
      Adapter<obritia.graphql.elnetra.fragment.SelroRelResponseFields.DefaultStore> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): obritia.graphql.elnetra.fragment.SelroRelResponseFields.DefaultStore {
      // Hands the reader straight to the fragment adapter, which reads the store's keys from the
      // object that obj(true) buffered in the parent.
      val defaultStoreFields: DefaultStoreFields = DefaultStoreFieldsImpl_ResponseAdapter.DefaultStoreFields.fromJson(reader, adapters)
      return obritia.graphql.elnetra.fragment.SelroRelResponseFields.DefaultStore(defaultStoreFields)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.elnetra.fragment.SelroRelResponseFields.DefaultStore
    ) {
      // Writes the fragment's keys directly into the object already open, so the wrapper adds no
      // nesting level to the JSON.
      DefaultStoreFieldsImpl_ResponseAdapter.DefaultStoreFields.toJson(writer, customScalarAdapters, value.defaultStoreFields)
    }
  }
  object Channel :
      Adapter<obritia.graphql.elnetra.fragment.SelroRelResponseFields.Channel> {
    /**
     * Indices 0 to 6 here match the branches in Channel.fromJson, in the same way as the top-level
     * list does.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
        "description",
      "channelType",
        "name",
        "showStoreSelection",
        "unsubscribeText",
        "deliveryMethods",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.elnetra.fragment.SelroRelResponseFields.Channel
        {
      var id: String? = null
        var description: String? = null
      var channelType: SelroRelChannelType? = null
      var name: String? = null
      var showStoreSelection: Boolean? = null
        var unsubscribeText: String? = null
      var deliveryMethods: List<obritia.graphql.elnetra.fragment.SelroRelResponseFields.DeliveryMethod>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // channelType is decoded and encoded by its enum type's own response adapter.
          2 -> channelType =
              SelroRelChannelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> showStoreSelection = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // description and unsubscribeText are the only Channel fields read with the nullable
            // string adapter, so a JSON null leaves them null.
            5 -> unsubscribeText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> deliveryMethods = DeliveryMethod.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Five of the seven fields are forced with !!, so a channel missing id, channelType, name,
      // showStoreSelection or deliveryMethods throws here.
      return obritia.graphql.elnetra.fragment.SelroRelResponseFields.Channel(
        id = id!!,
          description = description,
        channelType = channelType!!,
        name = name!!,
        showStoreSelection = showStoreSelection!!,
          unsubscribeText = unsubscribeText,
        deliveryMethods = deliveryMethods!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.elnetra.fragment.SelroRelResponseFields.Channel
    ) {
      // Uses the same key order as Channel.RESPONSE_NAMES.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("channelType")
      SelroRelChannelType_ResponseAdapter.toJson(writer, customScalarAdapters, value.channelType)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("showStoreSelection")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showStoreSelection)
        writer.name("unsubscribeText")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.unsubscribeText)
      writer.name("deliveryMethods")
        // The obj().list() chain writes each delivery method as its own JSON object inside an
        // array.
        DeliveryMethod.obj().list().toJson(writer, customScalarAdapters, value.deliveryMethods)
    }
  }

  /**
   * Adapter for one element of a channel's deliveryMethods array; all four of its fields are
   * required.
   */
  object DeliveryMethod :
      Adapter<obritia.graphql.elnetra.fragment.SelroRelResponseFields.DeliveryMethod> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
        "name",
      "displayInfo",
        "categories",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        obritia.graphql.elnetra.fragment.SelroRelResponseFields.DeliveryMethod {
      var id: String? = null
      var name: String? = null
      var displayInfo: Boolean? = null
        var categories: List<obritia.graphql.elnetra.fragment.SelroRelResponseFields.Category>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayInfo = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // Categories are again a list, with obj() opening and closing each element around
            // Category.fromJson.
            3 -> categories = Category.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field here is optional: a missing id, name, displayInfo or categories key makes the
      // matching !! throw.
      return obritia.graphql.elnetra.fragment.SelroRelResponseFields.DeliveryMethod(
        id = id!!,
        name = name!!,
        displayInfo = displayInfo!!,
        categories = categories!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.elnetra.fragment.SelroRelResponseFields.DeliveryMethod
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("displayInfo")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.displayInfo)
        writer.name("categories")
        Category.obj().list().toJson(writer, customScalarAdapters, value.categories)
    }
  }
  /**
   * Adapter for one category; it reads seven keys and passes both selection objects to wrapper
   * adapters.
   */
  object Category :
      Adapter<obritia.graphql.elnetra.fragment.SelroRelResponseFields.Category> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
        "name",
      "type",
        "description",
        "storeRequired",
        "customerSelection",
        "recipientSelection",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.elnetra.fragment.SelroRelResponseFields.Category
        {
      var id: String? = null
      var name: String? = null
      var type: SelroRelCategoryType? = null
        var description: String? = null
        var storeRequired: Boolean? = null
        var customerSelection: obritia.graphql.elnetra.fragment.SelroRelResponseFields.CustomerSelection? = null
        var recipientSelection: obritia.graphql.elnetra.fragment.SelroRelResponseFields.RecipientSelection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // type goes through its enum adapter, just as channelType does in Channel.
          2 -> type = SelroRelCategoryType_ResponseAdapter.fromJson(reader, customScalarAdapters)
            3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> storeRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The two selections are read with obj(true) but, unlike defaultStore, without
          // nullable(). Both are also forced with !! below, so every category must carry both
          // objects.
          5 -> customerSelection =
              CustomerSelection.obj(true).fromJson(reader, customScalarAdapters)
          6 -> recipientSelection =
              RecipientSelection.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only description may stay null; each of the other six values throws through !! if its key
      // never appeared.
      return obritia.graphql.elnetra.fragment.SelroRelResponseFields.Category(
        id = id!!,
        name = name!!,
        type = type!!,
          description = description,
        storeRequired = storeRequired!!,
        customerSelection = customerSelection!!,
        recipientSelection = recipientSelection!!
      )
    }

    /**
     * Writes the seven keys in the order of Category.RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.elnetra.fragment.SelroRelResponseFields.Category
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      SelroRelCategoryType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("storeRequired")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.storeRequired)
      writer.name("customerSelection")
      // The same buffered obj(true) wrapper as in fromJson writes the selection's own object
      // around the keys that the wrapper adapter emits.
      CustomerSelection.obj(true).toJson(writer, customScalarAdapters,
          value.customerSelection)
      writer.name("recipientSelection")
      RecipientSelection.obj(true).toJson(writer, customScalarAdapters,
          value.recipientSelection)
    }
  }

  /**
   * Wraps one SelectionFields value. RecipientSelection below has the same shape and uses the same
   * fragment adapter, so the two differ only in the Kotlin type they build.
   */
  object CustomerSelection :
      Adapter<obritia.graphql.elnetra.fragment.SelroRelResponseFields.CustomerSelection> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): obritia.graphql.elnetra.fragment.SelroRelResponseFields.CustomerSelection {
      // Reads the selection's keys from the object that obj(true) buffered in Category.fromJson.
      val selectionFields: SelectionFields = SelectionFieldsImpl_ResponseAdapter.SelectionFields.fromJson(reader, adapters)
      return obritia.graphql.elnetra.fragment.SelroRelResponseFields.CustomerSelection(selectionFields)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.elnetra.fragment.SelroRelResponseFields.CustomerSelection
    ) {
      // Writes the fragment's keys into the object opened by the parent's obj(true) call, without
      // adding a nesting level.
      SelectionFieldsImpl_ResponseAdapter.SelectionFields.toJson(writer, customScalarAdapters, value.selectionFields)
    }
  }
  /**
   * Follows the same pattern as CustomerSelection but builds a RecipientSelection.
   */
  object RecipientSelection :
      Adapter<obritia.graphql.elnetra.fragment.SelroRelResponseFields.RecipientSelection> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): obritia.graphql.elnetra.fragment.SelroRelResponseFields.RecipientSelection {
      val selectionFields: SelectionFields = SelectionFieldsImpl_ResponseAdapter.SelectionFields.fromJson(reader, adapters)
      return obritia.graphql.elnetra.fragment.SelroRelResponseFields.RecipientSelection(selectionFields)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: obritia.graphql.elnetra.fragment.SelroRelResponseFields.RecipientSelection
    ) {
      // As in CustomerSelection.toJson, no keys of its own are added.
      SelectionFieldsImpl_ResponseAdapter.SelectionFields.toJson(writer, customScalarAdapters, value.selectionFields)
    }
  }
}
