/*
 * Describes, as Apollo compiled selection trees, the fields read for one order's detail view, so
 * the runtime can parse and cache a response without reparsing query text. The lists are built
 * bottom-up: small field lists and single-fragment wrappers come first, then they are attached to
 * fields of rootSelections, which get__root hands to callers. Several wrappers reuse the root
 * lists of sibling selection classes, and touching their INSTANCE runs those classes' static
 * initialization first. Static fields initialize in declaration order, so every list here must
 * stay declared above any list that uses it.
 */
package obritia.graphql.orders.fragment.selections;

import androidx.room.f_2;

import collections.ListFactory;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledCondition;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import obritia.graphql.type.CheckIn;
import obritia.graphql.type.CurbsideStore;
import obritia.graphql.type.DateTime;
import obritia.graphql.type.FulfillmentAddress;
import obritia.graphql.type.FulfillmentChannelName;
import obritia.graphql.type.GraphQLBoolean;
import obritia.graphql.type.GraphQLID;
import obritia.graphql.type.GraphQLInt;
import obritia.graphql.type.GraphQLString;
import obritia.graphql.type.ItemTicket;
import obritia.graphql.type.OrderChangesOverview;
import obritia.graphql.type.OrderCheckinServiceErrorCode;
import obritia.graphql.type.OrderItem;
import obritia.graphql.type.OrderPhoneNumber;
import obritia.graphql.type.OrderPriceDetails;
import obritia.graphql.type.OrderStatus;
import obritia.graphql.type.OrderTimeslot;
import obritia.graphql.type.Payment;
import obritia.graphql.type.ReadyOrder;
import obritia.graphql.type.ReportInfoResponse;
import obritia.graphql.type.SingleReadyOrderResponse;

import org.jetbrains.annotations.NotNull;

