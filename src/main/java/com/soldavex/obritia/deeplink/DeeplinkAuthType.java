package com.soldavex.obritia.deeplink;

/**
 * The authentication requirement of a deeplink route.
 */
public enum DeeplinkAuthType {
	/**
	 * No authentication required for the Route.
	 */
	NONE,
	/**
	 * The Route requires authentication to access the deeplink target.
	 */
	REQUIRED,
	/**
	 * Authentication is required for the Route, with handling specific to the deeplink target.
	 */
	SPECIFIC
}
