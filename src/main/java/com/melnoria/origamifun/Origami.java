package com.melnoria.origamifun;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.belneno.origamifun.R;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Main screen with two tabs of lists under an ad banner. The first tab lists top-level origami
 * categories and opens OrigamiLevel2 for the tapped one, and the second lists favourites and opens
 * OrigamiDetail for the tapped item. Each row's id travels as the tag ListAdapter puts on the
 * row's title view, and the click handlers read it back from there. Child activities are started
 * for a result, and a result of MSG_INTENT_RESULT_CHANGE rebuilds the favourites list in place.
 */
public class Origami extends TabActivity {
	private AdView adView;
	private ListAdapter mFavAdapter;
	private TabHost tabHost;
	private Resources res;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both lines stay ahead of setupTabContent0/1, which read OrigamiManager.sInstance and
        // SimpleFav.
        new OrigamiManager(this);
        SimpleFav.init(this);
        setContentView(R.layout.main);
        this.setupAdsView();
    	// res must be set before setupTabbar, because the tab builders read the tab names from it.
    	res = getResources();
        this.setupTabbar();
    	this.setupTabContent0();
    	this.setupTabContent1();
    }

    private void setupAdsView(){
    	adView = (AdView) findViewById(R.id.ad);
		AdRequest request = new AdRequest();
		adView.loadAd(request);
    }
    
    private TabHost.TabSpec createTab0(){
    	String strTitle = res.getString(R.string.tab_1_name);
    	// The tab's tag is its display name, and its content is a list view that already exists in
    	// the main layout, found by id.
    	TabHost.TabSpec spec = tabHost.newTabSpec(strTitle);
    	
    	LayoutInflater inflater = LayoutInflater.from(this);
        // Inflating with the tab widget as parent but not attached applies the indicator's layout
        // parameters and leaves attaching to the TabHost; the two tabs differ only in this layout,
        // their name and their list.
        final View tabIndicator = inflater.inflate(R.layout.tab_indicator_layout_left, getTabWidget(), false);
        
        final TextView title = (TextView) tabIndicator.findViewById(R.id.tab_label);
        title.setText(strTitle);
        spec.setIndicator(tabIndicator);		 
        spec.setContent(R.id.tab0_listview);
        return spec;
    }
   
    private TabHost.TabSpec createTab1(){
    	String strTitle = res.getString(R.string.tab_2_name);
    	TabHost.TabSpec spec = tabHost.newTabSpec(strTitle);
    	
    	LayoutInflater inflater = LayoutInflater.from(this);
        final View tabIndicator = inflater.inflate(R.layout.tab_indicator_layout_right, getTabWidget(), false);
        
        final TextView title = (TextView) tabIndicator.findViewById(R.id.tab_label);
        title.setText(strTitle);
        spec.setIndicator(tabIndicator);		 
        spec.setContent(R.id.tab1_listview);
        return spec;
    }
    
    private void setupTabbar(){
    	// TAB
    	tabHost = getTabHost();
    	tabHost.addTab(createTab0());
    	tabHost.addTab(createTab1());
    	// select default tab
    	tabHost.setCurrentTab(0);
    }
    
    private void setupTabContent0(){
    	ListView listView = (ListView) findViewById(R.id.tab0_listview);
    	String[] adapterTitle = OrigamiManager.sInstance.getOriLevel1Title();
		int[] adapterThumb = OrigamiManager.sInstance.getOriLevel1Img();
		int[] adapterId = OrigamiManager.sInstance.getOriLevel1Id();
    	
    	ListAdapter adapter = new ListAdapter(this, adapterTitle, adapterThumb, adapterId);
    	listView.setAdapter(adapter);
    	
    	listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> arg0, View v, int position,
					long arg3) {
				// The id stays -1 when no row view is passed, and then no activity is started.
				int oriLevel1id = -1;
				if(v!=null){
					TextView title = (TextView) v.findViewById(R.id.list_row_title);
					// ListAdapter.getView stored the row's level-1 id as this tag, so the id comes
					// from the row itself rather than from position.
					oriLevel1id = (Integer) title.getTag();				
				}
				
				Intent intent = new Intent(Origami.this, OrigamiLevel2.class);
				intent.putExtra(Constants.MSG_ORI_LEVEL1ID, oriLevel1id);
				
				if(oriLevel1id!=-1)
				Origami.this.startActivityForResult(intent, 0);				
			}
    		
    	});
    	
    }
    
    private void setupTabContent1(){
    	ListView listView = (ListView) findViewById(R.id.tab1_listview);
    	// get Fav data for the first loading, if first install, this will be 0
		HashMap<Integer, Boolean> lHashOriFav = SimpleFav.getFavHashList();
		// The arrays are sized for every favourite, but ids with no OrigamiItem are skipped, so i
		// counts only the filled slots: 3 favourites of which one has no item give i = 2, and
		// copyOf later trims each array to those 2 entries.
		int size = lHashOriFav.size();
    	String[] adapterTitle = new String[size];
		int[] adapterThumb = new int[size];
		int[] arrayId = new int[size];
		OrigamiItem item;
		
		int i = 0;
		// Row order follows the HashMap's key iteration, not the order in which favourites were
		// added.
		for(Integer key: lHashOriFav.keySet()){
			item = OrigamiManager.sInstance.getOrigamiItem(key);
			if(item!=null){
				arrayId[i] = key;	    		
				adapterTitle[i] = item.mOriTitle;
				adapterThumb[i] = item.mOriImgSmall;
				i += 1;
			}
		}
    	// this list is shared for all the methods
		mFavAdapter = new ListAdapter(this, Arrays.copyOf(adapterTitle, i), Arrays.copyOf(adapterThumb, i), Arrays.copyOf(arrayId, i), true);
		// mFavAdapter is kept so that onActivityResult can refill this same adapter later.
		listView.setAdapter(mFavAdapter);
    	
    	listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> arg0, View v, int position,
					long arg3) {
				int oriLevel2id = -1;
				if(v!=null){
					TextView title = (TextView) v.findViewById(R.id.list_row_title);
					oriLevel2id = (Integer) title.getTag();				
				}
				
				// Unlike the first tab, the id goes in a Bundle under MSG_ORI_LEVEL2ID, the key
				// ImageGallery also reads.
				Intent intent = new Intent(Origami.this, OrigamiDetail.class);
				Bundle b = new Bundle();
				b.putInt(Constants.MSG_ORI_LEVEL2ID, oriLevel2id);
				
				if(oriLevel2id!=-1){
					intent.putExtras(b);
					Origami.this.startActivityForResult(intent, 0);
				}
			}
    		
    	});
    	
    }
    
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
		super.onActivityResult(requestCode, resultCode, data);
		// Repeats the favourites build from setupTabContent1 and hands the trimmed arrays to the
		// same adapter, whose reInitialize notifies the list to redraw; any other result code,
		// such as the RESULT_CANCELED a plain back press returns, leaves the list unchanged.
		if(resultCode==Constants.MSG_INTENT_RESULT_CHANGE){
			HashMap<Integer, Boolean> lHashOriFav = SimpleFav.getFavHashList();
			int size = lHashOriFav.size();
	    	String[] adapterTitle = new String[size];
			int[] adapterThumb = new int[size];
			int[] arrayId = new int[size];
			OrigamiItem item;
			int i = 0;
			for(Integer key: lHashOriFav.keySet()){
				item = OrigamiManager.sInstance.getOrigamiItem(key);
				if(item!=null){
					arrayId[i] = key;	    		
					adapterTitle[i] = item.mOriTitle;
					adapterThumb[i] = item.mOriImgSmall;
					i += 1;
				}
			}
			mFavAdapter.reInitialize(this, Arrays.copyOf(adapterTitle, i), Arrays.copyOf(adapterThumb, i), Arrays.copyOf(arrayId, i), true);
		}		    	
    }
    
    public void onBtnInfoClick(View v) {
    	Intent intent = new Intent(this, About.class);
		this.startActivity(intent);
	}
    
    @Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
        }
		super.onDestroy();
	}
}
