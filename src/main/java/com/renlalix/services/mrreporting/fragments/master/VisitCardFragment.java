/*
 * Lets the user attach a single visiting card image to a provider and upload it. The image comes
 * either from the gallery or from CapturePhotosActivity after a back/front camera choice. The
 * gallery uses the photo picker launcher on API 33 and up and ACTION_PICK below it. Each image
 * path sets fileUri, FILE_PATH and selectedOption together and previews the image in visitCardImg.
 * Save asks for confirmation, then save() builds a FileItem and starts the upload with this
 * fragment as the IHttpTask callback behind a progress dialog. onResponse or onFailure closes that
 * dialog, and on success the returned id is stored on the provider through RealmController.
 */
package com.renlalix.services.mrreporting.fragments.master;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.FileItem;
import com.renlalix.services.mrreporting.capture.CapturePhotosActivity;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Common;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.webservice.DCRWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.TaskId;

import org.json.JSONObject;

/**
 * The visiting card page of a provider's attachments, on the same form as PanCardFragment: take
 * or pick the card's image, preview it, and upload it for the provider after confirmation. The
 * server's visitCardFileId is then written on the provider.
 */
public class VisitCardFragment extends Fragment implements IHttpTask {

    /**
     * The two request codes tell the onActivityResult paths apart: a gallery pick below API 33,
     * and the capture screen.
     */
    private final int VISITCARD_IMG_REQ = 1000;
    private final int VISITCARD_CAMERA_IMG_REQ = 2000;
    /**
     * Same value as Activity.RESULT_OK.
     */
    private final int RESULT_OK = -1;
    /**
     * Either "galleryChoice" or "cameraChoice", set by whichever path supplied the image and
     * copied into the FileItem in save.
     */
    private String selectedOption = "";
    /**
     * Holds a path from getMasterImagesPath for gallery images, or the bare file name returned by
     * the capture screen. save keeps only the text after the last slash, so "dir/abc.jpg" gives
     * "abc.jpg", and a name with no slash (lastIndexOf -1, plus 1 is 0) is kept whole.
     */
    private String FILE_PATH = "";
    /**
     * A null fileUri means no image is selected; the Save and clear buttons and save() all check
     * it.
     */
    private Uri fileUri = null;
    private ImageView visitCardImg;
    private Button uploadBtn;
    private String providerId;
    private ProgressDialog progressDialog;
    private ActivityResultLauncher<PickVisualMediaRequest> photoPickerLauncher;

    /**
     * The no-argument constructor is the one the system uses on recreation; providerId is then
     * restored from the arguments in onCreate.
     */
    public VisitCardFragment() {

    }

    /**
     * As in PanCardFragment, providerId is also kept in the arguments Bundle, so a fragment the
     * system recreates through the no-argument constructor reads it back in onCreate.
     */
    public VisitCardFragment(String providerId) {
        this.providerId = providerId;
        Bundle args = new Bundle();
        args.putString("providerId", providerId);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The current field value is the default, so a Bundle without the key leaves
            // providerId unchanged.
            providerId = getArguments().getString("providerId", providerId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pan_card, container, false);
        uploadBtn = view.findViewById(R.id.uploadBtn);
        Button saveBtn = view.findViewById(R.id.saveBtn);
        visitCardImg = view.findViewById(R.id.panCardImg);
        view.findViewById(R.id.fabCamera).setOnClickListener(v -> showCameraChoice());
        view.findViewById(R.id.fabGallery).setOnClickListener(v -> getImagePicker());
        photoPickerLauncher = registerForActivityResult(
                new ActivityResultContracts.PickVisualMedia(),
                uri -> {
                    // The picker returns null when the user backs out, and the earlier selection
                    // then stays as it was.
                    if (uri != null) {
                        fileUri = uri;
                        selectedOption = "galleryChoice";
                        visitCardImg.setImageURI(fileUri);
                        FILE_PATH = new RealmController().getMasterImagesPath(getContext(), fileUri);
                        uploadBtn.setText(getString(R.string.select_again));
                    }
                }
        );

        saveBtn.setOnClickListener(v -> {
            if (fileUri != null) {
                showDialog(getString(R.string.do_you_want_to_save));
            } else {
                Utility.showToastMessage(getActivity(), getString(R.string.please_select_images));
            }
        });

        // Clearing drops only fileUri and the preview; FILE_PATH and selectedOption remain, but
        // save refuses until a new image sets fileUri again.
        view.findViewById(R.id.clearIMG).setOnClickListener(v -> {
            if (fileUri != null) {
                fileUri = null;
                visitCardImg.setImageResource(android.R.color.transparent);
            }
        });
        return view;
    }

