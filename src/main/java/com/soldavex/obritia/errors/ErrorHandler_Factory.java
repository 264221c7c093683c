/*
 * Creates a new ErrorHandler for each get call, fetching an ErrorParser from the injected provider
 * at that time and passing it to the constructor. newInstance does the same construction for a
 * parser already in hand.
 */
package com.soldavex.obritia.errors;

import com.soldavex.android.commondata.atg.service.ErrorParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorHandler_Factory implements Factory<ErrorHandler> {
  public final Provider<ErrorParser> errorParserProvider;

  public ErrorHandler_Factory(Provider<ErrorParser> errorParserProvider) {
    this.errorParserProvider = errorParserProvider;
  }

  @Override
  public ErrorHandler get() {
    return newInstance(errorParserProvider.get());
  }

  public static ErrorHandler_Factory create(Provider<ErrorParser> errorParserProvider) {
    return new ErrorHandler_Factory(errorParserProvider);
  }

  public static ErrorHandler newInstance(ErrorParser errorParser) {
    return new ErrorHandler(errorParser);
  }
}
