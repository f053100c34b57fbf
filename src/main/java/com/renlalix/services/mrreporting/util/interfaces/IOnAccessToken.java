package com.renlalix.services.mrreporting.util.interfaces;

/**
 * Receives the HR service access token once it is fetched.
 */
public interface IOnAccessToken {
    void onTokenReceived(String accessToken);
}
