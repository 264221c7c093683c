/*
 * Reverses GammaCurve for the same gamma by raising the input to 1/gamma. For example, gamma 2.2
 * maps 0.218 back to about 0.5.
 */
package colorspace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class InverseGammaCurve implements DoubleFunction {
    public final double gamma;

    public InverseGammaCurve(double gamma) {
        this.gamma = gamma;
    }

    @Override
    public final double invoke(double value) {
        double gamma = this.gamma;
        Rgb.Companion companion = Rgb.Companion_4;
        // Negative inputs are clamped so that pow never returns NaN for a fractional exponent.
        if (value < 0.0d) {
            value = 0.0d;
        }
        return Math.pow(value, 1.0d / gamma);
    }
}
