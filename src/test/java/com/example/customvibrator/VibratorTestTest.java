/*
 * Tests VibratorTest under Robolectric against a fresh Activity set as
 * UnityPlayer.currentActivity. setUp clears the cached instance and captures the shadow vibrator.
 * Each test then checks one of three things: how the fragment is registered, the pattern and
 * repeat handed to the vibrator, or cancellation.
 */
package com.example.customvibrator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.*;

import com.unity3d.player.UnityPlayer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.*;

@RunWith(RobolectricTestRunner.class)
public class VibratorTestTest {
    Activity activity;
    ShadowVibrator vibrator;

    @Before
    public void setUp() {
        // Clears the static Instance so that a fragment from an earlier test is not reused with
        // the new activity.
        ReflectionHelpers.setStaticField(VibratorTest.class, "Instance", null);
        UnityPlayer.currentActivity = activity = Robolectric.setupActivity(Activity.class);
        vibrator = shadowOf(activity.getSystemService(Vibrator.class));
    }

    @Test
    public void getInstance() {
        VibratorTest fragment = VibratorTest.GetInstance("Player");
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(fragment, activity.getFragmentManager().findFragmentByTag("shooter"));
        assertTrue(fragment.getRetainInstance());
        // A second call returns the cached fragment even when given a different name.
        assertSame(fragment, VibratorTest.GetInstance("Other"));
    }

    @Test
    public void setVibrator() {
        VibratorTest.GetInstance("Player").SetVibrator(new long[] {0, 200}, 1);
        assertArrayEquals(new long[] {0, 200}, vibrator.getPattern());
        assertEquals(1, vibrator.getRepeat());
    }

    @Test
    public void cancelVibrator() {
        VibratorTest.GetInstance("Player").SetVibrator(new long[] {200}, 0);
        VibratorTest.GetInstance("Player").CancelVibrator();
        assertFalse(vibrator.isVibrating());
    }
}
