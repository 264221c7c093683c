package com.talbemex.dms.internal.resolver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbemex.dms.imported.CpmBase;
import com.talbemex.dms.payload.Payload;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Payload Utils. */
public class PayloadUtils
{

	/**
	 * Returns whether or not the payload is resolvable on device.
	 * @param payload the payload to check.
	 * @return true if resolvable on device.
	 */
	public static boolean isResolvable(@NonNull Payload payload)
	{
		CpmBase cpmBase = new CpmBase(payload.getPayloadString());

		// Must agree with the branches in PayloadResolveTask; the v9 subtype 2 watermark is the
		// only watermark case resolved on the device.
		return cpmBase.isQRCode()
				|| cpmBase.isCode39()
				|| cpmBase.isCode128()
				|| cpmBase.isDataBar()
				|| cpmBase.isObscured()
				|| cpmBase.isCodeITF()
				|| (cpmBase.isImageWatermark()
						&& cpmBase.getVersion().equals("v9")
						&& cpmBase.getSubType() == 2);
	}

	/**
	 * Returns whether or not the payload contains a supported symbology.
	 * @param payload the payload to check.
	 * @return true if a supported symbology.
	 */
	public static boolean isSupportedSymbology(@NonNull Payload payload)
	{
		CpmBase cpmBase = new CpmBase(payload.getPayloadString());

		// Everything except PDF417 counts as supported.
		return !cpmBase.isPDF417();
	}

	/** Decodes the hex encoded last part of a numeric payload path back to its digits. */
	@NonNull
	public static String decodeNumeric(@NonNull String cpmPath)
	{
		CpmBase base = new CpmBase(cpmPath);
		String decoded = cpmPath;

		// Only plain numeric 1D codes are converted, the same test as encodeHex.
		if (base.is1DBarCode() && !base.isCode39() && !base.isCode128() && !base.isDataBar() && !base.isCodeITF())
		{
			String[] parts = cpmPath.split("[.]");
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < parts.length; ++i)
			{
				if (i == parts.length - 1)
				{
					String lastpart = parts[parts.length - 1];
					StringBuilder encoded = new StringBuilder();
					for (int j = 0; j<lastpart.length(); j += 2)
					{
						// Inverse of encodeHex: each hex pair is a char code minus 48, e.g. "3132"
						// gives "12". The last part must hold an even number of hex digits or this
						// throws.
						int v = Integer.parseInt(lastpart.substring(j, j+2),16) - 48;
						encoded.append(Integer.toString(v));
					}

					sb.append(encoded.toString());
				}
				else
				{
					sb.append(parts[i]);
					sb.append(".");
				}
			}

			decoded = sb.toString();
		}

		return decoded;
	}

	/**
	 * Encodes the payload string to hex if the payload is numeric. (QRCode and Watermark payloads do not get encoded as hex)
	 * @param payload payload to encode
	 * @return the hex encoded payload string
	 */
	@NonNull
	public static String encodeHex(@NonNull String payload)
	{
		CpmBase base = new CpmBase(payload);
		String encoded = payload;

		if (base.is1DBarCode() && !base.isCode39() && !base.isCode128() && !base.isDataBar() && !base.isCodeITF())
		{
			String[] parts = payload.split("[.]");
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < parts.length; ++i)
			{
				if (i == parts.length - 1)
				{
					String lastpart = parts[parts.length - 1];
					StringBuilder encodedstr = new StringBuilder();
					for (int j = 0; j<lastpart.length(); ++j)
					{
						// For example, "a.b.012" becomes "a.b.303132"; only the last dot-separated
						// part is encoded.
						encodedstr.append( String.format("%02X", (int)lastpart.charAt(j)) );
					}

					sb.append(encodedstr.toString());
				}
				else
				{
					sb.append(parts[i]);
					sb.append(".");
				}
			}

			encoded = sb.toString();
		}

		return encoded;
	}

	@Nullable
	public static String buildShoppingUrl(@Nullable String value)
	{
		String shopUrl = null;
		try
		{
			// A null value throws inside encode and yields null, which callers treat as failure.
			shopUrl = String.format("https://www.google.com/search?q=%s&tbm=shop", URLEncoder.encode(value, "UTF-8"));
		}
		catch (UnsupportedEncodingException | NullPointerException e)
		{
		}

		return shopUrl;
	}
}
