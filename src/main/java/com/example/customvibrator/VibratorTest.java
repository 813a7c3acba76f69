/*
 * A window-less fragment lets Unity code drive the device vibrator: GetInstance creates one shared
 * instance and attaches it to Unity's current activity, then SetVibrator and CancelVibrator look
 * up the system vibrator on each call.
 */
package com.example.customvibrator;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;

import com.unity3d.player.UnityPlayer;

public class VibratorTest extends Fragment {
    private static VibratorTest Instance;
    Vibrator vibrator;

    private String gameObjectName;
    private static final String TAG = "shooter";

    public static VibratorTest GetInstance(String _gameObjectName){

        // Only the first call stores the name; later names are ignored.
        if(Instance==null){
            Instance=new VibratorTest();
            Instance.gameObjectName=_gameObjectName;
            UnityPlayer.currentActivity.getFragmentManager().beginTransaction().add(Instance, TAG).commit();

        }

        return Instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRetainInstance(true); // 避免屏幕旋转是调用onCreate，那样的话，就得重载它了
    }

    public void SetVibrator(long[] pattern ,int rep){
        vibrator=(Vibrator)UnityPlayer.currentActivity.getSystemService(Context.VIBRATOR_SERVICE);
        // pattern alternates wait and vibrate durations in milliseconds, starting with a wait; rep
        // is the index to loop from, or -1 to play once.
        vibrator.vibrate(pattern,rep);
    }

    public void CancelVibrator(){
        vibrator=(Vibrator)UnityPlayer.currentActivity.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.cancel();
    }

}
