/*
 * Retrofit interface with one GET call that fetches an HpgTokenExchangeResponse.
 */
package com.soldavex.android.commondata.account.service;

import com.soldavex.android.commondata.account.model.HpgTokenExchangeResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;

public interface PaymentsAuthenticationApi {
    /**
     * Suspending call: the Continuation receives the response, and the Object return may be the
     * coroutine suspension marker instead of the result.
     */
    @GET("/payments/hpg/auth/token")
    @Nullable
    Object refresh(@NotNull Continuation<? super HpgTokenExchangeResponse> $completion);
}
