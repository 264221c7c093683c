/*
 * Dagger scope that ties single instances to one YourPrescriptionsComponent.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class YourPrescriptionsScope
