/*
 * A model with no fields whose only role is to be a BindableUIModel; since it holds no state, any
 * two instances behave the same.
 */
package com.soldavex.obritia.help;

import androidx.compose.runtime.internal.StabilityInferred;

import com.soldavex.obritia.ui.BindableUIModel;

@StabilityInferred(parameters = 0)
public final class ContactUsUIModel implements BindableUIModel {
    public static final int $stable = 0;
    
    public ContactUsUIModel() {
        super();
    }
}
