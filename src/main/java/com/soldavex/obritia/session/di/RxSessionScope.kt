package com.soldavex.obritia.session.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * A custom Dagger scope that ensures a component object exists as long as the object it's connected to.
 */
@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class RxSessionScope
