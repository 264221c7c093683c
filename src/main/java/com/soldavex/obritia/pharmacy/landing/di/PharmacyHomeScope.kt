/*
 * Scope annotation used by PharmacyLandingComponent for its scoped bindings.
 */
package com.soldavex.obritia.pharmacy.landing.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PharmacyHomeScope
