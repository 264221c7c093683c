package com.soldavex.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Past purchases ("Buy it again", the app's cylaria screens): the shopper's frequently purchased products
 * (orderHistory/frequentlyPurchased), computed from the orders the back end keeps and the shopper's receipts
 * of earlier in-store shopping (loyalty card), in the shape of the app's REST product (atg.model.Product).
 */
public final class CylariaData {
    /** A purchase: when, and the products bought (id -> quantity). */
    static final class Purchase {
        final Date when;
        final Map<String, Integer> items = new LinkedHashMap<>();

        Purchase(Date when, Object... idsAndQuantities) {
            this.when = when;
            for (int i = 0; i < idsAndQuantities.length; i += 2) items.put((String) idsAndQuantities[i], (Integer) idsAndQuantities[i + 1]);
        }
    }

    private final BackendData data;
    /** The shopper's in-store receipts (not online orders), oldest first. */
    final List<Purchase> receipts = new ArrayList<>();

    CylariaData(BackendData data) {
        this.data = data;
        long day = 86_400_000L, now = System.currentTimeMillis();
        receipts.add(new Purchase(new Date(now - 30 * day), "101", 1, "102", 1, "104", 3, "106", 1, "109", 2, "110", 1));
        receipts.add(new Purchase(new Date(now - 16 * day), "101", 2, "103", 2, "107", 1, "108", 1, "111", 1));
        receipts.add(new Purchase(new Date(now - 9 * day), "102", 1, "104", 2, "109", 1));
    }

    /** The product counts of one product over the shopper's purchases: how often, how many, when last. */
    private static final class Tally {
        final BackendData.Product product;
        int times, quantity;
        long last;

        Tally(BackendData.Product product) {
            this.product = product;
        }
    }

    /**
     * orderHistory/frequentlyPurchased: the products of the shopper's orders and receipts, at most [count]
     * from [start], sorted "frequent" (bought most often, then most items), "recent" (bought last) or "alpha"
     * (by name); with filterByAvailability=true only those the store [storeId] can pick now.
     */
    Map<String, Object> frequentlyPurchased(Map<String, String> query) {
        synchronized (data) {
            List<Purchase> purchases = new ArrayList<>(receipts);
            for (BackendData.Order o : data.orders) {
                Purchase p = new Purchase(o.placed);
                o.items.forEach((product, quantity) -> p.items.put(product.id, quantity));
                purchases.add(p);
            }
            Map<String, Tally> tallies = new LinkedHashMap<>();
            for (Purchase p : purchases) {
                p.items.forEach((id, quantity) -> {
                    BackendData.Product product = data.product(id);
                    if (product == null) return;
                    Tally t = tallies.computeIfAbsent(id, k -> new Tally(product));
                    t.times++;
                    t.quantity += quantity;
                    t.last = Math.max(t.last, p.when.getTime());
                });
            }
            int store = (int) Double.parseDouble(query.getOrDefault("storeId", "0"));
            List<String> outOfStock = OrderData.OUT_OF_STOCK.getOrDefault(store, List.of());
            List<Tally> found = new ArrayList<>();
            for (Tally t : tallies.values()) {
                if (!"true".equals(query.get("filterByAvailability")) || !outOfStock.contains(t.product.id)) found.add(t);
            }
            String sort = query.getOrDefault("sort", "frequent");
            found.sort(sort.equals("alpha") ? Comparator.comparing((Tally t) -> t.product.name)
                    : sort.equals("recent") ? Comparator.comparingLong((Tally t) -> -t.last)
                    : Comparator.comparingInt((Tally t) -> -t.times).thenComparingInt(t -> -t.quantity));
            int start = Integer.parseInt(query.getOrDefault("start", "0"));
            int count = Integer.parseInt(query.getOrDefault("count", "50"));
            List<Object> items = new ArrayList<>();
            for (int i = start; i < Math.min(found.size(), start + count); i++) {
                items.add(product(found.get(i).product, outOfStock.contains(found.get(i).product.id)));
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("totalCount", found.size());
            out.put("productItems", items);
            return out;
        }
    }

    /** A product as the app's REST model reads it (productId, displayName, childSkus with context prices). */
    private Map<String, Object> product(BackendData.Product p, boolean outOfStock) {
        List<Object> prices = new ArrayList<>();
        for (String context : List.of("curbside", "online")) {
            Map<String, Object> price = Map.of("formatted", String.format(Locale.US, "$%.2f", p.price), "amount", p.price);
            prices.add(Map.of("context", context, "listPrice", price, "salePrice", price, "priceType", "EACH"));
        }
        Map<String, Object> sku = new LinkedHashMap<>();
        sku.put("skuId", p.skuId);
        sku.put("contextPrices", prices);
        sku.put("customerFriendlySize", p.size);
        sku.put("customerPurchaseChoice", "EACH");
        sku.put("fulfillmentChannelAvailability", outOfStock ? List.of("In-store") : List.of("Curbside Pickup", "In-store"));
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("productId", p.id);
        product.put("displayName", p.name);
        product.put("smallImageURL", data.imageBase + p.id + ".png");
        product.put("childSkus", List.of(sku));
        product.put("storeAssortment", Map.of("location", "Aisle " + p.aisle));
        product.put("productAvailableAtContext", !outOfStock);
        product.put("maximumOrderQuantity", 99);
        return product;
    }
}
