/*
 * Builds the selection for a product: identity and name, the SKU list through ItemSKUSelections,
 * images, location, several flags, an order limit, purchase preferences from
 * PurchasePreferenceListSelections, and inventory state. Five helper lists are assigned in the
 * static block before the root list that embeds them. Referencing ItemSKUSelections.INSTANCE and
 * PurchasePreferenceListSelections.INSTANCE runs those classes' initializers first, so the SKU
 * chain down to PriceSelections is ready when this list is built. ProductDetailsSelections embeds
 * the resulting root list in a Product fragment.
 */
package obritia.graphql.product.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.queries.fragment.selections.PurchasePreferenceListSelections;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Image;
import obritia.graphql.type.ImageSize;
import obritia.graphql.type.Inventory;
import obritia.graphql.type.InventoryState;
import obritia.graphql.type.ProductLocation;
import obritia.graphql.type.PurchasePreferenceList;
import obritia.graphql.type.SKU;

import collections.ListFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Generated GraphQL selects for type: Product
 */
public final class ProductCardSelections {
  @NotNull
  public static final ProductCardSelections INSTANCE = new ProductCardSelections();

  @NotNull
  public static final List<CompiledSelection> skuFragment;

  @NotNull
  public static final List<CompiledSelection> productImageFields;

  @NotNull
  public static final List<CompiledSelection> productLocationFields;

  @NotNull
  public static final List<CompiledSelection> purchasePreferenceFragment;

  @NotNull
  public static final List<CompiledSelection> inventoryFields;

  @NotNull
  public static final List<CompiledSelection> fields;

  @NotNull
  public final List<CompiledSelection> get__root() {
    return fields;
  }

  static {
    // Fragment on SKU, so each element of the SKUs list selects the ItemSKUSelections fields.
    skuFragment = ListFactory.listOf(new CompiledFragment.Builder("SKU",
        ListFactory.listOf("SKU")).selections(ItemSKUSelections.INSTANCE.get__root()).build());
    // Both fields of each image entry are non-null, while the productImageUrls list and its
    // elements are nullable.
    productImageFields = CollectionsKt.listOf(new CompiledField.Builder("size",
    new CompiledNotNullType(ImageSize.Companion.getType())).build(), new CompiledField.Builder("url",
    new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    productLocationFields = ListFactory.listOf(new CompiledField.Builder("location",
        GraphQLString.Companion.getType()).build());
    // Draws its fields from the selection class in the queries package, so changes there alter
    // what this product selection fetches.
    purchasePreferenceFragment = ListFactory.listOf(new CompiledFragment.Builder("PurchasePreferenceList",
        ListFactory.listOf("PurchasePreferenceList")).selections(PurchasePreferenceListSelections.INSTANCE.get__root()).build());
    // inventoryState is the sole field read from inventory, and it may be null.
    inventoryFields = ListFactory.listOf(new CompiledField.Builder("inventoryState",
        InventoryState.Companion.getType()).build());
    // The schema field SKUs is aliased to skus: the server is asked for SKUs, but the response
    // carries the list under the key skus, so renaming the alias changes the key that readers look
    // for. SKUs is a non-null list whose elements may be null. Among the scalars only id,
    // fullDisplayName and showCouponFlag are non-null.
    fields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(),
    new CompiledField.Builder("SKUs",
    new CompiledNotNullType(new CompiledListType(SKU.Companion.getType()))).alias("skus").selections(skuFragment).build(),
    new CompiledField.Builder("fullDisplayName",
    new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("productImageUrls",
    new CompiledListType(Image.Companion.getType())).selections(productImageFields).build(), new CompiledField.Builder("productLocation",
    ProductLocation.Companion.getType()).selections(productLocationFields).build(), new CompiledField.Builder("isPrimoPick",
    GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("onAd", GraphQLBoolean.Companion.getType())
    .build(), new CompiledField.Builder("isComboLoco", GraphQLBoolean.Companion.getType()).build(),
    new CompiledField.Builder("showCouponFlag", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(),
    new CompiledField.Builder("bestAvailable", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("maximumOrderQuantity",
    GraphQLFloat.Companion.getType()).build(), new CompiledField.Builder("purchasePreferenceList",
    PurchasePreferenceList.Companion.getType()).selections(purchasePreferenceFragment).build(),
    new CompiledField.Builder("inAssortment", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("inventory",
    Inventory.Companion.getType()).selections(inventoryFields).build());
  }
}
