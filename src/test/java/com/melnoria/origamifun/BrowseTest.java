/*
 * Checks the browsing path: the main screen's category tab, a category's list of origami, the
 * detail screen with its numbered steps, the error dialog for an unknown id, the About screen and
 * the ad views. Screens are built from the intent the screen before them sent, through the
 * AppScreens helpers, so extras such as the category id travel as they do in the app. Row contents
 * are read by asking the adapter for a fresh view at a position, and pictures are identified by
 * the resource id Robolectric records for each drawable.
 */
package com.melnoria.origamifun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.belneno.origamifun.R;
import com.google.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class BrowseTest extends AppScreens {
	/**
	 * The adapter builds a new row with no view to recycle, so this works whether or not the list
	 * has laid that row out yet.
	 */
	private static String rowTitle(ListView list, int position) {
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.list_row_title)).getText().toString();
	}

	private static int rowImage(ListView list, int position) {
		ImageView img = list.getAdapter().getView(position, null, list).findViewById(R.id.list_row_img);
		// Robolectric's drawable shadow keeps the resource id the drawable was created from, so
		// rows are compared by R.drawable constants instead of pixels.
		return shadowOf(img.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void categoriesTabListsTheSevenCategoriesAndOpensOne() {
		Origami main = startMain();
		ListView list = main.findViewById(R.id.tab0_listview);
		// The order matters beyond this test: the position constants BIRDS, FLOWERS, BOXES and
		// OBJECTS_TOYS in AppScreens index into this list, with Birds at 0, Boxes at 2 and Objects
		// and Toys at 5.
		String[] titles = {"Birds", "Flowers", "Boxes", "Insects and Animals", "Stars", "Objects and Toys", "Hats"};
		assertEquals(7, list.getAdapter().getCount());
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], rowTitle(list, i));
		}
		assertEquals(R.drawable.crane_s, rowImage(list, 0));
		assertEquals(R.drawable.samuraihat_s, rowImage(list, 6));

		OrigamiLevel2 level2 = openCategory(main, BOXES);
		// The default of -1 makes a missing extra fail the check instead of passing as zero.
		assertEquals(300, level2.getIntent().getIntExtra(Constants.MSG_ORI_LEVEL1ID, -1));
	}

	@Test
	public void categoryScreenListsItsOrigamiAndOpensOne() {
		OrigamiLevel2 level2 = openCategory(startMain(), FLOWERS);
		ListView list = level2.findViewById(R.id.listview);
		assertEquals(7, list.getAdapter().getCount());
		assertEquals("Flower Stem", rowTitle(list, 2));
		assertEquals(R.drawable.stem_s, rowImage(list, 2));
		// No favourites are stored in this test, so the row's half star stays invisible;
		// FavouritesTest shows it turning visible.
		assertEquals(View.INVISIBLE, list.getAdapter().getView(2, null, list).findViewById(R.id.list_row_halfstar).getVisibility());

		OrigamiDetail detail = openDetail(level2, 3);
		assertEquals("Tulip", ((TextView) detail.findViewById(R.id.ori_item_title)).getText().toString());
	}

	@Test
	public void categoryScreenWithoutCategoryIdStaysEmpty() {
		// Built with Robolectric's default intent, so the category id extra is absent and the
		// screen sets no adapter at all.
		OrigamiLevel2 level2 = Robolectric.buildActivity(OrigamiLevel2.class).setup().get();
		assertNull(((ListView) level2.findViewById(R.id.listview)).getAdapter());
	}

	@Test
	public void detailShowsTitleImageDescriptionAndNumberedSteps() {
		OrigamiDetail detail = openDetail(BIRDS, 0);
		TextView title = detail.findViewById(R.id.ori_item_title);
		assertEquals("Crane", title.getText().toString());
		assertOrigamiFont(title.getTypeface());
		ImageView large = detail.findViewById(R.id.ori_item_img_large);
		assertEquals(R.drawable.crane_l, shadowOf(large.getDrawable()).getCreatedFromResId());
		assertTrue(((TextView) detail.findViewById(R.id.ori_item_desciption)).getText().toString().startsWith("A crane"));

		LinearLayout steps = detail.findViewById(R.id.ori_item_step_mainview);
		// The crane has 13 steps, so children 0 to 12 are steps and child 13 is the action panel;
		// child 1 is therefore step 2.
		assertEquals(13 + 1, steps.getChildCount()); // the steps, then the action panel
		View step2 = steps.getChildAt(1);
		assertEquals("2. Fold in half and unfold to make a crease.",
				((TextView) step2.findViewById(R.id.stepview_desc)).getText().toString());
		// Step pictures are set as the view's background, not as an ImageView drawable, so the id
		// is read from getBackground().
		assertEquals(R.drawable.crane2, shadowOf(step2.findViewById(R.id.stepview_img).getBackground()).getCreatedFromResId());
	}

	@Test
	public void stepWithoutFrameShowsNoPicture() {
		LinearLayout steps = openDetail(OBJECTS_TOYS, 0).findViewById(R.id.ori_item_step_mainview);
		// Child 4 is step 5 and has a picture; children 5 and 10 have none, and GONE means their
		// image view takes no space.
		assertEquals(View.VISIBLE, steps.getChildAt(4).findViewById(R.id.stepview_img).getVisibility());
		assertEquals(View.GONE, steps.getChildAt(5).findViewById(R.id.stepview_img).getVisibility());
		assertEquals(View.GONE, steps.getChildAt(10).findViewById(R.id.stepview_img).getVisibility());
	}

	@Test
	public void owlsLastStepShowsItsOwnFrame() {
		LinearLayout steps = openDetail(BIRDS, 5).findViewById(R.id.ori_item_step_mainview);
		// Child 17 is step 18, whose own frame is owl18.
		assertEquals(R.drawable.owl18, shadowOf(steps.getChildAt(17).findViewById(R.id.stepview_img).getBackground()).getCreatedFromResId());
	}

	@Test
	public void unknownOrigamiShowsTheErrorAndReturnOrBackClosesIt() {
		// Two passes: one clicks the dialog's positive button, the other uses 0 to mean cancelling
		// the dialog as Back would; each pass builds a fresh detail screen for id 999, which the
		// app treats as unknown.
		for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, 0}) {
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrigamiDetail.class)
					.putExtra(Constants.MSG_ORI_LEVEL2ID, 999);
			OrigamiDetail detail = Robolectric.buildActivity(OrigamiDetail.class, intent).setup().get();
			AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
			assertEquals("Sorry. Invalid origami!", shadowOf(dialog).getMessage().toString());
			if (button == 0) {
				dialog.cancel();
			} else {
				dialog.getButton(button).performClick();
			}
			// Idling the main looper runs the dialog callbacks posted as messages before
			// isFinishing is checked.
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(detail.isFinishing());
		}
	}

	@Test
	public void infoButtonsOpenAbout() {
		Origami main = startMain();
		clickButton(main, "Info");
		About about = follow(main, About.class);
		assertOrigamiFont(((TextView) about.findViewById(R.id.about_title)).getTypeface());
		Spanned dev = (Spanned) ((TextView) about.findViewById(R.id.about_dev)).getText();
		assertEquals("Developed by: Paperapps Studio", dev.toString());
		// The developer line is styled text; the first StyleSpan must be bold and cover exactly
		// the studio name, not the label before it.
		StyleSpan bold = dev.getSpans(0, dev.length(), StyleSpan.class)[0];
		assertEquals(Typeface.BOLD, bold.getStyle());
		assertEquals("Paperapps Studio", dev.subSequence(dev.getSpanStart(bold), dev.getSpanEnd(bold)).toString());
		assertEquals("Version: 1.0", ((TextView) about.findViewById(R.id.about_version)).getText().toString());
		assertEquals(Constants.ABOUT_CONTACT, ((TextView) about.findViewById(R.id.about_contact)).getText().toString());
		assertEquals(Constants.ABOUT_SITE, ((TextView) about.findViewById(R.id.about_site)).getText().toString());
		assertEquals(View.GONE, about.findViewById(R.id.about_share).getVisibility());

		// The category screen's own Info button must start About too; follow asserts the started
		// component.
		OrigamiLevel2 level2 = openCategory(startMain(), BIRDS);
		clickButton(level2, "Info");
		follow(level2, About.class);
	}

	@Test
	public void adScreensLoadTheirAdViewAndCloseCleanly() {
		Origami main = startMain();
		// One intent per screen below: main's own start intent, the category intent captured from
		// a row click, and a gallery intent built by hand for origami 201.
		Intent[] intents = {main.getIntent(), null, null};
		clickRow(main.findViewById(R.id.tab0_listview), BIRDS);
		intents[1] = shadowOf(main).getNextStartedActivity();
		intents[2] = new Intent(main, ImageGallery.class).putExtra(Constants.MSG_ORI_LEVEL2ID, 201);
		Class<?>[] screens = {Origami.class, OrigamiLevel2.class, ImageGallery.class};
		for (int i = 0; i < screens.length; i++) {
			ActivityController<? extends Activity> controller =
					Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intents[i]).setup();
			assertTrue(controller.get().findViewById(R.id.ad) instanceof AdView);
			// Running pause, stop and destroy after setup checks the ad view is released through
			// the whole lifecycle without throwing.
			controller.pause().stop().destroy();
			// without an id the screen loads no ad, and still closes cleanly
			if (i > 0) Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().pause().stop().destroy();
		}
	}
}
