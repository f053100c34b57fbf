/*
 * Lets the user choose a PAN card image for one provider, preview it and upload it to the server.
 * The gallery button goes through getImagePicker, which uses the system photo picker on API 33 and
 * above (result in handlePickedImage) and ACTION_PICK below it (result in onActivityResult). The
 * camera button opens a front/back choice dialog that starts CapturePhotosActivity, whose result
 * also comes back in onActivityResult. Both paths fill the shared fileUri, FILE_PATH and
 * selectedOption fields. The save button asks for confirmation, then save builds a FileItem and
 * uploads it, and the IHttpTask callbacks close the progress dialog and, on success, store the
 * returned server id in Realm.
 */
package com.renlalix.services.mrreporting.fragments.master;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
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
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;

public class PanCardFragment  extends Fragment implements IHttpTask {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PROVIDER_ID = "providerId";
    /**
     * Request code for gallery results; it is also passed as the permission request code in
     * checkGalleryPermission, so onRequestPermissionsResult switches on it.
     */
    private final int PANCARD_IMG_REQ = 1001;
    /**
     * Request code for CapturePhotosActivity results, checked in onActivityResult to read the
     * captured file name.
     */
    private final int PANCARD_CAMERA_IMG_REQ= 2001;
    private static final int REQUEST_CODE_STORAGE_PERMISSION = 10;
    private static final int REQUEST_CODE_READ_MEDIA_IMAGES_PERMISSION = 20;
    /**
     * Set to "galleryChoice" or "cameraChoice" by whichever path delivered the image, and sent
     * with the upload.
     */
    private String selectedOption = "";
    /**
     * Path of the chosen image; save takes the uploaded file name from its last segment and
     * refuses to upload while it is empty.
     */
    private String FILE_PATH ="";
    /**
     * Null means no image is selected; the save and clear buttons both check it.
     */
    private Uri fileUri=null;
    /**
     * Same value as Activity.RESULT_OK (-1), the result code for a successful pick or capture.
     */
    private final int RESULT_OK = -1;
    private static final int REQUEST_CAMERA_PERMISSION = 100;
    private static final int REQUEST_GALLERY_PERMISSION = 101;
    ImageView selectCamera,selectGallery,panCardImg;
    FloatingActionButton fabCamera,fabGallery;
    Dialog dialog;
    private ImageView clearIMG;
    private Button uploadBtn;
    private String mParam1;
    private String mParam2;
    private ValueAnimator anim;
    private IHttpTask iHttpTask;
    private String providerId;
    private ProgressDialog progressDialog;
    /**
     * Holds the request code of the picker most recently launched; stays -1 until getImagePicker
     * runs.
     */
    private int pendingImageRequestCode = -1;
    private ActivityResultLauncher<PickVisualMediaRequest> photoPickerLauncher;
    private Button saveBtn;

    /**
     * No-argument constructor so the system can recreate the fragment; providerId is then restored
     * from the arguments in onCreate.
     */
    public PanCardFragment(){

    }


    /**
     * providerId is also kept in the arguments Bundle, so a fragment the system recreates through
     * the no-argument constructor reads it back in onCreate.
     */
    public PanCardFragment(String providerId) {
        this.providerId = providerId;
        Bundle args = new Bundle();
        args.putString(ARG_PROVIDER_ID, providerId);
        setArguments(args);
    }


    /**
     * Stores only param1 and param2, so a fragment built here has a null providerId unless the
     * arguments are set again later.
     */
    public static PanCardFragment newInstance(String param1, String param2) {
        PanCardFragment fragment = new PanCardFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            // The current field is the default, so a missing key keeps the value given to the
            // constructor instead of overwriting it with null.
            providerId = getArguments().getString(ARG_PROVIDER_ID, providerId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_pan_card, container, false);
        uploadBtn = view.findViewById(R.id.uploadBtn);
        saveBtn = view.findViewById(R.id.saveBtn);
        panCardImg = view.findViewById(R.id.panCardImg);
        clearIMG = view.findViewById(R.id.clearIMG);
        fabCamera = view.findViewById(R.id.fabCamera);
        fabGallery = view.findViewById(R.id.fabGallery);
        fabCamera.setOnClickListener(v -> checkCameraPermission());

        //Click on gallery to pick an image from the gallery
        fabGallery.setOnClickListener(v -> getImagePicker(PANCARD_IMG_REQ));
        // The callback gets null when the user closes the picker without choosing, and then
        // nothing changes.
        photoPickerLauncher = registerForActivityResult(
                new ActivityResultContracts.PickVisualMedia(),
                uri -> {
                    if (uri != null) {
                        handlePickedImage(uri, pendingImageRequestCode);
                    }
                }
        );
        // Full-width dialog anchored to the bottom of the screen, using the DialogAnimation style.
        dialog = new Dialog(new ContextThemeWrapper(getContext(), R.style.DialogAnimation));
        dialog.setContentView(R.layout.attached_cards_images_dialog);
        // Set dialog dimensions
        dialog.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);

        // Pulses the upload button: with a repeat count of 3 and REVERSE mode it plays four 100 ms
        // runs (1.0 to 1.1, back, up, back), which is 400 ms in total and ends at normal size.
        anim = ValueAnimator.ofFloat(1.0f, 1.1f);
        anim.setDuration(100);
        anim.addUpdateListener(valueAnimator -> {
            uploadBtn.setScaleX((float) valueAnimator.getAnimatedValue());
            uploadBtn.setScaleY((float) valueAnimator.getAnimatedValue());
        });
        anim.setRepeatCount(3);
        anim.setRepeatMode(ValueAnimator.REVERSE);
        anim.start();


        saveBtn.setOnClickListener(view1 -> {
            if(fileUri != null) {

                //ask for confirmation before uploading
                showDialog(getString(R.string.do_you_want_to_save));

            }else{
                Utility.showToastMessage(getActivity(),getString(R.string.please_select_images));
            }
        });

        // Clears only the URI and preview; FILE_PATH is kept, but save still refuses because it
        // needs both values.
        clearIMG.setOnClickListener(v -> {
            if(fileUri != null) {
                fileUri = null;
                panCardImg.setImageResource(android.R.color.transparent);
            }
        });
        return view;
    }

    /**
     * Confirmation dialog with Yes and Cancel; the given message replaces the default text when it
     * is a valid string, and Yes calls save before closing.
     */
    public void showDialog(String message) {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        TextView text = dialog.findViewById(R.id.text_dialog);
        text.setText(getString(R.string.approved_suceessfully));
        if(Utility.isValidString(message)){
            text.setText(message);
        }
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

    /**
     * Uploads only when both a path and a URI are set, otherwise it shows the select-images toast.
     */
    private void save() {

        FileItem item = new FileItem();

        if(Utility.isValidString(FILE_PATH)
                && fileUri != null) {
                // Takes the part after the last slash, e.g. "/storage/pics/pan_1.jpg" gives
                // "pan_1.jpg"; with no slash lastIndexOf returns -1, so the whole path is used.
                String filename = FILE_PATH.substring(FILE_PATH.lastIndexOf("/") + 1);
                item.setUri(fileUri);
                item.setProviderId(providerId);
                item.setIdCard("panCard");
                item.setItemName(filename);
                item.setSelectedOption(selectedOption);

                uploadImageServer(item);

        }else{
            Utility.showToastMessage(getActivity(), getString(R.string.please_select_images));
        }
    }

    private void checkCameraPermission() {
        getCameraImagePicker();
    }
    /**
     * Asks for READ_MEDIA_IMAGES and opens the gallery right away when it is already granted; a
     * granted request continues in onRequestPermissionsResult.
     */
    private void checkGalleryPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_MEDIA_IMAGES}, PANCARD_IMG_REQ);
        } else {
            getImagePicker(PANCARD_IMG_REQ);
        }
    }

    private void getCameraImagePicker() {
        showCameraChoice();
    }

    /**
     * Saves the request code first so the photo-picker callback can hand it to handlePickedImage.
     */
    private void getImagePicker(int requestCode) {
        pendingImageRequestCode = requestCode;
        // On API 33 and above the system photo picker is used, limited to images; older versions
        // fall back to an ACTION_PICK intent whose result arrives in onActivityResult with the
        // same request code.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU){
            photoPickerLauncher.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());
        }else{
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture, or one with no result Intent, leaves the current image and
        // button text unchanged.
        if (resultCode == RESULT_OK
                && data != null) {
            if (requestCode == PANCARD_IMG_REQ) {
                fileUri = data.getData();
                panCardImg.setImageURI(fileUri);
                // Resolves the content URI to a path through RealmController so save can take a
                // file name from it.
                FILE_PATH = new RealmController().getMasterImagesPath(getContext(),this.fileUri);
                selectedOption = "galleryChoice";
            }else if (requestCode == PANCARD_CAMERA_IMG_REQ) {
                // CapturePhotosActivity returns the file name under "capturedImageName"; the URI
                // is rebuilt from the file Common.getOutputMediaFile gives for it.
                FILE_PATH = data.getStringExtra("capturedImageName");
                if(Utility.isValidString(FILE_PATH)){

                    fileUri = Uri.fromFile(Common.getOutputMediaFile(getContext(),FILE_PATH));

                    panCardImg.setImageURI(fileUri);
                }
                // Set even when no valid name came back, in which case fileUri keeps its earlier
                // value.
                selectedOption = "cameraChoice";
            }

            uploadBtn.setText(getString(R.string.select_again));
        }
    }

    /**
     * Shows a non-cancellable progress dialog, then starts the upload with this fragment as the
     * callback, so onResponse or onFailure closes the dialog.
     */
    public void uploadImageServer(FileItem item){

        showProgressDialog(getString(R.string.uploading));
        DCRWebServiceUtil webServiceUtil = new DCRWebServiceUtil(this, getContext());
        webServiceUtil.uploadFile(2029,item);

    }
    /**
     * Reuses one ProgressDialog, only updating its message, and calls show only when it is not
     * already visible.
     */
    private void showProgressDialog(String message) {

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

    /**
     * Compresses the bitmap to JPEG at quality 100, inserts it into the MediaStore images
     * collection titled "Title", and parses the returned string as a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    @Override
    public void onResponse(Integer serviceId, String responseString, boolean isSuccess) {

        // On success, reads the panCardId value from the JSON reply (empty string when absent) and
        // records it in Realm for this provider under the "panCard" tag; a parse error is passed
        // to Utility.catchException.
        if(isSuccess) {
            try {
                JSONObject responseJson = new JSONObject(responseString);
                String panCardIdServerId = responseJson.optString(FormEnumUtil.MasterDoctorVendorFormEnum.panCardId.toString());
                new RealmController().updateImageIdInProviderMaster(panCardIdServerId, providerId,"panCard");
                // The toast is posted to the UI thread because this callback may arrive on another
                // thread.
                getActivity().runOnUiThread(() -> Utility.showToastMessage(getActivity(), getString(R.string.photo_uploaded_successfully)));
            } catch (Exception e) {
                Utility.catchException(e);
            }

        }
        // Dismissed whether or not the upload succeeded; an unsuccessful response shows no
        // message.
        progressDialog.dismiss();
    }

    @Override
    public void onFailure(Integer serviceId, Throwable error, String content) {
        progressDialog.dismiss();
        Utility.showToastMessage(getActivity(), getString(R.string.something_went_wrong));
    }

    /**
     * Front/back camera choice; the back radio button starts checked, so Yes without a change
     * requests the back camera.
     */
    private void showCameraChoice(){

        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog);
        // Returning true for the back key consumes it, so back does not close this dialog even
        // though it is cancelable; only Yes or No close it.
        dialog.setOnKeyListener((dialogInterface, i, keyEvent) -> i==KeyEvent.KEYCODE_BACK);
        TextView text = dialog.findViewById(R.id.text_dialog);
        text.setText(getString(R.string.select_choice));

        RadioGroup radChoice = dialog.findViewById(R.id.radChoice);
        radChoice.setVisibility(View.VISIBLE);
        RadioButton radBack = dialog.findViewById(R.id.radBack);
        radBack.setChecked(true);

        radChoice.setOnCheckedChangeListener((radioGroup, id) -> {

        });


        Button dialogButton = dialog.findViewById(R.id.btnYes);
        dialogButton.setText(getString(R.string.yes));
        dialogButton.setOnClickListener(v -> {
            Utility.animateView(v);
            dialog.dismiss();
            int selectedId = radChoice.getCheckedRadioButtonId();
            // true when the back-camera button is checked, false for any other selection.
            takePhoto(selectedId == R.id.radBack );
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

        // The capture screen gets index 1, a fixed dcrId value and the camera choice; its result
        // returns under PANCARD_CAMERA_IMG_REQ.
        Intent intent = new Intent(getContext(), CapturePhotosActivity.class);
        intent.putExtra("index",1);
        intent.putExtra("dcrId","dcrId");
        intent.putExtra("cameraChoice",cameraChoice);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, PANCARD_CAMERA_IMG_REQ);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //Called with the result of the media images permission request
        switch (requestCode) {
            // Only the gallery request code is handled; results for any other code are ignored.
            case PANCARD_IMG_REQ: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //If user press allow button, it is redirected to gallery
                    getImagePicker(PANCARD_IMG_REQ);
                } else {
                    Toast.makeText(getContext(), "Permission denied!", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    /**
     * Called from the photo-picker callback with pendingImageRequestCode; a match sets the URI,
     * preview, option and path the same way the gallery branch of onActivityResult does.
     */
    private void handlePickedImage(Uri uri, int requestCode) {
        if (requestCode == pendingImageRequestCode) {
            fileUri = uri;
            selectedOption = "galleryChoice";
            panCardImg.setImageURI(fileUri);
            FILE_PATH = new RealmController().getMasterImagesPath(getContext(), fileUri);
        }
        // Runs even when the code does not match, so the button says select-again after any picked
        // image.
        uploadBtn.setText(getString(R.string.select_again));
    }
}
