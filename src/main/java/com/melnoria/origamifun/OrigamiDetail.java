/*
 * Shows one origami's detail page: it looks up the item whose id arrives in the starting intent,
 * fills the title, large image, description and a numbered step list, and offers gallery, PDF,
 * video and share actions from on-screen buttons and the options menu. A star checkbox changes a
 * favourite flag in memory only. That change is written to SimpleFav when BACK is pressed, and the
 * activity then finishes with MSG_INTENT_RESULT_CHANGE so its caller can refresh. An unknown id
 * replaces the screen with a blank view and an error dialog that closes the activity.
 */
package com.melnoria.origamifun;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belneno.origamifun.R;

public class OrigamiDetail extends Activity {

	private int mOrigamiItemId;
	private OrigamiItem mItem;
	private boolean mCurrentStarState;
	private boolean mHasStarAtFirst;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new OrigamiManager(this); //initialize the manager used below
		setContentView(R.layout.origami_detail);		
		
		// -1 is used when the intent carries no id, and the item that lookup returns decides
		// between the detail layout and the error branch.
		mOrigamiItemId = getIntent().getIntExtra(Constants.MSG_ORI_LEVEL2ID, -1);
		mItem = OrigamiManager.sInstance.getOrigamiItem(mOrigamiItemId);
		
