// Stand-in for the app's back end: the data it keeps (catalogue, stores, coupons, accounts, cart,
// shopping lists, orders, payment cards, delivery addresses) and the GraphQL root fields computed
// from it. Every answer is built from this state and from the request.
package com.soldavex.backend;

import com.soldavex.backend.GraphQlExecutor.Fn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackendData {

    static final class Product {
        final String id, skuId, name, brand, category, size, aisle;
        final double price;
        /** Food, which SNAP benefits pay for: every product of this catalogue is. */
        final boolean snapEligible = true;

        Product(String id, String name, String brand, String category, double price, String size, String aisle) {
            this.id = id;
            this.skuId = "S" + id;
            this.name = name;
            this.brand = brand;
            this.category = category;
            this.price = price;
            this.size = size;
            this.aisle = aisle;
        }
    }

    static final class Store {
        final int number;
        final String name, street, city, zip;
        final double latitude, longitude;

        Store(int number, String name, String street, String city, String zip, double latitude, double longitude) {
            this.number = number;
            this.name = name;
            this.street = street;
            this.city = city;
            this.zip = zip;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    static final class Coupon {
        final int id;
        final String title;
        final double amount;
        final List<String> productIds;
        final Integer groupId;

        Coupon(int id, String title, double amount, Integer groupId, String... productIds) {
            this.id = id;
            this.title = title;
            this.amount = amount;
            this.groupId = groupId;
            this.productIds = Arrays.asList(productIds);
        }
    }

    static final class CartItem {
        final String id;
        final Product product;
        int quantity;
        String note = "";
        boolean allowSubstitution = true;

        CartItem(String id, Product product, int quantity) {
            this.id = id;
            this.product = product;
            this.quantity = quantity;
        }
    }

    static final class ListItem {
        String productId, description, notes, status = "UNCHECKED";
        double quantity;
        int sequence;
    }

    static final class ShoppingList {
        final String id;
        String name;
        final List<ListItem> items = new ArrayList<>();

        ShoppingList(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    static final class Order {
        final String id;
        final Map<Product, Integer> items = new LinkedHashMap<>();
        final Date placed = new Date();
        final Store store;
        String status = "CONFIRMED";

        Order(String id, Store store) {
            this.id = id;
            this.store = store;
        }
    }

    static final class Account {
        final String profileId, email;
        String password, firstName, lastName, phone;
        /** the marketing-emails choice (updateMarketingOptIn); null until the shopper has made one */
        Boolean marketingOptIn;
        final Map<String, Map<String, Object>> addresses = new LinkedHashMap<>();

        Account(String profileId, String email, String password, String firstName, String lastName, String phone) {
            this.profileId = profileId;
            this.email = email;
            this.password = password;
            this.firstName = firstName;
            this.lastName = lastName;
            this.phone = phone;
        }
    }

    final List<Product> products = new ArrayList<>();
    final List<Store> stores = new ArrayList<>();
    final List<Coupon> coupons = new ArrayList<>();
    final Set<Integer> clipped = new LinkedHashSet<>();
    final List<CartItem> cart = new ArrayList<>();
    final Map<String, ShoppingList> lists = new LinkedHashMap<>();
    final List<Order> orders = new ArrayList<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    /** Patients, prescriptions, refills and transfers of the pharmacy. */
    public final PharmacyData pharmacy = new PharmacyData(this);
    /** What the shopping screens read beyond the cart, coupons and stores: product details, home, lists. */
    final ShoppingData shopping = new ShoppingData(this);
    /** Pickup slots, the cart's checkout fields, check-ins and refunds (cart to orders). */
    public final OrderData orderData = new OrderData(this);
    /** Coupon groups (meal deals) and their search. */
    final CouponData couponData = new CouponData(this);
    public final ShellData shell = new ShellData(this);
    /** The shopper's in-store receipts and the frequently purchased products (past purchases). */
    final CylariaData cylaria = new CylariaData(this);
    /** access token -> account email */
    final Map<String, String> tokens = new HashMap<>();
    /** refresh token -> account email */
    final Map<String, String> refreshTokens = new HashMap<>();
    /** payment alias -> card fields */
    final Map<String, Map<String, Object>> cards = new LinkedHashMap<>();
    String defaultCard;
    /** The wallet changes of the account's payment methods screen; the place service delivery addresses are found in. */
    final AccountData accountData = new AccountData(this);
    Store cartStore;
    final List<String> adEvents = new ArrayList<>();
    /** Emails a password-reset link was sent to (accounts/password/forgot). */
    final List<String> resetLinksSent = new ArrayList<>();
    /** FAQ taxonomy: category title -> its questions (question, answer); analytics tags derive from titles. */
    final Map<String, List<String[]>> faqs = new LinkedHashMap<>();
    /** contact-us category id -> {displayName, description}; topics per category as {id, displayName}. */
    final Map<String, String[]> contactCategories = new LinkedHashMap<>();
    final Map<String, List<String[]>> contactTopics = new LinkedHashMap<>();
    /** upload file names handed out by generateFileUploadUrl; contact-us submissions as sent. */
    final Set<String> issuedUploads = new LinkedHashSet<>();
    final List<Map<String, Object>> contactSubmissions = new ArrayList<>();

    /** The contact-us forms the back end has kept, as sent (a copy). */
    public synchronized List<Map<String, Object>> contactSubmissions() {
        return new ArrayList<>(contactSubmissions);
    }
    private final AtomicInteger ids = new AtomicInteger(1000);
    String imageBase = "http://127.0.0.1/images/";
    String uploadBase = "http://127.0.0.1/uploads/";

    public BackendData() {
        products.add(new Product("101", "Whole Milk", "Obri Farms", "Dairy", 3.49, "1 gal", "A1"));
        products.add(new Product("102", "Large Brown Eggs", "Obri Farms", "Dairy", 2.99, "12 ct", "A1"));
        products.add(new Product("103", "Honeycrisp Apples", "Orchard Lane", "Produce", 1.99, "1 lb", "P2"));
        products.add(new Product("104", "Bananas", "Orchard Lane", "Produce", 0.59, "1 lb", "P1"));
        products.add(new Product("105", "Sourdough Bread", "Tia Bakery", "Bakery", 4.25, "24 oz", "B3"));
        products.add(new Product("106", "Ground Coffee, Medium Roast", "Tia Select", "Pantry", 8.99, "12 oz", "C7"));
        products.add(new Product("107", "Cheddar Cheese Block", "Obri Farms", "Dairy", 3.79, "8 oz", "A2"));
        products.add(new Product("108", "Orange Juice", "Orchard Lane", "Beverages", 4.49, "52 oz", "D4"));
        products.add(new Product("109", "Greek Yogurt", "Obri Farms", "Dairy", 5.29, "32 oz", "A2"));
        products.add(new Product("110", "Baby Spinach", "Green Acre", "Produce", 2.99, "5 oz", "P3"));
        products.add(new Product("111", "Creamy Peanut Butter", "Tia Select", "Pantry", 3.19, "16 oz", "C2"));
        stores.add(new Store(1, "Obritia Downtown", "100 Main St", "San Antonio", "78205", 29.4241, -98.4936));
        stores.add(new Store(2, "Obritia Alamo Heights", "5000 Broadway", "San Antonio", "78209", 29.4846, -98.4654));
        stores.add(new Store(3, "Obritia Stone Oak", "20000 Stone Oak Pkwy", "San Antonio", "78258", 29.6353, -98.4870));
        stores.add(new Store(4, "Obritia South Congress", "2400 S Congress Ave", "Austin", "78704", 30.2450, -97.7510));
        coupons.add(new Coupon(5001, "Save $1.00 on Whole Milk", 1.00, null, "101"));
        coupons.add(new Coupon(5002, "Save $0.50 on Eggs", 0.50, null, "102"));
        coupons.add(new Coupon(5003, "Save $2.00 on Coffee", 2.00, 900, "106"));
        coupons.add(new Coupon(5004, "Save $0.75 on Cheddar", 0.75, 900, "107"));
        coupons.add(new Coupon(5005, "Save $1.00 on Orange Juice", 1.00, null, "108"));
        faqs.put("Orders and Pickup", List.of(
                new String[]{"How do I change my pickup time?", "Open the order and choose a new time slot before it is picked."},
                new String[]{"Can I add items to an order?", "Yes, until the order is picked you can add items from the cart."}));
        faqs.put("Coupons", List.of(
                new String[]{"How do digital coupons work?", "Clip a coupon and it is taken off when you check out."},
                new String[]{"Why was my coupon not applied?", "The product in the cart must match the clipped coupon."}));
        faqs.put("Account", List.<String[]>of(
                new String[]{"How do I reset my password?", "Choose Forgot password on the sign in screen and follow the email."}));
        contactCategories.put("CURBSIDE_DELIVERY", new String[]{"Curbside or Delivery", "Questions about an online order"});
        contactCategories.put("TECHNICAL_HELP", new String[]{"Technical Help", "Trouble with the app or website"});
        contactCategories.put("STORES_AND_PRODUCTS", new String[]{"Stores and Products", "Store experience or a product"});
        contactCategories.put("COMPANY_INFORMATION", new String[]{"Company Information", "Donations, careers and more"});
        contactTopics.put("CURBSIDE_DELIVERY", List.of(new String[]{"T-11", "Missing item"}, new String[]{"T-12", "Late order"}));
        contactTopics.put("TECHNICAL_HELP", List.of(new String[]{"T-21", "Sign in problem"}, new String[]{"T-22", "App crash"}));
        contactTopics.put("STORES_AND_PRODUCTS", List.of(new String[]{"T-31", "Product quality"}, new String[]{"T-32", "Store feedback"}));
        contactTopics.put("COMPANY_INFORMATION", List.<String[]>of(new String[]{"T-41", "Donation request"}));
        accounts.put("shopper@example.com",
                new Account("P-1", "shopper@example.com", "Password1!", "Sam", "Shopper", "2105550100"));
        accounts.put("nova@example.com", new Account("P-2", "nova@example.com", "Password1!", "Nova", "Shopper", "2105550102"));
        cartStore = stores.get(0);
        Order past = new Order("O-900001", stores.get(0));
        past.items.put(products.get(0), 1);
        past.items.put(products.get(4), 2);
        past.status = "COMPLETE";
        orders.add(past);
    }

    String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    Product product(String id) {
        for (Product p : products) if (p.id.equals(id) || p.skuId.equals(id)) return p;
        return null;
    }

    Store store(Object number) {
        int n = number == null ? -1 : (int) Math.round(Double.parseDouble(number.toString()));
        for (Store s : stores) if (s.number == n) return s;
        return null;
    }

    /** Whether the coupon is clipped for the shopper (what the clip and clipGroup operations keep). */
    public synchronized boolean isClipped(int couponId) {
        return clipped.contains(couponId);
    }

    Coupon coupon(Object id) {
        if (id == null) return null;
        int n = (int) Math.round(Double.parseDouble(id.toString()));
        for (Coupon c : coupons) if (c.id == n) return c;
        return null;
    }

    // ---- accounts ----

    /** Returns an access token, or null when the email or password is wrong. */
    synchronized Map<String, Object> login(String email, String password) {
        Account a = email == null ? null : accounts.get(email.trim().toLowerCase(Locale.US));
        if (a == null || !a.password.equals(password)) return null;
        return session(a);
    }

    synchronized Map<String, Object> refresh(String refreshToken) {
        String email = refreshTokens.remove(refreshToken);
        return email == null ? null : session(accounts.get(email));
    }

    private Map<String, Object> session(Account a) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        tokens.put(access, a.email);
        refreshTokens.put(refresh, a.email);
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("access_token", access);
        s.put("refresh_token", refresh);
        s.put("accessToken", access);
        s.put("refreshToken", refresh);
        s.put("token_type", "Bearer");
        s.put("expires_in", 3600);
        s.put("profile", profile(a));
        return s;
    }

    /** The account an Authorization header ("Bearer x" or "x") belongs to, or null. */
    synchronized Account accountFor(String authorization) {
        if (authorization == null) return null;
        String token = authorization.startsWith("Bearer ") ? authorization.substring(7) : authorization;
        String email = tokens.get(token.trim());
        return email == null ? null : accounts.get(email);
    }

    synchronized void logout(String authorization) {
        if (authorization == null) return;
        tokens.remove(authorization.startsWith("Bearer ") ? authorization.substring(7) : authorization);
    }

    Map<String, Object> profile(Account a) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("profileId", a.profileId);
        p.put("gigyaUID", a.profileId); // the pay service knows the account by its profile id
        p.put("email", a.email);
        p.put("firstName", a.firstName);
        p.put("lastName", a.lastName);
        p.put("daytimeTelephoneNumber", a.phone);
        p.put("preferredStore", String.valueOf(cartStore.number));
        if (a.marketingOptIn != null) p.put("marketingEmailsOptIn", a.marketingOptIn);
        return p;
    }

    // ---- GraphQL entities ----

    static Map<String, Object> obj(String typename, Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("__typename", typename);
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    static Map<String, Object> price(double amount) {
        double rounded = Math.round(amount * 100) / 100.0;
        return obj("DisplayPrice", "amount", rounded,
                "formattedAmount", String.format(Locale.US, "$%.2f", rounded), "unit", "each");
    }

    Map<String, Object> productNode(Product p) {
        String image = imageBase + p.id + ".png";
        List<Object> contextPrices = new ArrayList<>();
        for (String context : List.of("CURBSIDE", "ONLINE")) {
            contextPrices.add(obj("ItemPrice", "context", context, "listPrice", price(p.price), "salePrice", price(p.price),
                    "unitListPrice", price(p.price), "unitSalePrice", price(p.price), "isOnSale", false, "priceType", "EACH"));
        }
        Map<String, Object> sku = obj("SKU", "id", p.skuId, "displayName", p.name, "contextPrices", contextPrices,
                "customerFriendlySize", p.size, "customerPurchaseChoice", "EACH", "sceneSevenImage", image,
                "thumbnailImageUrl", image, "productAvailability", List.of("IN_STORE", "CURBSIDE_PICKUP"),
                "unitOfMeasure", "each", "unitOfMeasureQuantity", 1.0, "isOnSale", false,
                "skuPrice", obj("SkuPrice", "priceType", "EACH", "listPrice", price(p.price),
                        "salePrice", price(p.price), "unitListPrice", price(p.price), "unitSalePrice", price(p.price)));
        Map<String, Object> category = obj("ProductCategory", "id", p.category.toLowerCase(Locale.US), "name", p.category);
        List<Map<String, Object>> productCoupons = new ArrayList<>();
        for (Coupon c : coupons) if (c.productIds.contains(p.id)) productCoupons.add(couponNode(c));
        return shopping.details(p, obj("Product", "id", p.id, "fullDisplayName", p.name, "decodedDisplayName", p.name,
                "displayName", p.name, "productDescription", p.brand + " " + p.name, "SKUs", List.of(sku),
                "brand", obj("Brand", "name", p.brand, "isOwnBrand", p.brand.startsWith("Obri") || p.brand.startsWith("Tia")),
                "productCategory", category, "parentCategory", category,
                "productImageUrls", List.of(obj("ProductImageUrl", "size", "MEDIUM", "url", image)),
                "carouselImageUrls", List.of(image), "thumbnailImageUrl", image, "productPageURL", "/product/" + p.id,
                "productLocation", obj("ProductLocation", "location", "Aisle " + p.aisle, "availability", "IN_STOCK"),
                "inAssortment", true, "isAvailableForCheckout", true, "maximumOrderQuantity", 99,
                "minimumOrderQuantity", 1, "inventory", obj("Inventory", "inventoryState", "IN_STOCK"),
                "showCouponFlag", !productCoupons.isEmpty(), "onAd", false, "pricedByWeight", false, "isEbtSnapProduct", p.snapEligible,
                "coupons", (Fn) args -> productCoupons));
    }

    Map<String, Object> couponNode(Coupon c) {
        boolean isClipped = clipped.contains(c.id);
        return obj("CouponV2", "id", c.id, "shortDescription", c.title, "description", c.title,
                "clippedStatus", isClipped ? "CLIPPED" : "UNCLIPPED", "type", "NORMAL", "marketingType", "STANDARD",
                "redemptionAvailability", "GLOBAL", "imageUrl", imageBase + "coupon" + c.id + ".png",
                "redemptionLimit", 1, "termsAndConditions", "One per transaction.", "productIds", c.productIds,
                "lastValidCSTRedemptionDate", GraphQlExecutor.day(new Date(System.currentTimeMillis() + 30L * 86400000)),
                "groupDetails", c.groupId == null ? null : obj("CouponGroupDetails", "groupId", c.groupId,
                        "groupDescription", "Breakfast bundle"),
                "completionProgressV2", obj("CouponCompletionProgress",
                        "percentComplete", isClipped ? 100 : 0, "completionState", isClipped ? "IN_PROGRESS" : "UNCLIPPED"));
    }

    synchronized Map<String, Object> cartNode() {
        List<Object> items = new ArrayList<>();
        double subtotal = 0, discounts = 0, snap = 0;
        int total = 0;
        for (CartItem item : cart) {
            double raw = item.product.price * item.quantity;
            double discount = 0;
            List<Object> adjustments = new ArrayList<>();
            List<Object> itemCoupons = new ArrayList<>();
            for (Coupon c : coupons) {
                if (!c.productIds.contains(item.product.id)) continue;
                itemCoupons.add(couponNode(c));
                if (clipped.contains(c.id)) {
                    discount += Math.min(c.amount, raw);
                    adjustments.add(obj("ItemPriceAdjustment", "id", "adj" + c.id, "couponId", c.id,
                            "displayName", c.title, "totalAdjustment", price(-c.amount), "isUnclipped", false));
                }
            }
            subtotal += raw;
            discounts += discount;
            if (item.product.snapEligible) snap += raw - discount;
            total += item.quantity;
            Map<String, Object> product = productNode(item.product);
            items.add(obj("CartItem", "id", item.id, "quantity", item.quantity, "itemNote", item.note,
                    "allowSubstitution", item.allowSubstitution, "product", product,
                    "sku", ((List<?>) product.get("SKUs")).get(0), "coupons", itemCoupons,
                    "itemPrice", obj("CartItemPrice", "isOnSale", false, "isDiscounted", discount > 0,
                            "adjustments", adjustments, "discountAmount", price(discount), "listPrice", price(item.product.price),
                            "rawTotal", price(raw), "adjustedTotal", price(raw - discount), "salePrice", price(item.product.price))));
        }
        double net = subtotal - discounts;
        // Paid with an EBT card, SNAP pays for the eligible items, untaxed: the tax is on the rest.
        Map<String, Object> card = cards.get(orderData.cartCard);
        boolean ebt = card != null && "EBT".equals(card.get("cardType"));
        double tax = Math.round((ebt ? net - snap : net) * 0.0825 * 100) / 100.0;
        Map<String, Object> cartPrice = obj("CartPrice", "subtotal", price(subtotal), "rawSubtotal", price(net),
                "totalDiscounts", price(discounts), "itemTotal", price(net), "tax", price(tax),
                "totalWithTax", price(net + tax), "totalOnGiftCards", price(0),
                "savings", discounts > 0 ? List.of(obj("CartSavings", "amount", price(discounts), "code", "COUPONS",
                        "displayName", "Coupons")) : List.of());
        if (ebt) {
            cartPrice.put("ebtSnapSubtotal", price(snap));
            cartPrice.put("nonEbtSnapItemSubtotal", price(net - snap));
        }
        Store s = cartStore;
        return orderData.cart(obj("Cart", "id", "cart-1", "orderNote", "", "containsAlcohol", false,
                "itemCount", obj("CartItemCount", "unique", cart.size(), "total", total), "items", items,
                "price", cartPrice, "messages", List.of(), "paymentGroups", List.of(), "fees", List.of(),
                "fulfillment", obj("PickupCartFulfillment", "__implements", List.of("CartFulfillment"),
                        "orderContext", "CURBSIDE_PICKUP", "store", storeCurbside(s))));
    }

    Map<String, Object> storeCurbside(Store s) {
        return obj("CurbsideStore", "id", String.valueOf(s.number), "name", s.name, "address1", s.street,
                "city", s.city, "state", "TX", "postalCode", s.zip, "country", "US", "latitude", s.latitude,
                "longitude", s.longitude, "isCurbside", true, "phoneNumber", "2105550000", "storeHours", "7am - 10pm");
    }

    Map<String, Object> storeNode(Store s) {
        return obj("Store", "storeNumber", s.number, "name", s.name, "latitude", s.latitude, "longitude", s.longitude,
                "ecommActive", true, "active", true, "phoneNumber", "2105550000",
                "address", obj("PostalAddress", "streetAddress", s.street, "locality", s.city, "region", "TX",
                        "postalCode", s.zip, "country", "US"),
                "storeFulfillments", List.of(obj("StoreFulfillment", "name", "CURBSIDE_PICKUP", "effectiveDate", "2020-01-01")),
                // Every store has the pharmacy (its pickup times, refills and transfers take any store).
                "pharmacyStore", true,
                "areas", List.of(obj("StoreArea", "id", "22", "name", "Curbside", "phoneNumber", "2105550000",
                        "features", List.of(obj("StoreAreaFeatureType", "id", "3", "name", "Curbside pickup"))),
                        pharmacy.area("2105550000")));
    }

    /** Puts quantity of a product in the cart (incremental adds to it); 0 or less removes it. */
    synchronized void setCartItem(String productId, int quantity, boolean incremental) {
        Product p = product(productId);
        if (p == null) throw new IllegalArgumentException("No product " + productId);
        CartItem existing = null;
        for (CartItem i : cart) if (i.product == p) existing = i;
        int newQuantity = incremental && existing != null ? existing.quantity + quantity : quantity;
        if (existing == null && newQuantity > 0) {
            cart.add(new CartItem(newId("ci"), p, newQuantity));
        } else if (existing != null && newQuantity <= 0) {
            cart.remove(existing);
        } else if (existing != null) {
            existing.quantity = newQuantity;
        }
    }

    synchronized Order checkout() {
        if (cart.isEmpty()) return null;
        Order o = new Order(newId("O-"), cartStore);
        for (CartItem i : cart) o.items.put(i.product, i.quantity);
        orders.add(0, o);
        cart.clear();
        return o;
    }

    Map<String, Object> orderNode(Order o) {
        List<Object> items = new ArrayList<>();
        int seq = 1;
        for (Map.Entry<Product, Integer> e : o.items.entrySet()) {
            items.add(obj("OrderItem", "sequenceNumber", seq++, "product", productNode(e.getKey()),
                    "quantity", e.getValue(), "fulfilledQuantity", o.status.equals("CONFIRMED") ? null : e.getValue(),
                    "price", price(e.getKey().price * e.getValue()), "snapEligible", e.getKey().snapEligible));
        }
        Date end = new Date(o.placed.getTime() + 3600_000L * 24);
        return orderData.order(o, obj("Order", "orderId", o.id, "status", o.status, "fulfillmentType", "CURBSIDE_PICKUP",
                "orderItems", items, "store", storeCurbside(o.store), "isPayAtPickupOrder", false,
                "orderStatusMessageShort", o.status.equals("COMPLETE") ? "Picked up" : "Order placed",
                "orderTimeslot", obj("OrderTimeslot", "startDateTime", GraphQlExecutor.iso(new Date(end.getTime() - 3600_000L)),
                        "endDateTime", GraphQlExecutor.iso(end))));
    }

    Map<String, Object> listNode(ShoppingList l) {
        List<Object> items = new ArrayList<>();
        for (ListItem i : l.items) {
            Product p = i.productId == null ? null : product(i.productId);
            items.add(obj("ShoppingListItem", "productId", i.productId, "quantity", i.quantity, "notes", i.notes,
                    "sequence", i.sequence, "status", i.status, "description", i.description != null ? i.description
                            : p != null ? p.name : null, "productDetails", p == null ? null : productNode(p)));
        }
        return obj("ShoppingList", "id", l.id, "name", l.name, "blockedOperations", List.of(), "items", items);
    }

    // ---- GraphQL root fields ----

    /** The root fields of queries and mutations; account is null for a guest. */
    Map<String, Object> root(Account account) {
        Map<String, Object> r = new HashMap<>();
        r.put("cart", (Fn) a -> cartNode());
        r.put("updateMarketingOptIn", (Fn) a -> {
            if (account == null) throw new IllegalStateException("Sign in required.");
            account.marketingOptIn = "OPT_IN".equals(str(a.get("optInSelection")));
            return obj("SelroRelOptInResult");
        });
        r.put("addItemToCart", (Fn) a -> {
            Map<String, Object> in = map(a.get("input"));
            int qty = in.get("quantity") == null ? 1 : num(in.get("quantity")).intValue();
            if (product(str(in.get("productId"))) == null) {
                return obj("AddToCartError", "title", "Item unavailable",
                        "message", "This product is not sold here.", "errorCode", "INVALID_PRODUCT");
            }
            setCartItem(str(in.get("productId")), qty, Boolean.TRUE.equals(in.get("incremental")));
            return cartNode();
        });
        r.put("addMultipleItemsToCartV2", (Fn) a -> {
            for (Object o : list(a.get("items"))) {
                Map<String, Object> in = map(o);
                setCartItem(str(in.get("productId")), in.get("quantity") == null ? 1 : num(in.get("quantity")).intValue(),
                        Boolean.TRUE.equals(in.get("incremental")));
            }
            Map<String, Object> c = obj("AddMultipleItemsToCartSuccess", "cart", cartNode());
            c.putAll(cartNode());
            c.put("__typename", "AddMultipleItemsToCartSuccess");
            return c;
        });
        r.put("emptyCartV2", (Fn) a -> {
            synchronized (this) {
                cart.clear();
            }
            return cartNode();
        });
        r.put("commitCheckoutV2", (Fn) a -> {
            if (checkout() == null) {
                return obj("EmptyOrderCommitCheckoutError", "message", "Your cart is empty.", "title", "Empty cart");
            }
            return cartNode();
        });
        r.put("productSearchV2", (Fn) a -> search(map(a.get("params"))));
        r.put("getProduct", (Fn) a -> {
            Product p = product(str(a.get("id")));
            return p == null ? null : productNode(p);
        });
        r.put("typeAhead", (Fn) a -> {
            String term = str(a.get("searchTerm")).toLowerCase(Locale.US);
            List<String> suggestions = new ArrayList<>();
            for (Product p : products) {
                if (!term.isEmpty() && p.name.toLowerCase(Locale.US).contains(term)) suggestions.add(p.name);
            }
            return obj("TypeAheadResult", "suggestions", suggestions);
        });
        r.put("searchCoupons", (Fn) a -> searchCoupons(map(a.get("filters")), a.get("limit"), a.get("offset")));
        r.put("searchCouponsV2", (Fn) a -> searchCouponsV2(list(a.get("searchRequests"))));
        r.put("couponSortOrders", (Fn) a -> List.of(obj("CouponSortOrder", "description", "Featured", "type", "FEATURED"),
                obj("CouponSortOrder", "description", "Newest", "type", "NEWEST")));
        r.put("coupon", (Fn) a -> {
            List<Object> found = new ArrayList<>();
            for (Object id : list(a.get("ids"))) {
                Coupon c = coupon(id);
                if (c != null) found.add(couponNode(c));
            }
            return obj("CouponQueryResult", "coupons", found);
        });
        r.put("clip", (Fn) a -> {
            if (account == null) return obj("UserMessage", "code", "UNAUTHENTICATED", "message", "Sign in to clip coupons.");
            Coupon c = coupon(a.get("id"));
            if (c == null) return obj("UserMessage", "code", "NOT_FOUND", "message", "Coupon not found.");
            synchronized (this) {
                clipped.add(c.id);
            }
            return couponNode(c);
        });
        r.put("clipGroup", (Fn) a -> {
            int group = num(a.get("id")).intValue();
            List<Object> groupCoupons = new ArrayList<>();
            synchronized (this) {
                for (Coupon c : coupons) {
                    if (c.groupId != null && c.groupId == group) {
                        if (account != null) clipped.add(c.id);
                        groupCoupons.add(couponNode(c));
                    }
                }
            }
            return obj("CouponGroup", "id", group, "groupId", group, "description", "Breakfast bundle", "coupons", groupCoupons,
                    "clippedStatus", account != null ? "CLIPPED" : "UNCLIPPED");
        });
        r.put("userCouponSummary", (Fn) a -> {
            double savings = 0;
            for (Coupon c : coupons) if (clipped.contains(c.id)) savings += c.amount;
            return obj("UserCouponSummary", "totalSavings", Math.round(savings * 100) / 100.0, "clippedCount", clipped.size());
        });
        r.put("searchStoresByAddress", (Fn) a -> {
            String address = str(a.get("address")).trim();
            double[] origin = originFor(address);
            // A postal code the stores don't hold is still a place (the picker's default search sends one): every store,
            // unranked. Other words that name no place find no store.
            if (origin == null && !address.matches("\\d{5}")) return obj("StoreSearchResponse", "stores", List.of(), "upcomingStores", List.of());
            return storesNear(origin, a.get("radiusMiles"));
        });
        r.put("searchStoresByCoordinates", (Fn) a -> storesNear(
                new double[]{num(a.get("latitude")).doubleValue(), num(a.get("longitude")).doubleValue()}, a.get("radiusMiles")));
        r.put("searchStoresByProductId", (Fn) a -> {
            Product p = product(str(a.get("productId")));
            if (p == null) return obj("StoreSearchInvalidRequest", "message", "Unknown product.");
            List<Object> results = new ArrayList<>();
            for (Object found : list(storesNear(new double[]{num(a.get("latitude")).doubleValue(),
                    num(a.get("longitude")).doubleValue()}, a.get("radiusMiles")).get("stores"))) {
                if (a.get("size") != null && results.size() >= num(a.get("size")).intValue()) break;
                results.add(obj("StoreResultProductLocation", "productLocation", p.aisle, "storeResult", found));
            }
            return obj("SearchStoresByProductIdResult", "results", results);
        });
        r.put("storeById", (Fn) a -> {
            Store s = store(a.get("storeNumber"));
            return s == null ? obj("ErrorMessage", "message", "Store not found", "title", "Not found") : storeNode(s);
        });
        r.put("getShoppingLists", (Fn) a -> {
            List<Object> out = new ArrayList<>();
            List<Object> wanted = a.get("listIds") == null ? null : list(a.get("listIds"));
            synchronized (this) {
                for (ShoppingList l : lists.values()) if (wanted == null || wanted.contains(l.id)) out.add(listNode(l));
            }
            return out;
        });
        r.put("createShoppingList", (Fn) a -> {
            ShoppingList l;
            synchronized (this) {
                l = new ShoppingList(newId("L"), str(a.get("name")));
                lists.put(l.id, l);
            }
            return modified(l);
        });
        r.put("updateShoppingList", (Fn) a -> {
            ShoppingList l = lists.get(str(a.get("listId")));
            if (l != null) l.name = str(a.get("name"));
            return modified(l);
        });
        r.put("deleteShoppingList", (Fn) a -> {
            synchronized (this) {
                lists.remove(str(a.get("listId")));
            }
            return modified(null);
        });
        r.put("upsertShoppingListItems", (Fn) a -> {
            ShoppingList l = lists.get(str(a.get("listId")));
            if (l == null) return modified(null);
            synchronized (this) {
                for (Object o : list(a.get("items"))) upsert(l, map(o));
            }
            return modified(l);
        });
        r.put("bulkEditShoppingListItems", (Fn) a -> {
            ShoppingList l = lists.get(str(a.get("listId")));
            if (l == null) return modified(null);
            synchronized (this) {
                for (ListItem i : l.items) i.status = str(a.get("status"));
                if ("DELETED".equals(str(a.get("status")))) l.items.clear();
            }
            return modified(l);
        });
        r.put("copyShoppingListItems", (Fn) a -> {
            ShoppingList from = lists.get(str(a.get("sourceListId"))), to = lists.get(str(a.get("destinationListId")));
            if (from == null || to == null) return modified(null);
            synchronized (this) {
                for (ListItem i : new ArrayList<>(from.items)) {
                    Map<String, Object> in = new HashMap<>();
                    in.put("productId", i.productId);
                    in.put("description", i.productId == null ? i.description : null);
                    in.put("quantity", i.quantity);
                    in.put("incrementQuantity", true);
                    upsert(to, in);
                }
            }
            return modified(to);
        });
        r.put("orderHistoryRequest", (Fn) a -> {
            String status = a.get("status") == null ? "ALL" : a.get("status").toString();
            List<Object> found = new ArrayList<>();
            synchronized (this) {
                for (Order o : orders) {
                    boolean complete = o.status.equals("COMPLETE");
                    if (status.equals("ALL") || status.equals("COMPLETED") == complete) found.add(orderNode(o));
                }
            }
            int offset = a.get("offset") == null ? 0 : num(a.get("offset")).intValue();
            int size = a.get("size") == null ? found.size() : num(a.get("size")).intValue();
            List<Object> page = found.subList(Math.min(offset, found.size()), Math.min(offset + size, found.size()));
            return obj("OrderHistoryResponse", "orderHistory", obj("OrderHistory", "offset", offset, "size", page.size(),
                    "orders", new ArrayList<>(page), "total", found.size()), "errors", List.of());
        });
        r.put("orderDetailsRequest", (Fn) a -> {
            for (Order o : orders) {
                if (o.id.equals(str(a.get("orderId")))) {
                    return obj("OrderResponse", "__implements", List.of("OrderResponseInterface"), "order", orderNode(o),
                            "errors", List.of());
                }
            }
            return obj("OrderResponse", "__implements", List.of("OrderResponseInterface"), "errors",
                    List.of(obj("ErrorMessage", "title", "Not found", "message", "Order not found", "code", "NOT_FOUND")));
        });
        r.put("generateFileUploadUrl", (Fn) a -> {
            String fileName = newId("upload-") + "-" + str(map(a.get("input")).get("fileName"));
            List<Object> fields = new ArrayList<>();
            for (String key : List.of("key", "x-amz-date", "x-amz-algorithm", "x-amz-security-token", "policy",
                    "x-amz-signature", "x-amz-credential")) {
                fields.add(obj("UploadData", "name", key, "value", key.equals("key") ? fileName : key + "-" + fileName));
            }
            synchronized (this) {
                issuedUploads.add(fileName);
            }
            return obj("FileUploadUrl", "fileName", fileName, "url", uploadBase + fileName, "uploadData", fields);
        });
        accountData.root(r, account);
        helpRoot(r, account);
        pharmacy.root(r, account);
        shopping.root(r, account);
        orderData.root(r, account);
        couponData.root(r, account);
        shell.root(r, account);
        return r;
    }

    // ---- help: FAQ and contact us ----

    private Map<String, Object> faqNode(String category, String[] qa) {
        return obj("Faq", "analyticsTag", tag(category) + ":" + tag(qa[0]), "question", obj("RichText", "plainText", qa[0]),
                "answer", obj("RichText", "plainText", qa[1]));
    }

    static String tag(String text) {
        return text.toLowerCase(Locale.US).replaceAll("[^a-z0-9]+", "_").replaceAll("^_|_$", "");
    }

    private void helpRoot(Map<String, Object> r, Account account) {
        r.put("faqTaxonomy", (Fn) a -> {
            List<Object> categories = new ArrayList<>();
            for (Map.Entry<String, List<String[]>> c : faqs.entrySet()) {
                List<Object> items = new ArrayList<>();
                for (String[] qa : c.getValue()) items.add(faqNode(c.getKey(), qa));
                categories.add(obj("FaqCategory", "title", c.getKey(), "analyticsTag", tag(c.getKey()), "faqs", items));
            }
            return obj("FaqTaxonomy", "categories", categories);
        });
        r.put("faqSearch", (Fn) a -> {
            String[] words = str(a.get("searchTerm")).toLowerCase(Locale.US).trim().split("\\s+");
            List<Object> found = new ArrayList<>();
            for (Map.Entry<String, List<String[]>> c : faqs.entrySet()) {
                for (String[] qa : c.getValue()) {
                    String text = (qa[0] + " " + qa[1]).toLowerCase(Locale.US);
                    boolean all = !words[0].isEmpty();
                    for (String w : words) all &= text.contains(w);
                    if (all) found.add(faqNode(c.getKey(), qa));
                }
            }
            return obj("FaqSearchResult", "faqs", found);
        });
        r.put("contactUsCategoriesV2", (Fn) a -> {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, String[]> c : contactCategories.entrySet()) {
                out.add(obj("ContactUsCategoryInfo", "id", c.getKey(), "displayName", c.getValue()[0], "description", c.getValue()[1]));
            }
            return obj("ContactUsCategories", "categories", out);
        });
        r.put("contactUsCategoryV2", (Fn) a -> {
            List<String[]> topics = contactTopics.get(str(a.get("categoryId")));
            if (topics == null) return obj("ContactUsCategoryError", "code", "NOT_FOUND", "message", "No such category.");
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < topics.size(); i++) out.add(obj("ContactUsTopic", "id", topics.get(i)[0], "displayName", topics.get(i)[1], "sortOrder", i + 1));
            return obj("ContactUsCategory", "topics", out);
        });
        r.put("contactUsRecentOrders", (Fn) a -> {
            if (account == null) return obj("ErrorMessage", "title", "Sign in", "message", "Sign in to see your orders.");
            // every kept order is a curbside pickup; a delivery filter finds none
            boolean wanted = !"CURBSIDE_DELIVERY".equals(str(a.get("fulfillmentType")));
            List<Object> out = new ArrayList<>();
            synchronized (this) {
                for (Order o : orders) {
                    if (!wanted) break;
                    Map<String, Object> n = orderNode(o);
                    double total = 0;
                    for (Map.Entry<Product, Integer> e : o.items.entrySet()) total += e.getKey().price * e.getValue();
                    n.put("fulfillmentType", "CURBSIDE_PICKUP");
                    n.put("status", o.status.equals("COMPLETE") ? "COMPLETE" : "SUBMITTED");
                    n.put("totalPrice", price(total));
                    out.add(n);
                }
            }
            return obj("ContactUsRecentOrdersResponseSuccess", "orders", out);
        });
        r.put("submitContactUs", (Fn) a -> {
            Map<String, Object> in = map(a.get("input"));
            Map<String, Object> form = map(in.get("formData"));
            Map<String, Object> customer = map(form.get("customer"));
            String[] topic = null;
            for (String[] t : contactTopics.getOrDefault(str(in.get("categoryId")), List.of())) if (t[0].equals(str(in.get("topicId")))) topic = t;
            if (topic == null) return obj("ErrorMessage", "code", "INVALID_TOPIC", "title", "Choose a topic", "message", "That topic is not in the category.");
            if (str(form.get("messageText")).isBlank() || !str(customer.get("emailAddress")).contains("@")) {
                return obj("ErrorMessage", "code", "INVALID_FORM", "title", "Check the form", "message", "A message and an email address are needed.");
            }
            for (Object at : list(in.get("attachments"))) {
                if (!issuedUploads.contains(str(map(at).get("fileId")))) {
                    return obj("ErrorMessage", "code", "INVALID_ATTACHMENT", "title", "Attachment", "message", "The attachment was not uploaded.");
                }
            }
            synchronized (this) {
                contactSubmissions.add(in);
            }
            return obj("SubmitContactUsResponseSuccess", "success", true, "successMessage",
                    "Thanks, " + str(customer.get("firstName")) + ". We got your message about " + topic[1].toLowerCase(Locale.US)
                            + " and will email " + str(customer.get("emailAddress")) + ".");
        });
    }

    private Map<String, Object> modified(ShoppingList l) {
        List<Object> all = new ArrayList<>();
        for (ShoppingList each : lists.values()) all.add(listNode(each));
        return obj("ShoppingListsResponse", "modifiedLists", l == null ? List.of() : List.of(listNode(l)), "allLists", all);
    }

    private void upsert(ShoppingList l, Map<String, Object> in) {
        String productId = in.get("productId") == null ? null : str(in.get("productId"));
        String description = in.get("description") == null ? null : str(in.get("description"));
        ListItem item = null;
        for (ListItem i : l.items) {
            if (productId != null ? productId.equals(i.productId) : description != null && description.equals(i.description)) item = i;
        }
        double qty = in.get("quantity") == null ? 1 : num(in.get("quantity")).doubleValue();
        if (item == null) {
            item = new ListItem();
            item.productId = productId;
            item.description = description;
            item.sequence = l.items.size() + 1;
            item.quantity = 0;
            l.items.add(item);
        }
        item.quantity = Boolean.TRUE.equals(in.get("incrementQuantity")) ? item.quantity + qty : qty;
        if (in.get("notes") != null) item.notes = str(in.get("notes"));
        if (in.get("status") != null) item.status = str(in.get("status"));
        if ("DELETED".equals(item.status) || item.quantity <= 0) l.items.remove(item);
    }

    private Map<String, Object> search(Map<String, Object> params) {
        String query = params.get("query") == null ? "" : str(params.get("query")).trim().toLowerCase(Locale.US);
        List<Object> records = new ArrayList<>();
        for (Product p : products) {
            String text = (p.name + " " + p.brand + " " + p.category).toLowerCase(Locale.US);
            boolean match = true;
            for (String word : query.split("\\s+")) if (!word.isEmpty() && !text.contains(word)) match = false;
            if (match) records.add(obj("SearchProduct", "product", productNode(p)));
        }
        int pageSize = params.get("pageSize") == null ? 20 : num(params.get("pageSize")).intValue();
        int total = records.size();
        List<Object> page = new ArrayList<>(records.subList(0, Math.min(pageSize, total)));
        return obj("ProductSearchResult", "records", page, "total", total, "nextCursor", null,
                "noShoppableProducts", total == 0, "relaxedResults", false, "requestId", newId("req"),
                "filters", obj("ProductSearchFilters", "categories", List.of(), "filters", List.of()));
    }

    /** Whether the coupon passes the search filters' clipped status, text words and categories. */
    private boolean couponMatches(Coupon c, Map<String, Object> filters) {
        String clippedFilter = filters.get("clippedStatus") == null ? null : str(filters.get("clippedStatus"));
        if (clippedFilter != null && clippedFilter.equals("CLIPPED") != clipped.contains(c.id)) return false;
        List<Object> texts = filters.get("text") == null ? List.of() : list(filters.get("text"));
        for (Object t : texts) if (!c.title.toLowerCase(Locale.US).contains(t.toString().toLowerCase(Locale.US))) return false;
        return couponData.inCategories(c, filters);
    }

    /**
     * Coupons of the search requests in turn: the first picks the candidates (a category, up to its limit), each
     * following one narrows them with its filters (the shopper's search words and filters); catalogue order,
     * paged by couponPage.
     */
    private synchronized Map<String, Object> searchCouponsV2(List<Object> requests) {
        List<Coupon> matching = new ArrayList<>(coupons);
        for (Object request : requests) {
            Map<String, Object> r = map(request);
            List<Coupon> narrowed = new ArrayList<>();
            for (Coupon c : matching) {
                if (r.get("limit") != null && narrowed.size() >= num(r.get("limit")).intValue()) break;
                if (couponMatches(c, map(r.get("filters")))) narrowed.add(c);
            }
            matching = narrowed;
        }
        List<Object> found = new ArrayList<>();
        for (Coupon c : matching) found.add(couponNode(c));
        return obj("CouponSearchResultV2", "couponPage", (Fn) p -> {
                    int from = p.get("offset") == null ? 0 : Math.min(num(p.get("offset")).intValue(), found.size());
                    int to = p.get("limit") == null ? found.size() : Math.min(from + num(p.get("limit")).intValue(), found.size());
                    return obj("CouponPage", "coupons", new ArrayList<>(found.subList(from, to)));
                },
                "info", obj("CouponSearchResultInfoType", "total", found.size(),
                        "filterCounts", obj("CouponSearchFilterCountsV2", "productCategories", couponData.categoryCounts(matching), "printStatus", List.of(),
                                "couponTypes", List.of()),
                        "sortOrders", List.of(obj("CouponSortOrderV2", "type", "FEATURED", "displayName", "Featured"))));
    }

    private Map<String, Object> searchCoupons(Map<String, Object> filters, Object limit, Object offset) {
        List<Object> found = new ArrayList<>();
        int clippedCount = 0;
        for (Coupon c : coupons) {
            if (clipped.contains(c.id)) clippedCount++;
            if (couponMatches(c, filters)) found.add(couponNode(c));
        }
        int from = offset == null ? 0 : Math.min(num(offset).intValue(), found.size());
        int to = limit == null ? found.size() : Math.min(from + num(limit).intValue(), found.size());
        return obj("CouponSearchResult", "coupons", new ArrayList<>(found.subList(from, to)), "total", found.size(),
                "allFilters", obj("CouponFilters", "categories", List.of()),
                "filterCounts", obj("CouponFilterCounts", "clippedStatus", List.of(
                        obj("FilterCount", "filter", "CLIPPED", "count", clippedCount),
                        obj("FilterCount", "filter", "UNCLIPPED", "count", coupons.size() - clippedCount))));
    }

    private double[] originFor(String address) {
        String a = address.toLowerCase(Locale.US);
        for (Store s : stores) {
            if (a.contains(s.zip) || a.contains(s.city.toLowerCase(Locale.US))) return new double[]{s.latitude, s.longitude};
        }
        return null;
    }

    private Map<String, Object> storesNear(double[] origin, Object radius) {
        List<Object[]> scored = new ArrayList<>();
        for (Store s : stores) {
            double miles = origin == null ? -1 : miles(origin[0], origin[1], s.latitude, s.longitude);
            if (origin != null && radius != null && miles > num(radius).doubleValue()) continue;
            scored.add(new Object[]{s, miles});
        }
        scored.sort((x, y) -> Double.compare((double) x[1], (double) y[1]));
        List<Object> out = new ArrayList<>();
        for (Object[] s : scored) {
            out.add(obj("StoreSearchResult", "store", storeNode((Store) s[0]), "distanceMiles",
                    Math.round(Math.max(0, (double) s[1]) * 10) / 10.0));
        }
        return obj("StoreSearchResponse", "stores", out, "upcomingStores", List.of());
    }

    static double miles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    // ---- small conversions of request values ----

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new HashMap<>();
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : o == null ? new ArrayList<>() : new ArrayList<>(List.of(o));
    }

    static String str(Object o) {
        return o == null ? "" : o instanceof Double && (Double) o == Math.rint((Double) o)
                ? String.valueOf(((Double) o).longValue()) : o.toString();
    }

    static Number num(Object o) {
        return o instanceof Number ? (Number) o : Double.parseDouble(o.toString());
    }
}
