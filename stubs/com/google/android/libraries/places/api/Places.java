// Stand-in for the Places SDK's entry point (com.google.android.libraries.places:places, whose client
// needs Google's servers): initialize and createClient as the app calls them. The client asks the back
// end the app talks to (the address in the obritia.backend.url system property, as the app's local
// environment reads it) on its place routes, in the shape of Google's place autocomplete and place
// details answers, and hands the answers back as the SDK's own response and model classes.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Places {

    private static boolean initialized;

    private Places() {
    }

    public static synchronized void initializeWithNewPlacesApiEnabled(Context context, String apiKey) {
        initialized = true;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (!initialized) throw new IllegalStateException("Places must be initialized first.");
        return new BackendClient();
    }

    private static final class BackendClient implements PlacesClient {
        private static final Executor IO = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "places");
            t.setDaemon(true);
            return t;
        });

        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            return Tasks.call(IO, () -> {
                List<AutocompletePrediction> predictions = new ArrayList<>();
                String query = request.getQuery() == null ? "" : request.getQuery();
                for (JsonElement e : get("maps/api/place/autocomplete/json?input=" + encode(query)).getAsJsonArray("predictions")) {
                    JsonObject p = e.getAsJsonObject();
                    JsonObject text = p.getAsJsonObject("structured_formatting");
                    predictions.add(AutocompletePrediction.builder(p.get("place_id").getAsString())
                            .setFullText(p.get("description").getAsString())
                            .setPrimaryText(text.get("main_text").getAsString())
                            .setSecondaryText(text.get("secondary_text").getAsString())
                            .build());
                }
                return FindAutocompletePredictionsResponse.newInstance(predictions);
            });
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            return Tasks.call(IO, () -> {
                JsonObject answer = get("maps/api/place/details/json?place_id=" + encode(request.getPlaceId()));
                if (!"OK".equals(answer.get("status").getAsString())) {
                    throw new IOException("Place " + request.getPlaceId() + ": " + answer.get("status").getAsString());
                }
                JsonObject result = answer.getAsJsonObject("result");
                List<AddressComponent> components = new ArrayList<>();
                for (JsonElement e : result.getAsJsonArray("address_components")) {
                    JsonObject c = e.getAsJsonObject();
                    List<String> types = new ArrayList<>();
                    c.getAsJsonArray("types").forEach(t -> types.add(t.getAsString()));
                    components.add(AddressComponent.builder(c.get("long_name").getAsString(), types)
                            .setShortName(c.get("short_name").getAsString()).build());
                }
                JsonObject location = result.getAsJsonObject("geometry").getAsJsonObject("location");
                Place place = Place.builder()
                        .setId(result.get("place_id").getAsString())
                        .setAddressComponents(AddressComponents.newInstance(components))
                        .setLocation(new LatLng(location.get("lat").getAsDouble(), location.get("lng").getAsDouble()))
                        .build();
                return FetchPlaceResponse.newInstance(place);
            });
        }

        private static String encode(String text) throws IOException {
            return URLEncoder.encode(text, "UTF-8");
        }

        private static JsonObject get(String path) throws IOException {
            String base = System.getProperty("obritia.backend.url", "http://127.0.0.1:8080/");
            HttpURLConnection c = (HttpURLConnection) new URL(base.endsWith("/") ? base + path : base + "/" + path).openConnection();
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            } finally {
                c.disconnect();
            }
        }
    }
}
