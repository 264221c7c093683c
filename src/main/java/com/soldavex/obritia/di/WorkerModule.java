/*
 * Registers a worker factory for each of seven ListenableWorker types into one map keyed by worker
 * class through WorkerKey. Code that receives the map can look up the IWorkerFactory for a
 * requested worker class. Each method is an abstract binding: no body is written, and the given
 * Factory type is exposed as the map value.
 */
package com.soldavex.obritia.di;

import androidx.work.ListenableWorker;

import com.soldavex.obritia.banner.BannerWorker;
import com.soldavex.obritia.coupon.CouponSummaryWorker;
import com.soldavex.obritia.coupon.workers.ClippingCouponGroupWorker;
import com.soldavex.obritia.coupon.workers.ClippingCouponWorker;
import com.soldavex.obritia.products.workers.ReportCitrusAdAnalyticsWorker;
import com.soldavex.obritia.splash.PhotoDownloadWorker;
import com.soldavex.obritia.splash.SplashPhotoCleanupWorker;
import com.soldavex.obritia.util.IWorkerFactory;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

/**
 * Installed in SingletonComponent, so the map is shared across the whole application component.
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
public interface WorkerModule {
    /**
     * Adding a worker means adding another method like this with its own WorkerKey. Two bindings
     * with the same key would clash in the map.
     */
    @Binds
    @IntoMap
    @WorkerKey(BannerWorker.class)
    @NotNull
    IWorkerFactory<? extends ListenableWorker> bindBannerWorker(@NotNull BannerWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(ClippingCouponGroupWorker.class)
    @NotNull
    IWorkerFactory<? extends ListenableWorker> bindClippingCouponGroupWorker(@NotNull ClippingCouponGroupWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(ClippingCouponWorker.class)
    @NotNull
    IWorkerFactory<? extends ListenableWorker> bindClippingCouponWorker(@NotNull ClippingCouponWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(CouponSummaryWorker.class)
    @NotNull
    IWorkerFactory<? extends ListenableWorker> bindCouponSummaryWorker(@NotNull CouponSummaryWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(PhotoDownloadWorker.class)
    @NotNull
    IWorkerFactory<? extends ListenableWorker> bindPhotoDownloadWorker(@NotNull PhotoDownloadWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(ReportCitrusAdAnalyticsWorker.class)
    @NotNull
    IWorkerFactory<? extends ListenableWorker> bindReportCitrusAdAnalyticsWorker(@NotNull ReportCitrusAdAnalyticsWorker.Factory factory);

    @Binds
    @IntoMap
    @WorkerKey(SplashPhotoCleanupWorker.class)
    @NotNull
    IWorkerFactory<? extends ListenableWorker> bindSplashPhotoCleanupWorker(@NotNull SplashPhotoCleanupWorker.Factory factory);
}
