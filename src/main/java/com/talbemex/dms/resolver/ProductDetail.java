/*
 * Parses a product-details JSON object into nullable string fields, a certified flag and a list of
 * quantities, tolerating missing or malformed parts. Each string goes through optionalString,
 * which turns any lookup failure into null. IsCertified stays false unless it can be read as a
 * boolean. Quantities are read entry by entry, so one bad entry is dropped without losing the rest
 * or the other fields.
 */
package com.talbemex.dms.resolver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extended product details returned from resolution service.
 */
public class ProductDetail {
    public String brand;
    public String brandOwner;
    public String productName;
    public String subBrand;
    public String description;
    public String color;
    public String flavor;
    public String scent;
    public String size;
    public String imageUrl;
    public boolean certified = false;
    /**
     * Filled only by the JSON constructor. getQuantityList hands out this same list, so changes
     * made by callers show up here.
     */
    public final ArrayList<ProductQuantity> quantities = new ArrayList<>();

    public ProductDetail(@NonNull JSONObject jsonObject) {
        try {
            certified = jsonObject.getBoolean("IsCertified");
        } catch (JSONException ignored) {}

        brand = optionalString("Brand", jsonObject);
        brandOwner = optionalString("BrandOwner", jsonObject);
        productName = optionalString("ProductName", jsonObject);
        subBrand = optionalString("SubBrand", jsonObject);
        description = optionalString("Description", jsonObject);
        color = optionalString("Color", jsonObject);
        flavor = optionalString("Flavor", jsonObject);
        scent = optionalString("Scent", jsonObject);
        size = optionalString("Size", jsonObject);
        imageUrl = optionalString("ImageUrl", jsonObject);

        // A missing or non-array Quantities leaves the list empty. The outer catch is reached only
        // by this lookup, because per-entry failures are caught inside the loop.
        try {
            JSONArray quantitiesArray = jsonObject.getJSONArray("Quantities");

            for (int i = 0; i < quantitiesArray.length(); ++i) {

                // Stays null when the entry is not an object or lacks Value or Unit, and the check
                // below then skips it. For example, [{"Value":"12","Unit":"oz"},{"Unit":"g"}]
                // yields one quantity.
                ProductQuantity quantity = null;
                try {
                    quantity = new ProductQuantity(quantitiesArray.getJSONObject(i));
                } catch (JSONException ignored) {}

                if (quantity != null) {
                    quantities.add(quantity);
                }
            }
        } catch (JSONException ignored) {}
    }

    /**
     * Returns null instead of throwing when the key is missing, so every descriptive field may be
     * null.
     */
    public static String optionalString(String key, JSONObject jsonObject) {
        String value = null;
        try {
            value = jsonObject.getString(key);
        } catch (JSONException ignored) {
        }
        return value;
    }

    @Nullable
    public String getBrand() {
        return brand;
    }

    @Nullable
    public String getBrandOwner() {
        return brandOwner;
    }

    @Nullable
    public String getColor() {
        return color;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    @Nullable
    public String getFlavor() {
        return flavor;
    }

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    @Nullable
    public String getProductName() {
        return productName;
    }

    @NonNull
    public List<ProductQuantity> getQuantityList() {
        return quantities;
    }

    @Nullable
    public String getScent() {
        return scent;
    }

    @Nullable
    public String getSize() {
        return size;
    }

    @Nullable
    public String getSubBrand() {
        return subBrand;
    }

    public boolean isCertified() {
        return certified;
    }

    /**
     * Inner class, so each instance is tied to an enclosing ProductDetail; the JSON constructor
     * creates instances from within ProductDetail's constructor.
     */
    public class ProductQuantity {
        @NonNull
        public String mValue;
        @NonNull
        public String mUnit;

        public ProductQuantity(ProductDetail detail, String value, String unit) {
            mValue = value;
            mUnit = unit;
        }

        /**
         * Throws JSONException when Value or Unit is missing, which the caller relies on to drop
         * the entry.
         */
        public ProductQuantity(@NonNull JSONObject jsonObject) throws JSONException {
            mValue = jsonObject.getString("Value");
            mUnit = jsonObject.getString("Unit");
        }
    }
}
