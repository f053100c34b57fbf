package com.renlalix.services.mrreporting.util.reject_approval;

/**
 * Receives the reason typed into RejectDialog.
 */
public interface RejectCallBack {
    void clickCallBack(String remarks);
}
