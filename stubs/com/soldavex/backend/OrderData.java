// Stand-in for the app's back end, cart to orders: the stores' pickup time slots and the places the
// cart and the orders hold in them, the cart's reservation, contact info and chosen payments, the
// checkout that turns the cart into an order, order check-ins and the refunds reported; the GraphQL
// root fields computed from them (hooked into BackendData.root). It keeps its state under the
// BackendData's lock, as the cart it adds to.
package com.soldavex.backend;

import static com.soldavex.backend.BackendData.list;
import static com.soldavex.backend.BackendData.map;
import static com.soldavex.backend.BackendData.num;
import static com.soldavex.backend.BackendData.obj;
import static com.soldavex.backend.BackendData.price;
import static com.soldavex.backend.BackendData.str;

import com.soldavex.backend.GraphQlExecutor.Fn;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class OrderData {

    /** The stores' clock: slots are whole hours of the store's day. */
    static final TimeZone STORE_ZONE = TimeZone.getTimeZone("America/Chicago");
    /** Orders (or carts) one pickup slot takes. */
    static final int SLOT_PLACES = 2;
    /** Pickup hours of each day (first slot start, last slot start) and days ahead offered. */
    static final int FIRST_HOUR = 9, LAST_HOUR = 18, DAYS = 3;
    /** How long a cart holds its slot before the reservation expires. */
    static final long HOLD_MS = 60 * 60_000L;

    /** store number -> products it can't pick for orders now (out of stock) */
    static final Map<Integer, List<String>> OUT_OF_STOCK = Map.of(1, List.of("108"));

    private final BackendData data;
    /** slot id -> places taken (the cart's reservation and placed orders) */
    final Map<String, Integer> taken = new HashMap<>();
    /** order id -> the slot it was placed in */
    final Map<String, String> orderSlots = new HashMap<>();
    /** order id -> the card it was paid with */
    final Map<String, String> orderCards = new HashMap<>();
    /** the cart's reserved slot (null: none) and when the hold ends */
    String cartSlot;
    long cartSlotExpiry;
    /** the cart's contact info (updateCartContactInfo); null until given */
    Map<String, Object> contactInfo;
    /** the card (credit, debit or EBT) chosen for the cart (selectPaymentV2), by payment alias */
    String cartCard;
    /** EBT pinpad sessions: accuId -> {paymentAlias, transactionType} */
    final Map<String, Map<String, Object>> pinpads = new LinkedHashMap<>();
    /** A new EBT card's SNAP benefit; its balance: payment alias -> what orders paid with it left, and when it was last checked */
    static final double SNAP_BENEFIT = 250.00;
    final Map<String, Double> snapBalances = new HashMap<>();
    final Map<String, Date> balanceChecks = new HashMap<>();
    /** order id -> parking spot the shopper checked in at */
    final Map<String, String> checkIns = new LinkedHashMap<>();
    /** refund estimates handed out: problem report id -> {orderId, items (sequence, quantity, reason)} */
    final Map<String, Map<String, Object>> estimates = new HashMap<>();
    /** refunds reported: order id -> sequence number -> quantity reported */
    final Map<String, Map<Integer, Integer>> refunded = new HashMap<>();
    /** the reasons a shopper can give for an item (value, label, whether details are required) */
    static final String[][] REFUND_REASONS = {{"DAMAGED", "Damaged or spoiled", "false"},
            {"MISSING", "Missing from my order", "false"}, {"OTHER", "Something else", "true"}};

    private boolean seeded;

    /** The parking spot the shopper checked in at for the order, or null. */
    public String checkIn(String orderId) {
        synchronized (data) {
            return checkIns.get(orderId);
        }
    }

    /** The order's reported items: sequence number -> quantity reported for a refund. */
    public Map<Integer, Integer> reported(String orderId) {
        synchronized (data) {
            return new LinkedHashMap<>(refunded.getOrDefault(orderId, Map.of()));
        }
    }

    OrderData(BackendData data) {
        this.data = data;
    }

    /** An order ready for pickup now (staged at the first store): the one a shopper checks in for. */
    private void seed() {
        seeded = true;
        BackendData.Order ready = new BackendData.Order("O-900002", data.stores.get(0));
        ready.items.put(data.products.get(1), 1);
        ready.items.put(data.products.get(2), 3);
        ready.status = "STAGED";
        data.orders.add(0, ready);
        Calendar now = Calendar.getInstance(STORE_ZONE);
        now.set(Calendar.MINUTE, 0);
        orderSlots.put(ready.id, slotId(ready.store.number, now));
    }

    // ---- pickup time slots ----

    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(STORE_ZONE);
        return f;
    }

    static String slotId(int store, Calendar start) {
        return store + "-" + format("yyyyMMddHH").format(start.getTime());
    }

    /** The slot's start, or null when the id names no slot of the store. */
    static Date slotStart(String id) {
        try {
            return format("yyyyMMddHH").parse(id.substring(id.indexOf('-') + 1));
        } catch (ParseException | StringIndexOutOfBoundsException e) {
            return null;
        }
    }

    static int slotStore(String id) {
        return Integer.parseInt(id.substring(0, id.indexOf('-')));
    }

    /** Whether the slot is one the store offers now (in its days ahead, not started) with a place left. */
    boolean open(String id) {
        Date start = slotStart(id);
        if (start == null || start.getTime() <= System.currentTimeMillis()) return false;
        Calendar c = Calendar.getInstance(STORE_ZONE);
        c.setTime(start);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        return hour >= FIRST_HOUR && hour <= LAST_HOUR && start.getTime() < dayStart(DAYS + 1).getTimeInMillis()
                && taken.getOrDefault(id, 0) < SLOT_PLACES;
    }

    private static Calendar dayStart(int daysAhead) {
        Calendar c = Calendar.getInstance(STORE_ZONE);
        c.add(Calendar.DAY_OF_MONTH, daysAhead);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private Map<String, Object> pickupSlots(int storeNumber) {
        List<Object> days = new ArrayList<>();
        for (int d = 0; d <= DAYS; d++) {
            Calendar day = dayStart(d);
            List<Object> slots = new ArrayList<>();
            for (int hour = FIRST_HOUR; hour <= LAST_HOUR; hour++) {
                Calendar start = (Calendar) day.clone();
                start.set(Calendar.HOUR_OF_DAY, hour);
                String id = slotId(storeNumber, start);
                if (!open(id)) continue;
                slots.add(obj("TimeslotV2", "id", id, "fulfillmentType", "PICKUP",
                        "store", obj("Store", "storeNumber", storeNumber),
                        "start", GraphQlExecutor.iso(start.getTime()),
                        "end", GraphQlExecutor.iso(new Date(start.getTimeInMillis() + 3600_000L)),
                        "position", slots.size(), "daysInAdvance", d, "isFree", true, "totalPrice", obj("Price", "amount", 0.0)));
            }
            if (d == 0 && slots.isEmpty()) continue;
            days.add(obj("TimeslotsByDayV2", "date", format("yyyy-MM-dd").format(day.getTime()), "hasFree", !slots.isEmpty(),
                    "isFull", slots.isEmpty(), "slotsByGroup", List.of(obj("TimeslotGroupV2", "group", "DEFAULT",
                            "title", "Pickup times", "emptyStateText", "All pickup times are taken on this day.", "slots", slots))));
        }
        return obj("PickupTimeslotsResultV2", "slotsByDay", days, "selectedSlot", cartSlot == null ? null
                : obj("SelectedSlot", "start", GraphQlExecutor.iso(slotStart(cartSlot)),
                        "end", GraphQlExecutor.iso(new Date(slotStart(cartSlot).getTime() + 3600_000L))));
    }

    /** The start of the store's first open pickup slot (in its days ahead), or null when every slot is taken. */
    private Date nextSlot(int storeNumber) {
        for (int d = 0; d <= DAYS; d++) {
            for (int hour = FIRST_HOUR; hour <= LAST_HOUR; hour++) {
                Calendar start = dayStart(d);
                start.set(Calendar.HOUR_OF_DAY, hour);
                if (open(slotId(storeNumber, start))) return start.getTime();
            }
        }
        return null;
    }

    private static Map<String, Object> reservationError(String code, String title, String message) {
        return obj("ReserveTimeslotError", "errorCode", code, "title", title, "message", message, "conflicts", List.of());
    }

    /**
     * Reserves the slot for the cart at the slot's store, giving back the place of the slot it held; with no slot
     * the cart's pickup store changes and it holds no slot. Cart items the store can't pick are conflicts: named in
     * the error, or removed when the shopper accepts (ignoreCartConflicts).
     */
    private Map<String, Object> reserve(Map<String, Object> a) {
        String id = str(map(a.get("timeslot")).get("id"));
        BackendData.Store store = data.store(map(a.get("fulfillmentPickup")).get("pickupStoreId"));
        if (store == null) return reservationError("INVALID_STORE", "Store", "Choose a store for pickup.");
        if (!id.isEmpty() && !id.equals(cartSlot) && (!open(id) || slotStore(id) != store.number)) {
            return reservationError("TIMESLOT_UNAVAILABLE", "Time unavailable", "That pickup time is no longer available.");
        }
        List<BackendData.CartItem> unavailable = new ArrayList<>();
        for (BackendData.CartItem item : data.cart) {
            if (OUT_OF_STOCK.getOrDefault(store.number, List.of()).contains(item.product.id)) unavailable.add(item);
        }
        if (!unavailable.isEmpty() && !Boolean.TRUE.equals(a.get("ignoreCartConflicts"))) {
            List<Object> conflicts = new ArrayList<>();
            for (BackendData.CartItem item : unavailable) {
                BackendData.Product p = item.product;
                conflicts.add(obj("CartItem", "id", item.id, "conflict", obj("CartItemConflict", "conflictCode", "unavailableForPickup",
                                "willRemoveItemBool", true, "conflictDetails", obj("CartItemConflictDetails",
                                        "message", p.name + " is out of stock at " + store.name + ".", "quantity", item.quantity,
                                        "oldPricePerUnit", p.price, "oldTotalPrice", p.price * item.quantity)),
                        "product", obj("Product", "id", p.id, "fullDisplayName", p.name, "thumbnailImageUrl", data.imageBase + p.id + ".png",
                                "pricedByWeight", false, "skus", List.of(obj("SKU", "id", p.skuId, "customerPurchaseChoice", "EACH")))));
            }
            Map<String, Object> error = reservationError("CART_CONFLICT", "Items unavailable",
                    "Some items in your cart aren't available for this pickup.");
            error.put("conflicts", conflicts);
            error.put("storeId", String.valueOf(store.number));
            error.put("timeslot", obj("Timeslot", "startDateTime", GraphQlExecutor.iso(slotStart(id))));
            return error;
        }
        for (BackendData.CartItem item : unavailable) data.cart.remove(item);
        release(cartSlot);
        cartSlot = id.isEmpty() ? null : id;
        if (cartSlot != null) {
            taken.merge(id, 1, Integer::sum);
            cartSlotExpiry = System.currentTimeMillis() + HOLD_MS;
        }
        data.cartStore = store;
        return data.cartNode();
    }

    private void release(String slot) {
        if (slot != null) taken.computeIfPresent(slot, (k, n) -> n > 1 ? n - 1 : null);
    }

    // ---- the cart's checkout fields ----

    /** Adds the cart's reservation, contact info and payments to a cart node (under the data's lock, as cartNode). */
    Map<String, Object> cart(Map<String, Object> cart) {
        if (cartSlot != null && cartSlotExpiry < System.currentTimeMillis()) {
            release(cartSlot);
            cartSlot = null;
        }
        if (cartSlot != null) {
            Date start = slotStart(cartSlot);
            cart.put("timeslot", obj("CartTimeslot", "id", cartSlot, "reservationId", Math.abs(cartSlot.hashCode() % 100000),
                    "date", format("yyyy-MM-dd").format(start), "startDateTime", GraphQlExecutor.iso(start),
                    "endDateTime", GraphQlExecutor.iso(new Date(start.getTime() + 3600_000L)),
                    "expiryDateTime", GraphQlExecutor.iso(new Date(cartSlotExpiry)), "allowAlcohol", true));
        }
        cart.put("contactInfo", contactInfo);
        Map<String, Object> card = cartCard == null ? null : data.cards.get(cartCard);
        if (card == null) return cart;
        boolean ebt = "EBT".equals(card.get("cardType"));
        Object total = map(map(cart.get("price")).get(ebt ? "ebtSnapSubtotal" : "totalWithTax")).get("amount");
        Map<String, Object> balance = balanceChecks.containsKey(cartCard) ? ebtBalance(cartCard) : null;
        cart.put("paymentGroups", List.of(obj("PaymentGroup", "paymentGroupId", "pg-" + cartCard,
                "paymentMethod", ebt ? "ebtSnapPaymentGroup" : "creditCard",
                "paymentAlias", cartCard, "amount", price(total == null ? 0 : num(total).doubleValue()),
                "cardType", card.get("cardType"), "cardTypeDisplay", card.get("cardDescription"),
                "cardDescription", card.get("cardDescription"), "lastFour", card.get("lastFour"),
                "expirationDate", card.get("expirationDate"), "removable", true,
                "remainingBalance", balance == null ? null : obj("PaymentGroupRemainingBalance", "amount", balance.get("snapBalance"),
                        "formattedAmount", balance.get("snapFormattedBalance")),
                "balanceLastUpdated", balance == null ? null : balance.get("lastUpdatedDateTime"))));
        return cart;
    }

    /** The wallet's cards as the GraphQL CreditCard type. */
    private List<Object> creditCards() {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : data.cards.entrySet()) {
            Map<String, Object> c = e.getValue();
            boolean ebt = "EBT".equals(c.get("cardType"));
            out.add(obj("CreditCard", "alias", e.getKey(), "cardDescription", c.get("cardDescription"),
                    "cardType", c.get("cardType"), "cardTypeDisplay", c.get("cardDescription"), "ebtSnap", ebt, "ebtTanf", false,
                    "expirationDate", c.get("expirationDate") == null ? "" : c.get("expirationDate"),
                    "isDefault", e.getKey().equals(data.defaultCard), "isExpired", false, "lastFour", c.get("lastFour"),
                    "ebtBalance", balanceChecks.containsKey(e.getKey()) ? ebtBalance(e.getKey()) : null));
        }
        return out;
    }

    /** The EBT card's SNAP balance as of its last check. */
    private Map<String, Object> ebtBalance(String alias) {
        double snap = snapBalances.getOrDefault(alias, SNAP_BENEFIT);
        return obj("EbtBalance", "lastUpdatedDateTime", GraphQlExecutor.iso(balanceChecks.get(alias)), "snapBalance", snap,
                "snapFormattedBalance", String.format(Locale.US, "$%.2f", snap), "tanfBalance", null, "tanfFormattedBalance", null);
    }

    /** Places the cart as an order in its reserved slot; a cart with no reserved slot can't be placed. */
    private Map<String, Object> commit() {
        if (data.cart.isEmpty()) {
            return obj("EmptyOrderCommitCheckoutError", "errorCode", "EMPTY_ORDER_SUBMIT_ERROR", "title", "Empty cart",
                    "message", "Your cart is empty.", "lastOrderId", data.orders.isEmpty() ? null : data.orders.get(0).id);
        }
        String[] missing = cartSlot == null ? new String[] {"MISSING_TIMESLOT_RESERVATION_ID", "Choose a pickup time."}
                : contactInfo == null ? new String[] {"GENERIC_ERROR", "Add your contact info."}
                : cartCard == null || !data.cards.containsKey(cartCard) ? new String[] {"INVALID_PAYMENT_ALIAS", "Choose a payment method."} : null;
        if (missing != null) {
            return obj("GenericCommitCheckoutError", "errorCode", missing[0], "title", "Checkout", "message", missing[1]);
        }
        Map<String, Object> placed = data.cartNode();
        if ("EBT".equals(data.cards.get(cartCard).get("cardType"))) {
            double paid = num(map(map(placed.get("price")).get("ebtSnapSubtotal")).get("amount")).doubleValue();
            snapBalances.put(cartCard, snapBalances.getOrDefault(cartCard, SNAP_BENEFIT) - paid);
        }
        BackendData.Order order = data.checkout();
        orderSlots.put(order.id, cartSlot);
        orderCards.put(order.id, cartCard);
        cartSlot = null;
        cartCard = null;
        placed.put("id", order.id);
        return placed;
    }

    // ---- orders ----

    /** Adds an order's prices, payment, pickup slot and status message to its node (under the data's lock). */
    Map<String, Object> order(BackendData.Order o, Map<String, Object> node) {
        double subtotal = 0, snap = 0;
        int count = 0;
        for (Object each : list(node.get("orderItems"))) {
            Map<String, Object> item = map(each);
            BackendData.Product p = data.product(str(map(item.get("product")).get("id")));
            int quantity = num(item.get("quantity")).intValue();
            subtotal += p.price * quantity;
            if (p.snapEligible) snap += p.price * quantity;
            count += quantity;
            map(item.get("product")).put("defaultSku", obj("SKU", "id", p.skuId, "customerFriendlySize", p.size,
                    "customerPurchaseChoice", "EACH", "skuPrice", obj("SkuPrice", "priceType", "EACH", "salePrice", price(p.price),
                            "listPrice", obj("DisplayPrice", "unit", "each"))));
            item.put("totalUnitPrice", price(p.price));
            item.put("totalLineItemPricePaid", price(p.price * quantity));
            item.put("itemStatus", o.status.equals("COMPLETE") ? "PICKED" : "CONFIRMED");
            int reported = refunded.getOrDefault(o.id, Map.of()).getOrDefault(num(item.get("sequenceNumber")).intValue(), 0);
            item.put("reportableDetails", obj("ItemReportableInfo", "itemReportableQuantity", quantity - reported,
                    "itemReportablePrice", cents(p.price)));
        }
        // Paid with an EBT card, as the cart was: SNAP paid for the eligible items, untaxed.
        Map<String, Object> card = data.cards.get(orderCards.get(o.id));
        boolean ebt = card != null && "EBT".equals(card.get("cardType"));
        double tax = Math.round((ebt ? subtotal - snap : subtotal) * 0.0825 * 100) / 100.0;
        boolean complete = o.status.equals("COMPLETE");
        boolean ready = o.status.equals("STAGED");
        node.put("orderStatusMessage", complete ? "Your order was picked up. Thanks for shopping with us!"
                : ready ? "Your order is ready. Check in when you get to the store."
                : "Your order is placed. We'll text you when it's ready for pickup.");
        node.put("orderStatusDisplay", complete ? "Picked up" : ready ? "Ready for pickup" : "Order placed");
        node.put("orderStatusMessageShort", node.get("orderStatusDisplay"));
        node.put("orderPlacedOnDateTime", GraphQlExecutor.iso(o.placed));
        node.put("productCount", count);
        node.put("receiptNumber", "R" + o.id.replaceAll("\\D", ""));
        node.put("problemRequestEligible", complete);
        List<Object> reportedItems = new ArrayList<>();
        for (Map.Entry<Integer, Integer> r : refunded.getOrDefault(o.id, Map.of()).entrySet()) {
            BackendData.Product p = new ArrayList<>(o.items.keySet()).get(r.getKey() - 1);
            reportedItems.add(obj("ItemTicket", "sequenceNumber", r.getKey(), "reportedQuantity", r.getValue(),
                    "status", "REFUND_REQUESTED", "statusDisplay", "Refund requested", "totalPrice", price(p.price * r.getValue()),
                    "totalUnitPrice", price(p.price), "product", obj("Product", "decodedDisplayName", p.name,
                            "thumbnailImageUrl", data.imageBase + p.id + ".png", "defaultSku", obj("SKU", "customerFriendlySize", p.size))));
        }
        node.put("reportInfo", obj("OrderReportInfo", "reportedItems", reportedItems));
        String spot = checkIns.get(o.id);
        node.put("readyOrder", !o.status.equals("STAGED")
                ? obj("SingleReadyOrderErrorResponse", "code", "NOT_READY", "message", "This order isn't ready for pickup.")
                : obj("SingleReadyOrderWrapper", "order", obj("ReadyOrder", "orderId", o.id, "storeId", String.format(Locale.US, "%03d", o.store.number),
                        "storeName", o.store.name, "checkIn", spot == null ? null : obj("CheckIn", "parkingSlot", spot))));
        node.put("priceDetails", obj("OrderPriceDetails", "subtotal", price(subtotal), "tax", price(tax),
                "total", price(subtotal + tax), "discounts", price(0)));
        String slot = orderSlots.get(o.id);
        if (slot != null) {
            node.put("orderTimeslot", obj("OrderTimeslot", "startDateTime", GraphQlExecutor.iso(slotStart(slot)),
                    "endDateTime", GraphQlExecutor.iso(new Date(slotStart(slot).getTime() + 3600_000L))));
        }
        if (card != null) {
            Map<String, Object> amount = obj("PaymentAmount", "formattedAmount", price(ebt ? snap : subtotal + tax).get("formattedAmount"));
            node.put("payments", List.of(obj("Payment", "paymentMethod", ebt ? "EBT_SNAP" : "CREDIT_CARD",
                    "cardTypeDisplay", card.get("cardDescription"),
                    "authAmount", amount, "captureAmount", complete ? amount : null,
                    "creditCard", obj("CreditCard", "lastFour", card.get("lastFour"), "cardType", card.get("cardType")))));
        }
        return node;
    }

    static Map<String, Object> cents(double amount) {
        long c = Math.round(amount * 100);
        return obj("CentDisplayPrice", "amount", c / 100.0, "amountInCents", (int) c,
                "formattedAmount", String.format(Locale.US, "$%.2f", c / 100.0));
    }

    /**
     * Prices the items a shopper reports on a picked-up order: each at its unit price, no more than the
     * quantity still reportable; null when the order can't be reported on or an item is not in it.
     */
    private Map<String, Object> estimate(String orderId, List<Object> problems) {
        BackendData.Order order = null;
        for (BackendData.Order o : data.orders) if (o.id.equals(orderId)) order = o;
        if (order == null || !order.status.equals("COMPLETE") || problems.isEmpty()) return null;
        List<BackendData.Product> lines = new ArrayList<>(order.items.keySet());
        List<Object> items = new ArrayList<>();
        double total = 0;
        for (Object each : problems) {
            Map<String, Object> problem = map(each);
            int seq = num(problem.get("sequenceNumber")).intValue(), quantity = num(problem.get("quantity")).intValue();
            if (seq < 1 || seq > lines.size()) return null;
            BackendData.Product p = lines.get(seq - 1);
            int reportable = order.items.get(p) - refunded.getOrDefault(orderId, Map.of()).getOrDefault(seq, 0);
            if (quantity < 1 || quantity > reportable) return null;
            total += p.price * quantity;
            items.add(obj("ItemRefundEstimate", "sequenceNumber", seq, "quantity", quantity, "reason", str(problem.get("reason")),
                    "estimatedRefundPrice", cents(p.price * quantity), "unitPrice", cents(p.price)));
        }
        String id = data.newId("PR-");
        estimates.put(id, Map.of("orderId", orderId, "items", problems));
        return obj("RefundEstimate", "problemReportId", id, "estimatedWaitTime", "3-5 business days",
                "estimatedRefundTotal", cents(total), "items", items);
    }

    /** Keeps the refund the shopper asks for (the items of its estimate); null when the estimate is unknown. */
    private Map<String, Object> submitRefund(Map<String, Object> a) {
        Map<String, Object> estimate = estimates.remove(str(a.get("problemReportId")));
        if (estimate == null || !estimate.get("orderId").equals(str(a.get("orderId")))) return null;
        Map<Integer, Integer> reported = refunded.computeIfAbsent(str(a.get("orderId")), k -> new LinkedHashMap<>());
        for (Object each : list(estimate.get("items"))) {
            Map<String, Object> problem = map(each);
            reported.merge(num(problem.get("sequenceNumber")).intValue(), num(problem.get("quantity")).intValue(), Integer::sum);
        }
        return obj("SubmitProblemResponseType", "problemDetails", obj("ProblemDetails", "callCenterPhoneNumber", "18005550100",
                "message", obj("ProblemMessage", "title", "Refund requested",
                        "subtitle", "Your refund will reach your card in 3-5 business days.")));
    }

    /** The shopper's orders ready for pickup (staged), with where they checked in. */
    private List<Object> readyOrders() {
        List<Object> out = new ArrayList<>();
        for (BackendData.Order o : data.orders) {
            if (!o.status.equals("STAGED")) continue;
            String spot = checkIns.get(o.id);
            out.add(obj("ReadyOrder", "orderId", o.id, "storeId", String.format(Locale.US, "%03d", o.store.number), "storeName", o.store.name,
                    "checkIn", spot == null ? null : obj("CheckIn", "parkingSlot", spot)));
        }
        return out;
    }

    /**
     * The pinpad's return page for a session (what the processor's page shows once the PIN is entered): its
     * result as JSON fields; null for a session the back end never opened.
     */
    public Map<String, Object> pinpadReturn(String accuId) {
        synchronized (data) {
            Map<String, Object> session = pinpads.get(accuId);
            if (session == null) return null;
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("accuId", accuId);
            result.put("responseCode", "ACCU000");
            result.put("responseMsg", "PIN accepted for the EBT card ending in "
                    + data.cards.get(str(session.get("paymentAlias"))).get("lastFour") + ".");
            return result;
        }
    }

    // ---- GraphQL root fields ----

    void root(Map<String, Object> r, BackendData.Account account) {
        synchronized (data) {
            if (!seeded) seed();
        }
        r.put("listPickupTimeslotsV2", (Fn) a -> {
            BackendData.Store s = data.store(a.get("storeNumber"));
            if (s == null) return obj("TimeslotsStandardErrorV2", "message", "No such store.");
            synchronized (data) {
                return pickupSlots(s.number);
            }
        });
        r.put("nextAvailableTimeslotV2", (Fn) a -> {
            BackendData.Store s = data.store(a.get("storeId"));
            if (s == null || !"PICKUP".equals(str(a.get("fulfillmentType")))) {
                return obj("ErrorMessage", "title", "Pickup times", "message", "This store has no such times.");
            }
            synchronized (data) {
                Date next = nextSlot(s.number);
                return obj("NextAvailableTimeslotResultV2", "timeslot", next == null ? null : GraphQlExecutor.iso(next));
            }
        });
        r.put("reserveTimeslotV2", (Fn) a -> {
            synchronized (data) {
                return reserve(a);
            }
        });
        r.put("updateCartContactInfo", (Fn) a -> {
            Map<String, Object> in = map(a.get("input"));
            if (str(in.get("lastName")).isBlank()) return obj("ErrorMessage", "message", "Enter your last name.");
            synchronized (data) {
                contactInfo = obj("ContactInfo", "firstName", in.get("firstName"), "lastName", in.get("lastName"),
                        "phoneNumber", in.get("phoneNumber"), "email", in.get("email"));
            }
            return data.cartNode();
        });
        r.put("selectPaymentV2", (Fn) a -> {
            String alias = str(a.get("paymentAlias"));
            if (!data.cards.containsKey(alias)) return obj("SelectPaymentError", "title", "Payment", "message", "No such card.");
            synchronized (data) {
                if (Boolean.TRUE.equals(a.get("selected"))) cartCard = alias;
                else if (alias.equals(cartCard)) cartCard = null;
            }
            return data.cartNode();
        });
        r.put("creditCardsList", (Fn) a -> {
            synchronized (data) {
                return obj("CreditCardsList", "creditCards", creditCards());
            }
        });
        r.put("ebtPinPadUrlV2", (Fn) a -> {
            String alias = str(a.get("paymentAlias"));
            synchronized (data) {
                Map<String, Object> card = data.cards.get(alias);
                if (card == null || !"EBT".equals(card.get("cardType"))) {
                    return obj("EbtPinPadUrlError", "title", "EBT card", "message", "Choose an EBT card for the pinpad.");
                }
                String accuId = data.newId("ACCU");
                pinpads.put(accuId, Map.of("paymentAlias", alias, "transactionType", str(a.get("transactionType"))));
                String base = data.imageBase.substring(0, data.imageBase.length() - "images/".length());
                return obj("EbtPinPadUrl", "accuId", accuId, "url", base + "ebt/pinpad",
                        "accuReturnUrl", base + "ebt/pinpad/return/" + accuId);
            }
        });
        r.put("refreshEbtBalanceV2", (Fn) a -> {
            String alias = str(a.get("paymentAlias"));
            synchronized (data) {
                Map<String, Object> card = data.cards.get(alias);
                if (card == null || !"EBT".equals(card.get("cardType"))) {
                    return obj("RefreshEbtBalanceError", "title", "EBT card", "message", "No such EBT card.");
                }
                balanceChecks.put(alias, new Date());
                return ebtBalance(alias);
            }
        });
        r.put("refundReasons", (Fn) a -> {
            List<Object> out = new ArrayList<>();
            for (String[] reason : REFUND_REASONS) {
                out.add(obj("RefundReason", "value", reason[0], "label", reason[1], "detailsRequired", Boolean.parseBoolean(reason[2])));
            }
            return out;
        });
        r.put("estimateRefundPrice", (Fn) a -> {
            synchronized (data) {
                Map<String, Object> estimate = estimate(str(a.get("orderId")), list(a.get("items")));
                if (estimate == null) throw new IllegalArgumentException("Those items can't be reported on this order.");
                return obj("RefundEstimateResponse", "refundEstimate", estimate);
            }
        });
        r.put("submitOrderProblemRefund", (Fn) a -> {
            synchronized (data) {
                Map<String, Object> answer = submitRefund(a);
                if (answer == null) throw new IllegalArgumentException("No such refund estimate for the order.");
                return answer;
            }
        });
        r.put("readyOrders", (Fn) a -> {
            if (account == null) return obj("ReadyOrdersErrorResponse", "code", "UNAUTHENTICATED", "message", "Sign in to check in.");
            synchronized (data) {
                return obj("ReadyOrdersWrapper", "orders", readyOrders());
            }
        });
        r.put("checkInReadyOrder", (Fn) a -> {
            String spot = str(a.get("parkingSlot")).trim();
            synchronized (data) {
                boolean ready = false;
                for (BackendData.Order o : data.orders) ready |= o.id.equals(str(a.get("orderId"))) && o.status.equals("STAGED");
                if (!ready) return obj("CheckInReadyOrderErrorResponse", "code", "NOT_READY", "message", "This order isn't ready for pickup.");
                if (spot.isEmpty()) return obj("CheckInReadyOrderErrorResponse", "code", "INVALID_SPOT", "message", "Enter your parking spot.");
                checkIns.put(str(a.get("orderId")), spot);
            }
            return obj("CheckedInOrder", "success", true);
        });
        r.put("commitCheckoutV2", (Fn) a -> {
            synchronized (data) {
                return commit();
            }
        });
    }
}
