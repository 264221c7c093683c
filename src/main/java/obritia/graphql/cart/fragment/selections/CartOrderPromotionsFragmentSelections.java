/*
 * Builds, once at class initialization, the Apollo compiled selection tree for a cart's order
 * promotions fragment. Each promotion reads a non-null amount, a non-null code and an optional
 * display name. The amount's subtree is an inline fragment on DisplayPrice from
 * DisplayPriceFragmentSelections. The lists are built bottom-up in the static block, and get__root
 * returns the last one assigned.
 */
package obritia.graphql.cart.fragment.selections;

import androidx.compose.foundation.lazy.layout.DisplayPriceSpread;
import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.DisplayPrice;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.OrderPromotion;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class CartOrderPromotionsFragmentSelections {
  @NotNull
  public static final List<CompiledSelection> displayPriceSelections;

  @NotNull
  public static final List<CompiledSelection> orderPromotionSelections;

  @NotNull
  public static final List<CompiledSelection> rootSelections;

  @NotNull
  public static final CartOrderPromotionsFragmentSelections INSTANCE = new CartOrderPromotionsFragmentSelections();

  @NotNull
  public final List<CompiledSelection> get__root() {
    return rootSelections;
  }

  static {
    List<CompiledSelection> listOf;
    List<CompiledSelection> listOf2;
    // The shared display price fragment is combined with a new inline fragment builder on type
    // DisplayPrice. It is built first because the amount field below nests it.
    listOf = DisplayPriceSpread.selections(DisplayPriceFragmentSelections.INSTANCE, new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice")));
    displayPriceSelections = listOf;
    listOf2 = CollectionsKt.listOf(new CompiledField.Builder("amount", new CompiledNotNullType(DisplayPrice.Companion.getType())).selections(listOf).build(), new CompiledField.Builder("code", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("displayName", GraphQLString.Companion.getType()).build());
    orderPromotionSelections = listOf2;
    OrderPromotion.Companion companion = OrderPromotion.Companion;
    // The orderPromotions field builder, typed [OrderPromotion!] (the list may be null, its
    // entries may not), is handed together with listOf2 to f_2.b, and the result becomes the root
    // list.
    rootSelections = f_2.b(new CompiledField.Builder("orderPromotions", new CompiledListType(new CompiledNotNullType(companion.getType()))), listOf2);
  }
}
