/*
 * Declares two Kotlin-style suspend calls that report an ad impression and an ad click with GET
 * requests, each with the ad id in the path and the session id and event timestamp as query
 * parameters. Both calls finish with Unit and carry no result data.
 */
package com.soldavex.android.commondata.atg.service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CitrusAdApi {

    /**
     * The Object return and trailing Continuation are how a Kotlin suspend function looks from
     * Java, so Java callers must supply the continuation themselves.
     */
    @GET("/v1/resource/first-i/{adId}")
    @Nullable
    Object reportImpression(
            @Path("adId") @NotNull String id,
            @Query("sessionId") @NotNull String sessionId,
            @Query("event_ts") @NotNull String eventTs,
            @NotNull Continuation<? super Unit> parent
    );

    @GET("/v1/resource/second-c/{adId}")
    @Nullable
    Object reportClick(
            @Path("adId") @NotNull String id,
            @Query("sessionId") @NotNull String sessionId,
            @Query("event_ts") @NotNull String eventTs,
            @NotNull Continuation<? super Unit> parent
    );
}
