/*
 * Builds and shows a list of birthday and anniversary reminders, or of mail reminders, depending
 * on the masterType argument. When the view is created, a non-mail fragment starts a background
 * task that reads the records from Realm into a JSON object; parseJSONrepone and parseJSONArray
 * then turn them into ItemBeans. The same parseJSONArray also handles a web response for
 * TASK_GET_BDAY_ANNIVERSARY. The itemBeans list is shared with the adapter, so it is only cleared
 * or filled inside runOnUiThread blocks, followed by notifyDataSetChanged. onPostExecute finally
 * shows the error text when nothing was added.
 */
package com.renlalix.services.mrreporting.fragments.reminder;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.adapter.RemainderAdapter;
import com.renlalix.services.mrreporting.aync.IAsyncTask;
import com.renlalix.services.mrreporting.aync.MRRAsynchTask;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.ItemBean;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.fragments.BaseFragment;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IUpdateTask;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.renlalix.services.mrreporting.webservice.WebserviceUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReminderListFragment extends BaseFragment implements IUpdateTask, IHttpTask, IAsyncTask {

    private TextView tvError;
    /**
     * Task id passed to MRRAsynchTask and checked in doInBackground to pick the local Realm load;
     * it differs from the TaskId values handled in onResponse.
     */
    private final int TASK_PREPARE_LIST = 9001;

    /**
     * Adapter-backed list: the adapter is built over this same instance, so clearing and adding in
     * place are what refresh the screen.
     */
    private List<ItemBean> itemBeans = new ArrayList<>();
    private ProgressDialog progressDialog;
    /**
     * Read in onCreate, which runs before onCreateView, so initViews and the async start already
     * see it; "mail", in any case, selects the mail mode.
     */
    private String masterType;
    private RemainderAdapter remainderAdapter;

    public ReminderListFragment() {

    }

    /**
     * Puts masterType into the arguments bundle so that onCreate can read it back.
     */
    public static ReminderListFragment newInstance(String masterType) {
        ReminderListFragment fragment = new ReminderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("masterType", masterType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.activity_view_master_list, container, false);
        initViews(v);
        return v;
    }

    private void initViews(View v) {
        v.findViewById(R.id.searchView).setVisibility(View.GONE);
        LinearLayout recyclerCardLayout = v.findViewById(R.id.recyclerCardLayout);
        LottieAnimationView lottiecake = v.findViewById(R.id.lottiecake);
        lottiecake.setVisibility(View.VISIBLE);
        // Mail mode gets no card background and the mail animation; every other value gets the
        // cake animation over the drawable background.
        if ("mail".equalsIgnoreCase(masterType)) {
            recyclerCardLayout.setBackgroundResource(0);
            lottiecake.setAnimation(R.raw.mail);
        } else {
            recyclerCardLayout.setBackgroundResource(R.drawable.bi);
            lottiecake.setAnimation(R.raw.l_cake_n);
        }
        tvError = v.findViewById(R.id.tvError);
        RecyclerView recycler_view = v.findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is set before any load starts, so later notifyDataSetChanged calls always
        // have an attached view to refresh.
        recycler_view.setAdapter(remainderAdapter = new RemainderAdapter(getActivity(), itemBeans));

        WebserviceUtil.getReqNotificationUserId(getActivity());
        // For masterType "mail" this does nothing, so the mail list is filled only when
        // parseJSONArray runs from onResponse.
        getProvidersBirthdayAndAnniversaryAsync();
    }

    private void showProgressDialog() {
        getActivity().runOnUiThread(() -> {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();

        });
    }

    /**
     * The null check covers the case where no dialog was ever created before a callback arrives.
     */
    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            masterType = getArguments().getString("masterType");
        }
    }

    @Override
    public void onResponse(Integer task, String jsonResponse, boolean success) {
        // A failed request (success false) or another task id leaves the list as it is; only the
        // dialog is closed.
        dismissProgress();
        // When TASK_GET_BDAY_ANNIVERSARY returns an empty array, the list is rebuilt from local data instead.
        if (task == TaskId.TASK_GET_BDAY_ANNIVERSARY) {
            JSONArray jsonArray = new JSONArray();
            if (success) {
                try {
                    jsonArray = new JSONArray(jsonResponse);
                    if (jsonArray.length() > 0) {
                        parseJSONArray(jsonArray);
                    } else {
                        getProvidersBirthdayAndAnniversaryAsync();
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }
        }
    }

    @Override
    public void updateFragment() {

    }


    /**
     * Starts TASK_PREPARE_LIST in the background, and is reused by onResponse when the server
     * array is empty.
     */
    private void getProvidersBirthdayAndAnniversaryAsync() {
        if (!"mail".equalsIgnoreCase(masterType)) {
            new MRRAsynchTask(getActivity(), this, TASK_PREPARE_LIST, false).execute();
        }
    }

    /**
     * Expects an object whose "data" key holds the record array; a missing or non-array "data"
     * gives null, which parseJSONArray treats as no rows.
     */
    private void parseJSONrepone(String jsonResponse) {
        if (itemBeans == null) {
            itemBeans = new ArrayList<>();
        }
        clearItemsOnUiThread();
        if (Utility.isValidString(jsonResponse)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonResponse);
                JSONArray jsonArray = jsonObject.optJSONArray("data");
                parseJSONArray(jsonArray);
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
    }

    /**
     * The clear is posted to the UI thread like the later addAll, so the two run in posting order
     * and the clear always lands first.
     */
    private void clearItemsOnUiThread() {
        getActivity().runOnUiThread(() -> {
            itemBeans.clear();
            if (remainderAdapter != null) {
                remainderAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Each JSON object becomes an ItemBean, and the beans are split by subtitle into mail and
     * other rows. Only the group matching masterType is added to the shared list.
     */
    private void parseJSONArray(JSONArray jsonArray) {

        if (itemBeans == null) {
            itemBeans = new ArrayList<>();
        }
        clearItemsOnUiThread();

        // Display labels for the doctor and vendor masters come from Realm form settings; a
        // missing entry leaves the label as an empty string.
        LinkedHashMap<String, FormLabel> formlabelMap = new RealmController().getFormMasterLabels(getActivity());
        FormLabel doctorMaster = formlabelMap.get(FormEnumUtil.FormEnum.doctorMaster.toString());
        String doctorLabel = "";

        if (doctorMaster != null) {
            doctorLabel = doctorMaster.getLabel();
        }
        FormLabel vendorMaster = formlabelMap.get(FormEnumUtil.FormEnum.vendorMaster.toString());
        String vendorLabel = "";

        if (vendorMaster != null) {
            vendorLabel = vendorMaster.getLabel();
        }

        final List<ItemBean> mailBeans = new ArrayList<>();
        final List<ItemBean> otherBeans = new ArrayList<>();

        if (jsonArray != null && jsonArray.length() > 0) {

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jObj = jsonArray.optJSONObject(i);
                ItemBean bean = new ItemBean();
                // Area is appended only when present and non-empty, e.g. title "Ravi" with area
                // "North" gives "Ravi (North) " with a trailing space.
                String title = jObj.optString("title");
                if (jObj.has("area"))
                    if (Utility.isValidString(jObj.optString("area")))
                        title += " (" + jObj.optString("area") + ") ";
                bean.setName(title);
                bean.setSubTitle(jObj.optString("type"));
                bean.setFormId(jObj.optString("type"));
                bean.setDate(jObj.optString("date"));


                // The subtitle starts as the raw type and is then replaced: RMP with the doctor
                // label, Drug with the vendor label, user with "Employee". Any other type,
                // including "mail", keeps its raw value.
                if ("RMP".equalsIgnoreCase(bean.getFormId())) {
                    bean.setSubTitle(doctorLabel);
                } else if ("Drug".equalsIgnoreCase(bean.getFormId())) {
                    bean.setSubTitle(vendorLabel);
                } else if ("user".equalsIgnoreCase(bean.getFormId())) {
                    bean.setSubTitle("Employee");
                }
                // optLong gives 0 when "mobile" is missing or not numeric; optString gives an
                // empty string for absent keys.
                bean.setMobile(jObj.optLong("mobile"));
                bean.setType(jObj.optString("description"));
                bean.setUserName(jObj.optString("username"));

                // Mail rows are recognised by the subtitle, which at this point still equals the
                // type because "mail" is not one of the remapped types.
                if ("mail".equalsIgnoreCase(bean.getSubTitle())) {
                    mailBeans.add(bean);
                } else {
                    otherBeans.add(bean);
                }
            }

            // The filtered items are added on the UI thread because the adapter reads this list.
            // The adapter is notified there as well.
            getActivity().runOnUiThread(() -> {
                try {
                    // Both lists are always built, but only one is shown, e.g. in non-mail mode
                    // three RMP rows plus one mail row add three items.
                    if ("mail".equalsIgnoreCase(masterType)) {
                        itemBeans.addAll(mailBeans);
                    } else {
                        itemBeans.addAll(otherBeans);
                    }
                    if (remainderAdapter != null) {
                        remainderAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }

            });

        }

    }

    @Override
    public void onFailure(Integer taskId, Throwable err, String jsonStringResponse) {
        dismissProgress();
    }

    @Override
    public void doInBackground(Integer taskId) throws Exception {

        // Runs on the worker thread: Realm fills the empty JSONObject, and parsing posts all list
        // changes back to the UI thread.
        if (taskId == TASK_PREPARE_LIST) {
            JSONObject jsonObject = new JSONObject();
            new RealmController().getProvidersBirthdayAndAnviersery(getContext(), jsonObject);
            parseJSONrepone(jsonObject.toString());
        }

    }

    @Override
    public void onPostExecute(Integer taskId) {
        try {
            if (remainderAdapter != null) {
                remainderAdapter.notifyDataSetChanged();
            }

            // The error text shows only when the list ended up empty, e.g. when every row was of
            // the other mail or non-mail kind.
            if (itemBeans != null && itemBeans.isEmpty()) {
                tvError.setVisibility(View.VISIBLE);
            } else {
                tvError.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            Utility.catchException(e);
        }
        dismissProgress();
    }

    @Override
    public void onException(Exception ex, Integer taskId) {
        Utility.catchException(ex);
        dismissProgress();
    }

    @Override
    public void onPreExecute(Integer taskId) {

    }

    @Override
    public void onProgressUpdate(Integer state) {

    }

    @Override
    public String getMsg(Integer taskId) {
        // Same wait message for every task id.
        return getString(R.string.please_wait);
    }

    @Override
    public void onPostExecute_NextTask(Integer taskId) {

    }

}
