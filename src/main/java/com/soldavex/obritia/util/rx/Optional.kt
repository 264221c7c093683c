/*
 * Holds a possibly null value of type T, read through get.
 */
package com.soldavex.obritia.util.rx

class Optional<T>(val get: T?)
