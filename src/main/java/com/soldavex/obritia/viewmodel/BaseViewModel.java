/*
 * Gives subclasses a weakly held handle on the ViewModel's coroutine scope and a check of whether
 * that scope can still run work; clearing the ViewModel drops the handle, so the check then
 * reports false.
 */
package com.soldavex.obritia.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public abstract class BaseViewModel extends ViewModel {
    @NotNull
    public final WeakReference<CoroutineScope> viewModelScopeRef = new WeakReference<>(ViewModelKt.getViewModelScope(this));

    public BaseViewModel() {
    }

    @NotNull
    public final WeakReference<CoroutineScope> getViewModelScopeWeakRef() {
        return this.viewModelScopeRef;
    }

    public final boolean isViewModelScopeActive() {
        CoroutineScope viewModelScope = this.viewModelScopeRef.get();
        // False once onCleared has cleared the reference, or once the scope itself is no longer
        // active.
        return viewModelScope != null && CoroutineScopeKt.isActive(viewModelScope);
    }

    @Override
    public void onCleared() {
        this.viewModelScopeRef.clear();
    }
}
