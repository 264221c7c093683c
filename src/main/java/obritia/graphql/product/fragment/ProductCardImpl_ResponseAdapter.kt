package obritia.graphql.product.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import obritia.graphql.type.ImageSize
import obritia.graphql.type.InventoryState
import obritia.graphql.type.adapter.ImageSize_ResponseAdapter
import obritia.graphql.type.adapter.InventoryState_ResponseAdapter

object ProductCardImpl_ResponseAdapter {

	object ProductCard : Adapter<obritia.graphql.product.fragment.ProductCard> {
		/**
		 * Field order here fixes the index selectName returns for each name in fromJson, and
		 * toJson writes fields in this same order.
		 */
		val RESPONSE_NAMES: List<String> =
			listOf("id", "skus", "fullDisplayName", "productImageUrls", "productLocation", "isPrimoPick",
			"onAd", "isComboLoco", "showCouponFlag", "bestAvailable", "maximumOrderQuantity",
			"purchasePreferenceList", "inAssortment", "inventory")

		/**
		 * Writes a product card to a writer.
		 *
		 * @param writer The object used to produce output.
		 * @param customScalarAdapters A [CustomScalarAdapters] instance
		 * containing custom adapters for custom GraphQL types (other than standard scalars).
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: obritia.graphql.product.fragment.ProductCard) {
			// Only field names and values are written here, so the writer must already be inside
			// an object. The caller opens and closes it, as obj() does for the nested adapters.
			writer.name("id")
			StringAdapter.toJson(writer, customScalarAdapters, `value`.id)

			writer.name("skus")
			// obj(true) buffers each element so Sku can pass the whole object on to the ItemSKU
			// adapter. The list itself is required, but any element may be null.
			Sku
					.obj(true)
					.nullable()
					.list()
					.toJson(writer, customScalarAdapters, `value`.skus)

			writer.name("fullDisplayName")
			StringAdapter.toJson(writer, customScalarAdapters, `value`.fullDisplayName)

			writer.name("productImageUrls")
			// Both the list and each of its entries may be null. This differs from skus, whose
			// list must be present.
			ProductImageUrl
					.obj()
					.nullable()
					.list()
					.nullable()
					.toJson(writer, customScalarAdapters, `value`.productImageUrls)

			writer.name("productLocation")
			ProductLocation
					.obj()
					.nullable()
					.toJson(writer, customScalarAdapters, `value`.productLocation)

			writer.name("isPrimoPick")
			NullableBooleanAdapter.toJson(writer, customScalarAdapters, `value`.isPrimoPick)

			writer.name("onAd")
			NullableBooleanAdapter.toJson(writer, customScalarAdapters, `value`.onAd)

			writer.name("isComboLoco")
			NullableBooleanAdapter.toJson(writer, customScalarAdapters, `value`.isComboLoco)

			writer.name("showCouponFlag")
			BooleanAdapter.toJson(writer, customScalarAdapters, `value`.showCouponFlag)

			writer.name("bestAvailable")
			NullableBooleanAdapter.toJson(writer, customScalarAdapters, `value`.bestAvailable)

			writer.name("maximumOrderQuantity")
			NullableDoubleAdapter.toJson(writer, customScalarAdapters, `value`.maximumOrderQuantity)

			writer.name("purchasePreferenceList")
			// Buffered like Sku, because the nested adapter hands the whole object to the
			// PurchasePreferenceList fragment adapter instead of reading names itself.
			PurchasePreferenceList
					.obj(true)
					.nullable()
					.toJson(writer, customScalarAdapters, `value`.purchasePreferenceList)

			writer.name("inAssortment")
			NullableBooleanAdapter.toJson(writer, customScalarAdapters, `value`.inAssortment)

			writer.name("inventory")
			Inventory
					.obj()
					.nullable()
					.toJson(writer, customScalarAdapters, `value`.inventory)
		}

		/**
		 * Reads a product card from a reader.
		 *
		 * @param reader The reader used to parse raw json.
		 * @param customScalarAdapters A [CustomScalarAdapters] instance
		 * containing custom adapters for custom GraphQL types (other than standard scalars).
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.ProductCard {
			// Every field starts as null so a field missing from the response can be told apart.
			// Only the four fields asserted with !! below are required.
			var id: String? = null
			var skus: List<obritia.graphql.product.fragment.ProductCard.Sku?>? = null
			var fullDisplayName: String? = null
			var productImageUrls: List<obritia.graphql.product.fragment.ProductCard.ProductImageUrl?>? = null
			var productLocation: obritia.graphql.product.fragment.ProductCard.ProductLocation? = null
			var isPrimoPick: Boolean? = null
			var onAd: Boolean? = null
			var isComboLoco: Boolean? = null
			var showCouponFlag: Boolean? = null
			var bestAvailable: Boolean? = null
			var maximumOrderQuantity: Double? = null
			var purchasePreferenceList: obritia.graphql.product.fragment.ProductCard.PurchasePreferenceList? = null
			var inAssortment: Boolean? = null
			var inventory: obritia.graphql.product.fragment.ProductCard.Inventory? = null

			// The loop ends on any index outside 0..13. Each number below must match the position
			// of its name in RESPONSE_NAMES, so reordering that list without renumbering these
			// branches sends values to the wrong fields.
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> skus = Sku
							.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
					2 -> fullDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
					3 -> productImageUrls = ProductImageUrl
							.obj()
							.nullable()
							.list()
							.nullable()
							.fromJson(reader, customScalarAdapters)
					4 -> productLocation = ProductLocation
							.obj()
							.nullable()
							.fromJson(reader, customScalarAdapters)
					5 -> isPrimoPick = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
					6 -> onAd = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
					7 -> isComboLoco = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
					8 -> showCouponFlag = BooleanAdapter.fromJson(reader, customScalarAdapters)
					9 -> bestAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
					10 -> maximumOrderQuantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
					11 -> purchasePreferenceList = PurchasePreferenceList
							.obj(true).nullable().fromJson(reader, customScalarAdapters)
					12 -> inAssortment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
					13 -> inventory = Inventory
							.obj().nullable().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}

			// If id, skus, fullDisplayName or showCouponFlag was absent or never read, the !!
			// throws a NullPointerException. The card is then not built.
			return obritia.graphql.product.fragment.ProductCard(
					id = id!!,
					skus = skus!!.filterNotNull(),
					fullDisplayName = fullDisplayName!!,
					productImageUrls = productImageUrls?.filterNotNull(),
					productLocation = productLocation,
					isPrimoPick = isPrimoPick,
					onAd = onAd,
					isComboLoco = isComboLoco,
					showCouponFlag = showCouponFlag!!,
					bestAvailable = bestAvailable,
					maximumOrderQuantity = maximumOrderQuantity,
					purchasePreferenceList = purchasePreferenceList,
					inAssortment = inAssortment,
					inventory = inventory
			)
		}
	}

	object Inventory : Adapter<obritia.graphql.product.fragment.ProductCard.Inventory> {
		val RESPONSE_NAMES: List<String> = listOf("inventoryState")

		/**
		 * Writes an inventory to a writer.
		 *
		 * @param writer The object used to produce output.
		 * @param customScalarAdapters A [CustomScalarAdapters] instance
		 * containing custom adapters for custom GraphQL types (other than standard scalars).
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: obritia.graphql.product.fragment.ProductCard.Inventory) {
			writer.name("inventoryState")
			// The nullable() wrapper writes a JSON null when inventoryState is null instead of
			// passing null to the enum adapter.
			InventoryState_ResponseAdapter.nullable()
					.toJson(writer, customScalarAdapters, `value`.inventoryState)
		}

		/**
		 * Reads an inventory from a reader.
		 *
		 * @param reader The reader used to parse raw json.
		 * @param customScalarAdapters A [CustomScalarAdapters] instance
		 * containing custom adapters for custom GraphQL types (other than standard scalars).
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.ProductCard.Inventory {
			// A missing or null inventoryState leaves this null, so an Inventory is always built
			// even from an empty object.
			var inventoryState: InventoryState? = null

			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> inventoryState = InventoryState_ResponseAdapter.nullable()
							.fromJson(reader, customScalarAdapters)

					else -> break
				}
			}

			return obritia.graphql.product.fragment.ProductCard.Inventory(
					inventoryState = inventoryState
			)
		}
	}

	/**
	 * There is no RESPONSE_NAMES here. The whole object is read and written by the
	 * PurchasePreferenceList fragment adapter, and the result is wrapped in this type.
	 */
	object PurchasePreferenceList : Adapter<obritia.graphql.product.fragment.ProductCard.PurchasePreferenceList> {

