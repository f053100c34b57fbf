/*
 * Callbacks that DataRefreshReceiver drives for refresh, progress and forced logout.
 */
package com.renlalix.services.mrreporting.synch;

public interface IDataSyncRefresh {
    public void refreshFragment();
    public void showRefreshProgress(boolean show);
    public void autoLogout(String message);
}
