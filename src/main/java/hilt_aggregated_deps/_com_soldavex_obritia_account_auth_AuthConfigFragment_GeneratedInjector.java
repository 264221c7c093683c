/*
 * Build-time marker telling Hilt to add the named fragment injector entry point to the fragment
 * component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.soldavex.obritia.account.auth.AuthConfigFragment_GeneratedInjector")
public class _com_soldavex_obritia_account_auth_AuthConfigFragment_GeneratedInjector {
}
