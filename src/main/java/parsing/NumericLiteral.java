package parsing;

import com.google.common.annotations.GwtCompatible;

/**
 * Digits of a numeric literal together with the radix implied by its prefix:
 * "0x", "0X" or "#" give 16, a leading "0" gives 8, anything else 10.
 */
@GwtCompatible
public final class NumericLiteral {
  /**
   * Digits without the prefix, e.g. "1F" for "0x1F".
   */
  public final String digits;
  public final int radix;

  public NumericLiteral(String digits, int radix) {
    this.digits = digits;
    this.radix = radix;
  }

  public static NumericLiteral parse(String string) {
    int radix;
    int prefixLength;

    // Empty input fails here, before charAt(0) can throw.
    if (string.length() == 0) {
      throw new NumberFormatException("empty string");
    }

    char firstChar = string.charAt(0);
    if (string.startsWith("0x") || string.startsWith("0X")) {
      radix = 16;
      prefixLength = 2;
    } else if (firstChar == '#') {
      radix = 16;
      prefixLength = 1;
    } else if (firstChar == '0' && string.length() > 1) {
      radix = 8;
      prefixLength = 1;
    } else {
      radix = 10;
      prefixLength = 0;
    }
    string = string.substring(prefixLength);
    return new NumericLiteral(string, radix);
  }
}
