package com.soldavex.android.commondata.serialization

/**
 * Marks a field that Gson neither reads nor writes (see ExcludeAnnotationExclusionStrategy).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class Exclude
