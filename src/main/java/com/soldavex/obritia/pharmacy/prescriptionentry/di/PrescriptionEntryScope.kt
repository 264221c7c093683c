package com.soldavex.obritia.pharmacy.prescriptionentry.di

import javax.inject.Scope

/** The scope definition for refill. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PrescriptionEntryScope
