/*
 * Combines a camera preview, image and audio readers and a payload resolver into one drop-in
 * detector view, with optional aiming view, spinner, detection-region overlay, microphone
 * visualizer and rotating help prompts. The constructor builds the view tree from XML attributes,
 * then initialize() creates the session, readers and resolver, and start()/stop() run or halt
 * capture and the help cycle; uninitialize() releases them so initialize() may run again. Camera
 * frames go to the video reader, reader results go through readerResultListener to the client's
 * DISResultListener, and the payloads it returns are deduplicated in handlePayload and passed to
 * the resolver. Reader and camera callbacks arrive on background threads, so every visibility
 * change and help animation is posted to AnimationHandler, which runs on the main looper.
 */
package com.talbemex.dis;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import com.talbemex.capture.audio.AudioHelper;
import com.talbemex.capture.camera.CameraDataListener;
import com.talbemex.capture.camera.CameraErrorListener;
import com.talbemex.capture.camera.CameraHelper;
import com.talbemex.capture.camera.CameraNotifyListener;
import com.talbemex.capture.camera.CameraSurfaceView;
import com.talbemex.capture.camera.ImageData;
import com.talbemex.dis.interfaces.DISErrorListener;
import com.talbemex.dis.interfaces.DISNotifyListener;
import com.talbemex.dis.interfaces.DISResultListener;
import com.talbemex.dis.overlay.CameraSettingsWatcher;
import com.talbemex.dis.overlay.ErrorReporter;
import com.talbemex.dis.progress.ProgressListener;
import com.talbemex.dis.utils.PayloadEntry;
import com.talbemex.dis.views.OverlayView;
import com.talbemex.dis.views.SpinnerView;
import com.talbemex.dis.views.VisualizerView;
import com.talbemex.dms.R;
import com.talbemex.dms.SdkSession;
import com.talbemex.dms.SdkSessionView;
import com.talbemex.dms.payload.Payload;
import com.talbemex.dms.readers.BaseReader;
import com.talbemex.dms.readers.Manager;
import com.talbemex.dms.readers.ReaderException;
import com.talbemex.dms.readers.ReaderOptions;
import com.talbemex.dms.readers.ReaderResult;
import com.talbemex.dms.readers.ResultListener;
import com.talbemex.dms.readers.audio.AudioCaptureReader;
import com.talbemex.dms.readers.image.VideoCaptureReader;
import com.talbemex.dms.resolver.Resolver;
import support.VisualizerLayouts;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * View combining the camera preview, image and audio readers and payload resolution.
 */
public class DMSDetectorView extends LinearLayout implements View.OnTouchListener {

    /**
     * Receives preview frames on the camera thread and passes each one to the video reader; frames
     * are dropped while detection is disabled or before initialize() has built a video reader.
     */
    public CameraDataListener cameraDataListener = new CameraDataListener() {
        @Override
        public void onPreviewFrame(@NonNull final ImageData imageData) {
            //runs from a non-ui (camera) thread
            try {
                // Both fields are read without locking from the camera thread, so a frame can slip
                // through just as detection is switched off.
                if (videoReader != null && detectionEnabled) {
                    videoReader.processImageFrame(imageData);
                }
            } catch (ReaderException e) {
                // A reader failure on one frame is only printed; capture continues with the next
                // frame.
                e.printStackTrace();
            }
        }
    };
    /**
     * Every camera error, whatever its kind, is reported as Unexpected_Camera_Error with the same
     * title and text; the cameraError argument is not inspected.
     */
    public CameraErrorListener cameraErrorListener = new CameraErrorListener() {
        @Override
        public void onError(@NonNull final CameraHelper.CameraError cameraError) {
            uiOverlay.reportResourceError(DISError.Unexpected_Camera_Error, R.string.error_dis_title_camera_exception_configuration, R.string.error_dis_text_camera_configuration_exception);
        }

    };
    /**
     * Errors reported to the DISErrorListener
     */
    public enum DISError {
        /**
         * Produced by the reader onError mapping when the reader itself reports None.
         */
        None,
        NoCamera,                       //no camera found for building the camera manager
        Unexpected_Camera_Error,        //an unexpected error occurred when setting camera parms
        Invalid_License_Key,            //license key passed to talbemex service invalid
        Resolver_Service_Not_Available,    //talbemex resolver could not be created
        Unsupported_Resolver,
        Invalid_Credentials,
        Network_Error,                  //error contacting remote resolver
        Camera_Reader_Error,            //error on reader
        Audio_Reader_Error,             //error on reader
        Already_Initialized             //the view is already initialized, call uninitialize before calling initialize again
    }

    /**
     * visualizer type parameter used to indicate no visualizer
     */
    private static final int VISUALIZER_NONE = 1;

    /**
     * visualizer type parameter used to indicate the microphone visualizer
     */
    private static final int VISUALIZER_GRAPH = 2;

    /**
     * Symbologies for image capture
     */
    public static final int All_Image_Symbologies = 81905;

    /**
     * Not used by initialize(), which masks the requested symbologies with the image and audio
     * constants separately.
     */
    public static final int All_Symbologies = 16859121;
    /**
     * Symbologies for audio capture
     */
    public static final int All_Audio_Symbologies = 16777216;

    /**
     * Layout ids picked with the index returned by VisualizerLayouts.indexOf; entry 0 holds no
     * layout and entry 1 is the microphone visualizer.
     */
    public static final int[] visualizerLayouts = {
            0,
            R.layout.visualizer_mic
    };

