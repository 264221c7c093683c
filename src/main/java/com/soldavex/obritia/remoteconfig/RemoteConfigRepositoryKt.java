/*
 * Declares an empty final class with no fields or methods.
 */
package com.soldavex.obritia.remoteconfig;

public final class RemoteConfigRepositoryKt {
}
