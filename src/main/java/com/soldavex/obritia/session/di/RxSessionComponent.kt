package com.soldavex.obritia.session.di

import com.soldavex.obritia.di.AppComponent
import com.soldavex.obritia.session.RxSessionRefreshActivity
import com.soldavex.obritia.session.ui.SessionExpirationDialogFragment
import dagger.Component

/**
 * A Dagger component for dependency injection of RX session refresh components.
 */
@RxSessionScope
@Component(dependencies = [AppComponent::class])
interface RxSessionComponent {
    fun inject(sessionRefreshActivity: RxSessionRefreshActivity)
    fun inject(sessionExpirationDialogFragment: SessionExpirationDialogFragment)

    /**
     * Provides a builder for [RxSessionComponent].
     */
    @Component.Builder
    interface Builder {
        /**
         * Adds an [AppComponent] as a dependency of the [RxSessionComponent].
         *
         * @param appComponent an app component to be added as a dependency.
         */
        fun appComponent(appComponent: AppComponent): Builder

        /**
         * Builds the component.
         *
         * @return the new component.
         */
        fun build(): RxSessionComponent
    }
}
