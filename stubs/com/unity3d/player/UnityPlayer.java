// Stand-in for Unity's player: the game's activity; a message to the game is logged under its object.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer
{
	public static Activity	currentActivity;

	public static void UnitySendMessage(String object, String method, String message)
	{
		// Logs instead of calling into the game.
		Log.i(object, method + "(" + message + ")");
	}
}
