package com.soldavex.obritia.pharmacy.store.di

import javax.inject.Scope

/**
 * A Scope for all ChoosePharmacy activities and fragments
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChoosePharmacyScope
