/*
 * Shows the about screen: it inflates the about layout, gives the title a font loaded from the
 * app's assets, fills four text views from Constants and hides the share button unless Config
 * enables it.
 */
package com.melnoria.origamifun;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belneno.origamifun.R;

public class About extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		
		TextView title = (TextView) findViewById(R.id.about_title);
		Typeface tf = Typeface.createFromAsset(this.getAssets(), "fonts/Origami.ttf");
		title.setTypeface(tf);
		
		TextView lTxtDevBy = (TextView) findViewById(R.id.about_dev);
		// The developer and version strings carry bold markup, so they go through Html.fromHtml,
		// while the contact and site strings below are set as plain text, which keeps their
		// newlines as line breaks.
		lTxtDevBy.setText(Html.fromHtml(Constants.ABOUT_DEV_BY));
		
		TextView lTxtVersion = (TextView) findViewById(R.id.about_version);
		lTxtVersion.setText(Html.fromHtml(Constants.ABOUT_VERSION));
		
		TextView lTxtContact = (TextView) findViewById(R.id.about_contact);
		lTxtContact.setText(Constants.ABOUT_CONTACT);
		
		TextView lTxtSite = (TextView) findViewById(R.id.about_site);
		lTxtSite.setText(Constants.ABOUT_SITE);
		
		Button lBtnShare = (Button) findViewById(R.id.about_share); 
		if(!Config.ENABLE_ABOUT_SHAREAPP){
			lBtnShare.setVisibility(View.GONE);
		}
	}
	
	public void onBtnShareClick(View aView){
	}
	
}
