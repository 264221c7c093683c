/*
 * Declares a Dagger map key: a method tagged with it adds its binding to a map under the
 * ApolloTypeAdapterTypes value it names.
 */
package com.soldavex.obritia.di;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@MapKey
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Target(allowedTargets = { AnnotationTarget.FUNCTION })
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
public @interface ApolloTypeAdapterKey {
    // With this single member, the enum value itself becomes the key of the resulting map.
    ApolloTypeAdapterTypes value();
}
