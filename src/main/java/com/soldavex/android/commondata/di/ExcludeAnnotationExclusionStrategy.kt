package com.soldavex.android.commondata.di

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.soldavex.android.commondata.serialization.Exclude

/**
 * Used to enforce Serialized [Exclude] functionality even when no mapping adapter is provided
 */
internal class ExcludeAnnotationExclusionStrategy : ExclusionStrategy {
  /**
   * The same strategy is registered for reading and writing, so an [Exclude] field is skipped in
   * both directions.
   */
  override fun shouldSkipField(field: FieldAttributes): Boolean =
    field.getAnnotation(Exclude::class.java) != null

  /**
   * Exclusion is per field; whole classes are never skipped.
   */
  override fun shouldSkipClass(clazz: Class<*>): Boolean = false
}
