package com.soldavex.android.commondata.gql.model.main.alertbanner

/**
 * How often a dismissed alert banner comes back: next session, next day, or never on this device.
 * Stored by name.
 */
enum class ShowPolicy {
    ONCE_PER_SESSION,
    ONCE_PER_DAY,
    ONCE_PER_DEVICE,
}
