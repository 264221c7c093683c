/*
 * Turns the form's order type into the GraphQL fulfillment type. CURBSIDE becomes CURBSIDE_PICKUP,
 * DELIVERY becomes CURBSIDE_DELIVERY, and a null order type gives CURBSIDE.
 */
package com.soldavex.obritia.contactus.form;

import kotlin.NoWhenBranchMatchedException;

import obritia.graphql.type.ContactUsFulfillmentType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContactUsFormUiModelKt {

    @NotNull
    public static final ContactUsFulfillmentType getContactUsFulfillmentType(@Nullable ContactUsOrderType $this$contactUsFulfillmentType) {
        if ($this$contactUsFulfillmentType == null) return ContactUsFulfillmentType.CURBSIDE;

        switch ($this$contactUsFulfillmentType) {
            case CURBSIDE:
                return ContactUsFulfillmentType.CURBSIDE_PICKUP;
            case DELIVERY:
                return ContactUsFulfillmentType.CURBSIDE_DELIVERY;
            // Reached only if ContactUsOrderType gains a constant not handled above; the method
            // then throws instead of returning.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
