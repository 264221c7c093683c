/*
 * Decides which usage metrics to send for a session, submits them through a ResolveTaskRunner, and
 * keeps the confirmed ones in a serialized map in the app's private "Metrics" directory.
 * start(session) builds the client and session key, loads the saved map and then records
 * "appstart"; recordMetric does nothing before that. recordMetric and the callback share the
 * static lock and the fields pendingMetrics and metricsByKey. The callback marks a success in the
 * map, rewrites the file, and clears the pending entry on success or error; recordPayload picks
 * the metric name from a payload's symbology.
 */
package com.talbemex.dms.imported.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.talbemex.dms.SdkSession;
import com.talbemex.dms.SdkSessionView;
import com.talbemex.dms.internal.SdkInitProvider;
import com.talbemex.dms.internal.resolver.AppInfo;
import com.talbemex.dms.internal.resolver.ResolveTaskRunner;
import com.talbemex.dms.internal.resolver.ResolverClient;
import com.talbemex.dms.payload.Payload;
import com.talbemex.dms.readers.BaseReader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.HttpsURLConnection;

public class MetricsManager {
    /**
     * A static lock shared by every instance. It is held while reading or updating metricsByKey,
     * and while checking or clearing pendingMetrics.
     */
    public static final ReentrantLock lock = new ReentrantLock();

    /**
     * Created by the first getInstance call and returned by every later one.
     */
    public static MetricsManager instance;

    @NonNull
    public static MetricsManager getInstance() {
        if (instance == null) {
            instance = new MetricsManager();
        }
        return instance;
    }

    /**
     * Null until start; recordMetric returns without doing anything while it is null.
     */
    public ResolveTaskRunner client;

    public String dmsVersion;
    public String appVersion;
    /**
     * Metric names submitted and still awaiting a callback; blocks a second submission of the same
     * metric while one is in flight. "appstart" is never added.
     */
    public final HashSet pendingMetrics;

    /**
     * Versions saved for this session key at its last confirmed "appstart"; start resets both to
     * "" before reading the file.
     */
    public static String storedAppVersion = "";
    public static String storedDmsVersion = "";

    /**
     * MD5 of "licenseKey,secret,sessionId" as 32 lowercase hex digits, or that joined string
     * itself if MD5 is unavailable.
     */
    public String sessionKey;

    /**
     * Per session key, a map from metric name to "done", plus AppMetricsAppVersion and
     * AppMetricsDmsVersion after a confirmed "appstart"; this whole map is what the AppMetrics
     * file stores.
     */
    public HashMap<String, HashMap<String, String>> metricsByKey;

    public boolean enabled;

    public ResolveTaskRunner.MetricCallback callback;

    public AppInfo store;

