package com.soldavex.obritia.session.di

import com.soldavex.obritia.di.AppComponent
import com.soldavex.obritia.session.RxNotificationReceiver
import dagger.Component

/**
 * A Dagger component for dependency injection of notification receivers.
 */
@RxNotificationReceiverScope
@Component(dependencies = [AppComponent::class])
interface RxNotificationReceiverComponent {
    fun inject(rxNotificationReceiver: RxNotificationReceiver)

    /**
     * Provides a builder for [RxNotificationReceiverComponent].
     */
    @Component.Builder
    interface Builder {
        /**
         * Adds an [AppComponent] as a dependency of the [RxNotificationReceiverComponent].
         *
         * @param appComponent an app component to be added as a dependency.
         */
        fun appComponent(appComponent: AppComponent): Builder

        /**
         * Builds the component.
         *
         * @return the new component.
         */
        fun build(): RxNotificationReceiverComponent
    }
}
