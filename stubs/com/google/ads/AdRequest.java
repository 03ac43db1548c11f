// Stand-in for the AdMob SDK: a request; its test device is logged.
package com.google.ads;

import android.util.Log;

public class AdRequest
{
	public enum ErrorCode
	{
		INVALID_REQUEST
	}

	public void addTestDevice(String device)
	{
		// Logs only; the real SDK stores the device on the request.
		Log.i("Ads", "test device " + device);
	}
}
