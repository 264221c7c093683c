/*
 * Scope annotation tying scoped bindings to the PharmacyComponent instance.
 */
package com.soldavex.obritia.pharmacy.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PharmacyScope
