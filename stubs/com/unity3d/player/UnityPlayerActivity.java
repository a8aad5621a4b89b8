// Stand-in for UnityPlayerActivity, the Unity game's player activity: the Unity engine is not
// rebuilt here. It is a plain Activity that simply opens, so that MainActivity can start the game.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