    /**
     * Placement rules chosen by the visualizerLocation attribute; rows 0 to 3 are the four corners
     * and rows 4 and 5 name only a side, for a visualizer stacked below the help text. The first
     * element of the chosen row decides whether the visualizer counts as top-aligned.
     */
    @SuppressLint("RtlHardcoded")
    public static final int[][] visualizerRules = {
            {RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.ALIGN_PARENT_LEFT},
            {RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.ALIGN_PARENT_RIGHT},
            {RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_LEFT},
            {RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_RIGHT},
            {RelativeLayout.ALIGN_PARENT_LEFT},
            {RelativeLayout.ALIGN_PARENT_RIGHT}
    };

    /**
     * Default prompts shown in turn when help prompts are enabled; setHelpPromptText replaces the
     * reference in helpPrompts rather than editing this shared list.
     */
    public static final List<Integer> helpPromptIds = Arrays.asList(R.string.prompt_distance, R.string.prompt_light, R.string.prompt_focus);

    /**
     * Created with the view, so messages and delayed help-text steps can be posted from any thread
     * as soon as construction starts.
     */
    public final AnimationHandler handler = new AnimationHandler(this);

    /**
     * Stays null in edit mode or when building it throws SecurityException, which is why focus and
     * rotation calls check it first.
     */
    public CameraHelper cameraHelper = null;
    public int visualizerType;
    public boolean imageOnly;
    public CameraSettingsWatcher orientationSensor;

    public AudioCaptureReader audioReader = null;
    public VideoCaptureReader videoReader = null;
    public Resolver resolver = null;
    public SdkSession session;
    /**
     * Last payload sent for resolution from each source; handlePayload compares new payloads
     * against these to avoid resolving the same one twice.
     */
    public PayloadEntry audioPayload;
    public PayloadEntry imagePayload;
    public CameraSurfaceView cameraSurface = null;
    public FrameLayout container = null;
    public DISResultListener resultListener = null;
    public DISNotifyListener notifyListener = null;
    /**
     * Either the ProgressBar built in the constructor, a view set by setSpinner, or null when the
     * showSpinner attribute is false.
     */
    public View spinner = null;
    /**
     * Combined with showAimingView in ANIM_UPDATE_UI: the aiming view shows only while the spinner
     * is hidden.
     */
    public boolean spinnerVisible = false;
    public View aimingView = null;
    public boolean showAimingView = true;
    public boolean tapToFocus;
    public VisualizerView visualizer = null;
    /**
     * Starts as the whole unit rectangle and is replaced only when setImageDetectionRegion
     * succeeds; showDetectRegion hands it to a newly created overlay.
     */
    public RectF detectRegion = new RectF(0,0,1,1);
    public boolean showDetectRegion;
    public OverlayView detectRegionView = null;
    public TextView helpTextView = null;
    public boolean showHelpPrompts;

    /**
     * Final and built first in the constructor, so the camera error callback and initialize() can
     * always report through it.
     */
    public final ErrorReporter uiOverlay;
    public String licenseKey;

    // disable detection, but continue with preview
    public boolean detectionEnabled = true;

    /**
     * Clamped to -25..25 in the constructor; onLayout treats it as a percentage of the view height
     * for shifting the spinner.
     */
    public int centerOffset;

    /**
     * Set true at the end of initialize() and false by uninitialize(); a second initialize() while
     * true is refused.
     */
    public boolean initialized = false;

    public List<Integer> helpPrompts = helpPromptIds;
    /**
     * Position in helpPrompts of the prompt on screen; ANIM_NEXT_HELP advances it and wraps to 0.
     */
    public int helpPromptIndex = 0;
    /**
     * Checked when each fade animation ends; clearing it in stop() ends the prompt cycle after the
     * animation in flight instead of cancelling it.
     */
    private boolean helpCycleRunning = false;

    @SuppressLint("MissingPermission")
    @RequiresPermission(Manifest.permission.CAMERA)
    public DMSDetectorView(@NonNull final Context context,
                           @Nullable final AttributeSet attrs) {
        // Attribute reading, camera setup and view building all happen here, so attributes cannot
        // be changed after construction except through the setters.
        super(context, attrs);

        // Built before the camera helper so that a camera error raised during construction has a
        // reporter to go to.
        uiOverlay = new ErrorReporter(context);

        // read custom attributes
        int visualizerPos = 0;
        boolean relativeVisualizer = false;
        int aimingViewId = 0;
        boolean showSpinner = true;

        // The TypedArray is recycled in finally so it is returned even if reading an attribute
        // throws.
        final TypedArray a = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.DMSDetectorView, 0, 0);
        try {
            imageOnly = a.getBoolean(R.styleable.DMSDetectorView_imageOnly, false);
            visualizerPos = a.getInteger(R.styleable.DMSDetectorView_visualizerLocation, 0);
            relativeVisualizer = a.getBoolean(R.styleable.DMSDetectorView_visualizerBelowHelp, false);
            showHelpPrompts = a.getBoolean(R.styleable.DMSDetectorView_showHelpPrompts, false);
            tapToFocus = a.getBoolean(R.styleable.DMSDetectorView_enableTapToFocus, true);
            showDetectRegion = a.getBoolean(R.styleable.DMSDetectorView_showDetectRegion, false);
            aimingViewId = a.getResourceId(R.styleable.DMSDetectorView_aimingView, 0);
            centerOffset = a.getInteger(R.styleable.DMSDetectorView_centerOffsetVertical, 0);
            showSpinner = a.getBoolean(R.styleable.DMSDetectorView_showSpinner, true);
            // disable 'below' if help prompts are off
            if (relativeVisualizer && !showHelpPrompts) {
                relativeVisualizer = false;
            }
            // top positions placed below the help text become plain left/right rules
            if (visualizerPos < 2 && relativeVisualizer) {
                // For example location 1 (top-right) with the visualizer below the help text
                // becomes 5, a right-side rule that is then combined with a BELOW rule.
                visualizerPos += 4;
            }
            // Keeps the spinner shift within a quarter of the view height either way; for example
            // 40 becomes 25.
            if (centerOffset > 25) {
                centerOffset = 25;
            }
            else if (centerOffset < -25) {
                centerOffset = -25;
            }
            final int type = a.getInteger(R.styleable.DMSDetectorView_visualizerType, 0);
            // Attribute value 1 selects the microphone graph; 0 and any other value mean no
            // visualizer.
            visualizerType = (type == 1) ? VISUALIZER_GRAPH : VISUALIZER_NONE;
        } finally {
            a.recycle();
        }

