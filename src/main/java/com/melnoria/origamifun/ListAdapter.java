package com.melnoria.origamifun;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belneno.origamifun.R;

/**
 * Backs a list with three parallel arrays indexed by position: titles, icon resource ids and
 * origami ids. The row count comes from the icon array, so the titles and ids must be at least as
 * long.
 */
public class ListAdapter extends BaseAdapter {

	// Tracks the LayoutInflater used to instantiate the views
	private LayoutInflater mInflater;
	private String[] mArrStrTitle;
	private int[] mArrIcon;
	private int[] mArrId;
	/**
	 * When true, each row shows the half-star only if its id is a favourite.
	 */
	private boolean mHasStar;
	
	// Implementation of BaseAdapter that uses the custom layout
	public ListAdapter(Context pContext, String[] pArStrTitle, int[] pArrIconResId, int[] pArrId) {
		init(pContext, pArStrTitle, pArrIconResId, pArrId);
		mHasStar = false;
	}
	public ListAdapter(Context pContext, String[] pArStrTitle, int[] pArrIconResId, int[] pArrId, boolean bHasStar) {
		init(pContext, pArStrTitle, pArrIconResId, pArrId);
		mHasStar = bHasStar;
	}
		
	/**
	 * Keeps the given arrays themselves, so changes the caller makes to them appear on the next
	 * notifyDataSetChanged.
	 */
	private void init(Context pContext, String[] pArStrTitle, int[] pArrIconResId, int[] pArrId) {
		mInflater = LayoutInflater.from(pContext);
		mArrStrTitle = pArStrTitle;
		mArrIcon = pArrIconResId;
		mArrId = pArrId;
	}

	/**
	 * Redraws the rows from the current arrays, for example after the favourites changed.
	 */
	public void reInitialize() {
		this.notifyDataSetChanged();
	}
	
	/**
	 * Replaces all the data and the star mode, then redraws.
	 */
	public void reInitialize(Context pContext, String[] pArStrTitle, int[] pArrIconResId, int[] pArrId, boolean bHasStar) {
		init(pContext, pArStrTitle, pArrIconResId, pArrId);
		mHasStar = bHasStar;
		this.notifyDataSetChanged();
	}
	
	/**
	 * The number of items in the list is determined by the number of icons
	 * in our array.
	 * 
	 * @see android.widget.ListAdapter#getCount()
	 */
	public int getCount() {
		int lRetVal = 0;
		// A null icon array gives an empty list.
		if (this.mArrIcon != null) lRetVal = this.mArrIcon.length;
		return lRetVal;
	}

	/**
	 * Since the data comes from an array, just returning the index is
	 * sufficient to get at the data. If we were using a more complex data
	 * structure, we would return whatever object represents one row in the
	 * list.
	 * 
	 * @see android.widget.ListAdapter#getItem(int)
	 */
	public Object getItem(int position) {
		return position;
	}

	/**
	 * Use the array index as a unique id.
	 * 
	 * @see android.widget.ListAdapter#getItemId(int)
	 */
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Make a view to hold each row.
	 * 
	 * @see android.widget.ListAdapter#getView(int, android.view.View,
	 *      android.view.ViewGroup)
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		// A ViewHolder keeps references to children views to avoid unneccessary
		// calls
		// to findViewById() on each row.
		ViewHolder holder;
		
		// When convertView is not null, we can reuse it directly, there is no
		// need
		// to re-inflate it. We only inflate a new View when the convertView
		// supplied
		// by ListView is null.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.list_row, null);
	
			// Creates a ViewHolder and store references to the three children
			// views
			// we want to bind data to.
			holder = new ViewHolder();
			holder.icon = (ImageView) convertView.findViewById(R.id.list_row_img);
			holder.star = (ImageView) convertView.findViewById(R.id.list_row_halfstar);
			holder.title = (TextView) convertView.findViewById(R.id.list_row_title);
			convertView.setTag(holder);
		} else {
			// Get the ViewHolder back to get fast access to the TextView
			// and the ImageView.
			holder = (ViewHolder) convertView.getTag();
		}
		// Bind the data efficiently with the holder.
		holder.icon.setImageResource(mArrIcon[position]);
		holder.title.setText(mArrStrTitle[position]);
		// The tag carries the origami id. Origami's click listeners read it back from the title
		// view instead of using the row position.
		holder.title.setTag(mArrId[position]);
		// When mHasStar is false, the star keeps whatever visibility the layout gives it.
		if(mHasStar){
			if(SimpleFav.isOrigamiInFav(mArrId[position])){
				holder.star.setVisibility(View.VISIBLE);
			}else{
				holder.star.setVisibility(View.INVISIBLE);	
			}			
		}
		
		return convertView;
	}

	public class ViewHolder {
		ImageView icon;
		ImageView star;
		TextView title;
	}
}
