package com.talbemex.dms.resolver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.dms.internal.StringUtils;
import com.talbemex.dms.internal.resolver.PayloadUtils;
import com.talbemex.dms.payload.Payload;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Content returned from resolver service.
 */
public class ResolvedContent {
    public final ArrayList<ContentItem> contentItems = new ArrayList<>();
    public String correlationKey;
    public String rawJson;
    public Payload payload;
    public ProductDetail productDetail;

    /**
     * parseJson first sets payload from PayloadPath, then the argument overwrites it. The content
     * items keep the parsed payload, so they may differ from getPayload.
     */
    public ResolvedContent(@NonNull Payload payload, @Nullable String jsonString) throws ResolvedContentException {
        parseJson(jsonString);
        this.payload = payload;
    }
    /**
     * A null string leaves every field at its default and adds no content items.
     */
    public final void parseJson(@Nullable String jsonString) throws ResolvedContentException {
        if (jsonString != null) {
            JSONObject jsonObject;

            try {
                jsonObject = new JSONObject(jsonString);
            } catch (JSONException ex) {
                    ex.printStackTrace();
                throw new ResolvedContentException("Error parsing JSON");
            }

            // This is the payload in the response
            String respPayload = jsonObject.optString("PayloadPath", "");
            // The payload is built from PayloadPath before the required fields are checked, and
            // from "" when the key is absent.
            payload = new Payload(PayloadUtils.decodeNumeric(respPayload));
            String resultString = jsonObject.optString("Result", "");
            String payloadPathString = jsonObject.optString("PayloadPath", "");
            correlationKey = jsonObject.optString("ServiceId", "");
            // After parsing, correlationKey is never null; a missing ServiceId gives "".
            correlationKey = StringUtils.isNullOrEmpty(correlationKey) ? "" : correlationKey;
            rawJson = jsonString;

            JSONArray payoffs = jsonObject.optJSONArray("Payoffs");
            // Result, PayloadPath and a non-empty Payoffs array are all required; otherwise the
            // whole parse fails.
            if (resultString.isEmpty() || payoffs == null
                || payloadPathString.isEmpty() || payoffs.length() == 0) {
                throw new ResolvedContentException("No json or payoffs");
            }

            for (int i = 0; i < payoffs.length(); ++i) {
                JSONObject payoff = null;
                try {
                    payoff = (JSONObject) payoffs.get(i);
                } catch (JSONException e) {
                    e.printStackTrace();
                    throw new ResolvedContentException("Error getting payoff");
                }

                ContentItem item = new ContentItem(payoff, payload);

                //put smartlabel at the front of the list
                if (item.getCategory() == ContentItem.Category.SmartLabel) {
                    contentItems.add(0, item);
                } else {
                    contentItems.add(item);
                }
            }


            // ProductDetails is optional; without it productDetail stays null and
            // getIsProductDetailAvailable returns false.
            try {
                JSONObject productDetails = jsonObject.getJSONObject("ProductDetails");
                productDetail = new ProductDetail(productDetails);
            } catch (JSONException ignored) {}
        }
    }

    /**
     * Returns the content items associated with this payload, if any, of a specific category
     *
     * @param forCategory only return results matching this category
     * @return list of content items
     */
    @Nullable
    public List<ContentItem> getContentItemsForCategory(@NonNull ContentItem.Category forCategory) {
        // Returns null, not an empty list, when no item matches.
        List<ContentItem> result = null;
        for (ContentItem item : contentItems) {
            if (item.getCategory() == forCategory) {
                if (result == null) {
                    result = new ArrayList<>();
                }
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Constructor used for generating a result from a JSON string.
     *
     * @param jsonString json string
     * @throws ResolvedContentException if an invalid json string is passed.
     */
    public ResolvedContent(@NonNull String jsonString) throws ResolvedContentException {
        parseJson(jsonString);
    }

    /**
     * Constructor used for generating a result from explicit content fields.
     *
     * @param payload      payload of the code that was read
     * @param title        content summary, if any
     * @param subTitle     content subtitle, if any
     * @param thumbnailUrl thumbnail content URL, if any
     * @param content      actual content URL, if any
     */
    public ResolvedContent(@NonNull Payload payload, @Nullable String title, @Nullable String subTitle,
                       @Nullable String thumbnailUrl, @Nullable String content) {
        // correlationKey and rawJson stay null for results built this way.
        this.payload = payload;
        ContentItem item =
                new ContentItem(title, subTitle, thumbnailUrl, content, payload);
        contentItems.add(item);
    }

    /**
     * Constructor used for generating a result for synthesized content.
     *
     * @param payload       payload of the code that was read
     * @param title         content summary, if any
     * @param subTitle      content subtitle, if any
     * @param thumbnailUrl  thumbnail content URL, if any
     * @param content       actual content URL, if any
     * @param correlationId correlation key, if any
     */
    public ResolvedContent(@NonNull Payload payload, @Nullable String title, @Nullable String subTitle,
                       @Nullable String thumbnailUrl, @Nullable String content,
                       @Nullable String correlationId, boolean synthesized) {
        // Unlike the JSON path, the correlation key may be null here.
        this.payload = payload;
        this.correlationKey = correlationId;
        ContentItem item =
                new ContentItem(title, subTitle, thumbnailUrl, content, synthesized, payload);
        contentItems.add(item);
    }

    /**
     * Returns all content items associated with a payload in this result.
     *
     * @return list of content items
     */
    @NonNull
    public List<ContentItem> getContentItems() {
        return contentItems;
    }

    /**
     * @return correlation key associated with this result
     */
    @Nullable
    public String getCorrelationKey() {
        return correlationKey;
    }

    public boolean getIsProductDetailAvailable() {
        return productDetail != null;
    }

    /**
     * Returns the {@link Payload} associated with this result.
     *
     * @return payload with content
     */
    @NonNull
    public Payload getPayload() {
        return payload;
    }

    /**
     * Returns the {@link ProductDetail} associated with this result.
     *
     * @return product details
     */
    @Nullable
    public ProductDetail getProductDetail() {
        return productDetail;
    }

    /**
     * Returns the raw JSON associated with this result.
     *
     * @return json string
     */
    @Nullable
    public String getRawJson() {
        return rawJson;
    }
}
