/*
 * Runs one HTTPS request to the payment service per task, off the main thread, and hands the
 * outcome to a callback. onPreExecute checks the shared JWT, doInBackground unpacks keyed Pair
 * arguments into the task's fields, and performRequest asks createConnection for a connection
 * configured for the chosen call type. performRequest then reads the response into a
 * NetworkResult, which onPostExecute turns into an onError or onSuccess call. Tokens, customer ids
 * and keys are read from static fields on PaySdkBase, so they must be set before the task runs.
 */
package com.soldavex.paysdk.network;

import static com.soldavex.paysdk.common.Constants.NetworkConstants.*;

import android.os.AsyncTask;
import android.util.Log;

import androidx.core.util.Pair;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.soldavex.paysdk.common.PaySdkBase;
import com.soldavex.paysdk.repositories.models.CreditCardRequestModel;
import com.soldavex.paysdk.repositories.models.EditCardRequestModel;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * Each instance is an AsyncTask, so it can be executed only once; the three mutable fields below
 * hold per-request state that doInBackground fills before createConnection reads it.
 */
public class NetworkTask extends AsyncTask<Object, Integer, NetworkTask.NetworkResult> {
    /**
     * Picks the case in createConnection; an unmatched value leaves the connection null, so
     * performRequest returns its default result with status 102.
     */
    public String callType = "";
    /**
     * Replaces the literal text "paymentAlias" in the URL for the edit, info, delete and
     * set-default calls; those calls build no connection while it is empty.
     */
    public String paymentAlias = "";
    public HttpsConnectionCallback<String> callback;
    /**
     * Only ADD_PAYMENT and EDIT_PAYMENT read this, casting it to CreditCardRequestModel or
     * EditCardRequestModel; any other type throws inside createConnection, which logs the error
     * and returns null.
     */
    public Object requestBody;

    public NetworkTask(HttpsConnectionCallback<String> callback) {
        this.callback = callback;
    }

    /**
     * Runs on the calling thread before doInBackground. A null callback cancels the task, which
     * makes doInBackground skip the request and routes the end to onCancelled. The JWT check still
     * runs after a cancel, and its exception escapes to the code that called execute.
     */
    @Override
    public void onPreExecute() {
        if (callback == null) {
            cancel(true);
        }
        if (PaySdkBase.jwt.isEmpty()) {
            throw new IllegalStateException("PaySDK: JWT must not be empty!");
        }
    }

    /**
     * Returns a NetworkResult carrying only one of a status code, a body or nothing read.
     * IOExceptions from connecting or reading propagate to doInBackground, which wraps them. The
     * finally block closes the stream and disconnects on every path, including exceptions.
     */
    public final NetworkResult performRequest(String callType) throws IOException {
        // Stays the result when createConnection returns null, so an unknown call type, an empty
        // alias or a failed setup reaches the callback as the error "102".
        NetworkResult result = new NetworkResult(102);
        InputStream inputStream = null;
        HttpsURLConnection connection = null;

        try {
            connection = createConnection(callType);
            if (connection != null) {
                // For the two calls that already wrote a body in createConnection, getOutputStream
                // has already connected, and this call does nothing more.
                connection.connect();
                publishProgress(0);
                int statusCode;
                statusCode = connection.getResponseCode();

                // Any status other than 200, including other 2xx codes, is returned as a
                // status-only result and the response body is not read.
                if (statusCode != HttpsURLConnection.HTTP_OK) {
                    result = new NetworkResult(statusCode);
                } else {
                    inputStream = connection.getInputStream();
                    publishProgress(1, 0);
                    if (inputStream != null) {
                        Reader reader = new InputStreamReader(inputStream, "UTF-8");
                        // Caps the total text kept at 100000 chars: each read subtracts its size
                        // from length, and the loop stops once length reaches 0. For example,
                        // reads of 60000 and 50000 chars keep 60000 plus 40000, because the second
                        // read is cut down to the remaining 40000.
                        int length = 100000;
                        char[] buffer = new char[length];
                        StringBuilder rawResult = new StringBuilder();
                        int readSize;
                        // The read happens before the length test, so one more read is made after
                        // the cap is reached. Its data is discarded.
                        while (((readSize = reader.read(buffer)) != -1)
                                && length > 0) {
                            if (readSize > length) {
                                readSize = length;
                            }
                            rawResult.append(buffer, 0, readSize);
                            length -= readSize;
                        }

                        result = new NetworkResult(rawResult.toString());
                    }
                }
            }

        } finally {
            if (null != inputStream) {
                inputStream.close();
            }
            if (null != connection) {
                connection.disconnect();
            }
        }
        return result;
    }

