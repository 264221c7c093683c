/*
 * Lists three list-submission states: PLACEHOLDERS, NETWORK and MAP_IDS.
 */
package com.soldavex.obritia.util;

public enum SubmitListState {
   PLACEHOLDERS,
   NETWORK,
   MAP_IDS;
}
