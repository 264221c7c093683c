// Stand-in for the app's back end, account: a card removed from the wallet on the account's payment
// methods screen (deleteCreditCardV2), answered with the wallet left (the GraphQL root fields are
// hooked into BackendData.root; the wallet is the one the pay service, BackendServer's /payment/
// routes, keeps); and the place service a delivery address is looked up in (BackendServer's
// /maps/api/place/ routes, in the shape of Google's place autocomplete and details answers): the
// street addresses it knows, the stores' among them; the stores deliver to those near one of them.
package com.soldavex.backend;

import static com.soldavex.backend.BackendData.obj;
import static com.soldavex.backend.BackendData.str;
import static com.soldavex.backend.BackendData.tag;

import com.soldavex.backend.GraphQlExecutor.Fn;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class AccountData {

    /** A street address the place service knows. */
    private static final class Address {
        final String street, city, state, zip;
        final double latitude, longitude;

        Address(String street, String city, String state, String zip, double latitude, double longitude) {
            this.street = street;
            this.city = city;
            this.state = state;
            this.zip = zip;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        String id() {
            return "place:" + tag(street + " " + zip);
        }

        String secondary() {
            return city + ", " + state + " " + zip + ", USA";
        }
    }

    private final BackendData data;
    /** Homes and offices the place service knows besides the stores. */
    private final List<Address> addresses = new ArrayList<>(List.of(
            new Address("100 Congress Ave", "Austin", "TX", "78701", 30.2639, -97.7445),
            new Address("1100 Congress Ave", "Austin", "TX", "78701", 30.2747, -97.7404),
            new Address("300 Alamo Plaza", "San Antonio", "TX", "78205", 29.4260, -98.4861),
            new Address("2400 Broadway St", "San Antonio", "TX", "78215", 29.4463, -98.4780),
            new Address("500 W Texas Ave", "Midland", "TX", "79701", 31.9974, -102.0779)));

    AccountData(BackendData data) {
        this.data = data;
    }

    private List<Address> known() {
        List<Address> all = new ArrayList<>(addresses);
        synchronized (data) {
            for (BackendData.Store s : data.stores) all.add(new Address(s.street, s.city, "TX", s.zip, s.latitude, s.longitude));
        }
        return all;
    }

    /** Google's place autocomplete (input: every word must be in the address) and place details (place_id). */
    Map<String, Object> places(String path, Map<String, String> query) {
        Map<String, Object> out = new LinkedHashMap<>();
        if (path.endsWith("/autocomplete/json")) {
            String[] words = str(query.get("input")).toLowerCase(Locale.US).trim().split("[\\s,]+");
            List<Object> predictions = new ArrayList<>();
            for (Address a : known()) {
                String text = (a.street + ", " + a.secondary()).toLowerCase(Locale.US);
                boolean all = !words[0].isEmpty();
                for (String w : words) all &= text.contains(w);
                if (all && predictions.size() < 5) {
                    predictions.add(Map.of("place_id", a.id(), "description", a.street + ", " + a.secondary(),
                            "structured_formatting", Map.of("main_text", a.street, "secondary_text", a.secondary()),
                            "types", List.of("street_address")));
                }
            }
            out.put("predictions", predictions);
            out.put("status", predictions.isEmpty() ? "ZERO_RESULTS" : "OK");
            return out;
        }
        for (Address a : known()) {
            if (!a.id().equals(query.get("place_id"))) continue;
            String[] number = a.street.split(" ", 2);
            out.put("result", Map.of("place_id", a.id(), "formatted_address", a.street + ", " + a.secondary(),
                    "address_components", List.of(
                            component(number[0], number[0], "street_number"),
                            component(number[1], number[1], "route"),
                            component(a.city, a.city, "locality", "political"),
                            component(a.state.equals("TX") ? "Texas" : a.state, a.state, "administrative_area_level_1", "political"),
                            component("United States", "US", "country", "political"),
                            component(a.zip, a.zip, "postal_code")),
                    "geometry", Map.of("location", Map.of("lat", a.latitude, "lng", a.longitude))));
            out.put("status", "OK");
            return out;
        }
        out.put("status", "NOT_FOUND");
        return out;
    }

    private static Map<String, Object> component(String longName, String shortName, String... types) {
        return Map.of("long_name", longName, "short_name", shortName, "types", List.of(types));
    }

    /** Whether the stores deliver to an address: one the place service knows, within DELIVERY_KM of a store. */
    private Map<String, Object> delivery(Map<String, Object> in) {
        Address found = null;
        for (Address a : known()) {
            if (a.street.equalsIgnoreCase(str(in.get("address1")).trim()) && a.zip.equals(str(in.get("postalCode")).trim())) found = a;
        }
        if (found == null) {
            return obj("DeliveryResponseError", "message", "We couldn't find this address.", "deliveryAvailable", null,
                    "code", "GEOCODING_ERROR");
        }
        BackendData.Store nearest = null;
        double best = Double.MAX_VALUE;
        synchronized (data) {
            for (BackendData.Store s : data.stores) {
                double km = km(found.latitude, found.longitude, s.latitude, s.longitude);
                if (km < best) {
                    best = km;
                    nearest = s;
                }
            }
        }
        if (nearest == null || best > DELIVERY_KM) {
            return obj("DeliveryUnavailableResponse", "message", "We don't deliver to this address yet.", "deliveryAvailable", false);
        }
        return obj("DeliveryTimeslotsResultV2", "store", obj("Store", "storeNumber", nearest.number), "deliveryAvailable", true,
                "expandedDelivery", false, "longDistanceDelivery", false, "displayMessages", List.of(),
                "resolvedAddress", obj("ResolvedAddress", "streetAddress", found.street, "addressLocality", found.city,
                        "addressRegion", found.state, "postalCode", found.zip));
    }

    static final double DELIVERY_KM = 25;

    /** Great-circle distance in kilometres. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    void root(Map<String, Object> r, BackendData.Account account) {
        r.put("listDeliveryTimeslotsV2", (Fn) a -> delivery(BackendData.map(a.get("address"))));
        r.put("deleteCreditCardV2", (Fn) a -> {
            String alias = str(a.get("paymentAlias"));
            synchronized (data) {
                if (account == null || data.cards.remove(alias) == null) {
                    return obj("DeleteCreditCardError", "title", "Payment methods", "message", "This card is not in your wallet.");
                }
                // as the pay service's delete: another card becomes the default
                if (alias.equals(data.defaultCard)) data.defaultCard = data.cards.isEmpty() ? null : data.cards.keySet().iterator().next();
            }
            return ((Fn) r.get("creditCardsList")).get(Map.of());
        });
    }
}
