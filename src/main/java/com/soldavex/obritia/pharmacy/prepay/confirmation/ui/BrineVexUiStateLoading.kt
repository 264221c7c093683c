/*
 * Two-value loading flag, Loading or Idle, each a singleton object.
 */
package com.soldavex.obritia.pharmacy.prepay.confirmation.ui

sealed class BrineVexUiStateLoading {
    object Loading : BrineVexUiStateLoading()

    object Idle : BrineVexUiStateLoading()
}
