package com.soldavex.android.commondata.atg.service;

import com.soldavex.android.commondata.atg.model.ShelfAssignmentDetails;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * API interface for making unauthenticated API calls to ATG
 */
public interface UnauthenticatedHebAtgApi {
    /**
     * Gets the ShelfAssignmentDetails for a product
     * @param productId the id of the product
     * @param storeId the id of the store
     * @param parent the coroutine continuation
     *
     * @return The shelf assignment details for the product
     */
    @GET("pals/v2.0/location/store/{storeId}/products/{productId}")
    @Nullable
    Object getProductShelfAssignment(
            @Path("productId") @NotNull String productId,
            @Path("storeId") @NotNull String storeId,
            @NotNull Continuation<? super ShelfAssignmentDetails> parent
    );

    /**
     * The annotation has no path, so the caller passes the URL. An absolute URL replaces the base
     * URL and a relative one is resolved against it. The body comes back as a String, so a
     * String-producing converter must be registered.
     */
    @GET
    @Nullable
    Object getStoreMapRawHtml(
            @Url @NotNull String url,
            @NotNull Continuation<? super String> parent
    );
}
