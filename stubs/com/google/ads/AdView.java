// Stand-in for the ads SDK's AdView: a plain empty view that layouts can hold. It fetches and
// shows no ad; it only lets the screens that load one run.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}

	public void destroy() {
	}
}
