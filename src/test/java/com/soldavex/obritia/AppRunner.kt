package com.soldavex.obritia

import devicekeystore.AndroidKeyStoreProvider
import java.lang.reflect.Method
import java.security.Security
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric started as Android starts the app: the device key store is there, and the manifest's
 * content providers (Firebase's init provider, the detector SDK's) are installed before `App.onCreate`.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // The key store is loaded in the sandbox, next to the Android classes it works with.
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(sandbox.robolectricClassLoader.loadClass(AndroidKeyStoreProvider::class.java.name)
            .getConstructor().newInstance() as java.security.Provider)
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
