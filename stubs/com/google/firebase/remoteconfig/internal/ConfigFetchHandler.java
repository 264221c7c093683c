// Stand-in for Firebase Remote Config's internal ConfigFetchHandler (firebase-config is not
// served on Maven Central): only its FetchResponse type is named by the app.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    public static class FetchResponse {
    }
}
