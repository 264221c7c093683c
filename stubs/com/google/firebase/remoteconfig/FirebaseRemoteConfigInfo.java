// Stand-in for Firebase Remote Config's FirebaseRemoteConfigInfo (firebase-config is not served
// on Maven Central): only named as a task result type by the app's callbacks.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    long getFetchTimeMillis();
}
