/*
 * Shows an origami's folding steps as swipeable pages, one per step with its caption and image,
 * followed by a last page showing the finished model's large image, and keeps a "page/total"
 * counter in step with the pager. The item id and start page arrive as intent extras, and without
 * an id the activity shows an error dialog and closes instead of building the gallery. The current
 * page index is shared by the switch listener, which updates it, and by onPause, which returns the
 * pager to it.
 */
package com.melnoria.origamifun;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.belneno.origamifun.R;

public class ImageGallery extends Activity {
	private static final String TAG = "ImageGallery";

	private int mCurrentSelection;
	private int[] mPhotoResId;
	private String[] mPhotoTitle;
	
	private int mInitialSelection = 0;
	
	private int mOriItemId;
	
	private HorizontalPager mHorizontalPager;		    
	
	private AdView adView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		// -1 is the fallback when the extra is absent, so it doubles as the invalid-id marker
		// tested next.
		mOriItemId = getIntent().getIntExtra(Constants.MSG_ORI_LEVEL2ID, -1);
		if(mOriItemId==-1){
			// An empty full-screen view gives the dialog a blank background, and both the button
			// and cancelling finish the activity, so no gallery fields are set on this path.
			View v = new View(this);
			v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.FILL_PARENT));
			setContentView(v);
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Sorry. Invalid origami!")
				.setTitle("Error")
			    .setIcon(android.R.drawable.ic_dialog_alert)		    
				.setCancelable(true)
			    .setPositiveButton("Return",
					   new DialogInterface.OnClickListener(){
		               public void onClick(DialogInterface dialog, int id){
		                    finish();
		               }
					});
			builder.setOnCancelListener(new DialogInterface.OnCancelListener(){
				@Override
				public void onCancel(DialogInterface arg0) {
					finish();
				}});
			AlertDialog alert = builder.create();
			alert.show();
		} else {
			this.initLayout();
		}
	}
	
    private void initLayout(){
    	CLog.i(TAG, "initLayout @l2id=" + mOriItemId);
    	OrigamiItem item = OrigamiManager.sInstance.getOrigamiItem(mOriItemId);

		mPhotoResId = item.mOriArrStepImg;
		mPhotoTitle = item.mOriArrStepDesc;	
		
		mInitialSelection = getIntent().getIntExtra(Constants.MSG_GALLERY_POSITION, 0);
		// An out-of-range start page falls back to the first page: with 5 step images, 7 and -1
		// both become 0, and so does 5, the index of the final page.
		if( mInitialSelection < 0 || mInitialSelection >= mPhotoResId.length ) mInitialSelection = 0;
		mCurrentSelection = mInitialSelection;
		
		setContentView(R.layout.photo_gallery);
		    
		// Counter
		final TextView mCounterTextView = (TextView) findViewById(R.id.gallery_item_counter);	
		// The total counts one extra page for the finished model, so with 5 step images and a
		// start of 0 the counter reads 1/6.
		String strCounter = (mCurrentSelection+1) + "/" + (mPhotoResId.length+1); // step + mOriImgLarge..
		mCounterTextView.setText(strCounter);		
		
		mHorizontalPager = (HorizontalPager) findViewById(R.id.horizontal_pager);
		LayoutInflater inflater = LayoutInflater.from(this);
		for (int i = 0; i < item.getCountStep(); i++){
	        RelativeLayout galleryItem = (RelativeLayout) inflater.inflate(R.layout.gallery_item, null);
	        TextView galleryItemTitle = (TextView) galleryItem.findViewById(R.id.gallery_item_desc);
	        ImageView galleryItemImg = (ImageView) galleryItem.findViewById(R.id.gallery_item_img);
	        
	        galleryItemTitle.setText(mPhotoTitle[i]);
	        // A step whose image id is 0 or less keeps its caption, and its image is made
	        // INVISIBLE, which still reserves the image's space in the layout.
	        if(mPhotoResId[i]>0){
	        	galleryItemImg.setBackgroundResource(mPhotoResId[i]);
	        } else {
	        	galleryItemImg.setVisibility(View.INVISIBLE);
	        }
	        mHorizontalPager.addView(galleryItem);
		}
		// add the final origami
		RelativeLayout galleryItem = (RelativeLayout) inflater.inflate(R.layout.gallery_item, null);
        TextView galleryItemTitle = (TextView) galleryItem.findViewById(R.id.gallery_item_desc);
        ImageView galleryItemImg = (ImageView) galleryItem.findViewById(R.id.gallery_item_img);
        
        // The final page shows only the large image, with no caption.
        galleryItemTitle.setVisibility(View.INVISIBLE);
		galleryItemImg.setBackgroundResource(item.mOriImgLarge);
        mHorizontalPager.addView(galleryItem);
        // show the start page that the counter names
        mHorizontalPager.setCurrentScreen(mCurrentSelection, false);
        
		mHorizontalPager.setOnScreenSwitchListener(onScreenSwitchListener);
		
		adView = (AdView) findViewById(R.id.ad);
		AdRequest request = new AdRequest();
		adView.loadAd(request);
    }
    
	@Override
	protected void onDestroy() {
		// adView stays null when the id was invalid, because only initLayout assigns it.
		if (adView != null) {
			adView.destroy();
        }
		super.onDestroy();
	}
    
	private final HorizontalPager.OnScreenSwitchListener onScreenSwitchListener = new HorizontalPager.OnScreenSwitchListener() {
		@Override
		public void onScreenSwitched(final int screen) {
	    	// Records the page so onPause can return the pager to it, then redraws the counter
	    	// with the same plus-one total.
	    	mCurrentSelection = screen;
			final TextView mCounterTextView = (TextView) findViewById(R.id.gallery_item_counter);	
			String strCounter = (mCurrentSelection+1) + "/" + (mPhotoResId.length+1); // 1 = mOriImgLarge
			mCounterTextView.setText(strCounter);
	    }
	};
	
	protected void onPause() {
		// the gallery is not built when the origami id was invalid
		if (mPhotoResId != null) {
			final TextView mCounterTextView = (TextView) findViewById(R.id.gallery_item_counter);	
			String strCounter = (mCurrentSelection+1) + "/" + (mPhotoResId.length+1); // 1 = mOriImgLarge
			mCounterTextView.setText(strCounter);

			// for last position when back from other sub-page
			mHorizontalPager.setCurrentScreen(mCurrentSelection, false);
		}
		
		super.onPause();
	}
}
