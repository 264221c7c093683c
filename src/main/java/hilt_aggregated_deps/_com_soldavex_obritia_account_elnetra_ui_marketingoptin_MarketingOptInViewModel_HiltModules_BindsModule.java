/*
 * Build-time marker telling Hilt to install the named bindings module in the view model component;
 * the class has no members.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInViewModel_HiltModules.BindsModule")
public class _com_soldavex_obritia_account_elnetra_ui_marketingoptin_MarketingOptInViewModel_HiltModules_BindsModule {
}
