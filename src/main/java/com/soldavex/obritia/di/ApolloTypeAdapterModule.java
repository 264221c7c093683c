/*
 * Binds three concrete Apollo adapters into one injectable map keyed by ApolloTypeAdapterTypes and
 * installs it in the Hilt singleton component. As Binds methods on an interface, they only alias
 * each adapter class to Adapter<? extends Object>. Dagger must therefore be able to construct each
 * adapter class through its own binding.
 */
package com.soldavex.obritia.di;

import com.apollographql.apollo3.api.Adapter;
import com.soldavex.android.commondata.serialization.DateTypeAdapter;
import com.soldavex.android.commondata.serialization.UtcTypeAdapter;
import com.soldavex.android.commondata.serialization.UuidTypeAdapter;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

/**
 * This module provides the bindings any Apollo Type Adapter needs.
 *
 * Each adapter is bound into a map keyed by an entry of ApolloTypeAdapterTypes.
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
public interface ApolloTypeAdapterModule {

    @Binds
    @IntoMap
    @ApolloTypeAdapterKey(ApolloTypeAdapterTypes.UUID)
    @NotNull
    Adapter<? extends Object> bindUuidTypeAdapter(
            @NotNull UuidTypeAdapter uuidTypeAdapter
    );

    /**
     * The DATE_TIME key resolves to UtcTypeAdapter. Keys must stay distinct, because a repeated
     * key is a duplicate map key error when the graph is built.
     */
    @Binds
    @IntoMap
    @ApolloTypeAdapterKey(ApolloTypeAdapterTypes.DATE_TIME)
    @NotNull
    Adapter<? extends Object> bindUtcTypeAdapter(
            @NotNull UtcTypeAdapter utcTypeAdapter
    );

    @Binds
    @IntoMap
    @ApolloTypeAdapterKey(ApolloTypeAdapterTypes.DATE)
    @NotNull
    Adapter<? extends Object> bindDateTypeAdapter(
            @NotNull DateTypeAdapter dateTypeAdapter
    );
}
