package com.soldavex.obritia.app.config

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The local environment follows the back-end address set at run time; only PRODUCTION is production. */
class EnvironmentTest {

    private val saved: String? = System.getProperty(Environment.LOCAL_BACKEND_URL_PROPERTY)

    @After
    fun restore() {
        if (saved == null) System.clearProperty(Environment.LOCAL_BACKEND_URL_PROPERTY)
        else System.setProperty(Environment.LOCAL_BACKEND_URL_PROPERTY, saved)
    }

    @Test
    fun localEnvironmentReadsTheServerAddressWhenAsked() {
        val env = Environment.DEVELOPMENT_LOCAL_GRAPHQL
        System.setProperty(Environment.LOCAL_BACKEND_URL_PROPERTY, "http://127.0.0.1:4567")
        assertEquals("http://127.0.0.1:4567/", env.baseUrl)
        assertEquals("http://127.0.0.1:4567/graphql", env.graphQLUrl)
        assertEquals(env.baseUrl, env.hpgBaseUrl)
        assertEquals(env.baseUrl, env.citrusAdBaseUrl)

        // A server restarted on another port is picked up without a new Environment.
        System.setProperty(Environment.LOCAL_BACKEND_URL_PROPERTY, "http://127.0.0.1:5000/")
        assertEquals("http://127.0.0.1:5000/graphql", env.graphQLUrl)

        System.clearProperty(Environment.LOCAL_BACKEND_URL_PROPERTY)
        assertEquals("http://127.0.0.1:8080/", env.baseUrl)
    }

    @Test
    fun onlyProductionIsProductionAndRemoteEnvironmentsIgnoreTheLocalServer() {
        System.setProperty(Environment.LOCAL_BACKEND_URL_PROPERTY, "http://127.0.0.1:4567/")
        assertTrue(Environment.PRODUCTION.isProduction)
        Environment.values().filter { it != Environment.PRODUCTION }.forEach { assertFalse(it.isProduction()) }
        Environment.values().filter { it != Environment.DEVELOPMENT_LOCAL_GRAPHQL }.forEach {
            assertFalse(it.baseUrl.contains("127.0.0.1"))
            assertTrue(it.graphQLUrl.startsWith(it.baseUrl))
        }
        assertEquals(Environment.STAGING, Environment.valueOf(Environment.STAGING.toString()))
    }
}