public final class OrderDetailsSelections {
    /**
     * Singleton that other selection classes call get__root on. It uses the implicit no-argument
     * constructor and reads none of the lists below, so its position first is harmless.
     */
    @NotNull
    public static final OrderDetailsSelections INSTANCE = new OrderDetailsSelections();
    /**
     * Wraps the address fields of OrderFulfillmentAddressSelections in a fragment whose type
     * condition and only possible type are both FulfillmentAddress, so those fields apply to every
     * address object. Address field changes belong in that class, not here.
     */
    @NotNull
    public static final List<CompiledSelection> fulfillmentAddressFragments = ListFactory.listOf(new CompiledFragment.Builder("FulfillmentAddress", ListFactory.listOf("FulfillmentAddress")).selections(OrderFulfillmentAddressSelections.INSTANCE.get__root()).build());
    /**
     * All three scalars are declared non-null. A null for any of them does not satisfy the
     * declared type of the overview object.
     */
    @NotNull
    public static final List<CompiledSelection> orderChangesOverviewSelections = CollectionsKt.listOf(new CompiledField.Builder("rejectableCount", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("reviewChangesEligible", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("unfulfilledCount", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());
    /**
     * Same single-fragment pattern as the address wrapper. The item fields come from
     * OrderItemSelections, so editing that class changes what every order item here reads.
     */
    @NotNull
    public static final List<CompiledSelection> orderItemFragments = ListFactory.listOf(new CompiledFragment.Builder("OrderItem", ListFactory.listOf("OrderItem")).selections(OrderItemSelections.INSTANCE.get__root()).build());
    /**
     * Time slot fields come from OrderTimeSlotSelections. OrderHistoryCardSelections builds an
     * equivalent wrapper from the same root list.
     */
    @NotNull
    public static final List<CompiledSelection> orderTimeslotFragments = ListFactory.listOf(new CompiledFragment.Builder("OrderTimeslot", ListFactory.listOf("OrderTimeslot")).selections(OrderTimeSlotSelections.INSTANCE.get__root()).build());
    /**
     * Each element of the non-null payments list is read through this Payment fragment.
     */
    @NotNull
    public static final List<CompiledSelection> paymentFragments = ListFactory.listOf(new CompiledFragment.Builder("Payment", ListFactory.listOf("Payment")).selections(OrderPaymentSelections.INSTANCE.get__root()).build());
    /**
     * Price detail fields come from OrderPriceDetailsSelections.
     */
    @NotNull
    public static final List<CompiledSelection> priceDetailsFragments = ListFactory.listOf(new CompiledFragment.Builder("OrderPriceDetails", ListFactory.listOf("OrderPriceDetails")).selections(OrderPriceDetailsSelections.INSTANCE.get__root()).build());
    /**
     * Store fields come from OrderCurbsideStoreSelections, shared with the history card selection.
     */
    @NotNull
    public static final List<CompiledSelection> curbsideStoreFragments = ListFactory.listOf(new CompiledFragment.Builder("CurbsideStore", ListFactory.listOf("CurbsideStore")).selections(OrderCurbsideStoreSelections.INSTANCE.get__root()).build());
    /**
     * ItemTicket fields come from ReportedItemSelections. This list feeds reportedItemsField
     * below, so it must stay declared above it.
     */
    @NotNull
    public static final List<CompiledSelection> itemTicketFragments = ListFactory.listOf(new CompiledFragment.Builder("ItemTicket", ListFactory.listOf("ItemTicket")).selections(ReportedItemSelections.INSTANCE.get__root()).build());
    /**
     * The type wraps as CompiledNotNullType(CompiledListType(CompiledNotNullType(ItemTicket))),
     * that is [ItemTicket!]!. Neither the list nor any ticket may be null, though the list can be
     * empty. The result is the selection list of the OrderReportInfo fragment.
     */
    @NotNull
    public static final List<CompiledSelection> reportedItemsField = f_2.b(new CompiledField.Builder("reportedItems", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ItemTicket.Companion.getType())))), itemTicketFragments);
    /**
     * The reportInfo object is selected as __typename plus an OrderReportInfo fragment.
     * reportedItems is read only when the returned __typename is OrderReportInfo; for any other
     * type only __typename is present.
     */
    @NotNull
    public static final List<CompiledSelection> reportInfoSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("OrderReportInfo", ListFactory.listOf("OrderReportInfo")).selections(reportedItemsField).build());
    /**
     * Both parts are nullable strings, so a phone entry can carry an area code without a number,
     * or neither.
     */
    @NotNull
    public static final List<CompiledSelection> phoneNumberSelections = CollectionsKt.listOf(new CompiledField.Builder("areaCode", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("number", GraphQLString.Companion.getType()).build());
    /**
     * parkingSlot is non-null inside a check-in. The checkIn field that uses it is nullable, so an
     * order without a check-in is accepted, but a check-in without a slot is not.
     */
    @NotNull
    public static final List<CompiledSelection> parkingSlotSelections = ListFactory.listOf(new CompiledField.Builder("parkingSlot", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    /**
     * Here orderId is typed ID, while the root's orderId is a String. storeId and storeName are
     * non-null; checkIn alone may be null.
     */
    @NotNull
    public static final List<CompiledSelection> readyOrderSelections = CollectionsKt.listOf(new CompiledField.Builder("orderId", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("storeId", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("storeName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("checkIn", CheckIn.Companion.getType()).selections(parkingSlotSelections).build());
    /**
     * Selects a nullable "order" of type ReadyOrder, paired with readyOrderSelections. The result
     * becomes the body of the SingleReadyOrderWrapper fragment below.
     */
    @NotNull
    public static final List<CompiledSelection> readyOrderField = f_2.b(new CompiledField.Builder("order", ReadyOrder.Companion.getType()), readyOrderSelections);
    /**
     * Fields of the error shape: code is a non-null OrderCheckinServiceErrorCode enum and message
     * a non-null string.
     */
    @NotNull
    public static final List<CompiledSelection> singleReadyOrderErrorSelections = CollectionsKt.listOf(new CompiledField.Builder("code", new CompiledNotNullType(OrderCheckinServiceErrorCode.Companion.getType())).build(), new CompiledField.Builder("message", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
    /**
     * The response can take one of two shapes, and __typename decides which fragment applies.
     * SingleReadyOrderWrapper yields the order data. SingleReadyOrderErrorResponse yields code and
     * message. Any other typename yields only __typename.
     */
    @NotNull
    public static final List<CompiledSelection> singleReadyOrderSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("SingleReadyOrderWrapper", ListFactory.listOf("SingleReadyOrderWrapper")).selections(readyOrderField).build(), new CompiledFragment.Builder("SingleReadyOrderErrorResponse", ListFactory.listOf("SingleReadyOrderErrorResponse")).selections(singleReadyOrderErrorSelections).build());
    @NotNull
    public static final List<CompiledSelection> rootSelections = CollectionsKt.listOf(new CompiledField.Builder("addOnEligible", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("address", new CompiledNotNullType(FulfillmentAddress.Companion.getType())).selections(fulfillmentAddressFragments).build(), new CompiledField.Builder("bestAvailableDisclaimer", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("cancelEligible", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("containsBestAvailableItem", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("deliveryInstructions", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("fulfillmentType", new CompiledNotNullType(FulfillmentChannelName.Companion.getType())).build(), new CompiledField.Builder("isEbtOrder", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("isPayAtPickupOrder", GraphQLBoolean.Companion.getType()).build(), new CompiledField.Builder("modifyEligible", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("orderChangesOverview", new CompiledNotNullType(OrderChangesOverview.Companion.getType())).selections(orderChangesOverviewSelections).build(), new CompiledField.Builder("orderId", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("orderInstructions", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("orderItems", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(OrderItem.Companion.getType())))).selections(orderItemFragments).build(), new CompiledField.Builder("orderStatusMessage", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("orderPlacedOnDateTime", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("orderStatusDisplay", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("orderTimeslot", new CompiledNotNullType(OrderTimeslot.Companion.getType())).selections(orderTimeslotFragments).build(), new CompiledField.Builder("payments", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Payment.Companion.getType())))).selections(paymentFragments).build(), new CompiledField.Builder("priceDetails", new CompiledNotNullType(OrderPriceDetails.Companion.getType())).selections(priceDetailsFragments).build(), new CompiledField.Builder("productCount", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("receiptNumber", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("status", new CompiledNotNullType(OrderStatus.Companion.getType())).build(), new CompiledField.Builder("store", new CompiledNotNullType(CurbsideStore.Companion.getType())).selections(curbsideStoreFragments).build(), new CompiledField.Builder("reportInfo", ReportInfoResponse.Companion.getType()).selections(reportInfoSelections).build(), new CompiledField.Builder("problemRequestEligible", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("phoneNumbers", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(OrderPhoneNumber.Companion.getType())))).selections(phoneNumberSelections).build(), new CompiledField.Builder("readyOrder", new CompiledNotNullType(SingleReadyOrderResponse.Companion.getType())).condition(ListFactory.listOf(new CompiledCondition("fetchCheckIn", false))).arguments(ListFactory.listOf(new CompiledArgument.Builder("orderId", new CompiledVariable("orderId")).build())).selections(singleReadyOrderSelections).build());

    /**
     * Returns the same static list on every call; nothing is rebuilt per call.
     */
    @NotNull
    public final List<CompiledSelection> get__root() {
        return rootSelections;
    }
}
