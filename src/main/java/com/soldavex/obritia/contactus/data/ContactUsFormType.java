/*
 * Lists the four kinds of contact-us form, each with the string sent to the API. getId returns
 * that string, which for CURBSIDE_OR_DELIVERY differs from the constant name.
 */
package com.soldavex.obritia.contactus.data;

import org.jetbrains.annotations.NotNull;

public enum ContactUsFormType {
    CURBSIDE_OR_DELIVERY("CURBSIDE_DELIVERY"),
    TECHNICAL_HELP("TECHNICAL_HELP"),
    STORES_AND_PRODUCTS("STORES_AND_PRODUCTS"),
    COMPANY_INFORMATION("COMPANY_INFORMATION");

    @NotNull
    public final String apiName;

    ContactUsFormType(String apiName) {
        this.apiName = apiName;
    }

    @NotNull
    public final String getId() {
        return apiName;
    }
}
