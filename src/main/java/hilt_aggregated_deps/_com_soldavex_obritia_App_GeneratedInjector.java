/*
 * Build-time marker that adds the named application injector entry point to Hilt's singleton
 * component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.soldavex.obritia.App_GeneratedInjector")
public class _com_soldavex_obritia_App_GeneratedInjector {
}
