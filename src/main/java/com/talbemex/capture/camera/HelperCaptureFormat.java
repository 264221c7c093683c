/*
 * Enumerates four capture formats: YUV420 variants, ARGB8888 and raw sensor data.
 */
package com.talbemex.capture.camera;

public enum HelperCaptureFormat 
{
	YUV420,
	ARGB8888,
	YUV420P,
	SENSOR_RAW;
}
