package com.soldavex.android.common.util.rx

/**
 * The app's optional value holder (an empty one has get == null), under the name common code imports.
 */
typealias Optional<T> = com.soldavex.obritia.util.rx.Optional<T>
