package com.soldavex.obritia.account

import com.google.gson.Gson
import com.soldavex.android.commondata.account.model.RegistrationDetails
import com.soldavex.android.commondata.account.service.AuthenticationApi
import com.soldavex.android.commondata.atg.model.ForgotPasswordDetails
import com.soldavex.android.commondata.atg.model.ResetPassword
import com.soldavex.backend.BackendServer
import com.soldavex.obritia.account.auth.legacy.LegacyTokenRefresher
import com.soldavex.obritia.app.config.Environment
import dagger.Lazy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** Sign-in, token refresh, registration and password reset against the localhost back end. */
class AccountAuthenticationTest {

    private lateinit var server: BackendServer
    private lateinit var api: AuthenticationApi
    private val env = Environment.DEVELOPMENT_LOCAL_GRAPHQL

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        api = Retrofit.Builder().baseUrl(env.baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build().create(AuthenticationApi::class.java)
    }

    @After
    fun tearDown() = server.stop()

    private suspend fun login(password: String) =
        api.login("shopper@example.com", password, env.clientId, env.clientSecret, 0L, "device", null, null, null)

    private fun code(block: suspend () -> Unit): Int =
        try { runBlocking { block() }; 200 } catch (e: HttpException) { e.code() }

    @Test
    fun logInRefreshesTokensAndRefusesAWrongPassword() = runBlocking {
        val session = login("Password1!")
        assertEquals("shopper@example.com", session.loginResponse?.profile?.email)
        assertEquals(401, code { login("wrong-password") })

        val refresher = LegacyTokenRefresher(env, Lazy { api })
        val refreshed = refresher.refreshToken(session.refreshToken!!)
        assertTrue(refreshed is LegacyTokenRefresher.TokenRefreshResult.Success)
        // A refresh token is used once; a blank one fails without being unauthorized.
        val reused = refresher.refreshToken(session.refreshToken!!) as LegacyTokenRefresher.TokenRefreshResult.Error
        assertTrue(reused.isUnauthorized)
        assertFalse((refresher.refreshToken("") as LegacyTokenRefresher.TokenRefreshResult.Error).isUnauthorized)
    }

    @Test
    fun registerThenForgotAndResetPassword() = runBlocking {
        val details = RegistrationDetails("Ana", "Ruiz", "ana@example.com", "Secret123", "5125550100",
            RegistrationDetails.QuestionAnswerMap())
        assertEquals("ana@example.com", api.register(details).profile.email)
        assertEquals(409, code { api.register(details) })

        api.forgotPassword(ForgotPasswordDetails("shopper@example.com")).blockingAwait()
        assertEquals(404, code { api.forgotPassword(ForgotPasswordDetails("nobody@example.com")).blockingAwait() })
        api.resetPassword(ResetPassword("reset:shopper@example.com", "NewPassword9")).blockingAwait()
        assertEquals(401, code { login("Password1!") })
        assertEquals("shopper@example.com", login("NewPassword9").loginResponse?.profile?.email)
    }
}
