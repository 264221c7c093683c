// Stand-in for Fabric (io.fabric.sdk.android, the retired Crashlytics SDK; not served on Maven Central).
package io.fabric.sdk.android;

/**
 * The Fabric SDK instance an {@link InitializationCallback} is told about once Fabric has started.
 * The app only names the type (analytics.FabricInitializedCallback); nothing here starts a kit.
 */
public class Fabric {
}
