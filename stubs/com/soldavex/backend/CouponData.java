// Stand-in for the app's coupon back end, the part the coupon screens read beyond single coupons: the
// coupon groups (meal deals) built from the coupons kept, their clipped state, and their search; the coupons'
// categories (their products'), counted for the filter screen and searched by.
package com.soldavex.backend;

import static com.soldavex.backend.BackendData.list;
import static com.soldavex.backend.BackendData.map;
import static com.soldavex.backend.BackendData.num;
import static com.soldavex.backend.BackendData.obj;

import com.soldavex.backend.GraphQlExecutor.Fn;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CouponData {
    private final BackendData data;

    CouponData(BackendData data) {
        this.data = data;
    }

    /** The ids of the coupon groups: every group id a kept coupon names. */
    private Set<Integer> groupIds() {
        Set<Integer> ids = new LinkedHashSet<>();
        for (BackendData.Coupon c : data.coupons) if (c.groupId != null) ids.add(c.groupId);
        return ids;
    }

    /**
     * A coupon group with its coupons (with their buy conditions and rewards), which its description names; clipped
     * when every coupon of it is clipped.
     */
    Map<String, Object> groupNode(int groupId, String storeId) {
        List<Object> coupons = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        boolean allClipped = true;
        for (BackendData.Coupon c : data.coupons) {
            if (c.groupId == null || c.groupId != groupId) continue;
            coupons.add(withConditions(data.couponNode(c)));
            titles.add(c.title);
            allClipped &= data.clipped.contains(c.id);
        }
        Date end = new Date(System.currentTimeMillis() + 30L * 86400000);
        return obj("CouponGroup", "id", groupId, "groupId", groupId, "coupons", coupons, "redemptionExpiration", GraphQlExecutor.iso(end),
                "clipExpiration", GraphQlExecutor.iso(end), "lastValidCSTRedemptionDate", GraphQlExecutor.day(end), "type", "MEAL_DEAL",
                "redemptionAvailability", "GLOBAL", "redemptionLimit", 1, "storeIds", storeId == null ? List.of() : List.of(Integer.valueOf(storeId)),
                "termsAndConditions", "Buy every item of the deal.", "description", String.join(" + ", titles) + ".",
                "clippedStatus", allClipped ? "CLIPPED" : "UNCLIPPED",
                "displayContent", obj("TorroZaContent", "title", "Breakfast bundle",
                        "imageUrl", data.imageBase + "group" + groupId + ".png", "overlayColor", "#FFFFFF", "altText", "Breakfast bundle"));
    }

    /**
     * The coupon's buy condition (one of its products) and its reward (its amount off them), each with those
     * products, a page of them: what the meal deal landing and a coupon's details list.
     */
    private Map<String, Object> withConditions(Map<String, Object> node) {
        BackendData.Coupon c = data.coupon(node.get("id"));
        Fn items = a -> {
            int from = a.get("cursor") == null ? 0 : Integer.parseInt(String.valueOf(a.get("cursor")));
            int to = Math.min(c.productIds.size(), from + num(a.get("limit")).intValue());
            List<Object> products = new ArrayList<>();
            for (String id : c.productIds.subList(from, to)) products.add(data.productNode(data.product(id)));
            return obj("SavingsProductCollection", "products", products, "nextCursor", to < c.productIds.size() ? String.valueOf(to) : null);
        };
        node.put("buyConditions", obj("ItemQuantityBuyCondition", "quantity", 1, "items", items));
        node.put("reward", obj("ItemDollarAmountReward", "items", items));
        return node;
    }

    /** The catalogue's product categories, numbered from 1 in catalogue order (the coupon filters' category codes). */
    private List<String> categories() {
        Set<String> names = new LinkedHashSet<>();
        for (BackendData.Product p : data.products) names.add(p.category);
        return new ArrayList<>(names);
    }

    /** The category codes of a coupon: those of its products. */
    private Set<Integer> categoriesOf(BackendData.Coupon c) {
        List<String> names = categories();
        Set<Integer> codes = new LinkedHashSet<>();
        for (BackendData.Product p : data.products) if (c.productIds.contains(p.id)) codes.add(names.indexOf(p.category) + 1);
        return codes;
    }

    /** Whether the coupon is in one of the search filter's categories (every coupon is, when it names none). */
    boolean inCategories(BackendData.Coupon c, Map<String, Object> filters) {
        if (filters.get("categories") == null || list(filters.get("categories")).isEmpty()) return true;
        Set<Integer> codes = categoriesOf(c);
        for (Object code : list(filters.get("categories"))) if (codes.contains(num(code).intValue())) return true;
        return false;
    }

    /** The categories of the coupons found, each with how many of them it holds (the filter screen's choices). */
    List<Object> categoryCounts(List<BackendData.Coupon> found) {
        List<String> names = categories();
        List<Object> counts = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            int n = 0;
            for (BackendData.Coupon c : found) if (categoriesOf(c).contains(i + 1)) n++;
            if (n > 0) counts.add(obj("IntCountV2", "filter", i + 1, "displayName", names.get(i), "count", n));
        }
        return counts;
    }

    void root(Map<String, Object> r, BackendData.Account account) {
        // Coupon groups of the filter's types at the filter's stores.
        r.put("searchCouponGroups", (Fn) a -> {
            Map<String, Object> filters = map(a.get("filters"));
            List<Object> stores = filters.get("storeIds") == null ? List.of() : list(filters.get("storeIds"));
            String store = stores.isEmpty() ? null : String.valueOf(num(stores.get(0)).intValue());
            List<Object> groups = new ArrayList<>();
            synchronized (data) {
                for (int id : groupIds()) groups.add(groupNode(id, store));
            }
            return obj("CouponGroupSearchResult", "couponGroupPage", (Fn) p -> {
                int limit = p.get("limit") == null ? groups.size() : num(p.get("limit")).intValue();
                return obj("CouponGroupPage", "couponGroups", new ArrayList<>(groups.subList(0, Math.min(limit, groups.size()))));
            });
        });
        // The coupons asked for by id (as BackendData answers them), with their buy conditions and rewards.
        Fn byId = (Fn) r.get("coupon");
        r.put("coupon", (Fn) a -> {
            Map<String, Object> result = map(byId.get(a));
            for (Object node : list(result.get("coupons"))) withConditions(map(node));
            return result;
        });
        // The coupon groups asked for by id.
        r.put("couponGroup", (Fn) a -> {
            List<Object> groups = new ArrayList<>();
            String store = a.get("storeId") == null ? null : String.valueOf(num(a.get("storeId")).intValue());
            synchronized (data) {
                Set<Integer> known = groupIds();
                for (Object id : list(a.get("ids"))) {
                    if (known.contains(num(id).intValue())) groups.add(groupNode(num(id).intValue(), store));
                }
            }
            return obj("CouponGroupQueryResult", "couponGroups", groups);
        });
    }
}
