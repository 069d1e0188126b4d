/*
 * Checks the favourites path: the star on the detail screen, the stored list in SharedPreferences,
 * and the result codes that make the category list and the main screen's favourites tab redraw.
 * Favourites are kept as one string of ids, each followed by '|' and the whole starting with '|',
 * under Constants.STR_PREF_FAV, and SimpleFav answers lookups on them. Tests press Back through
 * Robolectric and then hand each finished child's result to its parent with returnResult, checking
 * the screens before and after.
 */
package com.melnoria.origamifun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.belneno.origamifun.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class FavouritesTest extends AppScreens {
	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(Constants.STR_PREF, Context.MODE_PRIVATE);
	}

	private static String stored() {
		// Null means nothing has ever been written under the key.
		return prefs().getString(Constants.STR_PREF_FAV, null);
	}

	private static void clickStar(OrigamiDetail detail) {
		((CheckBox) detail.findViewById(R.id.origami_star_button)).performClick();
	}

	@Test
	public void starringOnBackAddsTheFavouriteAndResultOneRedrawsEveryList() {
		Origami main = startMain();
		OrigamiLevel2 level2 = openCategory(main, BIRDS);
		OrigamiDetail detail = openDetail(level2, 1);
		clickStar(detail);
		assertEquals("You star this origami", ShadowToast.getTextOfLatestToast());
		// The star only marks a pending change; SimpleFav and the preferences stay untouched until
		// Back.
		assertFalse(SimpleFav.isOrigamiInFav(202)); // nothing is written before Back

		pressBack(detail);
		assertEquals("|202|", stored());
		assertEquals(Constants.MSG_INTENT_RESULT_CHANGE, shadowOf(detail).getResultCode());
		ListView birds = level2.findViewById(R.id.listview);
		// Even after idling, the category row shows no half star until its result arrives.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.INVISIBLE, birds.getChildAt(1).findViewById(R.id.list_row_halfstar).getVisibility());
		returnResult(level2, detail);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, birds.getChildAt(1).findViewById(R.id.list_row_halfstar).getVisibility());

		pressBack(level2);
		assertEquals(Constants.MSG_INTENT_RESULT_CHANGE, shadowOf(level2).getResultCode());
		ListView favourites = main.findViewById(R.id.tab1_listview);
		// The main screen's favourites tab stays empty until the category screen's result reaches
		// it.
		assertEquals(0, favourites.getAdapter().getCount());
		returnResult(main, level2);
		assertEquals(1, favourites.getAdapter().getCount());
		View row = favourites.getAdapter().getView(0, null, favourites);
		// Origami 202 is titled Bird.
		assertEquals("Bird", ((TextView) row.findViewById(R.id.list_row_title)).getText().toString());
		assertEquals(View.VISIBLE, row.findViewById(R.id.list_row_halfstar).getVisibility());

		clickRow(favourites, 0);
		OrigamiDetail again = follow(main, OrigamiDetail.class);
		assertEquals(202, again.getIntent().getIntExtra(Constants.MSG_ORI_LEVEL2ID, -1));
		assertTrue(((CheckBox) again.findViewById(R.id.origami_star_button)).isChecked());
	}

	@Test
	public void favouritesAreKeptAcrossRestartsAndUnstarringRemovesThem() {
		// Seeds two favourites before the main screen starts, as an earlier run would have left
		// them.
		prefs().edit().putString(Constants.STR_PREF_FAV, "|103|201|").commit();
		Origami main = startMain();
		ListView favourites = main.findViewById(R.id.tab1_listview);
		assertEquals(2, favourites.getAdapter().getCount());

		clickRow(favourites, 0);
		OrigamiDetail detail = follow(main, OrigamiDetail.class);
		// The test does not fix which favourite is listed first, so the id is read from the intent
		// and the expected string derived from it.
		int id = detail.getIntent().getIntExtra(Constants.MSG_ORI_LEVEL2ID, -1);
		clickStar(detail);
		assertEquals("You unstar this origami", ShadowToast.getTextOfLatestToast());
		pressBack(detail);
		returnResult(main, detail);
		assertEquals(1, favourites.getAdapter().getCount());
		assertEquals(id == 103 ? "|201|" : "|103|", stored());

		clickRow(favourites, 0);
		detail = follow(main, OrigamiDetail.class);
		clickStar(detail);
		pressBack(detail);
		// Removing the last favourite leaves a single bar, not null or an empty string.
		assertEquals("|", stored());
	}

	@Test
	public void unchangedStarIsAPlainBackAndLeavingOtherwiseDropsTheChange() {
		OrigamiDetail detail = openDetail(BIRDS, 0);
		clickStar(detail);
		// Starring twice returns to the stored state, so Back finishes with RESULT_CANCELED and
		// writes nothing.
		clickStar(detail);
		pressBack(detail);
		assertTrue(detail.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(detail).getResultCode());
		assertNull(stored());

		detail = openDetail(BIRDS, 0);
		clickStar(detail);
		// Finishing without Back drops the pending star.
		detail.finish();
		assertFalse(SimpleFav.isOrigamiInFav(201));
		assertNull(stored());
	}

	@Test
	public void categoryScreenBackWithoutChangeReturnsNoResult() {
		OrigamiLevel2 level2 = openCategory(startMain(), BIRDS);
		pressBack(level2);
		assertTrue(level2.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(level2).getResultCode());
	}

	@Test
	public void addingTwiceOrRemovingAnAbsentIdWritesNothing() {
		prefs().edit().putString(Constants.STR_PREF_FAV, "|101|").commit();
		// The test calls SimpleFav without starting a screen, so init loads it from the
		// preferences first.
		SimpleFav.init(RuntimeEnvironment.getApplication());
		assertTrue(SimpleFav.isOrigamiInFav(101));
		// a marker that any write would replace
		prefs().edit().putString(Constants.STR_PREF_FAV, "marker").commit();
		SimpleFav.addOrigamiToFav(101);
		SimpleFav.removeOrigamiFromFav(202);
		// The marker surviving proves neither call wrote anything.
		assertEquals("marker", stored());
	}
}
