/*
 * Build-time marker that tells Hilt to install the named module in the singleton component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.soldavex.android.commondata.di.CommonDataModule")
public class _com_soldavex_android_commondata_di_CommonDataModule {
}
