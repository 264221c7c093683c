/*
 * Defines a runtime-retained map key annotation for methods whose value is a ListenableWorker
 * subclass. Each annotated binding places its value into a map keyed by that worker class.
 */
package com.soldavex.obritia.di;

import androidx.work.ListenableWorker;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@MapKey
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.FUNCTION)
public @interface WorkerKey {
  Class<? extends ListenableWorker> value();
}
