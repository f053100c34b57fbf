package com.renlalix.services.mrreporting.util.interfaces;

/**
 * Hands a product list response and the request it answered to an SSS product fragment.
 */
public interface IUpdateSSS {
    void updateFragmentResponse(String response, String selectedRequest);
}
