/*
 * Builds, once at class initialization, the Apollo compiled selection tree for a cart's items
 * fragment: a non-null itemCount object and a list of cart items. Each item reads its own scalars
 * plus product, item price, SKU, purchase preference and coupon subtrees. The static block builds
 * the leaf lists first and the parents after them, because a parent's field builder takes the
 * child list through selections(). Every money value uses an inline fragment on DisplayPrice built
 * from DisplayPriceFragmentSelections. Coupons reuse the root list of CouponSelections. All
 * intermediate lists are also exposed as public static fields.
 */
package obritia.graphql.cart.fragment.selections;

import androidx.compose.foundation.lazy.layout.DisplayPriceSpread;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.coupons.fragment.selections.CouponSelections;
import obritia.graphql.type.Brand;
import obritia.graphql.type.CartItem;
import obritia.graphql.type.CartItemCount;
import obritia.graphql.type.CouponV2;
import obritia.graphql.type.CustomerPurchaseChoice;
import obritia.graphql.type.DisplayPrice;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.ItemPrice;
import obritia.graphql.type.PriceAdjustmentType;
import obritia.graphql.type.PriceType;
import obritia.graphql.type.Product;
import obritia.graphql.type.ProductCategory;
import obritia.graphql.type.PurchasePreference;
import obritia.graphql.type.SKU;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class CartItemsFragmentSelections {
  /**
   * This and the other price-shaped lists (discountAmount, listPrice, rawTotal, itemSalePrice,
   * skuSalePrice, unitListPrice, unitSalePrice, skuListPrice) each come from a separate call of
   * the same DisplayPriceSpread form. Their content therefore follows
   * DisplayPriceFragmentSelections rather than anything defined in this class.
   */
  @NotNull
  public static final List<CompiledSelection> adjustedTotalSelections;

  @NotNull
  public static final List<CompiledSelection> brandSelections;

  @NotNull
  public static final List<CompiledSelection> cartItemCountSelections;

  /**
   * Selection applied to each element of the root items list. It embeds the product, itemPrice,
   * sku, purchasePreference and coupons subtrees.
   */
  @NotNull
  public static final List<CompiledSelection> cartItemSelections;

  @NotNull
  public static final List<CompiledSelection> couponsSelections;

  @NotNull
  public static final List<CompiledSelection> discountAmountSelections;

  @NotNull
  public static final List<CompiledSelection> displayPriceSelections;

  @NotNull
  public static final List<CompiledSelection> itemPriceSelections;

  @NotNull
  public static final List<CompiledSelection> itemSalePriceSelections;

  @NotNull
  public static final List<CompiledSelection> listPriceSelections;

  @NotNull
  public static final List<CompiledSelection> priceAdjustmentSelections;

  @NotNull
  public static final List<CompiledSelection> productCategorySelections;

  @NotNull
  public static final List<CompiledSelection> productSelections;

  @NotNull
  public static final List<CompiledSelection> purchasePreferenceSelections;

  @NotNull
  public static final List<CompiledSelection> rawTotalSelections;

  /**
   * Top-level list returned by get__root. It holds itemCount and items.
   */
  @NotNull
  public static final List<CompiledSelection> rootSelections;

  @NotNull
  public static final List<CompiledSelection> skuListPriceSelections;

  @NotNull
  public static final List<CompiledSelection> skuPriceSelections;

  @NotNull
  public static final List<CompiledSelection> skuSalePriceSelections;

  @NotNull
  public static final List<CompiledSelection> skuSelections;

  @NotNull
  public static final List<CompiledSelection> unitListPriceSelections;

  @NotNull
  public static final List<CompiledSelection> unitSalePriceSelections;

  /**
   * Singleton with no state of its own. It is created before the static block runs because its
   * initializer appears earlier in the class.
   */
  @NotNull
  public static final CartItemsFragmentSelections INSTANCE = new CartItemsFragmentSelections();

  /**
   * Lets other fragment or operation selection classes nest this tree. The list is assigned in the
   * last step of the static block.
   */
  @NotNull
  public final List<CompiledSelection> get__root() {
    return rootSelections;
  }

  static {
    List<CompiledSelection> listOf;
    List<CompiledSelection> listOf2;
    List<CompiledSelection> listOf3;
    List<CompiledSelection> listOf4;
    List<CompiledSelection> listOf5;
    List<CompiledSelection> listOf6;
    List<CompiledSelection> listOf7;
    List<CompiledSelection> listOf8;
    List<CompiledSelection> listOf9;
    List<CompiledSelection> listOf10;
    List<CompiledSelection> listOf14;
    List<CompiledSelection> listOf15;
    List<CompiledSelection> listOf16;
    List<CompiledSelection> listOf17;
    List<CompiledSelection> listOf18;
    List<CompiledSelection> listOf19;
    List<CompiledSelection> listOf20;
    List<CompiledSelection> listOf21;
    List<CompiledSelection> listOf22;
    List<CompiledSelection> listOf23;
    // One GraphQLInt companion is used for the count fields and for buyQuantityUnits and quantity
    // further down.
    GraphQLInt.Companion companion = GraphQLInt.Companion;
    // Both counts are non-null ints. This list becomes the subselection of the root itemCount
    // field.
    listOf = CollectionsKt.listOf(new CompiledField.Builder("unique", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("total", new CompiledNotNullType(companion.getType())).build());
    cartItemCountSelections = listOf;
    GraphQLBoolean.Companion companion2 = GraphQLBoolean.Companion;
    GraphQLString.Companion companion3 = GraphQLString.Companion;
    // Both brand fields are non-null, whereas the productCategory fields on the next list are
    // nullable.
    listOf2 = CollectionsKt.listOf(new CompiledField.Builder("isOwnBrand", new CompiledNotNullType(companion2.getType())).build(), new CompiledField.Builder("name", new CompiledNotNullType(companion3.getType())).build());
    brandSelections = listOf2;
    listOf3 = CollectionsKt.listOf(new CompiledField.Builder("id", companion3.getType()).build(), new CompiledField.Builder("name", companion3.getType()).build());
    productCategorySelections = listOf3;
    GraphQLFloat.Companion companion4 = GraphQLFloat.Companion;
    // Product subselection. brand nests listOf2 and productCategory nests listOf3, which is why
    // those lists are built above. The order quantity fields are nullable GraphQLFloat values, not
    // ints.
    listOf4 = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(companion3.getType())).build(), new CompiledField.Builder("bestAvailable", companion2.getType()).build(), new CompiledField.Builder("decodedDisplayName", new CompiledNotNullType(companion3.getType())).build(), new CompiledField.Builder("isAvailableForCheckout", new CompiledNotNullType(companion2.getType())).build(), new CompiledField.Builder("pricedByWeight", companion2.getType()).build(), new CompiledField.Builder("maximumOrderQuantity", companion4.getType()).build(), new CompiledField.Builder("minimumOrderQuantity", companion4.getType()).build(), new CompiledField.Builder("bestAvailable", companion2.getType()).build(), new CompiledField.Builder("isEbtSnapProduct", companion2.getType()).build(), new CompiledField.Builder("brand", Brand.Companion.getType()).selections(listOf2).build(), new CompiledField.Builder("productCategory", ProductCategory.Companion.getType()).selections(listOf3).build(), new CompiledField.Builder("productPageURL", companion3.getType()).build(), new CompiledField.Builder("maximumOrderQuantity", companion4.getType()).build());
    productSelections = listOf4;
    // One reference is passed to every DisplayPriceSpread call below, so all price subtrees draw
    // on the same display price fragment.
    DisplayPriceFragmentSelections displayPriceFragmentSelections = DisplayPriceFragmentSelections.INSTANCE;
    // Pairs the shared fragment with a new inline fragment builder on type DisplayPrice. The
    // result nests under totalAdjustment in the adjustments list.
    listOf5 = DisplayPriceSpread.selections(displayPriceFragmentSelections, new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice")));
    displayPriceSelections = listOf5;
    DisplayPrice.Companion companion5 = DisplayPrice.Companion;
    // Subselection for each price adjustment. totalAdjustment is a nullable DisplayPrice that
    // takes listOf5, the only money subtree of this list.
    listOf6 = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(companion3.getType())).build(), new CompiledField.Builder("couponId", companion3.getType()).build(), new CompiledField.Builder("displayName", new CompiledNotNullType(companion3.getType())).build(), new CompiledField.Builder("calloutTitle", companion3.getType()).build(), new CompiledField.Builder("buyQuantityUnits", companion.getType()).build(), new CompiledField.Builder("couponDisplayType", companion3.getType()).build(), new CompiledField.Builder("couponId", companion3.getType()).build(), new CompiledField.Builder("isUnclipped", companion2.getType()).build(), new CompiledField.Builder("totalAdjustment", companion5.getType()).selections(listOf5).build());
    priceAdjustmentSelections = listOf6;
    // Stored directly in the field with no local, then read back by name when the discountAmount
    // field is built.
    discountAmountSelections = DisplayPriceSpread.selections(displayPriceFragmentSelections, new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice")));
    listOf15 = DisplayPriceSpread.selections(displayPriceFragmentSelections, new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice")));
    listPriceSelections = listOf15;
    listOf14 = DisplayPriceSpread.selections(displayPriceFragmentSelections, new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice")));
    adjustedTotalSelections = listOf14;
    listOf19 = DisplayPriceSpread.selections(displayPriceFragmentSelections, new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice")));
    rawTotalSelections = listOf19;
    listOf10 = DisplayPriceSpread.selections(displayPriceFragmentSelections, new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice")));
    itemSalePriceSelections = listOf10;
    PriceAdjustmentType.Companion companion6 = PriceAdjustmentType.Companion;
    // Item price subselection. adjustments is a nullable list of nullable PriceAdjustmentType
    // entries, each using listOf6. The five DisplayPrice fields each take the list built for them
    // just above, so those lines must stay before this one.
    listOf7 = CollectionsKt.listOf(new CompiledField.Builder("isOnSale", companion2.getType()).build(), new CompiledField.Builder("isDiscounted", companion2.getType()).build(), new CompiledField.Builder("adjustments", new CompiledListType(companion6.getType())).selections(listOf6).build(), new CompiledField.Builder("discountAmount", companion5.getType()).selections(discountAmountSelections).build(), new CompiledField.Builder("listPrice", companion5.getType()).selections(listOf15).build(), new CompiledField.Builder("adjustedTotal", companion5.getType()).selections(listOf14).build(), new CompiledField.Builder("rawTotal", companion5.getType()).selections(listOf19).build(), new CompiledField.Builder("salePrice", companion5.getType()).selections(listOf10).build());
    itemPriceSelections = listOf7;
    listOf20 = DisplayPriceSpread.selections(displayPriceFragmentSelections, new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice")));
    skuSalePriceSelections = listOf20;
    listOf16 = DisplayPriceSpread.selections(displayPriceFragmentSelections, new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice")));
    unitListPriceSelections = listOf16;
    listOf9 = DisplayPriceSpread.selections(displayPriceFragmentSelections, new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice")));
    unitSalePriceSelections = listOf9;
    listOf17 = DisplayPriceSpread.selections(displayPriceFragmentSelections, new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice")));
    skuListPriceSelections = listOf17;
    PriceType.Companion companion7 = PriceType.Companion;
    // SKU price subselection. priceType is a nullable PriceType, and the four money fields use the
    // lists built in the preceding four statements.
    listOf8 = CollectionsKt.listOf(new CompiledField.Builder("priceType", companion7.getType()).build(), new CompiledField.Builder("salePrice", companion5.getType()).selections(listOf20).build(), new CompiledField.Builder("unitListPrice", companion5.getType()).selections(listOf16).build(), new CompiledField.Builder("unitSalePrice", companion5.getType()).selections(listOf9).build(), new CompiledField.Builder("listPrice", companion5.getType()).selections(listOf17).build());
    skuPriceSelections = listOf8;
    ItemPrice.Companion companion8 = ItemPrice.Companion;
    // SKU subselection. The wrappers on weightSelectionIncrements read inside out: Float becomes
    // Float!, then [Float!], then [Float!]!, so neither the list nor any entry may be null.
    // skuPrice reuses the ItemPrice type companion held in companion8.
    listOf23 = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(companion3.getType())).build(), new CompiledField.Builder("displayName", companion3.getType()).build(), new CompiledField.Builder("thumbnailImageUrl", new CompiledNotNullType(companion3.getType())).build(), new CompiledField.Builder("sceneSevenImage", companion3.getType()).build(), new CompiledField.Builder("customerFriendlySize", companion3.getType()).build(), new CompiledField.Builder("weightSelectionIncrements", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(companion4.getType())))).build(), new CompiledField.Builder("customerPurchaseChoice", CustomerPurchaseChoice.Companion.getType()).build(), new CompiledField.Builder("skuPrice", companion8.getType()).selections(listOf8).build());
    skuSelections = listOf23;
    // All three purchase preference strings are non-null, but the purchasePreference field itself
    // is nullable in the item list.
    listOf22 = CollectionsKt.listOf(new CompiledField.Builder("preferenceId", new CompiledNotNullType(companion3.getType())).build(), new CompiledField.Builder("subtext", new CompiledNotNullType(companion3.getType())).build(), new CompiledField.Builder("text", new CompiledNotNullType(companion3.getType())).build());
    purchasePreferenceSelections = listOf22;
    // Inline fragment on CouponV2 that takes the whole root list of CouponSelections. The coupons
    // field then wraps it.
    listOf21 = ListFactory.listOf(new CompiledFragment.Builder("CouponV2", ListFactory.listOf("CouponV2")).selections(CouponSelections.INSTANCE.get__root()).build());
    couponsSelections = listOf21;
    // Cart item subselection. id and quantity are non-null, product, itemPrice and sku are
    // non-null objects, and purchasePreference may be null. coupons is typed [CouponV2!]!, so an
    // item always carries a list, possibly empty, with no null entries.
    listOf18 = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(companion3.getType())).build(), new CompiledField.Builder("quantity", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("itemNote", companion3.getType()).build(), new CompiledField.Builder("estimatedWeight", companion4.getType()).build(), new CompiledField.Builder("allowSubstitution", companion2.getType()).build(), new CompiledField.Builder("isSubstitutionPreferenceEnabled", companion2.getType()).build(), new CompiledField.Builder("product", new CompiledNotNullType(Product.Companion.getType())).selections(listOf4).build(), new CompiledField.Builder("itemPrice", new CompiledNotNullType(companion8.getType())).selections(listOf7).build(), new CompiledField.Builder("sku", new CompiledNotNullType(SKU.Companion.getType())).selections(listOf23).build(), new CompiledField.Builder("purchasePreference", PurchasePreference.Companion.getType()).selections(listOf22).build(), new CompiledField.Builder("coupons", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CouponV2.Companion.getType())))).selections(listOf21).build());
    cartItemSelections = listOf18;
    CartItemCount.Companion companion9 = CartItemCount.Companion;
    // Root list. itemCount is non-null, while items is [CartItem!]: the list itself may be null,
    // but any element it holds may not.
    rootSelections = CollectionsKt.listOf(new CompiledField.Builder("itemCount", new CompiledNotNullType(companion9.getType())).selections(listOf).build(), new CompiledField.Builder("items", new CompiledListType(new CompiledNotNullType(CartItem.Companion.getType()))).selections(listOf18).build());
  }
}
