/*
 * Selects the payment fields of an order: card type display, payment method, the card's last four
 * digits and type, and the authorized, captured, refunded and remaining amounts. Each of the first
 * three amounts uses its own one-field list asking only for formattedAmount. remainingBalance also
 * asks for a numeric amount and a last-checked time. Lists are declared in the order they are
 * needed, so each nested list exists before paymentFieldSelections uses it, and get__root returns
 * that top list.
 */
package obritia.graphql.orders.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.CreditCard;
import obritia.graphql.type.DateTime;
import obritia.graphql.type.DisplayPrice;
import obritia.graphql.type.GraphQLFloat;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.PaymentMethod;
import obritia.graphql.type.RemainingBalance;

import collections.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class OrderPaymentSelections {
  @NotNull
  public static final OrderPaymentSelections INSTANCE = new OrderPaymentSelections();

  /**
   * authAmount, captureAmount and refundTotal each get a separate but identical list;
   * formattedAmount is non-null inside, though the DisplayPrice field holding it may itself be
   * null.
   */
  @NotNull
  public static final List<CompiledSelection> authAmountSelections = ListFactory.listOf(
    new CompiledField.Builder("formattedAmount", new CompiledNotNullType(GraphQLString.Companion.getType())).build()
  );

  @NotNull
  public static final List<CompiledSelection> captureAmountSelections = ListFactory.listOf(
    new CompiledField.Builder("formattedAmount", new CompiledNotNullType(GraphQLString.Companion.getType())).build()
  );

  /**
   * lastFour and cardType are both non-null, but creditCard itself is nullable, so a payment
   * without a card parses with creditCard null instead of failing.
   */
  @NotNull
  public static final List<CompiledSelection> creditCardSelections = CollectionsKt.listOf(new CompiledField[]{
    (new CompiledField.Builder("lastFour", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(),
    (new CompiledField.Builder("cardType", new CompiledNotNullType(GraphQLString.Companion.getType()))).build()
  });

  @NotNull
  public static final List<CompiledSelection> refundTotalSelections = ListFactory.listOf(
    new CompiledField.Builder("formattedAmount", new CompiledNotNullType(GraphQLString.Companion.getType())).build()
  );

  /**
   * Unlike the other amount lists, formattedAmount may be null here, and so may amount, while
   * lastCheckedDateTime may not.
   */
  @NotNull
  public static final List<CompiledSelection> remainingBalanceSelections = CollectionsKt.listOf(new CompiledField[]{
    (new CompiledField.Builder("amount", GraphQLFloat.Companion.getType())).build(),
    (new CompiledField.Builder("formattedAmount", GraphQLString.Companion.getType())).build(),
    (new CompiledField.Builder("lastCheckedDateTime", new CompiledNotNullType(DateTime.Companion.getType()))).build()
  });

  /**
   * cardTypeDisplay and paymentMethod are the only non-null fields at this level; each nested list
   * above must be declared before this one.
   */
  @NotNull
  public static final List<CompiledSelection> paymentFieldSelections = CollectionsKt.listOf(new CompiledField[]{
    (new CompiledField.Builder("authAmount", DisplayPrice.Companion.getType())).selections(authAmountSelections).build(),
    (new CompiledField.Builder("captureAmount", DisplayPrice.Companion.getType())).selections(captureAmountSelections).build(),
    (new CompiledField.Builder("cardTypeDisplay", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(),
    (new CompiledField.Builder("creditCard", CreditCard.Companion.getType())).selections(creditCardSelections).build(),
    (new CompiledField.Builder("paymentMethod", new CompiledNotNullType(PaymentMethod.Companion.getType()))).build(),
    (new CompiledField.Builder("refundTotal", DisplayPrice.Companion.getType())).selections(refundTotalSelections).build(),
    (new CompiledField.Builder("remainingBalance", RemainingBalance.Companion.getType())).selections(remainingBalanceSelections).build()
  });

  /**
   * Returns the same static list on every call.
   */
  @NotNull
  public final List<CompiledSelection> get__root() {
    return paymentFieldSelections;
  }
}
