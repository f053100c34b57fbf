/*
 * Callback contract used by MRRAsynchTask, where each method gets the task id so one implementer
 * can run several different jobs.
 */
package com.renlalix.services.mrreporting.aync;

public interface IAsyncTask {

    String getMsg(Integer taskID);

    void onPreExecute(Integer taskID);

    void doInBackground(Integer taskID) throws Exception;

    void onProgressUpdate(Integer taskID);

    void onPostExecute(Integer taskID);

    void onException(Exception exception, Integer taskID);

    void onPostExecute_NextTask(Integer taskID);

}
