/*
 * Holds the selection tree for the contactUsRecentOrders query, which takes a fulfillmentType
 * argument from the variable of the same name. The response is resolved by __typename into either
 * a success fragment with an orders list or an ErrorMessage fragment with title and message. For
 * each order it selects id, fulfillment type, status and a short status message, plus four nested
 * objects (address, store, timeslot and total price), each with its own small selection list. The
 * static block builds the leaf lists first, then the order list, then the fragment list, and last
 * the root field that get__root returns.
 */
package obritia.graphql.contactus.selections;

import androidx.room.f_2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import gn.NamedParamChecker;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.ContactUsRecentOrdersResponse;
import obritia.graphql.type.CurbsideStore;
import obritia.graphql.type.DateTime;
import obritia.graphql.type.DisplayPrice;
import obritia.graphql.type.FulfillmentAddress;
import obritia.graphql.type.FulfillmentChannelName;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.Order;
import obritia.graphql.type.OrderStatus;
import obritia.graphql.type.OrderTimeslot;

import nk.ListFactory;

import org.jetbrains.annotations.NotNull;

public final class GetContactUsRecentOrdersQuerySelections {
   @NotNull
   public static final GetContactUsRecentOrdersQuerySelections INSTANCE = new GetContactUsRecentOrdersQuerySelections();
   @NotNull
   public static final List<CompiledSelection> addressSelections;
   @NotNull
   public static final List<CompiledSelection> storeSelections;
   @NotNull
   public static final List<CompiledSelection> orderTimeslotSelections;
   @NotNull
   public static final List<CompiledSelection> totalPriceSelections;
   @NotNull
   public static final List<CompiledSelection> orderSelections;
   @NotNull
   public static final List<CompiledSelection> ordersSelections;
   @NotNull
   public static final List<CompiledSelection> errorMessageSelections;
   @NotNull
   public static final List<CompiledSelection> recentOrdersResponseSelections;
   @NotNull
   public static final List<CompiledSelection> contactUsRecentOrdersSelections;

   @NotNull
   public final List<CompiledSelection> get__root() {
      return contactUsRecentOrdersSelections;
   }

   static {
      // nickname is required but address1 is nullable, so an address with no first line still fits
      // this shape.
      addressSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("nickname", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("address1", GraphQLString.Companion.getType())).build()});
      // The store, timeslot and price selections each hold one non-null field. They use the
      // single-element ListFactory.listOf, while the longer lists pass an array to
      // CollectionsKt.listOf.
      storeSelections = ListFactory.listOf((new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.Companion.getType()))).build());
      // Only the timeslot's end is selected, and it is typed with the DateTime scalar rather than
      // a string.
      orderTimeslotSelections = ListFactory.listOf((new CompiledField.Builder("endDateTime", new CompiledNotNullType(DateTime.Companion.getType()))).build());
      totalPriceSelections = ListFactory.listOf((new CompiledField.Builder("formattedAmount", new CompiledNotNullType(GraphQLString.Companion.getType()))).build());
      // Of the eight order fields, only orderStatusMessageShort is nullable. The four object
      // fields are non-null and reuse the leaf lists above, so those lists must be assigned before
      // this line runs, or they would be attached as null.
      orderSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("orderId", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("fulfillmentType", new CompiledNotNullType(FulfillmentChannelName.Companion.getType()))).build(), (new CompiledField.Builder("status", new CompiledNotNullType(OrderStatus.Companion.getType()))).build(), (new CompiledField.Builder("orderStatusMessageShort", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("address", new CompiledNotNullType(FulfillmentAddress.Companion.getType()))).selections(addressSelections).build(), (new CompiledField.Builder("store", new CompiledNotNullType(CurbsideStore.Companion.getType()))).selections(storeSelections).build(), (new CompiledField.Builder("orderTimeslot", new CompiledNotNullType(OrderTimeslot.Companion.getType()))).selections(orderTimeslotSelections).build(), (new CompiledField.Builder("totalPrice", new CompiledNotNullType(DisplayPrice.Companion.getType()))).selections(totalPriceSelections).build()});
      // orders is a nullable list of nullable Order items, handed to f_2.b with the order fields.
      ordersSelections = f_2.b(new CompiledField.Builder("orders", new CompiledListType(Order.Companion.getType())), orderSelections);
      errorMessageSelections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("title", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType()))).build()});
      // Example: a result whose __typename is ErrorMessage matches only the second fragment, so
      // only title and message are expected. A ContactUsRecentOrdersResponseSuccess result gets
      // only orders.
      recentOrdersResponseSelections = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), (new CompiledFragment.Builder("ContactUsRecentOrdersResponseSuccess", ListFactory.listOf("ContactUsRecentOrdersResponseSuccess"))).selections(ordersSelections).build(), (new CompiledFragment.Builder("ErrorMessage", ListFactory.listOf("ErrorMessage"))).selections(errorMessageSelections).build()});
      CompiledField.Builder builder = new CompiledField.Builder("contactUsRecentOrders", ContactUsRecentOrdersResponse.Companion.getType());
      // The argument and the variable are both named fulfillmentType, and the root field's type is
      // nullable.
      contactUsRecentOrdersSelections = NamedParamChecker.buildWithArgument(new CompiledArgument.Builder("fulfillmentType", new CompiledVariable("fulfillmentType")), builder, recentOrdersResponseSelections);
   }
}
