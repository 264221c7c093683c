/*
 * Build-time marker telling Hilt to install the named key module in the activity-retained
 * component; the class has no members.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInViewModel_HiltModules.KeyModule")
public class _com_soldavex_obritia_account_elnetra_ui_marketingoptin_MarketingOptInViewModel_HiltModules_KeyModule {
}
