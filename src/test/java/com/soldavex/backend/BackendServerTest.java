package com.soldavex.backend;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BackendServerTest {
    private static final MediaType JSON = MediaType.get("application/json");
    private final OkHttpClient client = new OkHttpClient();
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject post(String path, String body) throws Exception {
        Request request = new Request.Builder().url(server.url() + path).post(RequestBody.create(body, JSON)).build();
        try (Response response = client.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void addToCartThenGetCartHoldsTheItem() throws Exception {
        post("graphql", "{\"operationName\":\"addToCart\",\"variables\":{\"input\":{\"productId\":\"106\","
                + "\"skuId\":\"S106\",\"quantity\":2}},\"query\":\"mutation addToCart($input: AddItemToCartInput!) "
                + "{ addItemToCart(input: $input) { __typename ... on Cart { id } } }\"}");
        JsonObject cart = post("graphql", "{\"operationName\":\"Cart\",\"variables\":{},\"query\":"
                + "\"query Cart { cart { itemCount { total } items { quantity product { id } } } }\"}")
                .getAsJsonObject("data").getAsJsonObject("cart");

        assertEquals(2, cart.getAsJsonObject("itemCount").get("total").getAsInt());
        JsonObject item = cart.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("106", item.getAsJsonObject("product").get("id").getAsString());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        Request login = new Request.Builder().url(server.url() + "oauth/token")
                .post(new okhttp3.FormBody.Builder().add("grant_type", "password")
                        .add("username", "shopper@example.com").add("password", "wrong").build()).build();
        try (Response response = client.newCall(login).execute()) {
            assertEquals(401, response.code());
        }
    }
}
