package com.example.customvibrator;

import static org.robolectric.Shadows.shadowOf;

import android.os.*;

import java.util.Arrays;

import org.junit.Test;

// Plays Unity's part.
public class UnityExample extends VibratorTestTest {
    @Test
    public void run() {
        VibratorTest fragment = VibratorTest.GetInstance(System.getProperty("name"));
        shadowOf(Looper.getMainLooper()).idle();
        var vibrator = shadowOf(activity.getSystemService(Vibrator.class));
        fragment.SetVibrator(Arrays.stream(System.getProperty("pattern").split(",")).mapToLong(Long::parseLong).toArray(),
                Integer.getInteger("repeat"));
        fragment.CancelVibrator();
        System.out.println("shooter: " + (activity.getFragmentManager().findFragmentByTag("shooter") == fragment)
                + ", retained: " + fragment.getRetainInstance() + ", played: " + Arrays.toString(vibrator.getPattern())
                + " from " + vibrator.getRepeat() + ", vibrating after cancel: " + vibrator.isVibrating());
    }
}
