package com.soldavex.obritia.pharmacy

import android.app.Application
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.soldavex.android.common.extensions.centralTimeZone
import com.soldavex.android.commondata.serialization.DateTypeAdapter
import com.soldavex.android.commondata.serialization.UtcTypeAdapter
import com.soldavex.backend.BackendServer
import com.soldavex.obritia.pharmacy.api.transformation.toPrescription
import com.soldavex.obritia.pharmacy.api.transformation.toPvtInputs
import com.soldavex.obritia.pharmacy.model.PharmacyPickupTimes
import com.soldavex.obritia.pharmacy.model.PickupTime
import com.soldavex.obritia.pharmacy.model.RxNumberPVT
import com.soldavex.obritia.pharmacy.model.canRequestRefill
import com.soldavex.obritia.pharmacy.model.getFirstAvailablePreferredPickupTime
import com.soldavex.obritia.pharmacy.model.isEligibleForPrepay
import com.soldavex.obritia.pharmacy.model.isFillable
import com.soldavex.obritia.pharmacy.model.isInProgress
import com.soldavex.obritia.pharmacy.model.isReady
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import obritia.graphql.pharmacy.mutations.SubmitRxOrderRefillMutation
import obritia.graphql.pharmacy.mutations.TransferExternalGuestPrescriptionsMutation
import obritia.graphql.pharmacy.queries.PatientPrescriptionsQuery
import obritia.graphql.pharmacy.queries.PharmacyPickupTimesQuery
import obritia.graphql.pharmacy.queries.ValidatedPrescriptionsQuery
import obritia.graphql.type.RxRefillOrderInput
import obritia.graphql.type.RxRefillOrderItemInput
import obritia.graphql.type.TransferExternalGuestPatient
import obritia.graphql.type.TransferExternalGuestPrescriptionsInput
import obritia.graphql.type.TransferExternalPharmacy
import obritia.graphql.type.TransferExternalPrescriptions
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Pharmacy jobs through the app's pharmacy operations, transformations and model rules against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PharmacyBackendTest {
    private val server = BackendServer.start(0)

    private fun client(signedIn: Boolean): ApolloClient {
        val builder = ApolloClient.Builder().serverUrl(server.graphQlUrl())
            .addCustomScalarAdapter(obritia.graphql.type.Date.type, DateTypeAdapter())
            .addCustomScalarAdapter(obritia.graphql.type.DateTime.type, UtcTypeAdapter())
        if (signedIn) {
            val form = FormBody.Builder().add("grant_type", "password").add("username", "shopper@example.com")
                .add("password", "Password1!").build()
            val body = OkHttpClient().newCall(Request.Builder().url(server.url() + "oauth/token").post(form).build())
                .execute().body!!.string()
            builder.addHttpHeader("Authorization", "Bearer " + JSONObject(body).getString("access_token"))
        }
        return builder.build()
    }

    @After
    fun stop() = server.stop()

    private suspend fun prescriptions(client: ApolloClient) =
        client.query(PatientPrescriptionsQuery()).execute().dataAssertNoErrors.adminPatient!!.let { admin ->
            (listOf(admin.patientPrescriptions) + admin.dependents.map { it.dependentPatient.patientPrescriptions })
                .flatMap { p -> p.prescriptionInfo.prescriptions.map { it.prescriptionFragment.toPrescription() } }
        }.associateBy { it.rxNumber }

    @Test
    fun yourPrescriptionsListsPatientAndDependentsWithTheirRefillRules() = runBlocking {
        val rx = prescriptions(client(signedIn = true))
        assertEquals(setOf("1100001", "1100002", "1100003", "1100004", "2100001"), rx.keys)
        assertTrue(rx.getValue("1100001").canRequestRefill())
        assertFalse("schedule 2 can't be refilled in the app", rx.getValue("1100003").canRequestRefill())
        assertTrue(rx.getValue("1100002").isReady() && rx.getValue("1100002").isEligibleForPrepay())
        assertEquals(null, client(signedIn = false).query(PatientPrescriptionsQuery()).execute().data?.adminPatient)
    }

    @Test
    fun refillIsConfirmedAndAnUnfillablePrescriptionIsRefused() = runBlocking {
        val client = client(signedIn = true)
        val rx = prescriptions(client)
        fun refill(rxId: String) = SubmitRxOrderRefillMutation(RxRefillOrderInput(orderItems = listOf(
            RxRefillOrderItemInput(rxId = rxId, pickupCorpNumber = "1", pickupTime = Optional.present(Calendar.getInstance())))))

        val done = client.mutation(refill(rx.getValue("1100001").rxId)).execute().dataAssertNoErrors.submitPharmacyOrders
        assertNotNull(done.onSubmitRxRefillOrderResult)
        val after = prescriptions(client).getValue("1100001")
        assertTrue(after.isInProgress())
        assertEquals(2.0, after.refillsRemaining, 0.0)

        val refused = client.mutation(refill(rx.getValue("1100003").rxId)).execute().dataAssertNoErrors.submitPharmacyOrders
        assertNotNull(refused.onPrescriptionNotFillableError)
        assertEquals("FILLABLE", prescriptions(client).getValue("1100003").prescriptionStatus.name)

        // Out of refills, but the pharmacy asks the prescriber for more: the app counts it fillable, and so does the pharmacy.
        assertTrue(rx.getValue("1100004").isFillable())
        val asked = client.mutation(refill(rx.getValue("1100004").rxId)).execute().dataAssertNoErrors.submitPharmacyOrders
        assertNotNull(asked.onSubmitRxRefillOrderResult)
        assertTrue(prescriptions(client).getValue("1100004").isInProgress())
    }

    @Test
    fun manualEntryFindsThePrescriptionOnlyWithTheRightDateOfBirth() = runBlocking {
        val client = client(signedIn = false)
        // Dates travel as days in central time, as the app's DateTypeAdapter writes them.
        fun dob(text: String) = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = centralTimeZone }.parse(text)
        val pvts = listOf(
            RxNumberPVT("1100001", "1", "Sam", "Shopper", dob("1980-04-12")),
            RxNumberPVT("1100001", "1", "Sam", "Shopper", dob("1981-04-12")),
        )
        val results = client.query(ValidatedPrescriptionsQuery(pvts.toPvtInputs())).execute().dataAssertNoErrors
            .patientPrescriptionsByPvts
        assertEquals("1100001", results[0].onPrescriptionList!!.prescriptions.single().prescriptionFragment.toPrescription().rxNumber)
        assertNotNull("a wrong date of birth finds nothing", results[1].onNotFoundError)
    }

    @Test
    fun externalTransferNeedsThePharmacyPhoneAndIsKept() = runBlocking {
        val client = client(signedIn = false)
        fun transfer(phone: String) = TransferExternalGuestPrescriptionsMutation(TransferExternalGuestPrescriptionsInput(
            externalPharmacy = TransferExternalPharmacy(name = "Corner Drug", phoneNumber = phone),
            corpNumber = 2,
            patient = TransferExternalGuestPatient(firstName = "Ana", lastName = "Diaz", phoneNumber = "2105550199", isAnimal = false),
            isIndividualTransfer = true,
            prescriptions = Optional.present(listOf(TransferExternalPrescriptions(name = Optional.present("Metformin")))),
        ))
        val bad = client.mutation(transfer("555-01")).execute().dataAssertNoErrors.transferExternalGuestPrescriptions
        assertNotNull(bad.onBadRequestError)
        val ok = client.mutation(transfer("(210) 555-0123")).execute().dataAssertNoErrors.transferExternalGuestPrescriptions
        assertNotNull(ok.onTransferExternalPrescriptionsSuccess)
        val kept = server.data().pharmacy.transfers.single()
        assertEquals(listOf("Metformin"), kept.prescriptions)
        assertEquals(2, kept.corpNumber)
    }

    @Test
    fun pickupTimesOfferTheDefaultPreferredTimeAndUnknownStoresFail() = runBlocking {
        val client = client(signedIn = false)
        val times = client.query(PharmacyPickupTimesQuery("1")).execute().dataAssertNoErrors.pharmacyPickupTimes.onPickupTimes!!
        val model = PharmacyPickupTimes(
            preferredPickupTimes = times.preferredPickupTimes.map { PickupTime(it.time.time, it.name) },
            pickupTimes = times.pickupTimes.map { PickupTime(it.time.time) },
        )
        val first = model.getFirstAvailablePreferredPickupTime()!!
        assertEquals(model.pickupTimes.first().time, first.time)
        assertTrue(first.time.time > System.currentTimeMillis())
        assertNotNull(client.query(PharmacyPickupTimesQuery("99")).execute().dataAssertNoErrors.pharmacyPickupTimes.onNotFoundError)
    }
}
