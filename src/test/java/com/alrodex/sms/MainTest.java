/*
 * Robolectric tests for the splash Main. Started from the package's launch intent, it runs its
 * frame animation and shows one text, switches to a second text after two seconds and starts
 * Second after two more, and finishing it stops the timeline. The second test leaves Main before
 * any delay is up and checks that nothing is started even after four seconds.
 */
package com.alrodex.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The splash, started as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainTest
{
	@Test
	public void splashShowsBothTextsThenStartsSecond()
	{
		// The launch intent comes from the manifest, so the assertion below ties the launcher
		// entry to Main.
		Intent launch=RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.alrodex.sms");
		assertEquals(Main.class.getName(), launch.getComponent().getClassName());
		ActivityController<Main> controller=Robolectric.buildActivity(Main.class, launch).setup();
		Main main=controller.get();

		ImageView iv=main.findViewById(R.id.imageView);
		assertTrue(((AnimationDrawable) iv.getBackground()).isRunning());
		TextView tv=main.findViewById(R.id.txtv5);
		assertEquals("\tCollection\n\t\t\tof\nall messages....", tv.getText().toString());

		// Idling the main looper by two seconds runs the first delayed step: the text changes, but
		// nothing is started yet.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals("Just Choose it & send it...", tv.getText().toString());
		assertEquals(null, shadowOf(main).getNextStartedActivity());

		// Two more seconds, four in all, run the step that starts Second.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		Intent started=shadowOf(main).getNextStartedActivity();
		assertEquals(Second.class.getName(), started.getComponent().getClassName());

		// Main ends up finishing once it is paused and stopped.
		controller.pause().stop();
		assertTrue(main.isFinishing());
	}

	@Test
	public void leavingTheSplashStartsNothing()
	{
		ActivityController<Main> controller=Robolectric.buildActivity(Main.class).setup();
		controller.pause().stop();
		// Four seconds covers both delays, so any step still pending would have started Second by
		// now.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
	}
}