		/**
		 * Writes a purchase preference list to a writer.
		 *
		 * @param writer The object used to produce output.
		 * @param customScalarAdapters A [CustomScalarAdapters] instance
		 * containing custom adapters for custom GraphQL types (other than standard scalars).
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: obritia.graphql.product.fragment.ProductCard.PurchasePreferenceList) {
			obritia.graphql.queries.fragment.PurchasePreferenceListImpl_ResponseAdapter.PurchasePreferenceList.toJson(writer, customScalarAdapters, `value`.purchasePreferenceList)
		}

		/**
		 * Reads a purchase preference list from a reader.
		 *
		 * @param reader The reader used to parse raw json.
		 * @param customScalarAdapters A [CustomScalarAdapters] instance
		 * containing custom adapters for custom GraphQL types (other than standard scalars).
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.ProductCard.PurchasePreferenceList {
			val purchasePreferenceList = obritia.graphql.queries.fragment.PurchasePreferenceListImpl_ResponseAdapter.PurchasePreferenceList.fromJson(reader, customScalarAdapters)

			return obritia.graphql.product.fragment.ProductCard.PurchasePreferenceList(
					purchasePreferenceList = purchasePreferenceList
			)
		}
	}

	object ProductLocation : Adapter<obritia.graphql.product.fragment.ProductCard.ProductLocation> {
		val RESPONSE_NAMES: List<String> = listOf("location")

		/**
		 * Writes a product location to a writer.
		 *
		 * @param writer The object used to produce output.
		 * @param customScalarAdapters A [CustomScalarAdapters] instance
		 * containing custom adapters for custom GraphQL types (other than standard scalars).
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: obritia.graphql.product.fragment.ProductCard.ProductLocation) {
			writer.name("location")
			NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.location)
		}

		/**
		 * Reads a product location from a reader.
		 *
		 * @param reader The reader used to parse raw json.
		 * @param customScalarAdapters A [CustomScalarAdapters] instance
		 * containing custom adapters for custom GraphQL types (other than standard scalars).
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.ProductCard.ProductLocation {
			// An object with no location field gives a ProductLocation whose location is null.
			var location: String? = null

			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)

					else -> break
				}
			}

			return obritia.graphql.product.fragment.ProductCard.ProductLocation(
					location = location
			)
		}
	}

	/**
	 * Like PurchasePreferenceList, this only wraps the ItemSKU fragment adapter, which reads every
	 * field of the object itself.
	 */
	object Sku : Adapter<obritia.graphql.product.fragment.ProductCard.Sku> {

