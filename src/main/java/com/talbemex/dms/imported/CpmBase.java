package com.talbemex.dms.imported;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.dms.internal.resolver.PayloadUtils;
import com.talbemex.dms.payload.Payload;

import java.math.BigInteger;
import java.util.Locale;

public class CpmBase {
  public final String cpmPath;
  public String grid = "";
  public String protocol = "";
  public String typeString = "";
  public String version = "";
  public String value = "";

  public static final char[] HEX_DIGITS = {
      '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
  };

  public static final char[] SCRAMBLE_DIGITS = {
      '1', 'C', '6', 'A', '9', 'D', '2', '5',
      '7', '4', 'B', 'E', '0', '3', 'F', '8'
  };


  public CpmBase(@NonNull String cpmPath) {
    this.cpmPath = cpmPath;

    if ((cpmPath != null) && !cpmPath.isEmpty()) {
      // The limit of 5 keeps any further dots inside value.
      String[] results = cpmPath.split("[.]", 5);

      // A path with fewer than five parts throws here; fields already set keep their values, the
      // rest stay "".
      try {
        grid = results[0];
        protocol = results[1];
        typeString = results[2];
        version = results[3];
        value = results[4];
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public final boolean hasValidVersion() {
    if (version.contains("v7")) {
      return true; //GTIN 14 is directly encoded.
    } else if (version.contains("v9")) {
      return true; //GTIN 14 or similar is directly encoded.
    } else if (version.contains("v8")) {
      // For v8 only subtype 0 counts.
      BigInteger subtypeBigInt = new BigInteger (getValue(),16);
      subtypeBigInt = subtypeBigInt.shiftRight(58);
      if (subtypeBigInt.intValue() == 0) {
        return true;
      }
    }

    return false;
  }

  @NonNull
  public String getBarcodeValue() {
    String barcodeStr = "";

    // If 1D barcode, just return the value.
    if (is1DBarCode()) {
      barcodeStr = getValue();
    } else if (isImage() && (getVersion().equalsIgnoreCase("v7") || (getVersion().equalsIgnoreCase("v8") && (getSubType() == 0)))) {

      // Watermark needs some decoding.
      // Get the payload and pull out bytes 1-6.
      String maskStr = "00007fffffffffff";
      BigInteger mask = new BigInteger(maskStr, 16);

      String excludeStr = "100000000000000";
      BigInteger exclude = new BigInteger(excludeStr, 10);

      // The actual value is available from the decoded CPM values.
      // Bytes 1-6 are in the hex encoded form.
      BigInteger bigInt = new BigInteger(getValue(), 16);

      bigInt = bigInt.and(mask);
      // Values above 10^14 have encoded UPC-E in the lower bytes.
      if (bigInt.compareTo(exclude) > 0) {
        // Example: a masked value of 100000000001234 becomes 1234, formatted as "00000000001234".
        bigInt = bigInt.subtract(exclude);
      }

      // Zero padding to 14 digits is what the length checks in the isValid methods rely on.
      barcodeStr = String.format(Locale.US, "%014d", bigInt.longValue());
    }

    return barcodeStr;
  }

  @NonNull
  public String getObscuredCpmPath(boolean isObscuringString) {
    StringBuilder obscuredValue = new StringBuilder();

    // Paths PayloadUtils reports as resolvable are returned unscrambled.
    if (PayloadUtils.isResolvable(new Payload(cpmPath))) {
      return cpmPath;
    }

    String scrambleString = obscureValueString(isObscuringString);

    String scrambleVersion = "";
    if (isObscuringString) {
      scrambleVersion = version + "R";
    } else {
      // Drops the last character, expected to be the "R" added when obscuring; an empty version
      // throws.
      scrambleVersion = version.substring(0, version.length() - 1);
    }

    obscuredValue.append(grid);
    obscuredValue.append(".");
    obscuredValue.append(protocol);
    obscuredValue.append(".");
    obscuredValue.append(typeString);
    obscuredValue.append(".");
    obscuredValue.append(scrambleVersion);
    obscuredValue.append(".");
    obscuredValue.append(scrambleString);

    return obscuredValue.toString();
  }

  public int getSubType() {
    int subType = 0;

    if ((version != null) && isImageWatermark()) {
      // Version must be "v" followed only by digits; a suffixed version such as "v8R" makes
      // parseInt throw.
      int theVersionNum = Integer.parseInt(version.substring(1));

      switch (theVersionNum) {
        case 5:
        case 6:
        case 7:
          break;
        case 8:
          // The subtype is held in the bits above the lowest 58 bits of the hex value.
          BigInteger subtypeBigInt = new BigInteger (getValue(),16);
          subtypeBigInt = subtypeBigInt.shiftRight(58);
          subType = subtypeBigInt.intValue();
          break;
        case 9:
          // The value is always a HEX string, so we read it as that.
          int value = Integer.parseInt(getValue().substring(0, 2),16);
          // The subtype is the lowest two bits of an 8-bit value.
          subType = (0x03 & value);
          break;
        default:
          subType = -1;
          // Unknown version
          break;
      }
    } else {
      subType = -1;
    }

    return subType;
  }

  @Nullable
  public String getValueForVersionAndSubtype(int version, int subtype) {
    String retval = null;

    if (isImageWatermark()) {
      // Check to see if the payload version is a match, and if so, whether the subtype
      // matches what we're looking for.

      // Find how many subtype bits the version has.
      int bits = -1;
      switch (version) {
        case 5:
        case 6:
        case 7:
          bits = 0;
          break;
        case 8:
          bits = 6;
          break;
        case 9:
          bits = 2;
          break;
        default:
          // Unknown version
          break;
      }

      if (bits < 0) {
        return retval;
      }

      // Subtype must be below 2^bits: 0 to 63 for v8, 0 to 3 for v9, only 0 for v5 to v7.
      if (subtype >= Math.pow(2.0, bits)) {
        return retval;
      }

      // Check for the proper version in the version string.
      if (this.version.contains(String.format(Locale.US, "v%d", version))) {
        int computedSubtype = getSubType();

        switch (version) {
          case 5:
          case 6:
          case 7:
            retval = getValue();
            break;

          case 8:
            // We create a bitmask to allow use to use the binary AND operation on byte x to pull out bits 0-57.
            String maskStr = "03ffffffffffffff";
            BigInteger mask = new BigInteger(maskStr,16);

            // The actual value is available from the decoded CPM values. Bytes 0-7 are in the hex encoded form.
            BigInteger bigInt = new BigInteger(getValue(),16);

            if (computedSubtype == subtype) {
              // Always 16 upper-case hex digits, zero padded.
              retval = String.format(Locale.US, "%016X", bigInt.and(mask));
            } else {
              retval = null;
            }
            break;

          case 9:
            // The first byte holds the subtype; the rest of the string is the value.
            if (computedSubtype == subtype) {
              retval = getValue().substring(2);
            }
            break;

          default:
            // Unknown version
            break;
        }
      }
    }
    return retval;
  }

  public boolean isEncodedUPCE() {
    boolean bRet = false; // Default return value is false

    if (isImageWatermark()) {
      if (version.contains("v7") || (version.contains("v8") && (getSubType() == 0))) {

        // Get the payload and pull out bytes 1-6.
        String maskStr = "00007fffffffffff";
        BigInteger mask = new BigInteger (maskStr, 16);
        String excludeStr = "100000000000000";
        BigInteger exclude = new BigInteger(excludeStr, 10);

        // The actual value is available from the decoded CPM values.
        // Bytes 1-6 are in the hex encoded form.
        BigInteger bigInt = new BigInteger(getValue(), 16);

        // Uses the same mask and threshold as getBarcodeValue; the two must change together.
        bigInt = bigInt.and(mask);
        if (bigInt.compareTo(exclude) > 0) {
          // Values above 10^14 have encoded UPC-E in the lower bytes.
          bRet = true;
        }
      }
    }
    return bRet;
  }

  public boolean isGiai() {
    boolean bRet = false;  // Default result is false

    if (isImageWatermark()) {
      if (version.contains("v8") && getValueForVersionAndSubtype(8, 1) != null) {
        bRet = true;
      }
    }
    return bRet;
  }

  public boolean isMobileWatermark() {
    boolean bRet = false;  // Default result is false

    if (isImageWatermark()) {
      if (version.contains("v5") || version.contains("v6")) {
        bRet = true;
      }
    }
    return bRet;
  }

  public boolean isProductWatermark () {
    boolean bRet = false;  // Default result is false

    if (isImageWatermark()) {
      if (version.contains("v7") || version.contains("v8") || version.contains("v9")) {
        bRet = true;
      }
    }
    return bRet;
  }

  public boolean isValidEAN13() {
    boolean bRet = false;  // Default result is false

    if (is1DBarCode()) {
      if (protocol.contains("EAN13")        // EAN-13
          ||  protocol.contains("EAN8")         // EAN-8
          ||  protocol.contains("UPCA")) {      // UPC-A
        return true;
      }
    }
    // A 14-digit GTIN starting with "000000" also passes the "0" check here and the "00" check in
    // isValidUPCA, so these results overlap.
    if ((isWatermarkWithGtin()) || (isImageRecognitionWithGtin()) || (isCodeITF_GTIN())) {
      // EAN-13
      if (!isEncodedUPCE()) {
        // Check if the GTIN in the lowest 6 bytes is UPC-E encoded.
        // If it is UPC-E, the CPM contain stuff abut UPC-E, not the 14 digit GTIN.
        String strBarcode = getBarcodeValue();
        if (strBarcode.length() == 14) {  // Assumes isGtin == true is when Length = 14.
          if (strBarcode.substring(0, 1).equals("0")) {
            // EAN-13 when UPC starts with 0
            return true;
          }
        }
      }
    }
    return bRet;
  }

  public boolean isValidEAN8() {
    boolean bRet = false;  // Default result is false

    if (is1DBarCode()) {
      if (protocol.contains("EAN8")){
        return true;
      }
    }
    if ((isWatermarkWithGtin()) || (isImageRecognitionWithGtin()) || (isCodeITF_GTIN())) {
      // EAN-8
      if (!isEncodedUPCE()) {
        // Check if the GTIN in the lowest 6 bytes is UPC-E encoded.
        // If it is UPC-E, the CPM contain stuff abut UPC-E, not the 14 digit GTIN.
        String codeStr = getBarcodeValue();
        if (codeStr.length() == 14) {  // Assumes isGtin == true is when Length = 14.
          if (codeStr.substring(0, 6).equals("000000")) {
            // EAN-8 when UPC starts with 000000
            return true;
          }
        }
      }
    }
    return bRet;
  }

  public boolean isValidUPCA() {
    // Computed before the branch; the 1D EAN13 test below reads its first character, so value must
    // not be empty there.
    String strBarcode = getBarcodeValue();
    boolean bRet = false;  // Default result is false

    if (is1DBarCode()) {
      if (protocol.contains("UPCA")       // UPC-A
          ||  protocol.contains("EAN8")       // EAN-8
          || ( protocol.contains("EAN13") && strBarcode.substring(0, 1).equals("0"))) {  // EAN-13
        return true;
      }
    }

    if ((isWatermarkWithGtin()) || (isImageRecognitionWithGtin()) || (isCodeITF_GTIN())) {
      // UPC-A
      if (!isEncodedUPCE()) {
        // Check if the GTIN in the lowest 6 bytes is UPC-E encoded.
        // If it is UPC-E, the CPM contain stuff abut UPC-E, not the 14 digit GTIN.
        if (strBarcode.length() == 14) {  // Assumes isGtin == true is when Length = 14.
          if (strBarcode.substring(0, 2).equals("00")) {
            // UPC-A when UPC starts with 00
            return true;
          }
        }
      }
    }

    return bRet;
  }

  public boolean isValidUPCE() {
    boolean bRet = true;

    if (is1DBarCode()) {
      if (protocol.contains("UPCE")) {
        return bRet;        // UPC-E
      }
    }
    if (isEncodedUPCE() == true) {
      return bRet;
    }
    return false;
  }

  public boolean isImage() {
    // Anything not audio or barcode counts as image, including a path that failed to parse.
    return !isAudio() && !is1DBarCode() && !is2DBarCode();
  }

  public boolean is2DBarCode() {
    return isQRCode() || isPDF417();
  }

  public boolean is1DBarCode() {
    return grid.contains("Barcode") && !is2DBarCode();
  }

  public boolean isAudio() {
    return grid.contains("Audio") || grid.contains("AUDIO");
  }

  public boolean isQRCode() {
    return grid.contains("Barcode") && protocol.contains("QRCODE");
  }

  public boolean isPDF417() {
    return grid.contains("Barcode") && protocol.contains("PDF417");
  }

  public boolean isCodeITF_GTIN() {
    return grid.contains("Barcode") && protocol.contains("ITF_GTIN14");
  }

  public boolean isCodeITF_non_GTIN() {
    return grid.contains("Barcode") && protocol.contains("ITF") && !protocol.contains("ITF_GTIN14");
  }

  public boolean isDataBar() {
    return grid.contains("Barcode") && protocol.contains("DATABAR");
  }

  /**
   * Also true for ITF_GTIN14; use isCodeITF_non_GTIN to exclude it.
   */
  public boolean isCodeITF() {
    return grid.contains("Barcode") && protocol.contains("ITF");
  }

  public boolean isCode39() { return grid.contains("Barcode") && protocol.contains("CODE39"); }

  public boolean isCode128() {
    return grid.contains("Barcode") && protocol.contains("CODE128");
  }

  public boolean isImageTalbemex() {
    return grid.contains("GC41") && protocol.contains("KE") && typeString.contains("WOM1");
  }

  public boolean isImageWatermark() {
    return grid.contains("GC41") && protocol.contains("KE");
  }

  public boolean isImageRecognition() {
    return grid.equals("IR") && protocol.contains("KE") && typeString.contains("WOM1");
  }

  public boolean isWatermarkWithGtin() {
    if (isImageWatermark() && hasValidVersion()) {
      return true;
    }
    return false;
  }

  public boolean isImageRecognitionWithGtin() {
    if (isImageRecognition() && hasValidVersion()) {
      return true;
    }
    return false;
  }

  @NonNull
  public String obscureValueString(boolean isObscuring) {
    StringBuilder scrambledString = new StringBuilder();

    String upperValue = value.toUpperCase(Locale.US);

    char[] from = isObscuring ? HEX_DIGITS : SCRAMBLE_DIGITS ;
    char[] to = isObscuring ? SCRAMBLE_DIGITS : HEX_DIGITS;

    for (int ii = 0; ii < upperValue.length(); ii++) {
      char c = upperValue.charAt(ii);

      int index = -1;
      for (int aa = 0; aa < from.length; aa++) {
        if (from[aa] == c) {
          index = aa;
          break;
        }
      }
      // Every character must be one of the sixteen in from; any other leaves index at -1 and the
      // lookup throws.
      scrambledString.append(to[index]);
    }
    return scrambledString.toString();
  }

  @NonNull
  public String getCpmPath() {
    return cpmPath;
  }

  @NonNull
  public String getGrid() {
    return grid;
  }

  @NonNull
  public String getProtocol() {
    return protocol;
  }

  @NonNull
  public String getTypeString() {
    return typeString;
  }

  @NonNull
  public String getValue() {
    return value;
  }

  @NonNull
  public String getVersion() {
    return version;
  }

  public boolean isObscured() {
    // Matches the "R" suffix that getObscuredCpmPath appends when obscuring.
    return (version != null) && (version.endsWith("R"));
  }
}
