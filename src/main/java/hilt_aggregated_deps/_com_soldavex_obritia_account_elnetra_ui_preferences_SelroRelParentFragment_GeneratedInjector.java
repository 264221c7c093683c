/*
 * Build-time marker telling Hilt to add the named fragment injector entry point to the fragment
 * component; the class has no members.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelParentFragment_GeneratedInjector")
public class _com_soldavex_obritia_account_elnetra_ui_preferences_SelroRelParentFragment_GeneratedInjector {
}
