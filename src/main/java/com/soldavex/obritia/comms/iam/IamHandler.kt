/*
 * Routes Firebase in-app messages to FiamRouter for display and hooks IamDisplayer into every
 * activity's lifecycle.
 */
package com.soldavex.obritia.comms.iam

import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.soldavex.obritia.App
import javax.inject.Inject

class IamHandler @Inject constructor(
    private val firebaseInAppMessaging: FirebaseInAppMessaging,
    private val fiamRouter: FiamRouter,
    private val iamDisplayer: IamDisplayer
) {

    /**
     * Each call registers iamDisplayer again, so every activity would then get a second set of
     * observers.
     */
    fun initializeIAMHandler(app: App) {
        firebaseInAppMessaging.setMessageDisplayComponent(fiamRouter)
        app.registerActivityLifecycleCallbacks(iamDisplayer)
    }

}
