/*
 * Checks what the detail screen offers beyond its steps: the options menu entries and the intents
 * they send for the gallery, PDF, video and sharing. The menu is filled by calling
 * onCreateOptionsMenu on a RoboMenu, and choices are made by calling onOptionsItemSelected
 * directly, so no action bar is involved. Each outcome is read from the next started intent that
 * Robolectric records for the detail screen, or from the screen it starts.
 */
package com.melnoria.origamifun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.webkit.WebView;

import com.belneno.origamifun.R;

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;

public class DetailActionsTest extends AppScreens {
	/**
	 * Row positions inside one category: TWIRLING is used within Birds, STEM within Flowers, and
	 * the two boxes within Boxes.
	 */
	private static final int TRIANGLE_BOX = 1, RECTANGLE_BOX = 3, STEM = 2, TWIRLING = 4;

	private static Menu optionsMenu(OrigamiDetail detail) {
		// A fresh menu each call, so select() always picks from a menu built for the current
		// origami.
		Menu menu = new RoboMenu(detail);
		detail.onCreateOptionsMenu(menu);
		return menu;
	}

	private static void select(OrigamiDetail detail, int item) {
		detail.onOptionsItemSelected(optionsMenu(detail).findItem(item));
	}

	@Test
	public void optionsMenuOffersGalleryPdfYoutubeAndShare() {
		OrigamiDetail detail = openDetail(BIRDS, 0);
		Menu menu = optionsMenu(detail);
		// The crane has both a PDF and a video URL, so all four items appear, Gallery first and
		// Share last.
		assertEquals(4, menu.size());
		assertEquals("Gallery", menu.getItem(0).getTitle());
		assertEquals("Share", menu.getItem(3).getTitle());

		select(detail, R.id.mi_gallery);
		ImageGallery gallery = follow(detail, ImageGallery.class);
		// The gallery is told which origami to show by its id; the crane is 201.
		assertEquals(201, gallery.getIntent().getIntExtra(Constants.MSG_ORI_LEVEL2ID, -1));
	}

	@Test
	public void menuLeavesOutPdfAndYoutubeWithoutTheirUrls() {
		// Birds row 4 has no PDF URL and Flowers row 2 no video URL; the matching items are left
		// out instead of disabled.
		Menu noPdf = optionsMenu(openDetail(BIRDS, TWIRLING));
		assertNull(noPdf.findItem(R.id.mi_pdf));
		assertNotNull(noPdf.findItem(R.id.mi_youtube));
		Menu noVideo = optionsMenu(openDetail(FLOWERS, STEM));
		assertNotNull(noVideo.findItem(R.id.mi_pdf));
		assertNull(noVideo.findItem(R.id.mi_youtube));
	}

	@Test
	public void pdfOpensTheDocumentViewerWithTheOrigamisOwnPdf() {
		OrigamiDetail detail = openDetail(BOXES, RECTANGLE_BOX);
		select(detail, R.id.mi_pdf);
		PDFViewer viewer = follow(detail, PDFViewer.class);
		WebView web = viewer.findViewById(R.id.PDFwebview);
		// The viewer loads the PDF through the document viewer URL, with the PDF's own address
		// percent-encoded as the url parameter.
		assertEquals("http://docs.google.com/gview?embedded=true&url=http%3A%2F%2Fwww.origami-fun.com%2Fsupport-files%2Forigami-rectangle-box.pdf",
				shadowOf(web).getLastLoadedUrl());

		OrigamiDetail noPdf = openDetail(BIRDS, TWIRLING);
		// The on-screen PDF button for an origami without a PDF starts nothing.
		noPdf.findViewById(R.id.ori_item_pdf).performClick();
		assertNull(shadowOf(noPdf).getNextStartedActivity());
	}

	@Test
	public void videoOpensTheOrigamisOwnUrl() {
		OrigamiDetail detail = openDetail(BOXES, RECTANGLE_BOX);
		select(detail, R.id.mi_youtube);
		Intent video = shadowOf(detail).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, video.getAction());
		// The video is a plain ACTION_VIEW on the origami's URL, left to whatever app handles it.
		assertEquals(Uri.parse("https://www.youtube.com/results?search_query=origami+rectangle+box"), video.getData());

		OrigamiDetail noVideo = openDetail(FLOWERS, STEM);
		noVideo.findViewById(R.id.ori_item_youtube).performClick();
		assertNull(shadowOf(noVideo).getNextStartedActivity());
	}

	@Test
	public void shareOffersTheTitleAndPage() {
		OrigamiDetail detail = openDetail(BOXES, TRIANGLE_BOX);
		select(detail, R.id.mi_share);
		Intent chooser = shadowOf(detail).getNextStartedActivity();
		// Sharing wraps an ACTION_SEND in a chooser; the inner intent is read back from
		// EXTRA_INTENT.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share this", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		// The text is the invitation with the title, then a newline and the origami's page.
		assertEquals("Let's check out Triangle Box Origami\nhttp://www.origami-fun.com/origami-triangle-box.html",
				share.getStringExtra(Intent.EXTRA_TEXT));
	}
}
