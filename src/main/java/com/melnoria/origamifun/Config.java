package com.melnoria.origamifun;

public interface Config {
    /**
     * Gates every CLog.i call. Setting it to false silences them all.
     */
    boolean PRINTLOG = true;

    // Debug for admob
    boolean IN_TEST_ADS_MODE = false;
    
    // when false, the share function in About is hidden
    boolean ENABLE_ABOUT_SHAREAPP = false;

}
