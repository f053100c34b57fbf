/*
 * Takes one photo with the device camera, saves it as a JPEG and returns its name to the calling
 * screen. onResume shows the camera when permission is held, or requests it. showCamera loads the
 * layout, and reInit picks a new file name, builds the CameraPreview and wires the capture and
 * cancel buttons, while an orientation listener keeps mOrientation in step with the device. A
 * capture flows through takePicture, mPicture and PhotoSaveTask, which writes the file off the UI
 * thread, stamps the EXIF orientation and finishes with index, dcrId and the name. The shared
 * savingFile flag stops overlapping captures and exits.
 */
package com.renlalix.services.mrreporting.capture;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.hardware.SensorManager;
import android.media.ExifInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.component.CameraPreview;
import com.renlalix.services.mrreporting.parent.ParentActivity;
import com.renlalix.services.mrreporting.util.Common;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CapturePhotosActivity extends ParentActivity implements ActivityCompat.OnRequestPermissionsResultCallback {



	/**
	 * Request code sent with the camera permission request; onRequestPermissionsResult acts only
	 * on results that carry it.
	 */
	private static final int PERMISSION_REQUEST_CAMERA = 100;

	/**
	 * Values of mOrientation and lastOrientation; getImageOrientation gives -1 for none of them.
	 */
	private static final int ORIENTATION_PORTRAIT_NORMAL = 1;
	private static final int ORIENTATION_PORTRAIT_INVERTED = 2;
	private static final int ORIENTATION_LANDSCAPE_NORMAL = 3;
	private static final int ORIENTATION_LANDSCAPE_INVERTED = 4;
	private static final String TAG = "CaptureMRRPhotoActivity";
	/**
	 * Request code that onActivityResult matches before forwarding a returned result to this
	 * screen's caller.
	 */
	private static final int TAKE_PHOTO = 1009;
	private CameraPreview mPreview;
	/**
	 * Static, so the name outlives this instance; reInit sets it, and PhotoSaveTask writes and
	 * returns the file under that same name.
	 */
	private static String fileName;

	private String place;
	private String fromAct;

	/**
	 * Busy flag: true while a capture is being taken or the screen is closing, and the capture and
	 * cancel handlers return at once while it is set.
	 */
	private boolean savingFile;

	private String dcrId;
	/**
	 * Position of the photo slot in the caller, echoed back in each result; replaced in onCreate.
	 */
	private int index = -1;

	protected boolean isLandscapeDefault = false;
	protected int lastOrientation;

	private OrientationEventListener mOrientationEventListener;

	/**
	 * Starts at -1, which makes PhotoSaveTask skip the EXIF stamp until the listener has set one
	 * of the four constants.
	 */
	private int mOrientation = -1;
	private ImageView captureButton;
	/**
	 * Passed to CameraPreview to pick the back or front camera; the caller's cameraChoice extra
	 * overrides it and defaults to true.
	 */
	private boolean isBackCamera = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		dcrId = "";
		index = 1;
		Intent intent = getIntent();
		if(getIntent() != null){
			// getIntExtra falls back to 0, so without an index extra the slot becomes 0 rather
			// than the 1 set above; a missing dcrId extra leaves dcrId null.
			index = intent.getIntExtra("index", 0);
			dcrId = intent.getStringExtra("dcrId");
			isBackCamera  = intent.getBooleanExtra("cameraChoice",true);
		}
		savingFile = false;

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stops the preview when the screen leaves the foreground; the listener is disabled and
		// nulled so that setupOrientation builds a fresh one on the next showCamera.
		releaseCamera();

		if (mOrientationEventListener != null
				&& mOrientationEventListener.canDetectOrientation()) {
			mOrientationEventListener.disable();
		}

		mOrientationEventListener = null;
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (ActivityCompat.checkSelfPermission(
				this, Manifest.permission.CAMERA
		) == PackageManager.PERMISSION_GRANTED) {
			showCamera();
		} else {
			requestCameraPermission();
		}
	}

	private void requestCameraPermission() {

		ActivityCompat.requestPermissions(this,
				new String[]{(Manifest.permission.CAMERA)},
				PERMISSION_REQUEST_CAMERA);
	}


	@Override
	public void onRequestPermissionsResult(int requestCode,
										   @NonNull String[] permissions,
										   @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		if (requestCode == PERMISSION_REQUEST_CAMERA) {

			// Accepts only a single granted result. Any other outcome, including an empty array
			// from a cancelled request, leaves through onBackPressed, which still returns
			// RESULT_OK with the photo index but no image name.
			if (grantResults != null && grantResults.length == 1
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				// Camera permission has been granted, preview can be displayed
				showCamera();
			} else {
				onBackPressed();
			}
		}
	}

	private void showCamera() {

		setContentView(R.layout.act_add_checkin_photos);
		reInit();
		setupOrientation();
		if (mOrientationEventListener == null) {
			mOrientationEventListener =
					new OrientationEventListener(this,
							SensorManager.SENSOR_DELAY_NORMAL) {

						@Override
						public void onOrientationChanged(int orientation) {
							if (orientation != OrientationEventListener.ORIENTATION_UNKNOWN) {
								lastOrientation = getImageOrientation(orientation, true);
							}

							int imageRotation = getImageOrientation(orientation, false);

							boolean isTablet = Common.checkIfTablet(CapturePhotosActivity.this);
							if (isTablet) {
								mOrientation = imageRotation;
							} else if (imageRotation != -1) {
								mOrientation = imageRotation;
							}
							mPreview.setCameraDisplayOrientation(CapturePhotosActivity.this,
									0, mPreview.camera);
							if (lastOrientation != mOrientation)
								mOrientation = lastOrientation;
							rotateCameraButton(isTablet);
						}
					};

			mOrientationEventListener.enable();
		}
	}

	/**
	 * Maps a sensor angle in degrees to one of the four constants: under 45 or 315 and up is
	 * portrait normal, 225 to 314 is landscape normal, 135 to 224 is portrait inverted and 46 to
	 * 134 is landscape inverted. Without forceChange it returns -1 when that bucket equals the
	 * current mOrientation, and exactly 45 fits no range, so it also gives -1. For example, 270
	 * gives 3, or gives -1 if mOrientation is already 3 and forceChange is false.
	 */
	protected int getImageOrientation(int degree, boolean forceChange) {

		if (degree >= 315 || degree < 45) {
			if (mOrientation != ORIENTATION_PORTRAIT_NORMAL || forceChange) {
				return ORIENTATION_PORTRAIT_NORMAL;
			}

		} else if (degree < 315 && degree >= 225) {
			if (mOrientation != ORIENTATION_LANDSCAPE_NORMAL
					|| forceChange) {
				return ORIENTATION_LANDSCAPE_NORMAL;
			}

		} else if (degree < 225 && degree >= 135) {
			if (mOrientation != ORIENTATION_PORTRAIT_INVERTED
					|| forceChange) {
				return ORIENTATION_PORTRAIT_INVERTED;
			}

		} else if (degree < 135 && degree > 45) {
			if (mOrientation != ORIENTATION_LANDSCAPE_INVERTED
					|| forceChange) {
				return ORIENTATION_LANDSCAPE_INVERTED;
			}
		}

		return -1;
	}

	private void reInit() {
		savingFile = false;
		// Each session gets a fresh name from the current time in milliseconds: img_, then the
		// millis, then .jpg.
		fileName = "img_" + System.currentTimeMillis() + ".jpg";

		pictureFile = Common.getOutputMediaFile(CapturePhotosActivity.this, fileName);
		// Removes any file already at that path so the capture starts from an empty slot.
		if (pictureFile != null) {
			if (pictureFile.exists()) {
				pictureFile.delete();
			}
		}
		mPreview = null;
		mPreview = new CameraPreview(this,isBackCamera);
		FrameLayout preview = findViewById(R.id.flCameraPreview);
		if (preview != null) {
			// Clears the container so only the newly built preview is attached.
			preview.removeAllViews();
			preview.addView(mPreview);
			mPreview.setCameraDisplayOrientation(CapturePhotosActivity.this,
					0, mPreview.camera);
			setupOrientation();
		}

		// Starts the preview only when CameraPreview managed to open a camera.
		if (mPreview.camera != null) {
			mPreview.startCameraPreview();
		}

		Animation animation = AnimationUtils.loadAnimation(CapturePhotosActivity.this,
				android.R.anim.slide_in_left);

		animation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation arg0) {
				savingFile = true;

			}

			@Override
			public void onAnimationRepeat(Animation arg0) {
			}

			@Override
			public void onAnimationEnd(Animation arg0) {
				savingFile = false;
			}
		});
		captureButton = findViewById(R.id.btnCapture);
		captureButton.setOnClickListener(view -> {
			if (savingFile)
				return;
			// Blocks repeated taps; a failed capture or reInit clears the flag again.
			savingFile = true;

			// get an image from the camera
			if (mPreview.isInPreview) {
				// The Camera API stops the preview once takePicture is called, so the flag is
				// cleared to keep releaseCamera from stopping it a second time.
				mPreview.isInPreview = false;
			}
			try {
				// Errors here, such as a camera that failed to open, are caught, and the busy flag
				// is cleared so the user can tap again.
				mPreview.camera.takePicture(null, null, mPicture);
			} catch (Exception e) {
				e.printStackTrace();
				savingFile = false;
			}
		});

		TextView cancelButton = findViewById(R.id.tvCancel);
		cancelButton.setOnClickListener(view -> {
			if (savingFile)
				return;
			// Cancelling returns RESULT_OK with clickingContinuous false and the photo index, the
			// same result the back key gives, without a capturedImageName.
			savingFile = true;

			releaseCamera();
			Intent intent = new Intent();
			intent.putExtra("clickingContinuous", false);
			intent.putExtra("photoIndex", index);
			setResult(RESULT_OK, intent);
			finish();
		});

	}


	@Override
	public void onBackPressed() {
		// Set first so that capture and cancel taps are ignored while the screen closes.
		savingFile = true;
		releaseCamera();
		Intent intent = new Intent();
		intent.putExtra("clickingContinuous", false);
		intent.putExtra("photoIndex", index);
		setResult(RESULT_OK, intent);
		super.onBackPressed();
		finish();
	}

	/**
	 * Stops the camera preview if it is running
	 */
	private void releaseCamera() {
		if (mPreview != null) {
			if (mPreview.isInPreview) {
				mPreview.stopCameraPreview();
			}
		}
	}

	/**
	 * Receives the JPEG bytes on the UI thread and hands them to PhotoSaveTask, so decoding and
	 * writing run in the background.
	 */
	private final Camera.PictureCallback mPicture = (data, camera) -> {
        new PhotoSaveTask().execute(data);
    };
	/**
	 * Shared output file: reInit sets it and deletes any old copy, and doInBackground resolves it
	 * again from the same fileName.
	 */
	File pictureFile;

	class PhotoSaveTask extends AsyncTask<byte[], Integer, Void> {

		/**
		 * Set only after the bytes are fully written, so onPostExecute returns a name only for a
		 * written file.
		 */
		private boolean saved;

		@Override
		protected Void doInBackground(byte[]... params) {

			byte[] data = params[0];

			pictureFile = Common.getOutputMediaFile(CapturePhotosActivity.this, fileName);

			if (pictureFile == null) {
				return null;
			}
			try {
				Bitmap bitMap = BitmapFactory.decodeByteArray(data, 0,
						data.length);

				int width = bitMap.getWidth();
				int height = bitMap.getHeight();

				Matrix mtx = new Matrix();
				// A zero rotation leaves the pixels as captured; the device orientation is
				// recorded in EXIF by setOrientationValue instead.
				mtx.preRotate(0);
				Bitmap rotatedBMP = Bitmap.createBitmap(bitMap, 0, 0, width,
						height, mtx, true);
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				// Re-encodes at JPEG quality 80 before writing.
				rotatedBMP.compress(Bitmap.CompressFormat.JPEG, 80, bos);
				byte[] bytes = bos.toByteArray();

				FileOutputStream fos = new FileOutputStream(pictureFile);
				// The finally closes the stream even if the write throws; that IOException then
				// skips saved and reaches the catch below.
				try {
					fos.write(bytes);
				} finally {
					fos.close();
				}
				// saved turns true before the EXIF step, so a failed EXIF update still returns the
				// image name.
				saved = true;
				// Only the values 1 to 4 are stamped; -1 means no orientation has been seen yet.
				if (mOrientation > 0) {
					setOrientationValue(pictureFile, mOrientation);

				}
			} catch (FileNotFoundException e) {
				Log.d(TAG, "File not found: " + e.getMessage());
			} catch (IOException e) {
				Log.d(TAG, "Error accessing file: " + e.getMessage());
			}
			try {
				// Re-enables orientation tracking; any exception, such as the listener having been
				// nulled in onPause, is ignored.
				if (mOrientationEventListener.canDetectOrientation()) {
					mOrientationEventListener.enable();
				}
			} catch (Exception ee) {

			}
			return null;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);

		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// This runs even when saving failed; the image name is only returned when the file
			// was written.
			releaseCamera();
			Intent returnIntentObj = new Intent();
			if (saved) {
				returnIntentObj.putExtra("capturedImageName", fileName);
			}
			returnIntentObj.putExtra("index", index);
			returnIntentObj.putExtra("dcrId", dcrId);
			setResult(Activity.RESULT_OK, returnIntentObj);
			finish();

		}

	}

	/**
	 * Writes the EXIF orientation tag for a device orientation, mirroring the rotation for the
	 * front camera. Portrait normal gives 270 on the front camera and 90 on the back, and portrait
	 * inverted is the reverse. Landscape normal gives normal and landscape inverted gives 180 on
	 * both, and any other value gives normal.
	 */
	private void setOrientationValue(File file, int orientation) {

		ExifInterface ei = null;
		try {
			ei = new ExifInterface(file.getAbsolutePath());
			boolean isFacingFront = mPreview != null ? mPreview.isCameraFront() : false;
			if (isFacingFront) {
				switch (orientation) {
					case ORIENTATION_PORTRAIT_NORMAL:
						// setAttribute takes a string, so the constant is formatted as its decimal
						// text.
						ei.setAttribute(ExifInterface.TAG_ORIENTATION,
								String.format("%s", ExifInterface.ORIENTATION_ROTATE_270));
						break;
					case ORIENTATION_PORTRAIT_INVERTED:
						ei.setAttribute(ExifInterface.TAG_ORIENTATION,
								String.format("%s", ExifInterface.ORIENTATION_ROTATE_90));
						break;

					case ORIENTATION_LANDSCAPE_NORMAL:
						ei.setAttribute(ExifInterface.TAG_ORIENTATION,
								String.format("%s", ExifInterface.ORIENTATION_NORMAL));
						break;

					case ORIENTATION_LANDSCAPE_INVERTED:
						ei.setAttribute(ExifInterface.TAG_ORIENTATION,
								String.format("%s", ExifInterface.ORIENTATION_ROTATE_180));
						break;

					default:
						ei.setAttribute(ExifInterface.TAG_ORIENTATION,
								String.format("%s", ExifInterface.ORIENTATION_NORMAL));
						break;
				}

			} else {
				switch (orientation) {
					case ORIENTATION_PORTRAIT_NORMAL:
						ei.setAttribute(ExifInterface.TAG_ORIENTATION,
								String.format("%s", ExifInterface.ORIENTATION_ROTATE_90));
						break;
					case ORIENTATION_PORTRAIT_INVERTED:
						ei.setAttribute(ExifInterface.TAG_ORIENTATION,
								String.format("%s", ExifInterface.ORIENTATION_ROTATE_270));
						break;

					case ORIENTATION_LANDSCAPE_NORMAL:
						ei.setAttribute(ExifInterface.TAG_ORIENTATION,
								String.format("%s", ExifInterface.ORIENTATION_NORMAL));
						break;

					case ORIENTATION_LANDSCAPE_INVERTED:
						ei.setAttribute(ExifInterface.TAG_ORIENTATION,
								String.format("%s", ExifInterface.ORIENTATION_ROTATE_180));
						break;

					default:
						ei.setAttribute(ExifInterface.TAG_ORIENTATION,
								String.format("%s", ExifInterface.ORIENTATION_NORMAL));
						break;
				}
			}
		} catch (IOException e) {
			// If the file cannot be opened for EXIF, the image is left without the new orientation
			// tag.
			e.printStackTrace();
			return;
		}

		try {
			// saveAttributes rewrites the file with the new tag; a failure here is ignored.
			ei.saveAttributes();
		} catch (IOException e) {
		}
	}

	/**
	 * Turns the capture button to match mOrientation in degrees. On tablets 90 is added and taken
	 * modulo 360, so landscape inverted gives 270 + 90 = 360, which becomes 0. Any other value,
	 * such as -1, leaves 0 before that step.
	 */
	protected void rotateCameraButton(boolean isTablet) {
		int iconOrientation = 0;
		switch (mOrientation) {
			case ORIENTATION_PORTRAIT_NORMAL:
				iconOrientation = 0;
				break;

			case ORIENTATION_PORTRAIT_INVERTED:
				iconOrientation = 180;
				break;

			case ORIENTATION_LANDSCAPE_NORMAL:
				iconOrientation = 90;
				break;

			case ORIENTATION_LANDSCAPE_INVERTED:
				iconOrientation = 270;
				break;

			default:
				break;
		}

		if (isTablet) {
			iconOrientation = iconOrientation + 90;
			iconOrientation = iconOrientation % 360;
		}

		captureButton.setRotation(iconOrientation);

	}



	/**
	 * Builds and enables the orientation listener only while none exists. On each callback
	 * lastOrientation takes the forced bucket for a known angle, and mOrientation is then set to
	 * lastOrientation whenever the two differ, so after every call they are equal. An unknown
	 * angle leaves lastOrientation as it was and copies it into mOrientation. For example, an
	 * angle of 100 sets both to landscape inverted (4) and turns the button to 270 on a phone.
	 */
	private void setupOrientation() {
		if (mOrientationEventListener == null) {
			mOrientationEventListener =
					new OrientationEventListener(this,
							SensorManager.SENSOR_DELAY_NORMAL) {

						@Override
						public void onOrientationChanged(int orientation) {
							if (orientation != OrientationEventListener.ORIENTATION_UNKNOWN) {
								lastOrientation = getImageOrientation(orientation, true);
							}

							int imageRotation = getImageOrientation(orientation, false);

							boolean isTablet = Common.checkIfTablet(CapturePhotosActivity.this);

							if (isTablet) {
								mOrientation = imageRotation;
							} else if (imageRotation != -1) {
								mOrientation = imageRotation;
							}
							if (lastOrientation != mOrientation)
								mOrientation = lastOrientation;
							rotateCameraButton(isTablet);
						}
					};

			mOrientationEventListener.enable();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a TAKE_PHOTO result with data is forwarded, marked captured=true, and this screen
		// then closes with it.
		if (requestCode == TAKE_PHOTO && resultCode == RESULT_OK && data != null) {
			data.putExtra("captured", true);
			setResult(Activity.RESULT_OK, data);
			finish();

		}

	}

}
