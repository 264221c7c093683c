/*
 * Hilt module in the singleton component that supplies Gson from CommonDataModuleKt.getGson().
 */
package com.soldavex.android.commondata.di;

import com.google.gson.Gson;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class CommonDataModule {
    /**
     * Unscoped, so every injection calls this method. Sharing of one instance relies on getGson.
     */
    @Provides
    @NotNull
    public final Gson provideGson() {
        return CommonDataModuleKt.getGson();
    }
}
