/*
 * Converts a shopping list's JSON response to and from its typed model: a list with blocked
 * operations and items, each item's optional product details, and each product's location, two
 * categories and SKUs. Each nested object has its own adapter, and a parent reaches it by wrapping
 * it with obj(), nullable() and list(), so reading runs from ShoppingListDetails down to the
 * deepest adapter and back up. Every fromJson loops over field names until selectName gives an
 * index with no branch, keeps the last value seen for each field, then builds the model. Every
 * toJson writes the same fields in one fixed order. The adapters are stateless singletons and
 * share nothing but the reader or writer passed to them.
 */
package obritia.graphql.shoppinglist.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import obritia.graphql.queries.fragment.ProductLocationImpl_ResponseAdapter
import obritia.graphql.type.adapter.CustomerPurchaseChoice_ResponseAdapter
import obritia.graphql.type.adapter.ShoppingListItemStatus_ResponseAdapter
import obritia.graphql.type.adapter.ShoppingListOperations_ResponseAdapter

// @formatter:off
@Suppress("NAME_SHADOWING", "UnusedImport", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public object ShoppingListDetailsImpl_ResponseAdapter {

    /**
     * @link [obritia.graphql.shoppinglist.fragment.ShoppingListDetails]
     */
    public object ShoppingListDetails : Adapter<obritia.graphql.shoppinglist.fragment.ShoppingListDetails> {
        /**
         * Reads the fields of an object that is already open, in whatever order they arrive, and
         * returns the list model; the caller opens and closes the object.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.shoppinglist.fragment.ShoppingListDetails {
          // Each field starts as null so the build step can tell a missing field from a read one;
          // if a name repeats, the later value overwrites the earlier.
          var __id: String? = null
          var __name: String? = null
          var __blockedOperations: List<obritia.graphql.type.ShoppingListOperations?>? = null
          var __items: List<obritia.graphql.shoppinglist.fragment.ShoppingListDetails.Item?>? = null
          // The loop ends only through the else branch, which is taken once selectName returns an
          // index outside 0..3.
          while (true) {
            // The branch numbers are positions in RESPONSE_NAMES, so reordering that list without
            // renumbering these cases sends values into the wrong variables.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 ->
                // { id: String! // 0 }
                __id = StringAdapter.fromJson(reader, customScalarAdapters)

              1 ->
                // { name: String! // 1 }
                __name = StringAdapter.fromJson(reader, customScalarAdapters)

              // The list itself must be present, but single entries may be null, so [null, X]
              // is read, and its null entry is dropped below.
              2 ->
                // { blockedOperations: [ShoppingListOperations]! // 2 }
                __blockedOperations = ShoppingListOperations_ResponseAdapter.nullable().list().fromJson(reader, customScalarAdapters)

              // Items follow the same rule as blockedOperations: the array is required but entries
              // may be null, and each non-null entry is read by the Item adapter inside its own
              // object.
              3 ->
                // { items { status quantity productId notes sequence recipeIds description productDetails } // 3 }
                __items = Item.obj().nullable().list().fromJson(reader, customScalarAdapters)

              else -> break
            }
          }
          // A required field that never arrived makes !! throw a NullPointerException, so a
          // response without id, name, blockedOperations or items fails here rather than yielding
          // a partial model. An items array of [null, {...}, {...}] gives a model with 2 items.
          return obritia.graphql.shoppinglist.fragment.ShoppingListDetails(
            id = __id!!,
            name = __name!!,
            blockedOperations = __blockedOperations!!.filterNotNull(),
            items = __items!!.filterNotNull()
          )
        }

        /**
         * Writes name and value pairs only, with no beginObject or endObject, so the caller must
         * already have an open object. The lists passed in hold no nulls, so the nullable list
         * adapters write no null entries.
         */
        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.shoppinglist.fragment.ShoppingListDetails) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("blockedOperations")
          ShoppingListOperations_ResponseAdapter.nullable().list().toJson(writer, customScalarAdapters, value.blockedOperations)
          writer.name("items")
          Item.obj().nullable().list().toJson(writer, customScalarAdapters, value.items)
        }

        /**
         * Lookup order for selectName, where index i here is case i in fromJson.
         */
        public val RESPONSE_NAMES: List<String> = listOf("id", "name", "blockedOperations", "items")
    }

    /**
     * @link [obritia.graphql.shoppinglist.fragment.ShoppingListDetails.Item]
     */
    public object Item : Adapter<obritia.graphql.shoppinglist.fragment.ShoppingListDetails.Item> {
        /**
         * Works like the list reader: loops over names, keeps the last value per field, and
         * requires status, quantity, notes and recipeIds while leaving productId, sequence,
         * description and productDetails null when they are absent or JSON null.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.shoppinglist.fragment.ShoppingListDetails.Item {
          var __status: obritia.graphql.type.ShoppingListItemStatus? = null
          var __quantity: Double? = null
          var __productId: String? = null
          var __notes: String? = null
          var __sequence: Double? = null
          // Entries are read as nullable strings because the schema allows null elements, and they
          // are dropped when the model is built.
          var __recipeIds: List<String?>? = null
          var __description: String? = null
          var __productDetails: obritia.graphql.shoppinglist.fragment.ShoppingListDetails.ProductDetails? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 ->
                // { status: ShoppingListItemStatus! // 0 }
                __status = ShoppingListItemStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)

              1 ->
                // { quantity: Float! // 1 }
                __quantity = DoubleAdapter.fromJson(reader, customScalarAdapters)

              2 ->
                // { productId: String // 2 }
                __productId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              3 ->
                // { notes: String! // 3 }
                __notes = StringAdapter.fromJson(reader, customScalarAdapters)

              4 ->
                // { sequence: Float // 4 }
                __sequence = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

              5 ->
                // { recipeIds: [String]! // 5 }
                __recipeIds = NullableStringAdapter.list().fromJson(reader, customScalarAdapters)

              6 ->
                // { description: String // 6 }
                __description = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              // A null productDetails stays null in the model; otherwise the ProductDetails
              // adapter reads the nested object with its own loop.
              7 ->
                // { productDetails { id decodedDisplayName productDescription productLocation { ...ProductLocation } parentCategory { id name } productCategory { id name } skus { id customerFriendlySize customerPurchaseChoice weightSelectionIncrements sceneSevenImage } } // 7 }
                __productDetails = ProductDetails.obj().nullable().fromJson(reader, customScalarAdapters)

              else -> break
            }
          }
          // recipeIds ["a", null, "b"] becomes a 2-element list. Quantity must be present as a
          // number, while sequence may be missing and stays null.
          return obritia.graphql.shoppinglist.fragment.ShoppingListDetails.Item(
            status = __status!!,
            quantity = __quantity!!,
            productId = __productId,
            notes = __notes!!,
            sequence = __sequence,
            recipeIds = __recipeIds!!.filterNotNull(),
            description = __description,
            productDetails = __productDetails
          )
        }

        /**
         * The eight fields are written in the order of RESPONSE_NAMES, with nulls written
         * explicitly for the optional ones and never left out.
         */
        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.shoppinglist.fragment.ShoppingListDetails.Item) {
          writer.name("status")
          ShoppingListItemStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
          writer.name("quantity")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
          writer.name("productId")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.productId)
          writer.name("notes")
          StringAdapter.toJson(writer, customScalarAdapters, value.notes)
          writer.name("sequence")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sequence)
          writer.name("recipeIds")
          NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.recipeIds)
          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
          writer.name("productDetails")
          ProductDetails.obj().nullable().toJson(writer, customScalarAdapters, value.productDetails)
        }

        /**
         * Eight names that match cases 0..7 in fromJson.
         */
        public val RESPONSE_NAMES: List<String> = listOf("status", "quantity", "productId", "notes", "sequence", "recipeIds", "description", "productDetails")
    }

    /**
     * @link [obritia.graphql.shoppinglist.fragment.ShoppingListDetails.ProductDetails]
     */
    public object ProductDetails : Adapter<obritia.graphql.shoppinglist.fragment.ShoppingListDetails.ProductDetails> {
        /**
         * Requires id, decodedDisplayName and skus. The location and both categories are optional
         * objects, and any of them may come back null.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.shoppinglist.fragment.ShoppingListDetails.ProductDetails {
          var __id: String? = null
          var __decodedDisplayName: String? = null
          var __productDescription: String? = null
          var __productLocation: obritia.graphql.shoppinglist.fragment.ShoppingListDetails.ProductLocation? = null
          var __parentCategory: obritia.graphql.shoppinglist.fragment.ShoppingListDetails.ParentCategory? = null
          var __productCategory: obritia.graphql.shoppinglist.fragment.ShoppingListDetails.ProductCategory? = null
          var __skus: List<obritia.graphql.shoppinglist.fragment.ShoppingListDetails.Sku?>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 ->
                // { id: String! // 0 }
                __id = StringAdapter.fromJson(reader, customScalarAdapters)

              1 ->
                // { decodedDisplayName: String! // 1 }
                __decodedDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)

              2 ->
                // { productDescription: String // 2 }
                __productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              // obj(true) is used only here: it passes true where every other nested object uses
              // obj() with no argument, and its inner adapter hands the object's fields straight
              // to the shared ProductLocation fragment adapter.
              3 ->
                // { productLocation { ...ProductLocation } // 3 }
                __productLocation = ProductLocation.obj(true).nullable().fromJson(reader, customScalarAdapters)

              4 ->
                // { parentCategory { id name } // 4 }
                __parentCategory = ParentCategory.obj().nullable().fromJson(reader, customScalarAdapters)

              5 ->
                // { productCategory { id name } // 5 }
                __productCategory = ProductCategory.obj().nullable().fromJson(reader, customScalarAdapters)

              // The SKU array is required, but single entries may be null; nulls are dropped when
              // the model is built.
              6 ->
                // { skus { id customerFriendlySize customerPurchaseChoice weightSelectionIncrements sceneSevenImage } // 6 }
                __skus = Sku.obj().nullable().list().fromJson(reader, customScalarAdapters)

              else -> break
            }
          }
          // A missing id, decodedDisplayName or skus throws through !!. A skus array of [{...},
          // null] yields one Sku.
          return obritia.graphql.shoppinglist.fragment.ShoppingListDetails.ProductDetails(
            id = __id!!,
            decodedDisplayName = __decodedDisplayName!!,
            productDescription = __productDescription,
            productLocation = __productLocation,
            parentCategory = __parentCategory,
            productCategory = __productCategory,
            skus = __skus!!.filterNotNull()
          )
        }

        /**
         * Mirrors fromJson field by field, writing null for each absent optional object and
         * nothing inside it.
         */
        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.shoppinglist.fragment.ShoppingListDetails.ProductDetails) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("decodedDisplayName")
          StringAdapter.toJson(writer, customScalarAdapters, value.decodedDisplayName)
          writer.name("productDescription")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)
          writer.name("productLocation")
          // Uses the same obj(true) wrapper as reading, so writing goes through the fragment
          // adapter under the same wrapping.
          ProductLocation.obj(true).nullable().toJson(writer, customScalarAdapters, value.productLocation)
          writer.name("parentCategory")
          ParentCategory.obj().nullable().toJson(writer, customScalarAdapters, value.parentCategory)
          writer.name("productCategory")
          ProductCategory.obj().nullable().toJson(writer, customScalarAdapters, value.productCategory)
          writer.name("skus")
          Sku.obj().nullable().list().toJson(writer, customScalarAdapters, value.skus)
        }

        /**
         * Seven names that match cases 0..6 in fromJson.
         */
        public val RESPONSE_NAMES: List<String> = listOf("id", "decodedDisplayName", "productDescription", "productLocation", "parentCategory", "productCategory", "skus")
    }

    /**
     * @link [obritia.graphql.shoppinglist.fragment.ShoppingListDetails.ProductLocation]
     */
    public object ProductLocation : Adapter<obritia.graphql.shoppinglist.fragment.ShoppingListDetails.ProductLocation> {
        /**
         * Keeps no loop of its own: the fragment adapter reads every field of the location object,
         * and the result is wrapped as the productLocation of this model type.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.shoppinglist.fragment.ShoppingListDetails.ProductLocation {
          val _fragment: obritia.graphql.queries.fragment.ProductLocation = ProductLocationImpl_ResponseAdapter.ProductLocation.fromJson(reader, customScalarAdapters)

          return obritia.graphql.shoppinglist.fragment.ShoppingListDetails.ProductLocation(
            productLocation = _fragment
          )
        }

        /**
         * Writes only what the fragment adapter writes, because this wrapper adds no fields of its
         * own.
         */
        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.shoppinglist.fragment.ShoppingListDetails.ProductLocation) {
          ProductLocationImpl_ResponseAdapter.ProductLocation.toJson(writer, customScalarAdapters, value.productLocation)
        }
    }

    /**
     * @link [obritia.graphql.shoppinglist.fragment.ShoppingListDetails.ParentCategory]
     */
    public object ParentCategory : Adapter<obritia.graphql.shoppinglist.fragment.ShoppingListDetails.ParentCategory> {
        /**
         * Both fields are optional, so this reader never throws for a missing field, and an empty
         * object {} gives a category whose id and name are null.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.shoppinglist.fragment.ShoppingListDetails.ParentCategory {
          var __id: String? = null
          var __name: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 ->
                // { id: String // 0 }
                __id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              1 ->
                // { name: String // 1 }
                __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              else -> break
            }
          }
          // Neither value is checked, since the schema lets both id and name be null.
          return obritia.graphql.shoppinglist.fragment.ShoppingListDetails.ParentCategory(
            id = __id,
            name = __name
          )
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.shoppinglist.fragment.ShoppingListDetails.ParentCategory) {
          writer.name("id")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        public val RESPONSE_NAMES: List<String> = listOf("id", "name")
    }

    /**
     * @link [obritia.graphql.shoppinglist.fragment.ShoppingListDetails.ProductCategory]
     */
    public object ProductCategory : Adapter<obritia.graphql.shoppinglist.fragment.ShoppingListDetails.ProductCategory> {
        /**
         * The same reading as ParentCategory over the same two optional fields, returning the
         * productCategory model type.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.shoppinglist.fragment.ShoppingListDetails.ProductCategory {
          var __id: String? = null
          var __name: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 ->
                // { id: String // 0 }
                __id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              1 ->
                // { name: String // 1 }
                __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              else -> break
            }
          }
          return obritia.graphql.shoppinglist.fragment.ShoppingListDetails.ProductCategory(
            id = __id,
            name = __name
          )
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.shoppinglist.fragment.ShoppingListDetails.ProductCategory) {
          writer.name("id")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        public val RESPONSE_NAMES: List<String> = listOf("id", "name")
    }

    /**
     * @link [obritia.graphql.shoppinglist.fragment.ShoppingListDetails.Sku]
     */
    public object Sku : Adapter<obritia.graphql.shoppinglist.fragment.ShoppingListDetails.Sku> {
        /**
         * Only id and weightSelectionIncrements are required. Size, purchase choice and image may
         * be missing or null.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.shoppinglist.fragment.ShoppingListDetails.Sku {
          var __id: String? = null
          var __customerFriendlySize: String? = null
          var __customerPurchaseChoice: obritia.graphql.type.CustomerPurchaseChoice? = null
          var __weightSelectionIncrements: List<Double>? = null
          var __sceneSevenImage: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 ->
                // { id: String! // 0 }
                __id = StringAdapter.fromJson(reader, customScalarAdapters)

              1 ->
                // { customerFriendlySize: String // 1 }
                __customerFriendlySize = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              2 ->
                // { customerPurchaseChoice: CustomerPurchaseChoice // 2 }
                __customerPurchaseChoice = CustomerPurchaseChoice_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)

              // Neither the array nor its elements may be null, so a null element fails inside
              // DoubleAdapter, and no filtering is applied to this list.
              3 ->
                // { weightSelectionIncrements: [Float!]! // 3 }
                __weightSelectionIncrements = DoubleAdapter.list().fromJson(reader, customScalarAdapters)

              4 ->
                // { sceneSevenImage: String // 4 }
                __sceneSevenImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)

              else -> break
            }
          }
          // Missing id or weightSelectionIncrements throws through !!. An empty
          // weightSelectionIncrements array [] is kept as an empty list.
          return obritia.graphql.shoppinglist.fragment.ShoppingListDetails.Sku(
            id = __id!!,
            customerFriendlySize = __customerFriendlySize,
            customerPurchaseChoice = __customerPurchaseChoice,
            weightSelectionIncrements = __weightSelectionIncrements!!,
            sceneSevenImage = __sceneSevenImage
          )
        }

        /**
         * Writes the five fields in the same order as fromJson reads them, with null written for
         * each absent optional one.
         */
        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: obritia.graphql.shoppinglist.fragment.ShoppingListDetails.Sku) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("customerFriendlySize")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerFriendlySize)
          writer.name("customerPurchaseChoice")
          CustomerPurchaseChoice_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.customerPurchaseChoice)
          writer.name("weightSelectionIncrements")
          DoubleAdapter.list().toJson(writer, customScalarAdapters, value.weightSelectionIncrements)
          writer.name("sceneSevenImage")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.sceneSevenImage)
        }

        /**
         * Five names that match cases 0..4 in fromJson.
         */
        public val RESPONSE_NAMES: List<String> = listOf("id", "customerFriendlySize", "customerPurchaseChoice", "weightSelectionIncrements", "sceneSevenImage")
    }
}
