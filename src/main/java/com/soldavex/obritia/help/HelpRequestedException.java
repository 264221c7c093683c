/*
 * A Throwable with no message that extends Throwable directly, so catch (Exception) blocks never
 * intercept it.
 */
package com.soldavex.obritia.help;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class HelpRequestedException extends Throwable {
    public static final int $stable = 0;
    
    public HelpRequestedException() {
        super();
    }
}
