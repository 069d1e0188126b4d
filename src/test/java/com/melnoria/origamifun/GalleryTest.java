/*
 * Checks the step gallery: one HorizontalPager page per step plus a last page with the large
 * picture, a counter showing current over total, and paging by swipes. Swipes are built as a down,
 * four moves and an up, with timestamps spread over the given time and dispatched to the pager, so
 * its touch interception and velocity tracking run as for a finger. The main looper is then idled
 * so the counter update lands. The pager turns a page when the release is faster than 600 pixels
 * per second and otherwise keeps the page that shows most.
 */
package com.melnoria.origamifun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.belneno.origamifun.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class GalleryTest extends AppScreens {
	private static ImageGallery openGallery(int category, int row) {
		OrigamiDetail detail = openDetail(category, row);
		clickButton(detail, "Gallery");
		return follow(detail, ImageGallery.class);
	}

	private static String counter(ImageGallery gallery) {
		return ((TextView) gallery.findViewById(R.id.gallery_item_counter)).getText().toString();
	}

	/** A quick horizontal swipe across the pager, from one x to the other. */
	private static void swipe(HorizontalPager pager, float fromX, float toX) {
		// 100 ms makes a fling: on a pager 480 px wide, a 0.6-width swipe covers 288 px in 0.1 s,
		// far above 600 px/s.
		swipe(pager, fromX, toX, 100);
	}

	private static void swipe(HorizontalPager pager, float fromX, float toX, long millis) {
		long down = SystemClock.uptimeMillis();
		float y = pager.getHeight() / 2f;
		pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, y, 0));
		for (int i = 1; i <= 4; i++) {
			// Moves sit at quarters of the distance and fifths of the time, so the up comes one
			// fifth after the last move.
			float x = fromX + (toX - fromX) * i / 4;
			pager.dispatchTouchEvent(MotionEvent.obtain(down, down + millis * i / 5, MotionEvent.ACTION_MOVE, x, y, 0));
		}
		pager.dispatchTouchEvent(MotionEvent.obtain(down, down + millis, MotionEvent.ACTION_UP, toX, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void swipingMovesBetweenStepPagesAndTheCounterFollows() {
		ImageGallery gallery = openGallery(BIRDS, 0);
		HorizontalPager pager = gallery.findViewById(R.id.horizontal_pager);
		// The crane's 13 steps plus the large-picture page make 14 pages; the counter is 1-based.
		assertEquals(13 + 1, pager.getChildCount());
		assertEquals("1/14", counter(gallery));
		View first = pager.getChildAt(0);
		assertEquals("Start with a square sheet, coloured side down.",
				((TextView) first.findViewById(R.id.gallery_item_desc)).getText().toString());
		assertEquals(R.drawable.crane1, shadowOf(first.findViewById(R.id.gallery_item_img).getBackground()).getCreatedFromResId());
		View last = pager.getChildAt(13);
		// The last page has no step text, so its description is hidden but keeps its space.
		assertEquals(View.INVISIBLE, last.findViewById(R.id.gallery_item_desc).getVisibility());
		assertEquals(R.drawable.crane_l, shadowOf(last.findViewById(R.id.gallery_item_img).getBackground()).getCreatedFromResId());

		int width = pager.getWidth();
		// A zero width would make every swipe zero pixels long, and the pager divides by its width
		// when a swipe ends.
		assertTrue(width > 0);
		// Finger moving right to left gives a negative velocity, which the pager turns into the
		// next page.
		swipe(pager, width * 0.8f, width * 0.2f);
		assertEquals("2/14", counter(gallery));
		swipe(pager, width * 0.2f, width * 0.8f);
		assertEquals("1/14", counter(gallery));
	}

	@Test
	public void galleryOpenedAtAStepShowsThatPage() {
		OrigamiDetail detail = openDetail(BIRDS, 0);
		clickButton(detail, "Gallery");
		// The position extra opens the gallery at page index 3, shown as 4/14, scrolled exactly
		// three widths along.
		Intent intent = shadowOf(detail).getNextStartedActivity().putExtra(Constants.MSG_GALLERY_POSITION, 3);
		ImageGallery gallery = Robolectric.buildActivity(ImageGallery.class, intent).setup().get();
		HorizontalPager pager = gallery.findViewById(R.id.horizontal_pager);
		assertEquals("4/14", counter(gallery));
		assertEquals(3 * pager.getWidth(), pager.getScrollX());
		swipe(pager, pager.getWidth() * 0.8f, pager.getWidth() * 0.2f);
		assertEquals("5/14", counter(gallery));
	}

	@Test
	public void slowDragSettlesOnThePageThatShowsMost() {
		ImageGallery gallery = openGallery(BIRDS, 0);
		HorizontalPager pager = gallery.findViewById(R.id.horizontal_pager);
		int width = pager.getWidth();
		// On a 480 px pager this drags 96 px in 2 s, about 48 px/s; (96 + 240) / 480 is 0, so it
		// stays on page 1, while the next drag of 336 px gives (336 + 240) / 480 = 1, page 2.
		swipe(pager, width * 0.6f, width * 0.4f, 2000);
		assertEquals("1/14", counter(gallery));
		swipe(pager, width * 0.9f, width * 0.2f, 2000);
		assertEquals("2/14", counter(gallery));
	}

	@Test
	public void flingPastTheLastPageStaysOnTheLast() {
		// Eight forward flings exceed the seven pages, and the pager clamps the index to child
		// count minus one, 6, shown as 7/7.
		ImageGallery gallery = openGallery(BOXES, 1); // six steps, seven pages
		HorizontalPager pager = gallery.findViewById(R.id.horizontal_pager);
		int width = pager.getWidth();
		for (int i = 0; i < 8; i++) {
			swipe(pager, width * 0.9f, width * 0.1f);
		}
		assertEquals("7/7", counter(gallery));
	}

	@Test
	public void stepWithoutFrameShowsNoPictureInTheGallery() {
		HorizontalPager pager = openGallery(OBJECTS_TOYS, 0).findViewById(R.id.horizontal_pager);
		assertEquals(View.VISIBLE, pager.getChildAt(4).findViewById(R.id.gallery_item_img).getVisibility());
		// Unlike the detail screen's GONE, the gallery hides a frameless step's picture as
		// INVISIBLE, so the page keeps its layout.
		assertEquals(View.INVISIBLE, pager.getChildAt(5).findViewById(R.id.gallery_item_img).getVisibility());
	}

	@Test
	public void galleryWithoutOrigamiShowsTheErrorAndReturnCloses() {
		// Built without extras, the gallery has no origami and shows the error dialog.
		ImageGallery gallery = Robolectric.buildActivity(ImageGallery.class).setup().get();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Sorry. Invalid origami!", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(gallery.isFinishing());
	}
}
