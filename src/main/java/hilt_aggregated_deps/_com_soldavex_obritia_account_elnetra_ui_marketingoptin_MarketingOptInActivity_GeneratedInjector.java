/*
 * Build-time marker telling Hilt to add the named activity injector entry point to the activity
 * component; the class has no members.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInActivity_GeneratedInjector")
public class _com_soldavex_obritia_account_elnetra_ui_marketingoptin_MarketingOptInActivity_GeneratedInjector {
}
