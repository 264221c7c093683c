package com.soldavex.android.common.di

/**
 * Marker interface.
 */
interface Injectable
