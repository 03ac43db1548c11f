/*
 * Checks that the first Instance call fixes the controller: built with an empty unit and device,
 * it is returned for new arguments, fails to load and shows nothing.
 */
package com.branofen.admobgoogle;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Own process: its first call builds the controller.
@RunWith(RobolectricTestRunner.class)
public class AdMobControllerInstanceTest
{
	@Test
	public void laterCallsIgnoreTheirArguments()
	{
		AdMobController controller = AdMobControllerTest.start("", "");
		assertSame(controller, AdMobController.Instance("unit", "device"));
		controller.Load();
		assertEquals(0, controller.Show());
		// No test-device entry and an empty unit.
		assertEquals("[loadAd ]", AdMobControllerTest.log("Ads"));
		assertEquals("[onFailedToReceiveAd()]", AdMobControllerTest.log("AdMobController"));
	}
}
