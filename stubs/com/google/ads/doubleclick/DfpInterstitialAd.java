// Stand-in for the AdMob SDK, with no ad server.
package com.google.ads.doubleclick;

import android.app.Activity;
import android.util.Log;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;

public class DfpInterstitialAd
implements Ad
{
	private String	adUnit;
	private AdListener	listener;
	private boolean	ready;

	public DfpInterstitialAd(Activity activity, String adUnit)
	{
		this.adUnit	= adUnit;
	}

	public void setAdListener(AdListener listener)
	{
		this.listener	= listener;
	}

	public void loadAd(AdRequest request)
	{
		Log.i("Ads", "loadAd " + adUnit);
		// Any non-empty unit loads at once, unlike the real SDK's network request.
		ready	= !"".equals(adUnit);
		if (ready)
		{
			listener.onReceiveAd(this);
		}
		else
		{
			listener.onFailedToReceiveAd(this, AdRequest.ErrorCode.INVALID_REQUEST);
		}
	}

	public boolean isReady()
	{
		return ready;
	}

	public void show()
	{
		listener.onPresentScreen(this);
		listener.onDismissScreen(this);
	}
}
