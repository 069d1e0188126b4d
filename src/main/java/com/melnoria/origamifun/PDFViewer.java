/*
 * Shows a PDF full screen without a title bar by loading the Google Docs viewer in a WebView,
 * using the PDF URL from the intent.
 */
package com.melnoria.origamifun;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import com.belneno.origamifun.R;

public class PDFViewer extends Activity {
	
	private String mMsgPDFURL="";
	
	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Request fullscreen Mode
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.pdfviewer);
		
		String lMsgInit = getIntent().getStringExtra(Constants.MSG_PDF_URL);				

		// Without the extra, the URL stays empty and the viewer is loaded with an empty url
		// parameter.
		if (lMsgInit != null) {
			mMsgPDFURL = lMsgInit;
		}
		
		WebView webview = (WebView) findViewById(R.id.PDFwebview);
	
		 webview.getSettings().setJavaScriptEnabled(true);
		 // The PDF URL is encoded into the viewer's url query parameter.
		 webview.loadUrl("http://docs.google.com/gview?embedded=true&url=" + Uri.encode(mMsgPDFURL)); 
	}
}
