/*
 * Raises the input to a fixed power after clamping negatives to zero. For example, gamma 2.2 maps
 * 0.5 to about 0.218.
 */
package colorspace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class GammaCurve implements DoubleFunction {
    public final double gamma;

    public GammaCurve(double gamma) {
        this.gamma = gamma;
    }

    @Override
    public final double invoke(double value) {
        double gamma = this.gamma;
        Rgb.Companion companion = Rgb.Companion_4;
        // Math.pow with a negative base and a non-integer exponent gives NaN.
        if (value < 0.0d) {
            value = 0.0d;
        }
        return Math.pow(value, gamma);
    }
}
