// Stand-in for Fabric (io.fabric.sdk.android, the retired Crashlytics SDK; not served on Maven Central).
package io.fabric.sdk.android;

/**
 * Told whether Fabric's initialization succeeded or failed.
 *
 * @param <T> the initialized object handed to {@link #success}
 */
public interface InitializationCallback<T> {
    void success(T fabric);

    void failure(Exception exception);
}
