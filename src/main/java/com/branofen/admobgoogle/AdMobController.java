/*
 * Wraps one interstitial ad for Unity: Instance builds a single shared controller bound to Unity's
 * current activity and queues creation of the ad on the UI thread. Load and Show queue their work
 * onto that same thread, so the ad is built, loaded and shown there, while Show's readiness check
 * runs on the caller's thread. Ad events are forwarded to a Unity object named AdMobController.
 */
package com.branofen.admobgoogle;

import android.app.Activity;
import android.util.Log;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.doubleclick.DfpInterstitialAd;
import com.unity3d.player.UnityPlayer;

public class AdMobController
implements AdListener
{
	private static final String	TAG		= "Unity--dMob";
	
	private static AdMobController	instance	= null;
	private Activity activity;
	
	
	/**
	 * Written by _conf on the UI thread but read by Show on the caller's thread; volatile makes
	 * the new ad visible there. It stays null until _conf has run.
	 */
	private volatile DfpInterstitialAd	interstitialAd;
	
	
	private Runnable	CONF	= new Runnable()
	{
		public void run() {
			_conf();
		}
	};
	
	private Runnable	LOAD	= new Runnable()
	{
		public void run() {
			_load();
		}
	};

	private Runnable	SHOW	= new Runnable()
	{
		public void run() {
			_show();
		}
	};


	private AdMobController()
	{
	}
	
	
	private	String	adUnitId	= "";
	private String  deviceId = "";
	
	/**
	 * Only the first call stores the ids and activity and schedules setup; later calls return the
	 * same controller and ignore their arguments.
	 */
	public static AdMobController Instance(String adUnitId,String	devId)
	{
		if (instance == null)
		{
			Log.d(TAG, "Initializing...");
			instance	= new AdMobController();
			
			instance.adUnitId = adUnitId;
			instance.deviceId	= devId;
			
			instance.activity = UnityPlayer.currentActivity;
			
			instance.activity.runOnUiThread(instance.CONF);
		}
		
		return instance;
	}
	

	private void _conf()
	{
		Log.d(TAG,"_conf");
		
		interstitialAd	= new DfpInterstitialAd(instance.activity,adUnitId );
		
		interstitialAd.setAdListener(this);		
	}
	
	private void	_load()
	{
		Log.d(TAG,"_load");
		
		AdRequest	adRequest = new AdRequest();
		
		// An empty device id means no test device is added.
		if (!"".equals(instance.deviceId))
		{
		    adRequest.addTestDevice(instance.deviceId);
		}
		
		interstitialAd.loadAd(adRequest);
	}

	private void _show()
	{
		Log.d(TAG,"_show");
		
		interstitialAd.show();
	}
	

	public void	Load()
	{
		Log.d(TAG,"Load");
		
		instance.activity.runOnUiThread(instance.LOAD);
	}

	public int  Show()
	{
		Log.d(TAG,"Show");
		
		// Returns 1 when showing was queued, 0 when the ad is not yet created or not ready.
		int result = 0;
		
		
		if (interstitialAd != null && interstitialAd.isReady())
		{
			instance.activity.runOnUiThread(instance.SHOW);
			result = 1;
		}
		
		return result;
	}
	
	
	
	@Override
	public void onDismissScreen(Ad ad)
	{
		Log.d(TAG,"onDismissScreen");
		
		// Each callback passes its own name as the method to call on the Unity object, with an
		// empty string argument.
		UnityPlayer.UnitySendMessage("AdMobController","onDismissScreen","");
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode)
	{
		Log.d(TAG,"onFailedToReceiveAd");
		
		UnityPlayer.UnitySendMessage("AdMobController","onFailedToReceiveAd","");
	}

	@Override
	public void onLeaveApplication(Ad ad)
	{
		Log.d(TAG,"onLeaveApplication");
		
		UnityPlayer.UnitySendMessage("AdMobController","onLeaveApplication","");
	}

	@Override
	public void onPresentScreen(Ad ad)
	{
		Log.d(TAG,"onPresentScreen");
		
		UnityPlayer.UnitySendMessage("AdMobController","onPresentScreen","");
	}

	@Override
	public void onReceiveAd(Ad ad)
	{
		Log.d(TAG,"onReceiveAd");
		
		UnityPlayer.UnitySendMessage("AdMobController","onReceiveAd","");
	}
}