    private void showDialog(String message) {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Neither the back key nor an outside tap closes this dialog, so only Yes or Cancel does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        TextView text = dialog.findViewById(R.id.text_dialog);
        text.setText(message);
        Button dialogButton = dialog.findViewById(R.id.btnYes);
        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        btnCancel.setVisibility(View.VISIBLE);
        dialogButton.setOnClickListener(v -> {
            save();
            dialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void save() {
        // Both checks are needed: a camera result without a name leaves FILE_PATH invalid even
        // while an earlier fileUri is still set.
        if (Utility.isValidString(FILE_PATH) && fileUri != null) {
            FileItem item = new FileItem();
            item.setUri(fileUri);
            item.setProviderId(providerId);
            // The same "visitCard" key is passed to updateImageIdInProviderMaster below.
            item.setIdCard("visitCard");
            item.setItemName(FILE_PATH.substring(FILE_PATH.lastIndexOf("/") + 1));
            item.setSelectedOption(selectedOption);
            showProgressDialog(getString(R.string.uploading));
            // The result comes back through onResponse or onFailure of this fragment, tagged with
            // TASK_UPLOAD_VISIT_CARD.
            new DCRWebServiceUtil(this, getContext()).uploadFile(TaskId.TASK_UPLOAD_VISIT_CARD, item);
        } else {
            Utility.showToastMessage(getActivity(), getString(R.string.please_select_images));
        }
    }

    private void getImagePicker() {
        // From API 33 the system photo picker needs no storage permission; older versions use
        // ACTION_PICK, answered in onActivityResult.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            photoPickerLauncher.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, VISITCARD_IMG_REQ);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture, or one with no result Intent, leaves the current selection
        // untouched.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == VISITCARD_IMG_REQ) {
                fileUri = data.getData();
                visitCardImg.setImageURI(fileUri);
                FILE_PATH = new RealmController().getMasterImagesPath(getContext(), fileUri);
                selectedOption = "galleryChoice";
            } else if (requestCode == VISITCARD_CAMERA_IMG_REQ) {
                // The capture screen returns the file name of the photo it saved.
                FILE_PATH = data.getStringExtra("capturedImageName");
                if (Utility.isValidString(FILE_PATH)) {
                    // The returned name is resolved to a file through Common.getOutputMediaFile,
                    // and fileUri and the preview change only when a name was returned.
                    fileUri = Uri.fromFile(Common.getOutputMediaFile(getContext(), FILE_PATH));
                    visitCardImg.setImageURI(fileUri);
                }
                // The option is recorded even without a name. save still refuses in that case,
                // because FILE_PATH is then not a valid string.
                selectedOption = "cameraChoice";
            }
            // Any OK result with data relabels the button, whichever request code it carried.
            uploadBtn.setText(getString(R.string.select_again));
        }
    }

    private void showProgressDialog(String message) {
        // One ProgressDialog is reused for every upload, and show is skipped while it is visible,
        // so a repeated call only updates the message.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
        }
        progressDialog.setMessage(message);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void dismissProgress() {
        if (getActivity() != null) {
            // Responses may arrive off the main thread, so dismissal is posted to the UI thread,
            // and it is skipped once the fragment has no activity.
            getActivity().runOnUiThread(() -> {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onResponse(Integer serviceId, String responseString, boolean isSuccess) {
        if (isSuccess) {
            try {
                JSONObject responseJson = new JSONObject(responseString);
                // optString yields an empty string when the key is absent, and that value is still
                // written to the provider.
                String visitCardServerId = responseJson.optString(FormEnumUtil.MasterDoctorVendorFormEnum.visitCardId.toString());
                new RealmController().updateImageIdInProviderMaster(visitCardServerId, providerId, "visitCard");
                getActivity().runOnUiThread(() -> Utility.showToastMessage(getActivity(), getString(R.string.photo_uploaded_successfully)));
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        // The progress dialog closes on success and on an unsuccessful response alike. A parse
        // failure is only passed to Utility.catchException, with no toast.
        dismissProgress();
    }

    @Override
    public void onFailure(Integer serviceId, Throwable error, String content) {
        dismissProgress();
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> Utility.showToastMessage(getActivity(), getString(R.string.something_went_wrong)));
        }
    }

    /**
     * Back or front camera, chosen in the shared dialog, then CapturePhotosActivity takes the
     * photo.
     */
    private void showCameraChoice() {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        // The listener returns true for the back key, so back is consumed even though the dialog
        // is cancelable. With outside taps also off, only Yes or No closes it.
        dialog.setOnKeyListener((dialogInterface, i, keyEvent) -> i == KeyEvent.KEYCODE_BACK);
        TextView text = dialog.findViewById(R.id.text_dialog);
        text.setText(getString(R.string.select_choice));
        RadioGroup radChoice = dialog.findViewById(R.id.radChoice);
        radChoice.setVisibility(View.VISIBLE);
        RadioButton radBack = dialog.findViewById(R.id.radBack);
        radBack.setChecked(true);

        Button dialogButton = dialog.findViewById(R.id.btnYes);
        dialogButton.setText(getString(R.string.yes));
        dialogButton.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            // The dialog closes before the capture screen starts; a checked radBack passes true,
            // meaning the back camera.
            takePhoto(radChoice.getCheckedRadioButtonId() == R.id.radBack);
        });
        Button dialogNoButton = dialog.findViewById(R.id.btnNo);
        dialogNoButton.setVisibility(View.VISIBLE);
        dialogNoButton.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void takePhoto(boolean cameraChoice) {
        Intent intent = new Intent(getContext(), CapturePhotosActivity.class);
        // These extras go to CapturePhotosActivity, whose result returns under
        // VISITCARD_CAMERA_IMG_REQ carrying "capturedImageName".
        intent.putExtra("index", 1);
        intent.putExtra("dcrId", "dcrId");
        intent.putExtra("cameraChoice", cameraChoice);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, VISITCARD_CAMERA_IMG_REQ);
    }
}