    public MetricsManager() {
        this.callback = new ResolveTaskRunner.MetricCallback() {
            @Override
            public void onMetricResult(@NonNull final String metric, final int responseCode) {
                // Only HTTP 200 records the metric; any other code skips the record but still
                // clears it from pending, so a later recordMetric can submit it again.
                if (responseCode == HttpsURLConnection.HTTP_OK) {
                    final boolean startMetric = metric.contentEquals("appstart");
                    MetricsManager.lock.lock();
                    try {
                        HashMap<String, String> metricsForUser = metricsByKey.get(sessionKey);
                        // The first success for a session key creates its inner map.
                        if (metricsForUser == null) {
                            metricsForUser = new HashMap<>();
                        }

                        // "appstart" stores the current versions instead of "done"; the next start
                        // compares against them.
                        if (startMetric) {
                            metricsForUser.put("AppMetricsAppVersion", appVersion);
                            metricsForUser.put("AppMetricsDmsVersion", dmsVersion);
                        } else {
                            metricsForUser.put(metric, "done");
                        }
                        metricsByKey.put(sessionKey, metricsForUser);

                    } finally {
                        MetricsManager.lock.unlock();
                    }

                    // If the private directory cannot be opened the path stays "", so the file
                    // name becomes "/AppMetrics".
                    String filePath = "";
                    try {
                        File file = SdkInitProvider.getAppContext().getDir("Metrics", Context.MODE_PRIVATE);
                        filePath = file.getAbsolutePath();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    final String metricFile = filePath + "/" + "AppMetrics";
                    // The whole map is serialized on every success, replacing the previous file.
                    try (FileOutputStream fos = new FileOutputStream(metricFile);
                         ObjectOutputStream oos = new ObjectOutputStream(fos)) {
                        oos.writeObject(metricsByKey);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }

                // Runs for every response code, so pending never keeps a metric that got an
                // answer.
                clearPending(metric);
            }

            @Override
            public void onMetricError(@NonNull final String metric, @NonNull final Exception e) {
                // An error clears pending without recording, leaving the metric eligible for
                // another submission.
                clearPending(metric);
            }

            private void clearPending(@NonNull final String metric) {
                MetricsManager.lock.lock();
                try {
                    pendingMetrics.remove(metric);
                } finally {
                    MetricsManager.lock.unlock();
                }
            }
        };

        this.dmsVersion = "";
        this.appVersion = "";
        this.pendingMetrics = new HashSet<String>();
        this.metricsByKey = new HashMap<String, HashMap<String, String>>();
        this.enabled = true;

        Context context = SdkInitProvider.getAppContext();
        this.store = new AppInfo(context);
    }

    /**
     * Must run before any metric is sent: it creates client, which recordMetric checks first.
     */
    public void start(@NonNull SdkSession session) {
        SdkSessionView sessionView = new SdkSessionView(session);
        ResolverClient resolverClient = new ResolverClient(sessionView.getLicenseKey(), sessionView.getSessionSecret(), sessionView.getSessionId());
        client = new ResolveTaskRunner(1, resolverClient, this.store);

        // Example: key "L,S,I" is digested to 16 bytes, giving 32 hex characters.
        String stringKey = String.format("%s,%s,%s", sessionView.getLicenseKey(), sessionView.getSessionSecret(), sessionView.getSessionId());

        try {
            MessageDigest algorithm = MessageDigest.getInstance("MD5");
            algorithm.update(stringKey.getBytes());
            byte[] messageDigest = algorithm.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte data : messageDigest) {
                // The 0xFF mask keeps negative bytes from sign-extending: byte -1 gives "ff", not
                // "ffffffff"; a byte of 10 gives "a", padded below to "0a".
                String hex = Integer.toHexString(0xFF & data);
                while (hex.length() < 2) {
                    hex = "0" + hex;
                }
                hexString.append(hex);
            }
            stringKey =  hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        this.sessionKey = stringKey;

        // Get stored info
        this.store.loadAppInfo();
        this.dmsVersion = this.store.getSdkVersion();
        this.appVersion = this.store.getAppVersion();
        // Cleared so a key with no saved record always gets "appstart" sent.
        MetricsManager.storedDmsVersion = "";
        MetricsManager.storedAppVersion = "";

        boolean storeCheck = false;
        boolean directoryCheck = false;
        HashMap<String, HashMap<String, String>> stored = null;

        String filePath = "";
        try {
            File file = SdkInitProvider.getAppContext().getDir("Metrics", Context.MODE_PRIVATE);
            filePath = file.getAbsolutePath();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        final String storeFile = filePath + "/" + "AppMetrics";
        try {

            if (filePath == null) {
                filePath = "";
            }
            File file = new File(filePath, "AppMetrics");
            // An existing file counts as proof the directory exists; otherwise the directory is
            // created below.
            storeCheck = file.exists();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (!storeCheck) {
            try {
                if (filePath == null) {
                    filePath = "";
                }
                File file = new File(filePath);
                if (!file.isDirectory()) {
                    file.mkdirs();
                }
                directoryCheck = file.isDirectory();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            directoryCheck = true;
        }

        if (directoryCheck) {
            // Any failure here, such as a missing or unreadable file, leaves stored null and keeps
            // the in-memory map.
            try (FileInputStream inputStream = new FileInputStream(storeFile);
                 ObjectInputStream ois = new ObjectInputStream(inputStream)) {
                stored = (HashMap<String, HashMap<String, String>>) ois.readObject();
            } catch (Exception e) {
                //do nothing
            }

            if (stored != null) {
                // The file's map replaces the in-memory one whole, including entries for other
                // session keys.
                this.metricsByKey = stored;
            }

            HashMap<String, String> metricsForUser = this.metricsByKey.get(this.sessionKey);
            if (metricsForUser != null) {
                // Missing version entries become "", which makes recordMetric send "appstart".
                storedAppVersion = metricsForUser.get("AppMetricsAppVersion");
                if (storedAppVersion == null) {
                    storedAppVersion = "";
                }
                storedDmsVersion = metricsForUser.get("AppMetricsDmsVersion");
                if (storedDmsVersion == null) {
                    storedDmsVersion = "";
                }
            }
        }
        // Recorded last so the comparison in recordMetric sees the versions just read.
        this.recordMetric("appstart");
        }

    /**
     * Both branches decide under the lock; the network submission happens after it is released.
     */
    public final void recordMetric(String metric) {
        if (this.client == null) {
            return;
        }

        boolean submit = false;
        if (this.enabled) {
            MetricsManager.lock.lock();
            try {
                boolean sendAppStart = true;
                if (metric.contentEquals("appstart")) {
                    // "appstart" is skipped only when both saved versions are non-empty and equal
                    // the current ones: saved 5.0/1.2 with current 5.0/1.2 is skipped, while
                    // current app 1.3 sends it. It is not tracked as pending, so repeated calls
                    // can each submit.
                    if (!MetricsManager.storedDmsVersion.isEmpty() && !(MetricsManager.storedAppVersion == null || MetricsManager.storedAppVersion.isEmpty())) {
                        if (this.dmsVersion.contentEquals(MetricsManager.storedDmsVersion) && this.appVersion.contentEquals(MetricsManager.storedAppVersion)) {
                            sendAppStart = false;
                        }
                    }

                    if (sendAppStart) {
                        submit = true;
                    }
                } else {
                    final Map<String, String> metricDone = metricsByKey.get(this.sessionKey);
                    // With no record for this session key, the metric is submitted unless it is
                    // already pending.
                    if ((metricDone == null || !metricDone.containsKey(metric)) && !this.pendingMetrics.contains(metric)) {
                        submit = true;
                    }

                    if (submit) {
                        this.pendingMetrics.add(metric);
                    }
                }

            } finally {
                MetricsManager.lock.unlock();
            }
        }

        if (submit) {
            this.client.submitMetric((metric), this.callback);
        }
    }

    /**
     * While false, recordMetric neither submits nor marks anything pending, so those metrics are
     * dropped rather than delayed.
     */
    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Talbemex audio maps to "wmaudio", Talbemex image to "wmimage", and every other symbology to
     * "barcode".
     */
    public void recordPayload(@NonNull final Payload payload) {
        BaseReader.Symbology symbology = payload.getSymbology();
        if (symbology == BaseReader.AudioSymbology.Audio_Talbemex) {
            this.recordMetric("wmaudio");
        } else if (symbology == BaseReader.ImageSymbology.Image_Talbemex) {
            this.recordMetric("wmimage");
        } else {
            this.recordMetric("barcode");
        }
    }
}
