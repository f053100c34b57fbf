package com.renlalix.services.mrreporting.util.interfaces;

/**
 * Asks a fragment to reload its data.
 */
public interface IUpdateTask {
    void updateFragment();
}
