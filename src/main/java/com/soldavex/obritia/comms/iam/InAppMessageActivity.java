package com.soldavex.obritia.comms.iam;

/**
 * Marker interface.
 */
public interface InAppMessageActivity {}
