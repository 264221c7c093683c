/*
 * Converts the app's patient validation tokens into the GraphQL PvtInput type sent with pharmacy
 * requests. Each token subtype fills just one wrapper field of PvtInput, chosen by its runtime
 * type, and the list form maps each token in order.
 */
package com.soldavex.obritia.pharmacy.api.transformation

import com.apollographql.apollo3.api.Optional
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.pharmacy.model.DependentPVT
import com.soldavex.obritia.pharmacy.model.GlobalFillPVT
import com.soldavex.obritia.pharmacy.model.PatientValidationToken
import com.soldavex.obritia.pharmacy.model.RxNumberPVT
import com.soldavex.obritia.pharmacy.model.SelfPVT
import obritia.graphql.type.DependentPvtInput
import obritia.graphql.type.GlobalFillIdPvtInput
import obritia.graphql.type.PrescriptionNumberPvtInput
import obritia.graphql.type.PvtInput
import obritia.graphql.type.SelfPvtInput

/**
 * A null dateOfBirth becomes Optional.Absent through presentIfNotNull, so the field is left out of
 * the request instead of being sent as null; the other fields are passed as they are.
 */
fun PatientValidationToken.toPvtInput(): PvtInput = when (this) {
    is GlobalFillPVT -> PvtInput(
        globalFillIdPvt = Optional.present(
            GlobalFillIdPvtInput(
                dateOfBirth = Optional.presentIfNotNull(dateOfBirth),
                globalFillId = globalFillId
            ),
        ),
    )

    is RxNumberPVT -> PvtInput(
        prescriptionNumberPvt = Optional.present(
            PrescriptionNumberPvtInput(
                dateOfBirth = Optional.presentIfNotNull(dateOfBirth),
                rxNumber = rxNumber,
                corpNumber = corpNumber,
                lastName = lastName,
                firstName = firstName,
            ),
        ),
    )

    is SelfPVT -> PvtInput(
        selfPvt = Optional.present(
            SelfPvtInput(),
        ),
    )

    is DependentPVT -> PvtInput(
        dependentPvt = Optional.present(
            DependentPvtInput(
                dependentId = dependentId,
            ),
        ),
    )
}.exhaustive

/**
 * Keeps the list's order and size, giving one PvtInput per token; an empty list gives an empty
 * list.
 */
fun List<PatientValidationToken>.toPvtInputs(): List<PvtInput> = map {
    it.toPvtInput()
}
