// Stand-in for Appmattus Certificate Transparency (not served by the registry here). Checking a
// certificate's signed timestamps needs the public CT log list fetched from the network, which can't be
// had; this interceptor passes each request on unchanged. The app adds it only for release builds on
// the production environment.
package com.appmattus.certificatetransparency

import okhttp3.Interceptor

class CTInterceptorBuilder

fun certificateTransparencyInterceptor(init: CTInterceptorBuilder.() -> Unit = {}): Interceptor {
    CTInterceptorBuilder().init()
    return Interceptor { chain -> chain.proceed(chain.request()) }
}
