package com.talbemex.dms.internal.readers;

/**
 * One watermark read as the native image reader fills it in: the payload path, whether it is
 * private, and where and at what scale and rotation it was found.
 */
public final class NativeTalbemexResult {
    public String mPayloadPath;
    public int mIsPrivate;
    public double mFineScale;
    public double mRotation;
    public int mCoarseScale;
    public int mCenterX;
    public int mCenterY;
    public int mFineLocationX;
    public int mFineLocationY;
    public String mDecoderName;
}