        // stack the children vertically
        setOrientation(VERTICAL);

        try {
            // The layout editor has no camera, so the helper and orientation watcher are only
            // built at run time.
            if (!isInEditMode()) {
                try {
                    cameraHelper = CameraHelper.Builder()
                            .setDataListener(cameraDataListener)
                            .setErrorListener(cameraErrorListener)
                            .setNotifyListener(new CameraNotifyListener() {
                                @Override
                                public void onCameraAvailable() {
                                    // The listener is read once into a local so that a concurrent
                                    // setNotifyListener(null) cannot clear it between the null
                                    // check and the call.
                                    final DISNotifyListener listener = notifyListener;
                                    if (listener != null) {
                                        listener.onCameraAvailable();
                                    }
                                }
                            }).build();
                } catch (SecurityException e) {
                    // Without camera permission the helper stays null and the view still builds
                    // without a camera.
                    e.printStackTrace();
                }
            }

            final LayoutInflater li = LayoutInflater.from(context);
            // Picked after the location was shifted, so a visualizer below the help text uses a
            // side-only rule.
            final int[] visualRules = visualizerRules[visualizerPos];
            // True only for rows 0 and 1; rows 4 and 5 start with a side rule, so a visualizer
            // below the help text never counts as top-aligned.
            final boolean topAligned = visualRules[0] == RelativeLayout.ALIGN_PARENT_TOP;
            final View viewWindow;

            // Create a FrameLayout to hold the viewfinder window
            container = new FrameLayout(context, attrs);
            // 'weight' is used to give proper weighting in LinearLayout
            container.setLayoutParams(new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    0,
                    0.40F));  // non-zero weight, otherwise no height
            // setup the cameraSurface...
            cameraSurface = new CameraSurfaceView(context, attrs);
            // Fills the container; the aiming view, spinner and overlays are stacked over it.
            cameraSurface.setLayoutParams(new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT));
            cameraSurface.setKeepScreenOn(true);

            // Without an aimingView attribute a SpinnerView is used; otherwise the given layout is
            // inflated without attaching, and added to the container below.
            if (aimingViewId == 0) {
                this.aimingView = new SpinnerView(context, attrs);
            }
            else {
                this.aimingView = li.inflate(aimingViewId, container, false);
            }

            FrameLayout.LayoutParams aimingViewParams = new FrameLayout.LayoutParams(
                    new LinearLayout.LayoutParams(
                            LayoutParams.WRAP_CONTENT,
                            LayoutParams.WRAP_CONTENT));
            this.aimingView.setLayoutParams(aimingViewParams);

            // Transparent so the camera preview shows through around the aiming graphic.
            this.aimingView.setBackgroundColor(getResources().getColor(android.R.color.transparent));

            // Aiming views that implement ProgressListener get the same vertical offset the
            // spinner gets in onLayout.
            if (centerOffset != 0 && this.aimingView instanceof ProgressListener) {
                ((ProgressListener) this.aimingView).setProgress(centerOffset);
            }

            // Include the camera surface and the aiming view
            container.addView(cameraSurface);
            // Order of addView sets drawing order: preview at the bottom, then aiming view,
            // spinner, region overlay and the relative overlay on top.
            container.addView(this.aimingView);

            // Activity indicator (Spinner)
            if (showSpinner) {
                // Starts hidden; handlePayload reveals it through updateViews while a payload is
                // being resolved.
                final ProgressBar progressBar = new ProgressBar(context);
                progressBar.setIndeterminate(true);
                progressBar.setVisibility(View.INVISIBLE);
                // Tints the indeterminate drawable with the library spinner color.
                progressBar.getIndeterminateDrawable().setColorFilter(context.getResources().getColor(R.color.dis_spinner), PorterDuff.Mode.SRC_IN);
                this.spinner = progressBar;

                FrameLayout.LayoutParams spinnerParams = new FrameLayout.LayoutParams(
                        new LinearLayout.LayoutParams(
                                LayoutParams.WRAP_CONTENT,
                                LayoutParams.WRAP_CONTENT));
                // Centered here; onLayout then moves it vertically by centerOffset.
                spinnerParams.gravity = Gravity.CENTER;
                this.spinner.setLayoutParams(spinnerParams);

                container.addView(this.spinner);
            }

            // detection region indicator
            if (showDetectRegion) {
                // Created only when the showDetectRegion attribute is set; showDetectRegion() can
                // create it later.
                detectRegionView = new OverlayView(context, attrs);
                detectRegionView.setLayoutParams(new LinearLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT));

                container.addView(detectRegionView);
            }

            final RelativeLayout viewWindowRelative;
            // add an overlay view with any visualization features desired
            if (visualizerType != VISUALIZER_NONE || showHelpPrompts) {
                // A full-size relative layout is added only when a visualizer or help prompts need
                // positioning rules.
                viewWindowRelative = new RelativeLayout(context, attrs);
                viewWindowRelative.setLayoutParams(new LinearLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT));
            } else {
                viewWindowRelative = null;
            }
            // add any visualization view here
            if (visualizerType != VISUALIZER_NONE) {
                // Inflating with a parent attaches the layout to viewWindowRelative and returns
                // that parent, so the visualizer is then found by id within it.
                final int inflaterType = VisualizerLayouts.indexOf(visualizerType);
                viewWindow = li.inflate(visualizerLayouts[inflaterType], viewWindowRelative);

                final View visualizerView = viewWindow.findViewById(R.id.visualizer);
                RelativeLayout.LayoutParams vParams = (RelativeLayout.LayoutParams)visualizerView.getLayoutParams();
                // Applies the corner or side rules from the chosen row to the inflated visualizer.
                for (final int rule : visualRules) {
                    vParams.addRule(rule);
                }
                if (relativeVisualizer) {
                    // Places the visualizer under the help text; only reached when help prompts
                    // are on, since the attribute is cleared otherwise.
                    vParams.addRule(RelativeLayout.BELOW, R.id.help_textview);
                }
                visualizerView.setLayoutParams(vParams);

                if (visualizerType == VISUALIZER_GRAPH) {
                    // Wraps the inflated view for the microphone graph; start() starts it together
                    // with the audio reader.
                    visualizer = new VisualizerView(context, viewWindow, attrs, R.id.visualizer);
                }
            } else {
                viewWindow = null;
            }
            // add help-text view
            if (showHelpPrompts) {
                // Inflation attaches the help layout to the relative layout and returns it, so the
                // text view is looked up by id.
                helpTextView = li.inflate(R.layout.help_prompts, viewWindowRelative).findViewById(R.id.help_textview);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)helpTextView.getLayoutParams();
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Help text goes below the visualizer only when a top-aligned visualizer exists
                // and is not itself placed below the text; otherwise it sits at the top.
                if (viewWindow == null || !topAligned || relativeVisualizer) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                } else {
                    layoutParams.addRule(RelativeLayout.BELOW, R.id.visualizer);
                }
                helpTextView.setLayoutParams(layoutParams);

            }
            if (viewWindowRelative != null) {
                container.addView(viewWindowRelative);
            }

            addView(container);
            // Touches on the viewfinder area trigger tap-to-focus through onTouch.
            container.setOnTouchListener(this);

            if (!isInEditMode()) {
                // Stopped in uninitialize(); in edit mode it stays null.
                orientationSensor = new CameraSettingsWatcher(context, cameraSurface);
            }

            // draw a black 1-px wide border, with no fill
            final ShapeDrawable border = new ShapeDrawable(new RectShape());
            // A stroke-only paint draws the outline without filling over the children.
            border.getPaint().setColor(Color.BLACK);
            border.getPaint().setStyle(Paint.Style.STROKE);
            border.getPaint().setStrokeWidth(1f);
            setBackgroundDrawable(border);

            spinnerVisible = false;
            showAimingView = true;
        } catch (final Exception ex) {
            // Any failure is logged, and the view keeps whatever children and fields were set up
            // before the exception.
            Log.e("DMSDetectorView", "DISDropInView constructor", ex);
        }
    }

    /**
     * Called from reader threads for each payload the result listener returns. A payload is
     * resolved only if no earlier payload of the same source is remembered or PayloadEntry reports
     * it as new, so repeated reads of the same code are resolved once.
     */
    public final void handlePayload(final Payload payload, final boolean isAudioResult) {
        //can't do anything without a resolver
        if (getResolver() == null) {
            // Before initialize() builds a resolver, or after uninitialize(), payloads are
            // silently ignored.
            return;
        }
        //if this is a new payload we can continue
        if (isAudioResult ? audioPayload == null || audioPayload.isNewPayload(payload) : imagePayload == null || imagePayload.isNewPayload(payload)) {
            // This is a new payload, fire off for resolution.
            // Only the last image and the last audio payload are remembered.
            if (isAudioResult) {
                audioPayload = new PayloadEntry(payload);
            } else {
                imagePayload = new PayloadEntry(payload);
            }

            // The spinner is shown through the main-thread handler before resolution starts, since
            // this method runs on a reader thread.
            if (spinner != null) {
                spinnerVisible = true;
                updateViews();
            }

            getResolver().resolve(payload);
        }
    }

    /**
     * Posts a message instead of changing views directly, so it can be called from camera, audio
     * or main threads; the handler applies spinner and aiming view visibility on the main looper.
     */
    public final void updateViews() {
        handler.obtainMessage(AnimationHandler.ANIM_UPDATE_UI).sendToTarget();
    }

    /**
     * Clearing both remembered payloads makes the next payload from either source count as new in
     * handlePayload, so a code read again after this is resolved again.
     */
    public void clearReadCache() {
        if (videoReader != null) {
            videoReader.clearCache();
        }
        if (audioReader != null) {
            audioReader.clearCache();
        }

        imagePayload = null;
        audioPayload = null;
    }

    /**
     * ORs together the symbology sets of the existing readers; returns 0 when neither reader was
     * built.
     */
    public int getActiveSymbologies() {
        int simpleReaders = 0;

        if (videoReader != null) {
            simpleReaders |= videoReader.getSymbologies();
        }
        if (audioReader != null) {
            simpleReaders |= audioReader.getSymbologies();
        }

        return simpleReaders;
    }

    public int getCameraRotation() {
        // Returns 0 when the camera helper was not built.
        return cameraHelper != null ? cameraHelper.getCameraRotation() : 0;
    }

    /**
     * Expects setLicenseKey and setImageOnly to have been called first, since both are read here.
     * Returns false only when already initialized or when the session is invalid; reader or
     * resolver build failures are reported through the error listener but still leave the view
     * initialized and return true.
     */
    @RequiresPermission(Manifest.permission.CAMERA)
    public boolean initialize(final int symbologies,
                       @Nullable final ReaderOptions globalOptions,
                       @NonNull final DISResultListener listener,
                       @Nullable final DISErrorListener errorListener) {
        // The error listener is set before any check so that the Already_Initialized report can
        // reach the caller's listener.
        uiOverlay.setListener(errorListener);

        if (initialized) {
            if (uiOverlay.hasListener()) {
                uiOverlay.reportResourceError(DISError.Already_Initialized, R.string.error_dis_title_already_initialized, R.string.error_dis_text_already_initialized);
            }

            return false;
        }

        // instantiate any missing items
        SdkSession.Builder builder = SdkSession.Builder();

        if (licenseKey != null) {
            builder = builder.setLicenseKey(licenseKey);
        }

        session = builder.build();

        // An invalid session stops initialization before any reader or resolver is built.
        if (!new SdkSessionView(session).isValid()) {
            if (uiOverlay.hasListener()) {
                uiOverlay.reportResourceError(DISError.Invalid_License_Key, R.string.error_dis_title_invalid_license, R.string.error_dms_invalid_key);
            }

            return false;
        }

        // Reports NoCamera only when the device lacks a camera while camera permission is held;
        // initialization then continues.
        if (!CameraHelper.deviceHasCamera() && CameraHelper.haveCameraPermission()) {
            uiOverlay.reportResourceError(DISError.NoCamera, R.string.error_dis_title_no_camera, R.string.error_dis_text_no_camera);
        }

        resultListener = listener;

        // Each reader gets only the bits of the requested symbologies that fall in its own mask,
        // so a request containing no image bits builds no video reader.
        int imageSymbologies = symbologies & All_Image_Symbologies;
        int audioSymbologies = symbologies & All_Audio_Symbologies;

        if (imageOnly) {
            audioSymbologies = 0;
        }

        if (imageSymbologies != 0) {
            try {
                videoReader = VideoCaptureReader.Builder()
                        .setSdkSession(session)
                        .setSymbologies(imageSymbologies)
                        .setReaderOptions(globalOptions)
                        .setResultListener(readerResultListener)
                        .build();
            } catch (ReaderException e) {
                uiOverlay.reportResourceMessage(DISError.Camera_Reader_Error, R.string.error_dis_title_reader, e.getMessage());
            }
        }

        // The audio reader is skipped when audio symbologies were masked away, imageOnly cleared
        // them, or record permission is missing.
        if (audioSymbologies != 0 && AudioHelper.haveAudioPermission()) {
            try {
                audioReader = AudioCaptureReader.Builder()
                        .setSdkSession(session)
                        .setSymbologies(audioSymbologies)
                        .setResultListener(readerResultListener)
                        .setReaderOptions(globalOptions)
                        .build();
            } catch (ReaderException e) {
                uiOverlay.reportResourceMessage(DISError.Audio_Reader_Error, R.string.error_dis_title_reader, e.getMessage());
            }
        }

        // Releases a resolver left from earlier before replacing it.
        if (resolver != null) {
            resolver.release();
            resolver = null;
        }

        try
        {
            // The resolve listener holds this view so resolved results can be routed back to it.
            DisResolveListener resolveListener = new DisResolveListener(DMSDetectorView.this);

            resolver = Resolver.Builder()
                    .setSdkSession(session)
                    .setResultListener(resolveListener)
                    .build();
        } catch (ReaderException e) {
            uiOverlay.reportResourceMessage(DISError.Resolver_Service_Not_Available, R.string.error_dms_resolver_invalid_response, e.getMessage());
        }

        initialized = true;

        return true;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Only on a layout change, and only when an offset is set. Example: a view 1000 px tall
        // with centerOffset 10 moves the spinner 1000 * 10 / 100 = 100 px below its centered
        // position.
        if (changed && spinner != null && centerOffset != 0) {
            final float y = spinner.getTop();
            final float levelHeight = (bottom - top) * centerOffset;
            spinner.setY(y + levelHeight/100f);
        }
    }

    @Override
    public boolean onTouch(@NonNull View v, @NonNull MotionEvent event) {
        // Only the initial press on the container requests focus; moves and releases are ignored.
        if (tapToFocus && v == container && event.getAction() == MotionEvent.ACTION_DOWN) {
            try {
                if (cameraHelper != null) {
                    cameraHelper.triggerCenterFocus();
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        // performClick keeps accessibility click handling working; returning false lets the touch
        // continue to other handlers.
        v.performClick();
        return false;

    }

    /**
     * Passing null removes the current aiming view and leaves none. Without params the new view is
     * wrap-content and centered. It is brought to front so it draws above the preview and
     * overlays.
     */
    public void setAimingView(@Nullable final View view,
                       @Nullable final FrameLayout.LayoutParams params) {
        if (aimingView != null) {
            container.removeView(aimingView);
            aimingView = null;
        }

        if (view != null) {
            aimingView = view;

            FrameLayout.LayoutParams layoutParams = params;
            if (layoutParams == null) {
                layoutParams = new FrameLayout.LayoutParams(
                        new LinearLayout.LayoutParams(
                                LayoutParams.WRAP_CONTENT,
                                LayoutParams.WRAP_CONTENT));
                layoutParams.gravity = Gravity.CENTER;
            }

            container.addView(aimingView, layoutParams);
            aimingView.bringToFront();
            showAimingView = true;
            aimingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Simply stores the flag; while false, camera frames are not passed to the video reader and
     * reader results are ignored, but the preview keeps running.
     */
    public void setDetectionEnabled(final boolean enable) {
        if (enable) {
            if (!detectionEnabled) {
                detectionEnabled = true;
            }
        } else {
            if (detectionEnabled) {
                detectionEnabled = false;
            }
        }
    }

    /**
     * Replaces the prompt list and restarts the cycle at once. The index is set to the list size
     * so that after the current prompt fades out, ANIM_NEXT_HELP moves it past the end and wraps
     * to 0; with three ids the index goes 3, then 4, then 0, showing the first new prompt.
     */
    public void setHelpPromptText(@NonNull final int ... textIds) {
        // Pending steps of the old cycle are dropped so two cycles never run side by side.
        handler.removeMessages(AnimationHandler.ANIM_UPDATE_HELP);
        handler.removeMessages(AnimationHandler.ANIM_NEXT_HELP);

        ArrayList<Integer> ids = new ArrayList<Integer>();
        for (int id : textIds) {
            ids.add(id);
        }
        helpPrompts = ids;
        helpPromptIndex = helpPrompts.size();

        if (showHelpPrompts) {
            helpCycleRunning = true;
            // Sent without delay, so the current prompt starts fading immediately instead of
            // waiting out HELP_TEXT_DELAY.
            handler.obtainMessage(AnimationHandler.ANIM_UPDATE_HELP).sendToTarget();
        }
    }

    /**
     * Throws before initialize(). Without a video reader the region is accepted as is; otherwise
     * it is stored and drawn only when the reader returns no error, and false leaves the previous
     * region in place.
     */
    public boolean setImageDetectionRegion(@NonNull final RectF region)
            throws ReaderException {
        if (!initialized) {
            throw new ReaderException(R.string.error_dms_reader_not_initialized);
        }
        boolean ok = true;

        if (videoReader != null) {
            ok = videoReader.setImageDetectionRegion(region) == BaseReader.ReaderError.None;
        }

        if (ok) {
            detectRegion = region;
            if (detectRegionView != null) {
                detectRegionView.setRegion(region);
            }
        }

        return ok;
    }

    public boolean getDetectionEnabled() {
        return detectionEnabled;
    }

    public void setImageOnly(final boolean imageOnly) {
        this.imageOnly = imageOnly;
    }

    public boolean getIsTorchAvailable() {
        // Uses the camera helper directly, so it needs the helper built in the constructor.
        return cameraHelper.isTorchSupported();
    }

    /**
     * Read only by initialize(), so it must be set before that call to take effect.
     */
    public void setLicenseKey(final String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public Resolver getResolver() {
        return resolver;
    }

    @NonNull
    public String getSdkVersion() {
        return "3.1.2";
    }

    @NonNull
    public SdkSession getSession() {
        return session;
    }

    public void setNotifyListener(@Nullable final DISNotifyListener listener) {
        notifyListener = listener;
    }

    /**
     * Visibility is applied on the main thread; the aiming view still stays hidden while the
     * spinner is showing.
     */
    public void setShowAimingView(final boolean show) {
        showAimingView = show;
        updateViews();
    }

    /**
     * Replaces any current spinner with the given view; without params it is wrap-content and
     * centered. The new spinner starts hidden and is shown only while a payload resolves.
     */
    public void setSpinner(@NonNull final View view,
                    @Nullable FrameLayout.LayoutParams params) {
        if (spinner != null) {
            container.removeView(spinner);
            spinner = null;
        }

        spinner = view;

        if (params == null) {
            params = new FrameLayout.LayoutParams(
                    new LinearLayout.LayoutParams(
                            LayoutParams.WRAP_CONTENT,
                            LayoutParams.WRAP_CONTENT));
            params.gravity = Gravity.CENTER;
        }
        container.addView(spinner, params);
        spinner.bringToFront();
        spinner.setVisibility(View.INVISIBLE);

        spinnerVisible = false;
    }

    public void setTapFocusState(boolean enable) {
        tapToFocus = enable;
    }

    public void setTorchOn(final boolean enable) {
        try {
            // A SecurityException from the camera is only printed; the torch state is then
            // unchanged.
            cameraHelper.setTorch(enable);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the overlay on first use with the current region, then only toggles visibility;
     * INVISIBLE rather than GONE keeps its place in the layout.
     */
    public void showDetectRegion(@NonNull final Context context,
                          final boolean show) {
        showDetectRegion = show;

        if (detectRegionView == null && show) {
            detectRegionView = new OverlayView(context);
            detectRegionView.setLayoutParams(new FrameLayout.LayoutParams(
                    new LinearLayout.LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.MATCH_PARENT)));
            container.addView(detectRegionView);
            detectRegionView.bringToFront();
            detectRegionView.setRegion(detectRegion);
        }
        if (detectRegionView != null) {
            detectRegionView.setVisibility(showDetectRegion ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Errors, warnings and messages all end in the same dialog with no difference in style.
     */
    public void showError(@NonNull final String title,
                   @NonNull final String message) {
        showMsg(title, message);
    }

    public void showMsg(@NonNull final String title,
                         @NonNull final String message) {
        uiOverlay.showDialog(title, message);
    }

    public void showWarning(@NonNull final String title,
                     @NonNull final String message) {
        showMsg(title, message);
    }

    /**
     * Starts audio capture and its visualizer, schedules the first help fade after
     * HELP_TEXT_DELAY, starts the resolver and resets indicator visibility. Always returns true;
     * steps whose parts were not built are skipped.
     */
    public boolean start() {
        // first start audio capture (if available)
        if (AudioHelper.haveAudioPermission() && audioReader != null) {
            audioReader.start();

            if (visualizer != null) {
                visualizer.start();
            }
        }

        if (CameraHelper.haveCameraPermission() && showHelpPrompts) {
            if (helpTextView != null) {
                helpTextView.setAlpha(1F);
                // An index left at the list size by setHelpPromptText is reset here, so the first
                // prompt is shown.
                if (helpPromptIndex >= helpPrompts.size()) {
                    helpPromptIndex = 0;
                }
                helpTextView.setText(helpPrompts.get(helpPromptIndex));
            }
            // Removing pending steps first keeps repeated start() calls from running parallel
            // cycles.
            handler.removeMessages(AnimationHandler.ANIM_UPDATE_HELP);
            handler.removeMessages(AnimationHandler.ANIM_NEXT_HELP);
            helpCycleRunning = true;
            Message msg = handler.obtainMessage(AnimationHandler.ANIM_UPDATE_HELP);
            handler.sendMessageDelayed(msg, AnimationHandler.HELP_TEXT_DELAY);
        }
        // finally, the resolver...
        if (resolver != null) {
            resolver.start();
        }

        if (spinner != null) {
            spinner.setVisibility(View.INVISIBLE);
        }
        if (aimingView != null) {
            // Without camera permission the aiming view is hidden and the help text removed from
            // layout.
            aimingView.setVisibility(CameraHelper.haveCameraPermission() ? View.VISIBLE : View.INVISIBLE);
        }
        if (helpTextView != null) {
            helpTextView.setVisibility(CameraHelper.haveCameraPermission() ? View.VISIBLE : View.GONE);
        }

        return true;
    }

    /**
     * Stops the audio reader and resolver and ends the help cycle; the spinner is hidden and the
     * aiming view re-enabled, but only when a spinner exists.
     */
    public void stop() {
        if (audioReader != null) {
            audioReader.stop();
        }

        if (resolver != null) {
            resolver.stop();
        }

        helpCycleRunning = false;

        handler.removeMessages(AnimationHandler.ANIM_UPDATE_HELP);
        handler.removeMessages(AnimationHandler.ANIM_NEXT_HELP);

        if (spinner != null) {
            spinnerVisible = false;
            showAimingView = true;
            updateViews();
        }
    }

    /**
     * Releases the resolver and both readers and clears listeners, so initialize() can be called
     * again; the camera helper and views stay in place.
     */
    public void uninitialize() {
        if (orientationSensor != null) {
            orientationSensor.stop();
        }

        if (getResolver() != null) {
            getResolver().release();
            resolver = null;
        }

        if (videoReader != null) {
            videoReader.release();
            videoReader = null;
        }

        if (audioReader != null) {
            audioReader.release();
            audioReader = null;
        }

        resultListener = null;
        uiOverlay.setListener(null);
        initialized = false;
    }

    /**
     * Called on the audio or camera thread of the reader that produced the result. Payloads go to
     * the client listener first, and each payload it returns is passed to handlePayload with the
     * matching source flag.
     */
    public ResultListener readerResultListener = new ResultListener() {
        /**
         * Reception point for reader data, called when a reader produces a result.
         */
        @Override
        public void onReaderResult(@NonNull final ReaderResult readerResult,
                                   @NonNull final BaseReader.ResultType resultType) {
            //can run from either the audio or a camera thread, depending on which reader are created
            if (resultType == BaseReader.ResultType.Image) {
                // Results are dropped while detection is off, before a client listener is set, or
                // when the reader found no payloads; a null list from the client means nothing is
                // resolved.
                if (detectionEnabled && resultListener != null && readerResult.getPayloads() != null) {
                    final List<Payload> results = resultListener.onImageResult(readerResult);
                    if (results != null) {
                        for(Payload p : results)
                            handlePayload(p, false);
                    }
                }
            } else {
                if (detectionEnabled && detectionEnabled && resultListener != null && readerResult.getPayloads() != null) {
                    final List<Payload> results = resultListener.onAudioResult(readerResult);
                    if (results != null) {
                        for(Payload p : results)
                            handlePayload(p, true);
                    }
                }
            }
        }

        @Override
        public void onError(@NonNull final BaseReader.ReaderError errorCode,
                            @NonNull final BaseReader.ResultType messageType) {
            //runs in the thread of the reader
            DISError error;
            // For example Error_Unsupported_Audio_Format maps to Audio_Reader_Error, while every
            // code not listed, like unsupported bitmaps, becomes Camera_Reader_Error.
            switch (errorCode) {
                case None: error = DISError.None; break;
                case Error_Invalid_License_Key: error = DISError.Invalid_License_Key; break;
                case Error_Unsupported_Audio_Format: error = DISError.Audio_Reader_Error;break;
                case Error_Unsupported_Bitmap_Format: error = DISError.Camera_Reader_Error; break;
                default:
                    error =  DISError.Camera_Reader_Error;
            }
            // The description text comes from the reader manager for the original code, so the
            // message keeps detail the mapped DISError drops.
            uiOverlay.reportResourceMessage(error, R.string.error_dis_title_resolve, Manager.getDescriptionForErrorCode(errorCode));
        }
    };

    /**
     * Runs on the main looper so view changes requested from reader threads happen on the UI
     * thread. Help prompts cycle through two messages: ANIM_UPDATE_HELP fades the text out, its
     * end posts ANIM_NEXT_HELP, which shows the next prompt and fades it in, and that fade's end
     * schedules ANIM_UPDATE_HELP again after HELP_TEXT_DELAY.
     */
    public static final class AnimationHandler extends Handler {
        private static final int ANIM_UPDATE_UI   = 1;
        private static final int ANIM_NEXT_HELP   = 101;
        private static final int ANIM_UPDATE_HELP = 102;

        /**
         * Length in milliseconds of each fade.
         */
        private static final int HELP_TEXT_DEFAULT_TIME = 250;
        /**
         * 250 * 24 = 6000 ms, the time a prompt stays fully visible before fading out.
         */
        private static final int HELP_TEXT_DELAY        = HELP_TEXT_DEFAULT_TIME * 24;

        /**
         * Held weakly so pending delayed messages do not keep a discarded view alive; once it is
         * collected, messages are ignored.
         */
        public final WeakReference<DMSDetectorView> viewRef;

        public AnimationHandler(final DMSDetectorView view) {
            super(Looper.getMainLooper());
            this.viewRef = new WeakReference<DMSDetectorView>(view);
        }

        @Override
        public final void handleMessage(@NonNull Message msg) {
            // Read once per message; every step is skipped when the view has been collected.
            final DMSDetectorView activityRef = this.viewRef.get();
            if (activityRef != null) {
                switch(msg.what) {
                    case ANIM_UPDATE_UI: {
                        // transition used by the viewfinder
                        final boolean showAimView = activityRef.showAimingView && !activityRef.spinnerVisible;
                        if (activityRef.aimingView != null) {
                            activityRef.aimingView.setVisibility(showAimView ? View.VISIBLE : View.INVISIBLE);
                        }
                        if (activityRef.spinner != null) {
                            // Spinner visibility follows spinnerVisible directly, while the aiming
                            // view is hidden whenever the spinner shows.
                            activityRef.spinner.setVisibility(activityRef.spinnerVisible ? View.VISIBLE : View.INVISIBLE);
                        }
                        break;
                    }
                    case ANIM_UPDATE_HELP: {
                        // animate fade of help text
                        ObjectAnimator animator = ObjectAnimator.ofFloat(activityRef.helpTextView, "alpha", 1, 0);

                        //go to the next prompt after the current one disappears
                        AnimatorSet set = new AnimatorSet();
                        // Fades alpha from 1 to 0 over HELP_TEXT_DEFAULT_TIME with a linear curve.
                        set.play(animator);
                        set.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(final Animator animation) {
                                // no action
                            }

                            @Override
                            public void onAnimationEnd(final Animator animation) {
                                // The flag is checked when the fade ends, so stop() during the
                                // fade ends the cycle with the text faded out.
                                if (activityRef.helpCycleRunning) {
                                    Message msg = obtainMessage(ANIM_NEXT_HELP);
                                    msg.sendToTarget();
                                }
                            }

                            @Override
                            public void onAnimationCancel(final Animator animation) {
                                // no action
                            }

                            @Override
                            public void onAnimationRepeat(final Animator animation) {
                                // no action
                            }
                        });
                        set.setDuration(HELP_TEXT_DEFAULT_TIME);
                        set.setInterpolator(new LinearInterpolator());
                        set.start();
                        break;
                    }
                    case ANIM_NEXT_HELP: {
                        // Advances and wraps; with three prompts the index runs 0, 1, 2, 0.
                        activityRef.helpPromptIndex ++;
                        if (activityRef.helpPromptIndex >= activityRef.helpPrompts.size()) {
                            activityRef.helpPromptIndex = 0;
                        }
                        // Without a help text view nothing is animated and no further step is
                        // scheduled, so the cycle ends here.
                        if (activityRef.helpTextView != null) {
                            activityRef.helpTextView.setText(activityRef.helpPrompts.get(activityRef.helpPromptIndex));

                            // animate in new prompt
                            ObjectAnimator animator = ObjectAnimator.ofFloat(activityRef.helpTextView, "alpha", 0, 1);

                            //fade the prompt out again after a delay
                            AnimatorSet set = new AnimatorSet();
                            set.play(animator);
                            set.addListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(final Animator animation) {
                                    // no action
                                }

                                @Override
                                public void onAnimationEnd(final Animator animation) {
                                    // delay reset
                                    if (activityRef.helpCycleRunning) {
                                        // Schedules the next fade-out, giving each prompt about 6
                                        // s fully visible plus the two 250 ms fades.
                                        Message msg = obtainMessage(ANIM_UPDATE_HELP);
                                        sendMessageDelayed(msg, HELP_TEXT_DELAY);
                                    }
                                }

                                @Override
                                public void onAnimationCancel(final Animator animation) {
                                    // no action
                                }

                                @Override
                                public void onAnimationRepeat(final Animator animation) {
                                    // no action
                                }
                            });
                            set.setDuration(HELP_TEXT_DEFAULT_TIME);
                            set.setInterpolator(new LinearInterpolator());
                            set.start();
                        }
                        break;
                    }
                    default: {
                        dispatchMessage(msg);
                    }
                }
            }
        }
    }
}
