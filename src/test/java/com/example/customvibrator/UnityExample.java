/*
 * Drives VibratorTest from system properties as a host would: it gets the instance by name, plays
 * a comma-separated pattern such as "0,200" with a repeat, cancels, and prints what the shadow
 * vibrator recorded.
 */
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
        // Runs queued main-looper work before the fragment is used.
        shadowOf(Looper.getMainLooper()).idle();
        fragment.SetVibrator(Arrays.stream(System.getProperty("pattern").split(",")).mapToLong(Long::parseLong).toArray(),
                Integer.getInteger("repeat"));
        fragment.CancelVibrator();
        System.out.printf("shooter: %s, played: %s from %s, vibrating after cancel: %s%n",
                activity.getFragmentManager().findFragmentByTag("shooter") == fragment,
                Arrays.toString(vibrator.getPattern()), vibrator.getRepeat(), vibrator.isVibrating());
    }
}
