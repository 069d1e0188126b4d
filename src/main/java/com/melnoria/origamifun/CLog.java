/*
 * Forwards info-level messages to Android's Log only while Config.PRINTLOG is true.
 */
package com.melnoria.origamifun;

import android.util.Log;

public class CLog {
	
	public static void i(String tag, String msg){
		if(Config.PRINTLOG){
			Log.i(tag, msg);
		}
	}
	
}
