/*
 * Lists the origami items of one category, whose id comes from the starting intent, with a title
 * and thumbnail per row plus an ad banner. Tapping a row reads that item's id back from the row
 * and opens OrigamiDetail for a result. When a detail screen reports MSG_INTENT_RESULT_CHANGE, the
 * list is re-initialized and a flag is set. BACK then passes the same result on to this screen's
 * own caller.
 */
package com.melnoria.origamifun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.belneno.origamifun.R;

public class OrigamiLevel2 extends Activity {
	private int mOriLevel1Id;
	private boolean mNeedNotifyFavChange = false;
	
	private AdView adView;
	private ListAdapter mAdapter;

	@Override
    protected void onCreate(Bundle savedInstanceState) {        
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.origamilevel2);
        mOriLevel1Id = getIntent().getIntExtra(Constants.MSG_ORI_LEVEL1ID, -1);
        
        // Without a category id nothing is loaded and adView stays null, a case onDestroy allows
        // for.
        if(mOriLevel1Id!=-1){        
	        setupAdsView();
	        setupListContent();
        }
    }
	
	private void setupAdsView(){
		/*
		 * Ads setup
		 */
		adView = (AdView)this.findViewById(R.id.ad);
        AdRequest request = new AdRequest();
        adView.loadAd(request);
	}
	
	private void setupListContent(){
		CLog.i("OriL2", "setupListContent @l1Id="+mOriLevel1Id);
		
        ListView listView = (ListView) findViewById(R.id.listview);
        
        int[] oriLevel2Arr = OrigamiManager.sInstance.getOriLevel2Array(mOriLevel1Id);
        
        // A null array gives zero rows instead of a crash.
        int size = 0;
        if(oriLevel2Arr!=null)
        	 size = oriLevel2Arr.length;
        String[] adapterTitle = new String[size];
		int[] adapterThumb = new int[size];	
		
		OrigamiItem item;
        for (int i = 0; i < size; i++) {
        	item = OrigamiManager.sInstance.getOrigamiItem(oriLevel2Arr[i]);
        	// A missing item leaves a null title and a 0 thumbnail in its slot, so row positions
        	// still line up with the id array.
        	if(item!=null){
        		adapterTitle[i] = item.mOriTitle;
        		adapterThumb[i] = item.mOriImgSmall;		
        	}
        }
        
        mAdapter = new ListAdapter(this, adapterTitle, adapterThumb, oriLevel2Arr,true);
        listView.setAdapter(mAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	public void onItemClick(AdapterView<?> arg0,  View v, int position, long arg3) {
        		int oriLevel2id = -1;
        		if (v!=null){
        			TextView title = (TextView)v.findViewById(R.id.list_row_title);
        			// The id comes from the tag on the row's title view, not from the clicked
        			// position.
        			oriLevel2id = (Integer)title.getTag();
        		}
        		/*OPEN DETAIL INFORMATION ORIGAMI*/
        		Intent intent=new Intent(OrigamiLevel2.this, OrigamiDetail.class);
        		Bundle b=new Bundle();
        		b.putInt(Constants.MSG_ORI_LEVEL2ID, oriLevel2id);
        		// An id of -1, which comes from a null row view, opens nothing.
        		if(oriLevel2id!=-1){
        			intent.putExtras(b);
        			OrigamiLevel2.this.startActivityForResult(intent,0);        			    				
        		}
      }
    });	
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the result code is checked here; the request code 0 used when starting the detail
		// screen is ignored.
		if (resultCode == Constants.MSG_INTENT_RESULT_CHANGE) {
			mNeedNotifyFavChange = true;			
			mAdapter.reInitialize();
			
		}
	}
	public void onBtnInfoClick(View v){
		Intent intent=new Intent(this, About.class);
		this.startActivity(intent);	
	}

	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	    // Without a pending change, BACK goes to the default handling and finishes with the
	    // default result.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && mNeedNotifyFavChange) {	    	
	    	Intent mIntent = new Intent();
	    	setResult(Constants.MSG_INTENT_RESULT_CHANGE, mIntent);
	    	finish();
	    	return true;
        }
	    return super.onKeyDown(keyCode, event);	    
	}
	@Override
	protected void onDestroy() {
	if (adView != null) adView.destroy();
	super.onDestroy();
	}
}
