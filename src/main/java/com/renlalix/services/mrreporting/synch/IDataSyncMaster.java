package com.renlalix.services.mrreporting.synch;

/**
 * Callback interface for DataSyncReceiver
 */
public interface IDataSyncMaster {
    /**
     * Called with true while sync runs. Called with false after the completion toast.
     */
    public void showProgress(boolean show);
}
