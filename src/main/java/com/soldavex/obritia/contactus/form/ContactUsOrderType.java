/*
 * Order types offered on the form. Each apiName matches a ContactUsFulfillmentType constant name,
 * the same pairing that getContactUsFulfillmentType uses.
 */
package com.soldavex.obritia.contactus.form;

import org.jetbrains.annotations.NotNull;

public enum ContactUsOrderType {
    CURBSIDE("CURBSIDE_PICKUP"),
    DELIVERY("CURBSIDE_DELIVERY");

    @NotNull
    public final String apiName;

    ContactUsOrderType(String apiName) {
        this.apiName = apiName;
    }

    @NotNull
    public final String getId() {
        return apiName;
    }
}
