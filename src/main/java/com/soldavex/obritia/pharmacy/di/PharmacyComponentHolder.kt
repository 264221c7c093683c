/*
 * Builds one PharmacyComponent from AppInjector.appComponent on first request, then returns that
 * same instance, even when called from several threads.
 */
package com.soldavex.obritia.pharmacy.di

import com.soldavex.obritia.di.AppInjector

object PharmacyComponentHolder {

    private val componentLazy = lazy {
        DaggerPharmacyComponent
            .builder()
            .appComponent(AppInjector.appComponent)
            .build()
    }

    fun getPharmacyComponent(): PharmacyComponent {
        return componentLazy.value
    }

}
