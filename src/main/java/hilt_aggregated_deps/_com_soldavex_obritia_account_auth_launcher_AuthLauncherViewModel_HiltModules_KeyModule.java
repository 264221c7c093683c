/*
 * Build-time marker telling Hilt to install the named key module in the activity-retained
 * component; it has no members.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.soldavex.obritia.account.auth.launcher.AuthLauncherViewModel_HiltModules.KeyModule")
public class _com_soldavex_obritia_account_auth_launcher_AuthLauncherViewModel_HiltModules_KeyModule {
}
