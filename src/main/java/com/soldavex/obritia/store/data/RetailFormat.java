/*
 * Enumerates retail formats, each bound to a short string code that is kept in code and returned
 * by getCode.
 */
package com.soldavex.obritia.store.data;

import org.jetbrains.annotations.NotNull;

public enum RetailFormat {
    HEB_PLUS("P"),
    HEB("NP"),
    CONVENIENCE("CNV"),
    CENTRAL_MARKET("CM"),
    MI_TIENDA("MT"),
    JOE_VS_SMART_SHOP("JVSS");

    @NotNull
    public final String code;

    /**
     * The constructor argument becomes the constant's code unchanged.
     */
    RetailFormat(String retailFormat) { code = retailFormat; }

    @NotNull
    public final String getCode() {
        return code;
    }
}
