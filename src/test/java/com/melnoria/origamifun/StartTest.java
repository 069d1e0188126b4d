/*
 * Checks the app's start: the launcher intent names SplashScreen, the splash title uses the
 * origami font, and after about three seconds the splash finishes and starts the main Origami
 * screen. The wait is real wall-clock time, polled with sleeps.
 */
package com.melnoria.origamifun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.belneno.origamifun.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppScreens {
	@Test
	public void launcherShowsTheTitleThenOpensTheMainScreenAfterThreeSeconds() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
		// Timing starts before the splash is built so the measured gap covers its whole delay.
		long start = System.currentTimeMillis();
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
		TextView title = splash.findViewById(R.id.txtTitle);
		assertOrigamiFont(title.getTypeface());

		// No timeout: a splash that never finishes keeps this loop waiting.
		while (!splash.isFinishing()) {
			Thread.sleep(50);
		}
		// At least 2.9 s must pass, checking the three-second delay with 100 ms of slack.
		assertTrue(System.currentTimeMillis() - start >= 2900);
		assertEquals(Origami.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}
}
