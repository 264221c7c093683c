package com.soldavex.obritia.di

/**
 * Marker interface for inject-able objects.
 */
interface Injectable
