package com.soldavex.obritia.connectivity;

/**
 * Enum for the different connectivity banner states.
 */
public enum BannerState {

    /**
     * Disconnected state.
     */
    DISCONNECTED,

    /**
     * Network restored state.
     *
     * @see BannerState#RESTORED_NOT_ON_HEB_NETWORK
     * @see BannerState#RESTORED_ON_HEB_NETWORK
     */
    RESTORED,

    RESTORED_ON_HEB_NETWORK,

    RESTORED_NOT_ON_HEB_NETWORK
}
