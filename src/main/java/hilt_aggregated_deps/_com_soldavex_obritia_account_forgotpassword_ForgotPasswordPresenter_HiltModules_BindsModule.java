/*
 * Build-time marker telling Hilt to install the named bindings module in the view model component;
 * it has no members.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.soldavex.obritia.account.forgotpassword.ForgotPasswordPresenter_HiltModules.BindsModule")
public class _com_soldavex_obritia_account_forgotpassword_ForgotPasswordPresenter_HiltModules_BindsModule {
}
