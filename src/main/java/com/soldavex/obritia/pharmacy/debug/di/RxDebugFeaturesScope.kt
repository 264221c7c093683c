/*
 * Scope annotation tying scoped bindings to one RxDebugFeaturesComponent instance.
 */
package com.soldavex.obritia.pharmacy.debug.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RxDebugFeaturesScope
