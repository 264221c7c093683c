/*
 * Lets an implementer hand out the PaymentRepository that card add, edit and delete calls go
 * through.
 */
package com.soldavex.paysdk.repositories

/**
 * PaymentRepoProvider
 * Provides [PaymentRepository]
 */
interface PaymentRepoProvider {
    val paymentRepository: PaymentRepository
}