    /**
     * Builds, configures and returns an unconnected connection for one call type, or null. Every
     * branch sets the same NETWORK_TIMEOUT for connect and read. Headers must be set here, before
     * any getOutputStream call, because a connection refuses new request properties once it has
     * connected. Firebase Performance wraps each connection so the request is traced.
     */
    public final HttpsURLConnection createConnection(String callType) {
        String urlVal;
        String finalUrl;
        HttpsURLConnection connection = null;
        try {
            switch (callType) {
                case "PAYMENT_JWT":
                    // PAYMENT_JWT authenticates with PaySdkBase.jwt, while the other POST calls
                    // below use PaySdkBase.paymentJwt. That value is read from PaySdkBase and
                    // never set by this class.
                    urlVal = GET_PAYMENT_JWT_URL + PaySdkBase.customerId;
                    connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument((new URL(urlVal)).openConnection());
                    connection.setReadTimeout(NETWORK_TIMEOUT);
                    connection.setConnectTimeout(NETWORK_TIMEOUT);
                    connection.setDoOutput(true);
                    connection.setRequestMethod("POST");
                    // adds all the necessary header values needed to make this request
                    connection.setRequestProperty(API_KEY_HEADER, HPG_MOBILE_API_KEY);
                    connection.setRequestProperty(AUTH_HEADER, BEARER + PaySdkBase.jwt);
                    break;
                case "ADD_PAYMENT":
                    urlVal = ADD_PAYMENT_URL + PaySdkBase.customerId;
                    connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument((new URL(urlVal)).openConnection());
                    connection.setReadTimeout(NETWORK_TIMEOUT);
                    connection.setConnectTimeout(NETWORK_TIMEOUT);
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    if (requestBody != null) {
                        // Turns escaped slashes in the JSON back into plain ones, e.g. "a\/b"
                        // becomes "a/b", before the text is sent as UTF-8.
                        String formattedBody = ((CreditCardRequestModel) requestBody).toJSON().replace("\\/", "/");
                        connection.setRequestProperty(AUTH_HEADER, BEARER + PaySdkBase.paymentJwt);
                        connection.setRequestProperty(API_KEY_HEADER, HPG_MOBILE_API_KEY);
                        connection.setRequestProperty(CONTENT_TYPE_HEADER, CONTENT_TYPE_HEADER_VALUE);
                        // getOutputStream opens the connection and sends the headers set above,
                        // which is why those headers come first; closing the stream finishes
                        // writing the body before performRequest reads the response.
                        OutputStream out = connection.getOutputStream();
                        out.write(formattedBody.getBytes("UTF-8"));
                        out.close();
                    } else {
                        // Without a body, no request is made; the opened but unconnected
                        // connection is dropped and the caller gets null.
                        connection = null;
                    }
                    break;
                case "EDIT_PAYMENT":
                    if (!paymentAlias.isEmpty()) {
                        finalUrl = EDIT_PAYMENT_URL + PaySdkBase.customerId;
                        // Example: if the URL ends in ".../paymentAlias/123" and the alias is
                        // "card1", the result is ".../card1/123". Every occurrence is replaced. If
                        // the text is absent, the URL is used unchanged.
                        urlVal = finalUrl.contains("paymentAlias") ? finalUrl.replace("paymentAlias", paymentAlias) : finalUrl;
                        connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument((new URL(urlVal)).openConnection());
                        connection.setReadTimeout(NETWORK_TIMEOUT);
                        connection.setConnectTimeout(NETWORK_TIMEOUT);
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);

                        if (requestBody != null) {
                            String formattedBody = ((EditCardRequestModel) requestBody).toJSON().replace("\\/", "/");
                            connection.setRequestProperty(AUTH_HEADER, BEARER + PaySdkBase.paymentJwt);
                            connection.setRequestProperty(API_KEY_HEADER, HPG_MOBILE_API_KEY);
                            connection.setRequestProperty(CONTENT_TYPE_HEADER, CONTENT_TYPE_HEADER_VALUE);
                            OutputStream out = connection.getOutputStream();
                            out.write(formattedBody.getBytes("UTF-8"));
                            out.close();
                        } else {
                            connection = null;
                        }
                    }
                    break;
                case "GET_PAYMENT_INFO":
                    if (!paymentAlias.isEmpty()) {
                        finalUrl = GET_PAYMENT_INFO_URL + PaySdkBase.customerId;
                        urlVal = finalUrl.contains("paymentAlias") ? finalUrl.replace("paymentAlias", paymentAlias) : finalUrl;
                        connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument((new URL(urlVal)).openConnection());
                        connection.setReadTimeout(NETWORK_TIMEOUT);
                        connection.setConnectTimeout(NETWORK_TIMEOUT);
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        // adds all the necessary header values needed to make this request
                        connection.setRequestProperty(AUTH_HEADER, BEARER + PaySdkBase.paymentJwt);
                        connection.setRequestProperty(API_KEY_HEADER, HPG_MOBILE_API_KEY);
                    }
                    break;
                case "LIST_PAYMENTS":
                    urlVal = LIST_PAYMENTS_URL + PaySdkBase.customerId;
                    connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument((new URL(urlVal)).openConnection());
                    connection.setReadTimeout(NETWORK_TIMEOUT);
                    connection.setConnectTimeout(NETWORK_TIMEOUT);
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    // adds all the necessary header values needed to make this request
                    connection.setRequestProperty(AUTH_HEADER, BEARER + PaySdkBase.paymentJwt);
                    connection.setRequestProperty(API_KEY_HEADER, HPG_MOBILE_API_KEY);
                    break;
                case "GET_VPP":
                    // Unlike the other cases, this URL is fixed in code and ends with
                    // hebPayCustomerId rather than customerId. No request method is set, so
                    // HttpURLConnection's default GET is used.
                    urlVal = "https://openapi.example/REST/v1/pay_api/svc/v0_1/user/getTokensWithVPPCard/" + PaySdkBase.hebPayCustomerId;
                    connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument((new URL(urlVal)).openConnection());
                    connection.setReadTimeout(NETWORK_TIMEOUT);
                    connection.setConnectTimeout(NETWORK_TIMEOUT);
                    // Auth here comes from several headers instead of a bearer token: the session
                    // JWT, the user id, the API key, the gateway access key and the app id. A last
                    // header holds the value Hmac.computeHmac returns for hebPayCustomerId.
                    connection.setDoInput(true);
                    connection.setRequestProperty(HEB_USER_SESSION_HEADER, PaySdkBase.jwt);
                    connection.setRequestProperty(HEB_USER_ID_HEADER, PaySdkBase.hebPayCustomerId);
                    connection.setRequestProperty(HEB_PAY_API_KEY_HEADER, PaySdkBase.hebPayApiKey);
                    connection.setRequestProperty(GW_ACCESS_KEY_HEADER, PaySdkBase.hebPayAccessKey);
                    connection.setRequestProperty(GW_APP_ID_HEADER, PaySdkBase.hebPayAppId);
                    connection.setRequestProperty(GW_API_CRYPTO_HEADER, (new Hmac()).computeHmac(PaySdkBase.hebPayCustomerId));
                    connection.setRequestProperty(HEB_PAY_CONTENT_TYPE_HEADER, CONTENT_TYPE_HEADER_VALUE);
                    break;
                case "DELETE_PAYMENT":
                    if (!paymentAlias.isEmpty()) {
                        finalUrl = DELETE_PAYMENT_URL + PaySdkBase.customerId;
                        urlVal = finalUrl.contains("paymentAlias") ? finalUrl.replace("paymentAlias", paymentAlias) : finalUrl;
                        connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument((new URL(urlVal)).openConnection());
                        connection.setReadTimeout(NETWORK_TIMEOUT);
                        connection.setConnectTimeout(NETWORK_TIMEOUT);
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        // adds all the necessary header values needed to make this request
                        connection.setRequestProperty(AUTH_HEADER, BEARER + PaySdkBase.paymentJwt);
                        connection.setRequestProperty(API_KEY_HEADER, HPG_MOBILE_API_KEY);
                    }
                    break;
                case "SET_DEFAULT_CARD":
                    if (!paymentAlias.isEmpty()) {
                        finalUrl = SET_DEFAULT_CARD_URL + PaySdkBase.customerId;
                        urlVal = finalUrl.contains("paymentAlias") ? finalUrl.replace("paymentAlias", paymentAlias) : finalUrl;
                        connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument((new URL(urlVal)).openConnection());
                        connection.setReadTimeout(NETWORK_TIMEOUT);
                        connection.setConnectTimeout(NETWORK_TIMEOUT);
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        // adds all the necessary header values needed to make this request
                        connection.setRequestProperty(AUTH_HEADER, BEARER + PaySdkBase.paymentJwt);
                        connection.setRequestProperty(API_KEY_HEADER, HPG_MOBILE_API_KEY);
                    }
                    break;
                case "GET_DEFAULT_CARD":
                    urlVal = GET_DEFAULT_CARD_URL + PaySdkBase.customerId;
                    connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument((new URL(urlVal)).openConnection());
                    connection.setReadTimeout(NETWORK_TIMEOUT);
                    connection.setConnectTimeout(NETWORK_TIMEOUT);
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    // adds all the necessary header values needed to make this request
                    connection.setRequestProperty(AUTH_HEADER, BEARER + PaySdkBase.paymentJwt);
                    connection.setRequestProperty(API_KEY_HEADER, HPG_MOBILE_API_KEY);
                    break;

            }
        } catch (Exception e) {
            // Any exception thrown while building any case, including bad casts and I/O from
            // writing the body, ends here. The partly built connection is closed, and null is
            // returned, so the failure reaches the callback as status 102, not as the exception
            // text.
            Log.e("PAY_SDK", "PaySdk -> error creating url connection: " + e.getMessage());
            if (connection != null) {
                connection.disconnect();
            }
            connection = null;
        }
        return connection;
    }

    /**
     * Each argument must be a Pair whose first value is "callType", "requestBody" or
     * "paymentAlias". Other keys and null pairs are ignored, and a repeated key keeps its last
     * value. A non-Pair argument throws ClassCastException, which is not caught here. Returns null
     * when the task is cancelled or called with no arguments, and onPostExecute ignores a null
     * result.
     */
    @Override
    public NetworkResult doInBackground(Object... objectsRequest) {
        NetworkResult response = null;
        if (!isCancelled() && objectsRequest.length > 0) {
            for (Object object : objectsRequest) {
                Pair<String, Object> pair = (Pair<String, Object>) object;
                if (pair != null && pair.first != null) {
                    switch (pair.first) {
                        case "callType":
                            callType = (String) pair.second;
                            break;
                        case "requestBody":
                            requestBody = pair.second;
                            break;
                        case "paymentAlias":
                            paymentAlias = (String) pair.second;
                            break;
                    }
                }
            }
            // Exceptions from performRequest become an exception-only result, so they reach the
            // callback's onError as the exception message and do not crash the background thread.
            try {
                response = performRequest(callType);
            } catch (Exception e) {
                response = new NetworkResult(e);
            }
        }

        return response;
    }

    /**
     * Called instead of onPostExecute after cancel, including the cancel made in onPreExecute when
     * the callback is null; the null check then keeps that case silent.
     */
    @Override
    public void onCancelled(NetworkResult result) {
        if (callback != null) {
            callback.onTaskCancelled();
        }
    }

    /**
     * Runs on the main thread. Each NetworkResult constructor sets only one field, so results
     * built in this class trigger one matching callback. A 200 response gives onSuccess with the
     * text, a non-200 or setup failure gives onError with the code, and an exception gives onError
     * with its message.
     */
    @Override
    public void onPostExecute(NetworkResult result) {
        if (!isCancelled() && result != null && callback != null) {
            if (result.exception != null) {
                callback.onError(result.exception.getMessage());
            }
            if (result.statusCode != 0) {
                callback.onError(String.valueOf(result.statusCode));
            }
            if (result.body != null) {
                callback.onSuccess(result.body);
            }
        }
    }

    /**
     * Carries one outcome per instance. Unset fields stay null or 0, and onPostExecute reads 0 as
     * "no status".
     */
    public static class NetworkResult {
        public String body;
        public Exception exception;
        public int statusCode;

        public NetworkResult(int statusCode) {
            this.statusCode = statusCode;
        }

        public NetworkResult(String body) {
            this.body = body;
        }

        public NetworkResult(Exception exception) {
            this.exception = exception;
        }
    }
}
