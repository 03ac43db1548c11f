/*
 * Tests the controller against the stub SDK and Unity player by reading back their Android log,
 * tag Ads for SDK calls and tag AdMobController for messages to the game.
 */
package com.branofen.admobgoogle;

import static org.junit.Assert.*;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdMobControllerTest
{
	/**
	 * Sets Unity's current activity to a Robolectric activity before building or fetching the
	 * controller.
	 */
	static AdMobController start(String unit, String device)
	{
		UnityPlayer.currentActivity	= Robolectric.buildActivity(Activity.class).setup().get();
		return AdMobController.Instance(unit, device);
	}

	static String log(String tag)
	{
		// Gives one tag's messages in order, as in [loadAd unit].
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList().toString();
	}

	@Test
	public void loadRequestsAnAdWithTheTestDevice()
	{
		start("unit", "device").Load();
		assertEquals("[test device device, loadAd unit]", log("Ads"));
	}

	@Test
	public void showShowsTheReadyAd()
	{
		AdMobController controller = start("unit", "device");
		controller.Load();
		assertEquals(1, controller.Show());
		assertEquals("[onReceiveAd(), onPresentScreen(), onDismissScreen()]", log("AdMobController"));
	}
}
