/*
 * Holds the card and the email chosen during pharmacy checkout as two state flows that both start
 * out null. It exposes them as Flow and updates them through suspending setters. A StateFlow keeps
 * only its latest value and does not re-emit a value equal to the current one, so collectors see
 * only the most recent distinct selection.
 */
package com.soldavex.obritia.pharmacy.prepay.vm;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.soldavex.android.commondata.atg.model.HpgCard;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class PharmacyCheckoutStateViewModel extends ViewModel {
   public static final int $stable = 8;
   @NotNull
   public final MutableStateFlow<HpgCard> selectedCardFlow;
   @NotNull
   public final MutableStateFlow<String> emailFlow;

   @Inject
   public PharmacyCheckoutStateViewModel() {
      this.selectedCardFlow = StateFlowKt.MutableStateFlow(null);
      this.emailFlow = StateFlowKt.MutableStateFlow(null);
   }

   /**
    * A collector gets the current value first, and that value is null until setSelectedCard has
    * been called.
    */
   @NotNull
   public final Flow<HpgCard> getSelectedCardForCheckout() {
      return this.selectedCardFlow;
   }

   @NotNull
   public final Flow<String> getEmailForCheckout() {
      return this.emailFlow;
   }

   /**
    * Emitting to a MutableStateFlow does not really suspend, but the Kotlin suspend convention is
    * still kept: the suspended marker is passed through unchanged, and otherwise Unit is returned.
    */
   @Nullable
   public final Object setSelectedCard(@Nullable HpgCard card, @NotNull Continuation<? super Unit> continuation) {
      Object result = this.selectedCardFlow.emit(card, continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   @Nullable
   public final Object setEmail(@NotNull String email, @NotNull Continuation<? super Unit> continuation) {
      Object result = this.emailFlow.emit(email, continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
