/*
 * Sends signed JSON POST requests to a resolver service and returns the status and body. The
 * constructor splits the configured URL into a base (scheme, host, optional port) and an API path,
 * and records whether the scheme is https. It also stores the user key in a static field that
 * AppInfo reads too. post joins base, API path and relative path, signs the request details with
 * the secret key, and reads the optionally gzipped reply through readStream.
 */
package com.talbemex.dms.internal.resolver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.play.core.assetpacks.ResolverRequestSigner;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.zip.GZIPInputStream;

/** Resolver client class. */
public class ResolverClient
{
	/**
	 * Static, so each new client replaces the key used by every instance and by AppInfo.
	 */
	public static String sdkUser = "";
	public String baseUrl;
	public String apiPath = "/api/v2/";
	public boolean secure;
	public final String secretKey;

	public ResolverClient(@NonNull String userKey, @NonNull String secretKey, @Nullable String resolverUrl)
	{
		sdkUser = userKey;
		this.secretKey = secretKey;
		this.baseUrl = resolverUrl;

		// Default to secure protocol. If the url is malformed, then leave it as is.
		secure = true;

		if (resolverUrl != null)
		{
			try
			{
				// Take an https URL with port 8443 and path /base: the base keeps scheme, host and
				// :8443, apiPath becomes /base/api/v2/, and secure is true. A URL with no port
				// (-1) and an empty path gets no port suffix and apiPath /api/v2/.
				URL uri = new URL(resolverUrl);
				secure = uri.getProtocol().equals("https");
				this.baseUrl = uri.getProtocol() + "://" + uri.getHost() + (uri.getPort() != -1 ? ":" + uri.getPort() : "");
				this.apiPath = uri.getPath() + apiPath;
			}
			catch (MalformedURLException e)
			{
				// An unparsable URL is kept verbatim and marked insecure, so PayloadResolveTask
				// rejects remote resolves that would use it.
				this.baseUrl = resolverUrl;
				secure = false;
			}
		}
		else
		{
			this.baseUrl = "https://service.example";
		}
	}

	@NonNull
	public String getBaseUrl(){return baseUrl;}

	public boolean isSecure(){return secure;}

	public static String readStream(InputStream is)
	{
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();
		try
		{
			String line;
			while ((line = reader.readLine()) != null)
			{
				// Each line gets a newline, so the result always ends with one and CRLF endings
				// become LF. An IOException mid-read returns the text read so far.
				sb.append(line).append("\n");
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				is.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}

		return sb.toString();
	}

	/**
	 *
	 * @param url  the url to post to
	 * @param json the 'json' data to post (has encoded objects)
	 * @return the http response; the status code is 0 if no response was received and the body is empty on error
	 * @throws IOException if an error occurs while sending the post.
	 */
	@NonNull
	public HttpResponse post(@NonNull String url, @NonNull String json) throws IOException
	{
		HttpURLConnection conn = null;

		int status = 0;
		String response = "";

		Date currentDate = new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss", Locale.US);
		dateFormat.setCalendar(Calendar.getInstance(new SimpleTimeZone(0, "GMT"), Locale.US));
		String serverDate = dateFormat.format(currentDate) + " GMT";

		try
		{
			URL serviceUrl = new URL(baseUrl + apiPath + url);
			conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(serviceUrl.openConnection());


			// Set up connection for HTTP POST
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setDoInput(true);
			conn.setUseCaches(false);



			// The length is the UTF-8 byte count, not the character count: "aé" is 3 bytes.
			// Fixed-length streaming needs exactly that many bytes written.
			ByteBuffer jsonBytes = Charset.forName("UTF-8").encode(json);
			int contentLength = jsonBytes.limit();
			conn.setFixedLengthStreamingMode(contentLength);


			conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			conn.setRequestProperty("Date", serverDate);
			String contentType = "application/json; charset=utf-8";
			// The signed text is POST, date, content type, byte length, and apiPath plus the
			// relative url, separated by newlines. The host is not part of it.
			String stringToHash = serverDate + "\n" + contentType + "\n" + contentLength;

			String dataToSign = "POST"+ "\n" + stringToHash + "\n" + this.apiPath + url;

			String signature = ResolverRequestSigner.sign(dataToSign, secretKey);
			String authHeader = sdkUser+":"+signature;
			conn.setRequestProperty("Authorization", authHeader);
			conn.setRequestProperty("Cache-Control","no-transform");
			conn.addRequestProperty("Accept-Encoding","gzip");

			// Only the first contentLength bytes of the backing array are written, because an
			// encoded buffer's array can be longer than its limit.
			BufferedOutputStream out = new BufferedOutputStream(conn.getOutputStream());



			// Send request
			out.write(jsonBytes.array(), 0, contentLength);
			out.flush();

			// Return the HTTP status code
			status = conn.getResponseCode();

			// For error statuses HttpURLConnection throws here, so the status read above is kept
			// and the body stays empty. With no response at all, the status stays 0.
			InputStream is = conn.getInputStream();
			// Accept-Encoding is set explicitly above, so gzip bodies are decompressed here rather
			// than by the connection.
			String contentEncoding = conn.getContentEncoding();

			//check if gzip encoded
			if((null != contentEncoding) && contentEncoding.equalsIgnoreCase("gzip"))
			{
				is = new GZIPInputStream(is);
			}

			response = readStream(is);

		}
		catch (IOException e)
		{
		}
		finally
		{
			if (conn != null)
			{
				conn.disconnect();
			}
		}

		return new HttpResponse(status, response);
	}	
}
