/*
 * Declares two payment POST calls, one adding a credit card and one adding an EBT card. Each sends
 * the Authorization header, the customer id as a query parameter and a JSON request body. The
 * Completable signals only success or failure.
 */
package com.soldavex.android.commondata.atg.service;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * interface that handles Payment service
 */
public interface HpgApi {

    /**
     * The header value is sent exactly as passed, so any scheme prefix must already be part of
     * bearerToken.
     */
    @POST("/hpg_api/public/payment/add")
    @NotNull
    Completable addCreditCard(
            @Header("Authorization") @NotNull String bearerToken,
            @Query("customerId") @NotNull String id,
            @Body @NotNull CreditCardRequest request
    );

    @POST("/hpg_api/public/payment/add-ebt")
    @NotNull
    Completable addEbtCard(
            @Header("Authorization") @NotNull String bearerToken,
            @Query("customerId") @NotNull String id,
            @Body @NotNull EbtCardRequest request
    );
}
