// Stand-in for Cloud Firestore's Kotlin extensions (firebase-firestore-ktx is not served on Maven
// Central): Firebase.firestore gives the default instance.
@file:JvmName("FirestoreKt")

package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
