/*
 * Empty response model: no fields, only a public no-argument constructor.
 */
package com.soldavex.paysdk.repositories.models;

public class HebPayQrResponse {

    public HebPayQrResponse() {
    }
}
