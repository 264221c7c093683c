/*
 * Builds, once at class initialization, the Apollo compiled selection tree for a cart's payment
 * groups fragment. Each group reads a non-null DisplayPrice amount, card and alias details, a
 * non-null id and method, an optional remaining balance object and a balance timestamp. The static
 * block builds the display price list and the remaining balance list first, because the payment
 * group list embeds both. The payment group list is then used for the root paymentGroups field.
 * Each intermediate list is also exposed through a public static field.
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

import obritia.graphql.type.DateTime;
import obritia.graphql.type.DisplayPrice;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.PaymentGroup;
import obritia.graphql.type.PaymentGroupRemainingBalance;

import ListBuilder.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class CartPaymentsFragmentSelections {
  @NotNull
  public static final List<CompiledSelection> displayPriceSelections;

  @NotNull
  public static final List<CompiledSelection> paymentGroupSelections;

  @NotNull
  public static final List<CompiledSelection> remainingBalanceSelections;

  @NotNull
  public static final List<CompiledSelection> rootSelections;

  @NotNull
  public static final CartPaymentsFragmentSelections INSTANCE = new CartPaymentsFragmentSelections();

  @NotNull
  public final List<CompiledSelection> get__root() {
    return rootSelections;
  }

  static {
    List<CompiledSelection> listOf;
    List<CompiledSelection> listOf2;
    List<CompiledSelection> listOf3;
    // Inline fragment on DisplayPrice built from DisplayPriceFragmentSelections. It is only used
    // as the subselection of the payment group amount.
    listOf = DisplayPriceSpread.selections(DisplayPriceFragmentSelections.INSTANCE, new CompiledFragment.Builder("DisplayPrice", ListFactory.listOf("DisplayPrice")));
    displayPriceSelections = listOf;
    // Remaining balance carries a raw non-null float amount and a non-null formatted string. It is
    // a separate shape from the DisplayPrice used for the group amount.
    listOf2 = CollectionsKt.listOf(new CompiledField.Builder("amount", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(), new CompiledField.Builder("formattedAmount", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    remainingBalanceSelections = listOf2;
    // Only amount, paymentGroupId and paymentMethod are non-null. The card details, removable,
    // remainingBalance and balanceLastUpdated (a DateTime scalar) may all come back null.
    listOf3 = CollectionsKt.listOf(new CompiledField.Builder("amount", new CompiledNotNullType(DisplayPrice.Companion.getType())).selections(listOf).build(), new CompiledField.Builder("cardType", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("cardTypeDisplay", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("paymentAlias", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("paymentGroupId", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("paymentMethod", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("removable", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("lastFour", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("expirationDate", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("cardDescription", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("remainingBalance", PaymentGroupRemainingBalance.Companion.getType()).selections(listOf2).build(), new CompiledField.Builder("balanceLastUpdated", DateTime.Companion.getType()).build());
    paymentGroupSelections = listOf3;
    // paymentGroups is typed [PaymentGroup] with no non-null wrapper, so both the list and its
    // entries may be null. The field builder and listOf3 are passed to f_2.b to form the root
    // list.
    rootSelections = f_2.b(new CompiledField.Builder("paymentGroups", new CompiledListType(PaymentGroup.Companion.getType())), listOf3);
  }
}
