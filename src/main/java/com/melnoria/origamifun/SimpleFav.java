/*
 * Keeps the set of favourite origami ids in a static HashMap, mirrored to a single
 * SharedPreferences string of the form |id|id|. init must run first, because the other methods use
 * the static map and preferences it creates. Each add or remove that changes the map rebuilds the
 * whole string from the map's keys and commits it.
 */
package com.melnoria.origamifun;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;

public class SimpleFav {
	public static final String TAG = "SimpleFav";
	private static SharedPreferences sSetting;
	private static HashMap<Integer,Boolean> sHashOriFav;
	
	public static void init(Context pContext){
		sSetting = pContext.getSharedPreferences(Constants.STR_PREF, 0);
		sHashOriFav  = new HashMap<Integer, Boolean>();
		
		//Looking for fav list
		String lStrFav = sSetting.getString(Constants.STR_PREF_FAV, "|");
		// "|" is the default for a missing key and means there are no favourites.
		if(!lStrFav.equals("|")){
			//Split the string into id in list
			String[] lArrStrFav = lStrFav.split("\\|");
			//Map each ID into Fav hashmap
			for(int i=0; i<lArrStrFav.length; i++){
				// Splitting "|105|203|" gives "", "105" and "203". The empty piece from the
				// leading bar is skipped here, and split drops trailing empty pieces itself.
				if(!lArrStrFav[i].equals("")){
					// A non-numeric piece throws NumberFormatException out of init.
					int lId = Integer.valueOf(lArrStrFav[i]);		
					sHashOriFav.put(lId, true);
				}
			}
		}
	}
	
	public static void addOrigamiToFav(int pOrigamiId){
		if(!sHashOriFav.containsKey(pOrigamiId)){
			//Add to HashMap
			sHashOriFav.put(pOrigamiId, true);
			//Update setting value to file
			String lStrFav = "|";
			// HashMap iteration order is unspecified, so the ids may be saved in any order; only
			// membership matters when they are loaded.
			Iterator<Integer> i = sHashOriFav.keySet().iterator();
			int keyIt;
			while(i.hasNext()){
				keyIt = i.next();
				lStrFav += keyIt + "|";
			}
			SharedPreferences.Editor lEditor = sSetting.edit();
			lEditor.putString(Constants.STR_PREF_FAV, lStrFav);
			lEditor.commit();
		}else{
			// An id that is already present changes nothing except for this log line.
			Log.w(TAG, "addOrigamiToFav error: @id=" + pOrigamiId + " is already in Favorite list");
		}
	}
	
	public static void removeOrigamiFromFav(int pOrigamiId){
		if(sHashOriFav.containsKey(pOrigamiId)){
			//Remove from HashMap
			sHashOriFav.remove(pOrigamiId);
			//Update setting value to file
			String lStrFav = "|";
			Iterator<Integer> i = sHashOriFav.keySet().iterator();
			int keyIt;
			while(i.hasNext()){
				keyIt = i.next();
				lStrFav += keyIt + "|";
			}

			SharedPreferences.Editor lEditor = sSetting.edit();		
			lEditor.putString(Constants.STR_PREF_FAV, lStrFav);
			lEditor.commit();
			
		}else{
			Log.w(TAG, "addOrigamiToFav error: @id=" + pOrigamiId + " is not in Favorite list");
		}
	}
	
	public static boolean isOrigamiInFav(int pOrigamiId){
		return sHashOriFav.containsKey(pOrigamiId);
	}
	
	/**
	 * Returns the live map, so callers see later adds and removes.
	 */
	public static HashMap<Integer, Boolean> getFavHashList(){
		return sHashOriFav;
	}
}
