/*
 * Runs one load and show with the unit and device passed as system properties, printing the log to
 * standard output.
 */
package com.branofen.admobgoogle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Unity's part, with -Dunit and -Ddevice.
@RunWith(RobolectricTestRunner.class)
public class UnityExample
{
	@Test
	public void run()
	{
		ShadowLog.stream	= System.out;
		// An unset property gives null.
		AdMobController controller = AdMobControllerTest.start(System.getProperty("unit"), System.getProperty("device"));
		controller.Load();
		System.out.println("Show: " + controller.Show());
	}
}
