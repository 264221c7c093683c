/*
 * Watches a private camera settings JSON file on a background thread and restarts a running camera
 * when the file's KB version changes. The constructor records the file's modification time and
 * version, then starts a thread that polls about once a second. On a readable change it posts STOP
 * and then START to a handler on the main looper, and the handler calls the camera view. stop()
 * sets the flag the loop checks and interrupts the thread.
 */
package com.talbemex.dis.overlay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.talbemex.capture.camera.CameraSurfaceView;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * File system watcher for settings updates.
 */
public class CameraSettingsWatcher {

    public final Thread thread;

    public final CameraHandler handler;
    public final CameraSurfaceView cameraView;

    public final File settingsFile;
    /**
     * This is the baseline time, 0 when the file was absent. It is never updated, so once the
     * file's time differs, every later poll rereads the file.
     */
    public final long lastModified;
    /**
     * This is null when the file was absent or unreadable, and null counts as differing from any
     * version read later.
     */
    public final String savedVersion;
    /**
     * The polling thread checks this before each poll, and stop() also writes it.
     */
    public boolean stopRequested = false;


    public CameraSettingsWatcher(@NonNull Context context, @NonNull CameraSurfaceView cameraView) {
        this.cameraView = cameraView;
        handler = new CameraHandler(this);

        final File settingsDir = context.getDir("camerasettings", Context.MODE_PRIVATE);
        settingsFile = new File(settingsDir, "CameraSettingsKB_Android.json");
        if (settingsFile.exists()) {
            lastModified = settingsFile.lastModified();
            savedVersion = KbVersionReader.readKbVersion(settingsFile.getAbsolutePath());
        } else {
            lastModified = 0;
            savedVersion = null;
        }

        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // An interrupt during this first delay is swallowed, and the loop still starts
                    // unless stopRequested is set.
                    Thread.sleep(1000);
                } catch (InterruptedException ignored) {
                }
                while (!stopRequested) {

                    // A missing file counts as time 0, so deleting a file that existed registers
                    // as a change. Its version then reads as null, and nothing is done.
                    long modified = 0;
                    if (settingsFile.exists()) {
                        modified = settingsFile.lastModified();
                    }
                    if (modified != lastModified) {
                        final String newVersion = KbVersionReader.readKbVersion(settingsFile.getAbsolutePath());
                        if (newVersion != null) {
                            // Any readable version ends the loop by default. An unchanged version
                            // stops watching for good, and a changed version with a running camera
                            // stops after posting the restart. Versions are compared ignoring
                            // case, so "V1" and "v1" are treated as the same.
                            stopRequested = true;

                            // restart the camera if the JSON file is readable and the KB version has changed
                            if (savedVersion == null || savedVersion.compareToIgnoreCase(newVersion) != 0) {
                                // When the camera is not running, no restart is posted and the
                                // flag is reset, so a later poll rereads the file and checks
                                // again.
                                if (cameraView.isCameraRunning()) {
                                    try {
                                        // STOP is queued before START on the same handler, so the
                                        // main looper stops the camera before starting it again.
                                        handler.obtainMessage(CameraHandler.STOP).sendToTarget();
                                        handler.obtainMessage(CameraHandler.START).sendToTarget();
                                    } catch (SecurityException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    stopRequested = false; // camera not running, keep watching
                                }
                            }
                        }
                    }
                    try {
                        // The sleep is skipped once stopping, so the loop exits right away.
                        if (!stopRequested) {
                            Thread.sleep(1000);
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            }
        };
        thread = new Thread(runnable);
        thread.start();
    }

    public void stop() {
        stopRequested = true;
        // The interrupt wakes the thread from its sleep, and the swallowed exception leads back to
        // the loop check, which sees the flag.
        thread.interrupt();
    }


    /**
     * Camera settings watcher handler, needed for on-the-fly camera restart
     */
    public static final class CameraHandler extends Handler {
        static final int START = 1;
        static final int STOP = 2;

        /**
         * A weak reference keeps queued messages from holding the watcher. If the watcher has been
         * collected, incoming messages are ignored.
         */
        public final WeakReference<CameraSettingsWatcher> ownerRef;

        public CameraHandler(CameraSettingsWatcher owner) {
            // Binding to the main looper makes camera start and stop run on the UI thread,
            // whichever thread posts them.
            super(Looper.getMainLooper());
            this.ownerRef = new WeakReference<>(owner);
        }

        @SuppressLint("MissingPermission")
        @Override
        public final void handleMessage(@NonNull Message msg) {
            final CameraSettingsWatcher owner = ownerRef.get();
            if (owner != null) {
                switch (msg.what) {
                    case START:
                        owner.cameraView.startCamera();
                        break;
                    case STOP:
                        owner.cameraView.stopCamera();
                        break;
                    default:
                        super.dispatchMessage(msg);
                }
            }
        }
    }

}
