/*
 * Holds shared keys and values: preference names, the intent extra keys passed between the
 * activities, a result code, and the texts the about screen shows.
 */
package com.melnoria.origamifun;

public interface Constants {

	// preferences
	final String STR_PREF = "com.melnoria.origamifun.settings";
	/**
	 * Evaluates to "com.melnoria.origamifun.settings.fav".
	 */
	final String STR_PREF_FAV = STR_PREF + ".fav";
	final String STR_PREF_SEPARATED = "|";
	
	// intent
	final String MSG_GALLERY_POSITION = "com.melnoria.origamifun.gallery.pos";
	/**
	 * Origami.onActivityResult rebuilds the favourites list only when a child activity returns
	 * this result code, and any other code leaves the list as it was.
	 */
	final int MSG_INTENT_RESULT_CHANGE = 1;
		
	// pass data
	final String MSG_ORI_LEVEL1ID = "com.melnoria.origamifun.level1id";
	/**
	 * Extra key under which Origami's favourites tab sends an item id and ImageGallery reads it
	 * back, with -1 meaning no valid id.
	 */
	final String MSG_ORI_LEVEL2ID = "com.melnoria.origamifun.level2id";
	final String MSG_PDF_URL = "com.melnoria.origamifun.PdfUrl";
    
	// about
	final String ABOUT_SITE = "Data is gotten from Origami Fun site (www.origami-fun.com)\n\n" +
			"In this site you'll find a complete paper folding resource: everything you ever wanted to know, " +
			"plus all the models you can make. And by the way, it's all free, and there is a printable PDF " +
			"version of every diagram on the site, so feel free to share them with your friends!\n\n" +
			"Paper-folding is a wonderful hobby, and a wonderful group activity... and for kids it has so many " +
			"benefits socially and for the developing mind, but I just love it because you get to make cool " +
			"stuff - with only a sheet of paper!\n\n" +
			"It's incredible to watch an ordinary piece of paper transforming into a three dimensional form, and the more " +
			"complex the design, the more incredible this process becomes...\n\n";
	final String ABOUT_CONTACT = "Contact us: support@paperapps.example";
	/**
	 * Contains bold markup, so About passes it through Html.fromHtml.
	 */
	final String ABOUT_DEV_BY = "Developed by: <b>Paperapps Studio</b>";
	final String ABOUT_VERSION = "Version: <b>1.0</b>";
	final String ADMOB_APP_PUBLISH_ID = "YOUR_ADMOB_PUBLISHER_ID";
	
}
