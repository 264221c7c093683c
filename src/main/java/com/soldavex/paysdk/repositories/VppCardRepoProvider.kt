/*
 * Lets an implementer supply a VppCardRepository through one read-only property.
 */
package com.soldavex.paysdk.repositories

/**
 * VppCardRepoProvider
 * Provides [VppCardRepository]
 */
interface VppCardRepoProvider {
    val vppCardRepository: VppCardRepository
}
