package com.melnoria.origamifun;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import com.belneno.origamifun.R;

/**
 * This class is the welcome splash screen activity class
 * 
 */
public class SplashScreen extends Activity {

	protected boolean _active = true;
	/**
	 * Longest time the splash waits, in milliseconds.
	 */
	protected int _splashTime = 3000; // time to display the splash screen in ms
	
	/** Called when the activity is first created. */
	@Override
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// set the layout
		setContentView(R.layout.splashscreen);

		// set the title font
		TextView title = (TextView) findViewById(R.id.txtTitle);
		
		//Set Origami symbol title 
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Origami.ttf");
		title.setTypeface(tf);
		
		// fade-out animation, never started
		AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
		// 4000 ms with the default splash time.
		anim.setDuration(_splashTime + 1000);
		
		// thread for displaying the SplashScreen
		Thread splashThread = new Thread() {
			@Override
			public void run() {
				// Waits in 100 ms steps until _splashTime is reached. Time only counts while
				// _active is true.
				int waited = 0;
				try {
					while (_active && (waited < _splashTime)) {
						sleep(100);
						if (_active) {
							waited += 100;
						}
					}
				} catch (InterruptedException e) {
					// do nothing
				} finally {
					// The finally block opens the main screen and finishes even if the sleep is
					// interrupted.
					Intent intent = new Intent(SplashScreen.this, Origami.class);
					startActivity(intent);
					finish();
				}
			}
		};
		
		splashThread.start();
	}
}
