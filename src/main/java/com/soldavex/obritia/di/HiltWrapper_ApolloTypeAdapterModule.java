/*
 * Includes ApolloTypeAdapterModule in Hilt's SingletonComponent, so its bindings are available in
 * the application-wide graph.
 */
package com.soldavex.obritia.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = ApolloTypeAdapterModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ApolloTypeAdapterModule.class
)
public final class HiltWrapper_ApolloTypeAdapterModule {
}
