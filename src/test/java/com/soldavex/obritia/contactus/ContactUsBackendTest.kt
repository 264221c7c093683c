package com.soldavex.obritia.contactus

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.soldavex.backend.BackendServer
import com.soldavex.obritia.contactus.data.ContactUsFormType
import com.soldavex.obritia.contactus.data.toContactUsAttachmentUploadData
import kotlinx.coroutines.runBlocking
import obritia.graphql.contactus.GenerateFileUploadUrlMutation
import obritia.graphql.contactus.GetAllContactUsCategoriesQuery
import obritia.graphql.contactus.GetTopicsForContactUsCategoryQuery
import obritia.graphql.contactus.SubmitContactFormMutation
import obritia.graphql.type.ContactUsAttachment
import obritia.graphql.type.ContactUsCustomer
import obritia.graphql.type.ContactUsFormData
import obritia.graphql.type.ContactUsInput
import obritia.graphql.type.GenerateFileUploadUrlInput
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Contact us: categories, topics, an attachment uploaded and a form submitted, through the app's own operations. */
class ContactUsBackendTest {
    private val server = BackendServer.start(0)
    private val client = ApolloClient.Builder().serverUrl(server.graphQlUrl()).build()

    @After
    fun stop() = server.stop()

    private fun input(topicId: String, message: String, fileId: String?) = ContactUsInput(
        categoryId = ContactUsFormType.TECHNICAL_HELP.id, topicId = topicId,
        formData = ContactUsFormData(ContactUsCustomer("Sam", "Shopper", "shopper@example.com"), messageText = message),
        attachments = Optional.presentIfNotNull(fileId?.let { listOf(ContactUsAttachment(it)) }),
    )

    @Test
    fun formWithAnAttachmentIsConfirmedAndABadOneRefused() = runBlocking {
        val categories = client.query(GetAllContactUsCategoriesQuery()).execute().dataAssertNoErrors
            .contactUsCategoriesV2!!.onContactUsCategories!!.categories!!
        // every category the back end sends maps to one of the app's form types
        assertEquals(ContactUsFormType.values().map { it.id }, categories.map { it.id })
        val topic = client.query(GetTopicsForContactUsCategoryQuery(ContactUsFormType.TECHNICAL_HELP.id)).execute()
            .dataAssertNoErrors.contactUsCategoryV2!!.onContactUsCategory!!.topics.minByOrNull { it.sortOrder }!!

        val upload = client.mutation(GenerateFileUploadUrlMutation(GenerateFileUploadUrlInput("jpeg"))).execute()
            .dataAssertNoErrors.generateFileUploadUrl!!.toContactUsAttachmentUploadData()
        assertNotNull(upload)
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("key", upload!!.fileName)
            .addFormDataPart("policy", upload.policy).addFormDataPart("file", "photo.jpg", byteArrayOf(1, 2, 3).toRequestBody()).build()
        OkHttpClient().newCall(Request.Builder().url(upload.url).post(body).build()).execute().use { assertEquals(204, it.code) }

        val sent = client.mutation(SubmitContactFormMutation(input(topic.id, "The app closes on checkout", upload.fileName)))
            .execute().dataAssertNoErrors.submitContactUs!!
        assertTrue(sent.onSubmitContactUsResponseSuccess!!.successMessage!!.contains(topic.displayName.lowercase()))

        val refused = client.mutation(SubmitContactFormMutation(input(topic.id, "again", "never-uploaded.jpg")))
            .execute().dataAssertNoErrors.submitContactUs!!
        assertEquals("INVALID_ATTACHMENT", refused.onErrorMessage!!.code)
    }
}
