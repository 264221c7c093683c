package com.soldavex.obritia

import android.app.Application
import android.app.Instrumentation
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import com.soldavex.backend.BackendServer
import devicekeystore.AndroidKeyStoreProvider
import java.lang.reflect.Method
import java.security.Security
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Robolectric started as Android starts the app: the device key store is there, the manifest's content
 * providers (Firebase's init provider, the detector SDK's) are installed before `App.onCreate`, and the
 * back-end replacement runs on this machine, fresh for each test (`BackendServer.current()`), with the
 * debug environment selector's setting already pointing the app at it ([LocalEnvironment]), as the
 * setting stays between runs on a device.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // The key store is loaded in the sandbox, next to the Android classes it works with.
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(sandbox.robolectricClassLoader.loadClass(AndroidKeyStoreProvider::class.java.name)
            .getConstructor().newInstance() as java.security.Provider)
        // A device's runtime always has a default uncaught-exception handler (crash reporters chain to it).
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }
        }
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun getExtraShadows(frameworkMethod: FrameworkMethod): Array<Class<*>> =
        super.getExtraShadows(frameworkMethod) + LocalEnvironment::class.java + OnlineNetwork::class.java

    /** Starts the back end and writes the setting that `EnvironmentModule` reads, just before `App.onCreate`. */
    @Implements(Instrumentation::class)
    class LocalEnvironment : ShadowInstrumentation() {
        @RealObject
        private lateinit var instrumentation: Instrumentation

        @Implementation
        protected fun callApplicationOnCreate(app: Application) {
            BackendServer.current()?.stop()
            BackendServer.start(0)
            app.getSharedPreferences("com.soldavex.obritia.environment", Context.MODE_PRIVATE).edit()
                .putString("key_app_environment", "DEVELOPMENT_LOCAL_GRAPHQL").commit()
            Shadow.extract<OnlineNetwork>(app.getSystemService(ConnectivityManager::class.java)).goOnline()
            // A device has its ANDROID_ID (sign-in sends it as the device id); Robolectric leaves it unset.
            android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
            // A device's application info names the app's process (WorkManager runs work only in its default process).
            app.applicationInfo.processName = app.applicationInfo.processName ?: Application.getProcessName()
            // A new process has no WorkManager yet; the sandbox keeps the last test's (App.onCreate initializes it).
            val workManager = Class.forName("androidx.work.impl.WorkManagerImpl", true, app.javaClass.classLoader)
            for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
                workManager.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
            }
            // Nor has it WorkManager's one network callback and what it heard (the last test's stays registered there).
            val networkCallback = Class.forName("androidx.work.impl.constraints.SharedNetworkCallback", true, app.javaClass.classLoader)
            (networkCallback.getDeclaredField("requests").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
            for (name in listOf("cachedCapabilities", "isBlocked")) networkCallback.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
            networkCallback.getDeclaredField("capabilitiesInitialized").apply { isAccessible = true }.setBoolean(null, false)
            // Nor has it Compose's main-thread dispatcher, which the sandbox keeps with its "frame and post
            // scheduled" flags: the sandbox's reset dropped the last test's frame callback and post, so it would wait
            // on them for ever, and no Compose screen would recompose after its first composition.
            val uiDispatcher = AndroidUiDispatcher::class.java
            if ((uiDispatcher.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>).isInitialized()) {
                val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
                fun field(name: String) = uiDispatcher.getDeclaredField(name).apply { isAccessible = true }
                (field("toRunOnFrame").get(main) as MutableList<*>).clear() // the last test's windows' frames
                for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) field(name).setBoolean(main, false)
                if ((field("toRunTrampolined").get(main) as Collection<*>).isNotEmpty()) main.dispatch(EmptyCoroutineContext, Runnable {})
            }
            // A device's frames come with the clock (one each frame delay), not at once: an endless animation (a
            // loading shimmer) then lets the looper idle, and no wait or start runs for ever.
            ShadowChoreographer.setPaused(true)
            reflector(Original::class.java, instrumentation).callApplicationOnCreate(app)
        }

        @ForType(Instrumentation::class)
        interface Original {
            @Direct
            fun callApplicationOnCreate(app: Application)
        }
    }

    /**
     * The device is online, as a device's connectivity service reports it: the active network has internet
     * (validated), and a new network callback hears of it at once (WorkManager's network constraint and the
     * app's connectivity banner wait for that call). Tests take the network away with the shadow's own calls.
     */
    @Implements(ConnectivityManager::class)
    class OnlineNetwork : ShadowConnectivityManager() {
        @Implementation
        override fun registerNetworkCallback(request: NetworkRequest, callback: ConnectivityManager.NetworkCallback, handler: Handler?) {
            super.registerNetworkCallback(request, callback, handler)
            announce(callback, handler)
        }

        @Implementation
        override fun registerDefaultNetworkCallback(callback: ConnectivityManager.NetworkCallback, handler: Handler?) {
            super.registerDefaultNetworkCallback(callback, handler)
            announce(callback, handler)
        }

        private fun announce(callback: ConnectivityManager.NetworkCallback, handler: Handler?) {
            val network = activeNetwork ?: return
            val capabilities = getNetworkCapabilities(network) ?: return
            if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) return
            (handler ?: Handler(Looper.getMainLooper())).post {
                callback.onAvailable(network)
                callback.onCapabilitiesChanged(network, capabilities)
                callback.onBlockedStatusChanged(network, false)
            }
        }

        fun goOnline() {
            setNetworkCapabilities(activeNetwork, ShadowNetworkCapabilities.newInstance().also {
                val shadow = Shadow.extract<ShadowNetworkCapabilities>(it)
                shadow.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadow.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                // What a device's default network also has (a NetworkRequest asks for them unless told not to).
                shadow.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                shadow.addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
                shadow.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                shadow.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED)
            })
        }
    }
}
