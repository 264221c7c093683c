// Stand-in for Firebase Remote Config's Kotlin extensions (firebase-config-ktx is not served on
// Maven Central): Firebase.remoteConfig gives the default instance.
@file:JvmName("RemoteConfigKt")

package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
