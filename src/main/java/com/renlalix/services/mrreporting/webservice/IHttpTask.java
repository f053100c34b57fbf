/*
 * Receives the outcome of each asynchronous request under the task id the caller gave it.
 */
package com.renlalix.services.mrreporting.webservice;

public interface IHttpTask {
    void onResponse(Integer taskId, String response, boolean isSuccess);

    void onFailure(Integer taskId, Throwable error, String response);
}
