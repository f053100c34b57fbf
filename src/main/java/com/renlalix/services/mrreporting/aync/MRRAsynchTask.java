/*
 * Runs one IAsyncTask job on a background thread through Android's AsyncTask and can show a modal
 * progress dialog on an activity while it runs. First onPreExecute shows the dialog with the
 * getMsg text and calls the caller's onPreExecute. Then doInBackground runs the caller's work.
 * Finally onPostExecute closes the dialog and calls either onException, or onPostExecute followed
 * by onPostExecute_NextTask. Every callback receives the same task id.
 */
package com.renlalix.services.mrreporting.aync;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import androidx.appcompat.app.AppCompatActivity;

import com.renlalix.services.mrreporting.util.Utility;

@SuppressWarnings("deprecation")
public final class MRRAsynchTask extends AsyncTask<Object, Object, Object> {

    private IAsyncTask callingObject = null;
    private AppCompatActivity act = null;
    private Integer taskId;
    private ProgressDialog processDialog;
    /**
     * Defaults to true, and a null constructor argument keeps that default.
     */
    private Boolean isShowProgressDialog = true;

    public MRRAsynchTask(Object mContext, IAsyncTask objIAsyncTask, Integer taskID) {
        init(mContext, objIAsyncTask, taskID, null);
    }

    public MRRAsynchTask(Object mContext, IAsyncTask objIAsyncTask, Integer taskID, Boolean isShowProgressDialog) {
        init(mContext, objIAsyncTask, taskID, isShowProgressDialog);
    }

    public MRRAsynchTask(Object objIAsyncTask, Integer taskID) {
        init(objIAsyncTask, taskID, null);
    }

    public MRRAsynchTask(Object objIAsyncTask, Integer taskID, Boolean isShowProgressDialog) {
        init(objIAsyncTask, taskID, isShowProgressDialog);
    }

    /**
     * This overload serves callers that are both the activity and the callback. The one object is
     * cast to both types, so anything that is not an AppCompatActivity implementing IAsyncTask
     * throws ClassCastException here.
     */
    private void init(Object objIAsyncTask, Integer taskID, Boolean isShowProgressDialog) {
        this.callingObject = (IAsyncTask) objIAsyncTask;
        this.act = (AppCompatActivity) objIAsyncTask;
        this.taskId = taskID;
        if (isShowProgressDialog != null) {
            this.isShowProgressDialog = isShowProgressDialog;
        }
    }

    private void init(Object mContext, IAsyncTask objIAsyncTask, Integer taskID, Boolean isShowProgressDialog) {
        this.callingObject = objIAsyncTask;
        this.act = (AppCompatActivity) mContext;
        this.taskId = taskID;
        if (isShowProgressDialog != null) {
            this.isShowProgressDialog = isShowProgressDialog;
        }
    }

    public void execute() {
        // The callback is passed as the params, so doInBackground and onProgressUpdate reach it
        // through params[0].
        super.execute(this.callingObject, this.callingObject, this.callingObject);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (isShowProgressDialog) {
            startProgressDialog(act, this.callingObject.getMsg(taskId));
        }
        this.callingObject.onPreExecute(taskId);
    }

    @Override
    protected Object doInBackground(Object... params) {
        // An exception is returned as the result instead of thrown, so onPostExecute on the main
        // thread can tell failure from success by its type.
        try {
            ((IAsyncTask) params[0]).doInBackground(this.taskId);
        } catch (Exception e) {
            e.printStackTrace();
            return e;
        }
        return params[0];
    }

    @Override
    protected void onProgressUpdate(Object... values) {
        ((IAsyncTask) values[0]).onProgressUpdate(this.taskId);
    }

    @Override
    protected void onPostExecute(Object result) {

        // The dialog is closed before any callback runs, so a callback that starts another task
        // can show its own dialog.
        if (isExceptionObject(result)) {
            stopProgressDialog();
            callingObject.onException((Exception) result, this.taskId);
            return;
        }
        stopProgressDialog();
        ((IAsyncTask) result).onPostExecute(this.taskId);
        ((IAsyncTask) result).onPostExecute_NextTask(this.taskId);
    }

    protected void onPostExecute_NextTask(Object result) {
        ((IAsyncTask) result).onPostExecute_NextTask(this.taskId);
        stopProgressDialog();
    }

    private boolean isExceptionObject(Object result) {
        if (result != null && result instanceof Exception) {
            return true;
        } else {
            return false;
        }
    }

    public void startProgressDialog(AppCompatActivity context, String msg) {
        // A new ProgressDialogUtil is made on each call, so no dialog is reused. show is skipped
        // when the activity is finishing.
        stopProgressDialog();
        try {

            ProgressDialogUtil dialogUtil = new ProgressDialogUtil();
            processDialog = dialogUtil.getProgressDialog(context);

            if (processDialog != null) {
                processDialog.setMessage(msg);
                if (!context.isFinishing()) {
                    processDialog.show();
                }
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
    }

    public void stopProgressDialog() {
        // Errors raised by dismiss are ignored so that closing the dialog never throws.
        if (processDialog != null && processDialog.isShowing()) {
            try {
                processDialog.dismiss();
            } catch (Exception ignored) {
            }
        }
    }


    @Override
    protected void finalize() throws Throwable {
        stopProgressDialog();
        super.finalize();
    }

}
