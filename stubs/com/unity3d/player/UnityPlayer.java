// Stand-in for Unity's UnityPlayer: the activity that the host sets.
package com.unity3d.player;

public class UnityPlayer {
    public static android.app.Activity currentActivity;
}
