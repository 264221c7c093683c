package com.soldavex.obritia.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope tied to an activity
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {}
