package com.soldavex.obritia.help

import com.apollographql.apollo3.ApolloClient
import com.soldavex.backend.BackendServer
import kotlinx.coroutines.runBlocking
import obritia.graphql.faq.FaqSearchQuery
import obritia.graphql.faq.FaqsQuery
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Help and FAQ: sections, their questions and answers, and search, through the app's own FAQ operations. */
class FaqBackendTest {
    private val server = BackendServer.start(0)
    private val client = ApolloClient.Builder().serverUrl(server.graphQlUrl()).build()

    @After
    fun stop() = server.stop()

    @Test
    fun sectionsHoldTheirQuestionsAndSearchFindsOnlyMatches() = runBlocking {
        val sections = client.query(FaqsQuery("1.81.0.47")).execute().dataAssertNoErrors.faqTaxonomy!!.categories
        val coupons = sections.first { it.title == "Coupons" }
        assertTrue(coupons.faqs.any { it.question.plainText == "How do digital coupons work?" })

        val found = client.query(FaqSearchQuery("1.81.0.47", "coupon applied")).execute().dataAssertNoErrors.faqSearch!!.faqs
        assertEquals(listOf("Why was my coupon not applied?"), found.map { it.question.plainText })
        val none = client.query(FaqSearchQuery("1.81.0.47", "refrigerator")).execute().dataAssertNoErrors.faqSearch!!.faqs
        assertTrue(none.isEmpty())
    }
}
