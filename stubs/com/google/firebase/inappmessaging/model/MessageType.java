// Stand-in for Firebase In-App Messaging (firebase-inappmessaging is not served on Maven Central).
package com.google.firebase.inappmessaging.model;

public enum MessageType { UNSUPPORTED, MODAL, IMAGE_ONLY, BANNER, CARD }
