package com.melnoria.origamifun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.belneno.origamifun.R;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Walks the app's screens as a user does: each screen is started from the intent that the one
 * before it sent, rows and buttons are clicked, Back is pressed, and results go back up.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppScreens {
	static final int BIRDS = 0, FLOWERS = 1, BOXES = 2, OBJECTS_TOYS = 5;

	/** The main screen, as the splash opens it. */
	static Origami startMain() {
		return Robolectric.buildActivity(Origami.class, new Intent(RuntimeEnvironment.getApplication(), Origami.class))
				.setup().get();
	}

	/** Starts the screen that the given one asked for last, from the very intent it sent. */
	static <T extends Activity> T follow(Activity from, Class<T> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static void clickRow(ListView list, int position) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	static OrigamiLevel2 openCategory(Origami main, int category) {
		clickRow(main.findViewById(R.id.tab0_listview), category);
		return follow(main, OrigamiLevel2.class);
	}

	static OrigamiDetail openDetail(OrigamiLevel2 level2, int row) {
		clickRow(level2.findViewById(R.id.listview), row);
		return follow(level2, OrigamiDetail.class);
	}

	static OrigamiDetail openDetail(int category, int row) {
		return openDetail(openCategory(startMain(), category), row);
	}

	/** Clicks the button that shows this word on the screen. */
	static void clickButton(Activity screen, String word) {
		assertTrue(findByText(screen.findViewById(android.R.id.content), word).performClick());
	}

	private static View findByText(View view, String word) {
		if (view instanceof TextView && word.contentEquals(((TextView) view).getText())) return view;
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = findByText(((ViewGroup) view).getChildAt(i), word);
			if (found != null) return found;
		}
		return null;
	}

	static void assertOrigamiFont(Typeface typeface) {
		assertEquals(Typeface.createFromAsset(RuntimeEnvironment.getApplication().getAssets(), "fonts/Origami.ttf"), typeface);
	}

	static void pressBack(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Hands the finished child's result to the parent that started it for one. */
	static void returnResult(Activity parent, Activity child) {
		assertTrue(child.isFinishing());
		shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
	}
}
