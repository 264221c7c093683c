package com.soldavex.paysdk.payment

/**
 *   NOT_SET :: Default value, used when no status is given
 */
enum class HEBCardStatus {
    DEFAULT,
    NON_DEFAULT,
    NONE,
    /**
     * populateCardFieldRow falls back to this value when the caller gives no status.
     */
    NOT_SET
}