		if(mItem!=null){
			setupOrigamiLayout();			
		}else{
			// The detail layout set above is dropped here, so the dialog appears over an empty
			// full-screen view rather than over unfilled widgets.
			View v = new View(this);
			ViewGroup.LayoutParams screenSize = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
			v.setLayoutParams(screenSize);
			setContentView(v);
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Sorry. Invalid origami!")
			.setTitle("Error")
			.setIcon(android.R.drawable.ic_dialog_alert)
			.setCancelable(true)
				
				.setPositiveButton("Return", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						OrigamiDetail.this.finish();
					}
				});
			// The dialog is cancelable, so BACK cancels it, and this listener makes a cancel
			// finish the activity just like the Return button.
			builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface arg0) {
					OrigamiDetail.this.finish();
				}
			});
			AlertDialog alert = builder.create();
			alert.show();
		}
	}
	
	private void setupOrigamiLayout(){
		//Star button
		CheckBox lCheckBox = (CheckBox) findViewById(R.id.origami_star_button);
		// mHasStarAtFirst is read once and not changed afterwards; onKeyDown compares it with
		// mCurrentStarState to decide whether anything must be saved.
		mHasStarAtFirst = SimpleFav.isOrigamiInFav(mOrigamiItemId);
		mCurrentStarState = mHasStarAtFirst;
		lCheckBox.setChecked(mHasStarAtFirst);

		//Origami title
		TextView title = (TextView) findViewById(R.id.ori_item_title);
		
		//Set Origami symbol title 
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Origami.ttf");
		title.setTypeface(tf);
		
		title.setText(mItem.mOriTitle);
		
		//Origami Large Image
		ImageView imgLarge = (ImageView) findViewById(R.id.ori_item_img_large);
		int oriLargeImageId = mItem.mOriImgLarge;		
		imgLarge.setImageDrawable(getResources().getDrawable(oriLargeImageId));
		
		//Origami Description
		TextView desc = (TextView) findViewById(R.id.ori_item_desciption);
		desc.setText(mItem.mOriDesc);			
				
		//Steps
		LinearLayout stepMainView = (LinearLayout) findViewById(R.id.ori_item_step_mainview);
		// The step count comes from the description array. getImageStep gives -1 past the end of
		// the image array, so with 5 descriptions and 3 images, steps 4 and 5 show text only.
		for( int i=0; i<mItem.getCountStep(); i++){
			//Create step view
			LinearLayout tmpView = createStepView(i+1, mItem.getImageStep(i), mItem.getDescStep(i));
			stepMainView.addView(tmpView, i);
		}
	}
	private LinearLayout createStepView(int stepIndex, int resImgId, String strDesc){
		LinearLayout stepView = (LinearLayout) this.getLayoutInflater().inflate(R.layout.stepview, null);		
		ImageView img=(ImageView)stepView.findViewById(R.id.stepview_img);		
		TextView desc=(TextView)stepView.findViewById(R.id.stepview_desc);			

		
		// -1 means this step has no image, and GONE also removes the space the image would take.
		if(resImgId==-1){
			img.setVisibility(View.GONE);
		}else{
			img.setBackgroundDrawable(getResources().getDrawable(resImgId));
		}

		// stepIndex is 1-based, so the first step reads as a bold red "1." followed by its text.
		// strDesc is parsed as HTML too, so any markup inside it is rendered.
		String descHtml = "<b><font color=\"red\">" + stepIndex + ".</font></b> " + strDesc;
		desc.setText(Html.fromHtml(descHtml));
		
		return stepView;
	}
	
	public void onBtnGalleryClick(View v){
		/*SHOW ORIGAMI GALLERY*/
		Intent intent=new Intent(this, ImageGallery.class);

		Bundle b=new Bundle();
		b.putInt(Constants.MSG_ORI_LEVEL2ID, mOrigamiItemId);
		// Position 0 opens the gallery at its first image.
		b.putInt(Constants.MSG_GALLERY_POSITION, 0);			
		intent.putExtras(b);
		this.startActivity(intent);
	}
	
	public void onBtnViewPdfClick(View v){	
		/*OPEN PDF WITH PDF VIEWER*/
		Intent intent=new Intent(this, PDFViewer.class);
		Bundle b=new Bundle();
		b.putString(Constants.MSG_PDF_URL, mItem.mOriUrlPdf);
		// An empty PDF URL makes the tap do nothing, and the options menu removes its PDF item in
		// that same case.
		if(!mItem.mOriUrlPdf.equals("")){
			intent.putExtras(b);
			this.startActivity(intent);
		}
	}
	
	public void onBtnWatchVideoClick(View v){
		/*WATCH VIDEO clip*/
		String videoUrl = mItem.mOriUrlVideo;
		if(!videoUrl.equals("")){
			// ACTION_VIEW lets the system pick an installed app that handles the URL.
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl));
			startActivity(i);
		}
		
	}
	
	public void onBtnShareClick(View v){
		/*SHARE*/
	    Intent share = new Intent(Intent.ACTION_SEND);
	    share.setType("text/plain");
	    share.putExtra(Intent.EXTRA_TEXT, "Let's check out " + mItem.mOriTitle +" Origami\n" + mItem.mOriUrl);

	    startActivity(Intent.createChooser(share, "Share this"));
	}
	
	public void onBtnStarClick(View v){
		CheckBox cb=(CheckBox)findViewById(R.id.origami_star_button);
		// The checkbox has already toggled when this click handler runs, so isChecked gives the
		// new state. Only the in-memory flag changes here; nothing is saved yet.
		if (cb.isChecked()){
			Toast.makeText(this,"You star this origami", Toast.LENGTH_SHORT).show();
			mCurrentStarState = true;
		}else {
			Toast.makeText(this,"You unstar this origami", Toast.LENGTH_SHORT).show();
			mCurrentStarState = false;
		}
	}	
	
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	    if ((keyCode == KeyEvent.KEYCODE_BACK) ) {
	    	// Only a net change is saved, so toggling twice returns to the first state and BACK
	    	// falls through to the default handling. Example: the origami was starred at first and
	    	// is unstarred now, so its id is removed and the caller gets MSG_INTENT_RESULT_CHANGE.
	    	if( mCurrentStarState != mHasStarAtFirst){
	    		if(mCurrentStarState){
	    			SimpleFav.addOrigamiToFav(mOrigamiItemId);
	    		}else{
	    			SimpleFav.removeOrigamiFromFav(mOrigamiItemId);
	    		}
	    		Intent mIntent = new Intent();
		    	setResult(Constants.MSG_INTENT_RESULT_CHANGE, mIntent);
		    	finish();
		    	// Returning true consumes the key, so the default BACK handling does not also run.
		    	return true;
	    	}
        }
	    return super.onKeyDown(keyCode, event);	    
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		//No menu for an invalid origami
		if(mItem==null){
			// Returning false means no menu is shown.
			return false;
		}
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_ori_item, menu);
		// Items whose URL is empty are removed, matching the empty checks in the button handlers.
		if(mItem.mOriUrlPdf.equals("")){
			menu.removeItem(R.id.mi_pdf);
		}
		if(mItem.mOriUrlVideo.equals("")){
			menu.removeItem(R.id.mi_youtube);
		}		
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(android.view.MenuItem item){
		boolean reVal=true;
		switch (item.getItemId()) {
		case R.id.mi_gallery:
			// The handlers ignore their View argument, so a new throwaway View satisfies the
			// signature.
			onBtnGalleryClick(new View(this));
			break;
		case R.id.mi_pdf:
			onBtnViewPdfClick(new View(this));			
			break;
		case R.id.mi_youtube:
			onBtnWatchVideoClick(new View(this));			
			break;
		case R.id.mi_share:
			onBtnShareClick(new View(this));			
			break;
		default:
			reVal=super.onOptionsItemSelected(item);
		}
		return reVal;
	}
}