		/**
		 * Writes a SKU to a writer.
		 *
		 * @param writer The object used to produce output.
		 * @param customScalarAdapters A [CustomScalarAdapters] instance
		 * containing custom adapters for custom GraphQL types (other than standard scalars).
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: obritia.graphql.product.fragment.ProductCard.Sku) {
			ItemSKUImpl_ResponseAdapter.ItemSKU.toJson(writer, customScalarAdapters, `value`.itemSKU)
		}

		/**
		 * Reads a SKU from a reader.
		 *
		 * @param reader The reader used to parse raw json.
		 * @param customScalarAdapters A [CustomScalarAdapters] instance
		 * containing custom adapters for custom GraphQL types (other than standard scalars).
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.ProductCard.Sku {
			val itemSKU = ItemSKUImpl_ResponseAdapter.ItemSKU.fromJson(reader, customScalarAdapters)

			return obritia.graphql.product.fragment.ProductCard.Sku(
					itemSKU = itemSKU
			)
		}
	}

	object ProductImageUrl : Adapter<obritia.graphql.product.fragment.ProductCard.ProductImageUrl> {
		val RESPONSE_NAMES: List<String> = listOf("size", "url")

		/**
		 * Writes a product image URL to a writer.
		 *
		 * @param writer The object used to produce output.
		 * @param customScalarAdapters A [CustomScalarAdapters] instance
		 * containing custom adapters for custom GraphQL types (other than standard scalars).
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: obritia.graphql.product.fragment.ProductCard.ProductImageUrl) {
			writer.name("size")
			ImageSize_ResponseAdapter.toJson(writer, customScalarAdapters, `value`.size)

			writer.name("url")
			StringAdapter.toJson(writer, customScalarAdapters, `value`.url)
		}

		/**
		 * Reads a product image URL from a reader.
		 *
		 * @param reader The reader used to parse raw json.
		 * @param customScalarAdapters A [CustomScalarAdapters] instance
		 * containing custom adapters for custom GraphQL types (other than standard scalars).
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): obritia.graphql.product.fragment.ProductCard.ProductImageUrl {
			var size: ImageSize? = null
			var url: String? = null

			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> size = ImageSize_ResponseAdapter.fromJson(reader, customScalarAdapters)
					1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}

			// size and url are both required. An image entry without either throws here instead of
			// becoming a null entry in the list.
			return obritia.graphql.product.fragment.ProductCard.ProductImageUrl(
					size = size!!,
					url = url!!
			)
		}
	}
}
