/*
 * Recomputes how the camera preview is scaled, centred and rotated inside a CameraPreviewView,
 * then works out which normalized part of the camera frame stays visible. It applies the matrix
 * with setTransform and signals a region change through the view's handler. When the wrapper has
 * no preview size yet, it queues MSG_STOPPED_CAMERA instead, and that message posts a new updater,
 * so the work is retried until a size exists.
 */
package com.talbemex.capture.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.WindowManager;

import com.talbemex.dms.internal.SdkInitProvider;

public final class PreviewTransformUpdater implements Runnable {

    public final CameraPreviewView view;
    public PreviewTransformUpdater(CameraPreviewView cameraView) {
        this.view = cameraView;
    }

    @Override
    public final void run() {
        // calculate scale factor
        CameraWrapperBase wrapper = CameraWrapperBase.get();
        Point size = wrapper != null ? wrapper.getPreviewSizeAsPoint() : null;
        if (size != null) {

            int w = size.x;
            int h = size.y;

            view.transformMatrix.reset();

            WindowManager wm = (WindowManager) SdkInitProvider.getAppContext().getSystemService(Context.WINDOW_SERVICE);
            int rotation = 0;
            if (wm != null) {

                // getRotation returns a quarter-turn index from 0 to 3, so multiplying by 90 gives
                // degrees; rotation stays 0 if there is no window manager.
                rotation = wm.getDefaultDisplay().getRotation() * 90;
            }

            CameraWrapperBase currentWrapper = CameraWrapperBase.get();
            int cameraRotation = currentWrapper != null ? currentWrapper.getOrientation() : 0;

            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();

            // Turns the display rotation into the opposite angle, for example 90 becomes 270 and 0
            // stays 0.
            rotation = (360 - rotation) % 360;

            boolean needSwap = cameraRotation == 90 || cameraRotation == 270;
            boolean rotating = rotation == 90 || rotation == 270;

            float wUse = needSwap ? h : w;
            float cpWidth = viewWidth / wUse;
            float hUse = needSwap ? w : h;
            float cpHeight = viewHeight / hUse;
            // Takes the larger fit factor so the preview fills the view and the overflow is
            // cropped. Example: a 640x480 preview at orientation 90 in a 1080x1920 view gives 2.25
            // and 3.0, so cpMax is 3.0. The final scales are then 3.0/2.25 ≈ 1.333 and 1.0, with
            // an x offset of (1080 - 1440) / 2 = -180.
            float cpMax = Math.max(cpWidth, cpHeight);
            wUse = needSwap ? h : w;
            cpWidth = cpMax / (viewWidth/ wUse);
            hUse = needSwap ? w : h;
            cpHeight = cpMax / (viewHeight/hUse);

            view.transformMatrix.setScale(cpWidth, cpHeight);
            view.transformMatrix.postTranslate(((viewWidth - (int)(viewWidth*cpWidth)) / 2f), ((viewHeight-(int)(viewHeight*cpHeight)) / 2f));

            view.transformMatrix.postRotate(rotation, viewWidth / 2f, viewHeight / 2f);

            // When exactly one of the camera and display rotations is sideways, width and height
            // swap. In the example, camWidth becomes 480 and camHeight 640.
            float camWidth = needSwap == rotating ? w : h;
            float camHeight = needSwap == rotating ? h : w;

            float scaledCamWidth = wUse / (cpWidth);
            float scaledCamHeight = hUse / (cpHeight);

            float previewCoveragePercentWidth = scaledCamWidth / camWidth;
            float previewCoveragePercentHeight = scaledCamHeight / camHeight;

            float remainderXSpace = 1.0f - previewCoveragePercentWidth;
            float remainderYSpace = 1.0f - previewCoveragePercentHeight;
            // Continuing the example, 480/1.333 = 360 out of 480 gives 0.75 coverage, so cropX is
            // 0.125 and cropY is 0. The region becomes (0.125, 0, 0.875, 1).
            float cropX = (remainderXSpace / 2f);
            float cropY = (remainderYSpace / 2f);

            // keep at least 15% of each dimension visible
            if ((1f - (cropX*2f)) < 0.15f) cropX = 0.425f;
            // If less than 15% would remain, each crop is set to 0.425, which leaves exactly 15%
            // in the middle.
            if ((1f - (cropY*2f)) < 0.15f) cropY = 0.425f;

            float visibleWidth = 1f - cropX;
            view.visibleRegion = new RectF(cropX, cropY, visibleWidth, 1f - cropY);

            view.setTransform(view.transformMatrix);

            view.handler.obtainMessage(CameraPreviewView.CameraHandler.MSG_REGION_CHANGED).sendToTarget();
        } else {

            // Removing before resending keeps at most one retry message queued.
            view.handler.removeMessages(CameraPreviewView.CameraHandler.MSG_STOPPED_CAMERA);
            view.handler.obtainMessage(CameraPreviewView.CameraHandler.MSG_STOPPED_CAMERA).sendToTarget();
        }
    }
}
