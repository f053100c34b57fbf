/*
 * Shows a live preview from the legacy Camera API and ties the camera's lifecycle to this
 * SurfaceView's holder callbacks. surfaceCreated opens a camera (the front one if the constructor
 * found one) and binds it to the surface. surfaceChanged then sets the preview format, display
 * orientation, picture size and focus, and starts the preview. surfaceDestroyed stops the preview
 * and releases the camera. The fields camera, cameraId, cameraFront, hasAutofocus and isInPreview
 * are shared across these callbacks. The inner autofocus callback reapplies the flash choice made
 * through resetFlashMode each time a focus pass ends.
 */
package com.renlalix.services.mrreporting.component;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.hardware.Camera;
import android.util.DisplayMetrics;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.util.Utility;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("deprecation")
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
	/**
	 * Maps Surface rotation constants to degrees for setCameraDisplayOrientation; for example
	 * ROTATION_90 gives 90.
	 */
	private static final SparseIntArray ORIENTATIONS = new SparseIntArray();

	static {
		ORIENTATIONS.append(Surface.ROTATION_0, 0);
		ORIENTATIONS.append(Surface.ROTATION_90, 90);
		ORIENTATIONS.append(Surface.ROTATION_180, 180);
		ORIENTATIONS.append(Surface.ROTATION_270, 270);
	}

	public Camera camera;
	SurfaceHolder mHolder;
	public boolean hasAutofocus = false;
	/**
	 * Set true once surfaceCreated has bound a camera, which happens before the preview actually
	 * starts. Also set true by startCameraPreview, and false by stopCameraPreview.
	 */
	public volatile boolean isInPreview = false;
	/**
	 * startCameraPreview passes this to camera.autoFocus; resetFlashMode writes its flashMode
	 * field.
	 */
	public AutoFocusCallback autoFocusCallback = new AutoFocusCallback();
	protected Context currContext;
	private int cameraId;
	/**
	 * Only findFrontFacingCamera sets this, and it is never reset to false, so once a front camera
	 * is found every later surface reopens it.
	 */
	private boolean cameraFront = false;
	private final boolean isTablet;
	public int cameraRotation;

	public CameraPreview(Context context, boolean customCameraId) {
		super(context);
		currContext = context;
		// Install a SurfaceHolder.Callback so we get notified when the
		// underlying surface is created and destroyed.
		mHolder = getHolder();
		mHolder.addCallback(this);
		// Deprecated push-buffer surface type for the camera preview
		mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		// The front-camera lookup runs only when no custom id is requested; the cast needs the
		// context to be an Activity. The local cameraId shadows the field, but the lookup writes
		// the field as well.
		if (customCameraId == false) {
			int cameraId = findFrontFacingCamera();
			if (cameraId == -1) {
				Utility.showToastMessage((Activity) context,
						context.getResources().getString(R.string.front_camera_not_supported));
			}
		}
		isTablet = false;
	}

	/**
	 * Scans cameras in index order and stops at the first front-facing one. It resets cameraId to
	 * -1 first, so with no front camera the result is -1.
	 */
	private int findFrontFacingCamera() {
		cameraId = -1;
		// Search for the front facing camera
		int numberOfCameras = Camera.getNumberOfCameras();
		for (int i = 0; i < numberOfCameras; i++) {
			Camera.CameraInfo info = new Camera.CameraInfo();
			Camera.getCameraInfo(i, info);
			if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
				cameraId = i;
				cameraFront = true;
				break;
			}
		}

		return cameraId;
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// The Surface has been created, acquire the camera and tell it where
		// to draw.
		try {
			// Any camera still held from an earlier surface is released first, so each new surface
			// gets exactly one freshly opened camera.
			if (camera != null) {
				camera.release();
				camera = null;
			}
			if (camera == null) {
				// The front camera is found again by search, which rewrites cameraId.
				// Camera.open() with no argument opens the first back-facing camera and returns
				// null when there is none, hence the null check below.
				if (cameraFront) {
					camera = Camera.open(findFrontFacingCamera());
				} else {
					camera = Camera.open();
				}
			}
			if (camera != null) {
				camera.setPreviewDisplay(holder);
			}
		} catch (IOException | RuntimeException e) {
			// On failure the camera is dropped and isInPreview stays unchanged; surfaceChanged
			// then returns early because camera is null.
			if (camera != null) {
				camera.release();
				camera = null;
			}
			return;
		}
		isInPreview = true;
	}

	/**
	 * The cameraId argument is used only when no front camera was chosen. Back camera example:
	 * sensor 90 and display ROTATION_90 give (90 - 90 + 360) % 360 = 0. Front camera example:
	 * sensor 270 and ROTATION_0 give 270, and after the mirror step (360 - 270) % 360 = 90.
	 */
	public void setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera) {
		Camera.CameraInfo info = new Camera.CameraInfo();
		android.hardware.Camera.getCameraInfo(cameraFront ? this.cameraId : cameraId, info);
		int displayRotation = activity.getWindowManager().getDefaultDisplay().getRotation();
		int displayRotationDegree = ORIENTATIONS.get(displayRotation);
		int rotation;
		if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
			rotation = (info.orientation + displayRotationDegree) % 360;
			rotation = (360 - rotation) % 360; // compensate the mirror
		} else { // back-facing
			rotation = (info.orientation - displayRotationDegree + 360) % 360;
		}
		// Stored even when no camera is passed, so callers can read the last computed value.
		cameraRotation = rotation;
		if (camera != null) {
			camera.setDisplayOrientation(rotation);
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Surface will be destroyed when we return, so stop the preview
		// and release the camera.
		if (camera != null) {
			// The preview is stopped and autofocus cancelled before release, and the field is
			// cleared so later callbacks see no camera.
			stopCameraPreview();
			camera.release();
		}
		camera = null;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		// Configuration runs in three get/set rounds, each in its own try. If one setParameters
		// call throws, only that round's changes are lost, and the next round starts from the
		// camera's current parameters. This method returns early when no camera is open.
		if (camera == null) {
			return;
		}
		Camera.Parameters parameters;// Now that the size is known, set up the
        // camera parameters and begin the preview.
        parameters = camera.getParameters();
        try {
            // Targets ratio 1.0 with the loose 0.2 tolerance; the result is applied only when
            // isTablet is true.
            Camera.Size size = getOptimalPreviewSize(parameters.getSupportedPreviewSizes(), 400, 400, true);
            boolean found = false;
            List<Integer> supported = parameters.getSupportedPreviewFormats();
            // Takes the first of NV21, YUY2 and NV16 in the camera's listed order. Only NV21 is
            // written; YUY2 or NV16 leave the current format as it is. If none of the three is
            // listed, JPEG is set.
            for (Integer previewFormat : supported) {
                if (!found) {
                    switch (previewFormat) {
                        case ImageFormat.NV21: {
                            parameters.setPreviewFormat(ImageFormat.NV21);
                            found = true;
                            break;
                        }
                        case ImageFormat.YUY2: {
                            found = true;
                            break;
                        }
                        case ImageFormat.NV16: {
                            found = true;
                            break;
                        }
                    }
                }
            }
            if (!found) {
                parameters.setPreviewFormat(ImageFormat.JPEG);
            }
            if (isTablet && size != null) {
                parameters.setPreviewSize(size.width, size.height);
            }
            // The orientation is applied before setParameters, and 0 is passed as the camera id.
            setCameraDisplayOrientation((Activity) currContext, 0, camera);
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
        } catch (Throwable t) {
            camera.getParameters();
            throw t;
        }
        Camera.Parameters params = camera.getParameters();
        try {
            List<Camera.Size> sizes = params.getSupportedPictureSizes();
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            int screenWidth = metrics.widthPixels;
            int screenHeight = metrics.heightPixels;
            List<Camera.Size> sizesPrev = params.getSupportedPreviewSizes();
            // An empty preview-size list throws here, and the catch below then discards this whole
            // round's picture settings.
            int optSizeWidth = sizesPrev.get(0).width;
            int optSizeHeight = sizesPrev.get(0).height;
            for (int i = 1; i < sizesPrev.size(); i++) {
                if (Math.abs((sizesPrev.get(i).height / (double) screenHeight) - (sizesPrev.get(i).width / (double) screenWidth)) < Math.abs((optSizeHeight / (double) screenHeight) - (optSizeWidth / (double) screenWidth))) {
                    optSizeWidth = sizesPrev.get(i).width;
                    optSizeHeight = sizesPrev.get(i).height;
                }
            }
            // Uses the strict 0.05 tolerance around ratio 1.0 with a target height of 400; see
            // getOptimalPreviewSize for the fallback.
            Camera.Size optimalSize = getOptimalPreviewSize(sizes, 400, 400, false);
            params.setPictureFormat(ImageFormat.JPEG);
            if (optimalSize != null) {
                params.setPictureSize(optimalSize.width, optimalSize.height);
            }
            camera.setParameters(params);
        } catch (RuntimeException e) {
        } catch (Throwable t) {
            camera.getParameters();
            throw t;
        }
        parameters = camera.getParameters();
        try {
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO) || focusModes.contains(Camera.Parameters.FOCUS_MODE_MACRO)) {
                // Set for auto or macro support and never cleared, but only auto is actually
                // applied as the focus mode.
                hasAutofocus = true;
            }
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            // Set unconditionally. If the camera rejects it, setParameters throws and this round's
            // focus mode is lost, although hasAutofocus has already been set.
            parameters.setSceneMode(Camera.Parameters.SCENE_MODE_AUTO);
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
        }
        // Runs even when earlier rounds failed, so the preview starts with whatever parameters the
        // camera kept.
        startCameraPreview();
	}

	/**
	 * The target is oriented landscape (w >= h). Pass one keeps sizes within the tolerance and
	 * picks the height nearest usedH; pass two ignores ratio. Example for 400x400 with 0.2
	 * tolerance: sizes 640x480 (1.33), 352x288 (1.22) and 1280x720 (1.78) all miss ratio 1.0. The
	 * fallback then picks 640x480 (height off by 80). On ties the earlier size wins.
	 */
	private Camera.Size getOptimalPreviewSize(List<Camera.Size> sizes, int w, int h, boolean isTolerance) {
        int usedW = Math.max(w, h);
        int usedH = Math.min(w, h);
        final double ASPECT_TOLERANCE = isTolerance ? 0.2 : 0.05;
        double targetRatio = (double) usedW / usedH;
        if (sizes == null) return null;
        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;
        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / size.height;
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) continue;
            if (Math.abs(size.height - usedH) < minDiff) {
                optimalSize = size;
                minDiff = Math.abs(size.height - usedH);
            }
        }
        if (optimalSize == null) {
            minDiff = Double.MAX_VALUE;
            for (Camera.Size size : sizes) {
                if (Math.abs(size.height - usedH) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - usedH);
                }
            }
        }
        return optimalSize;
    }

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		// Draws red text whose baseline starts at the canvas centre, on top of the normal drawing.
		Paint p = new Paint();
		p.setColor(Color.RED);
		canvas.drawText("PREVIEW", canvas.getWidth() / 2, canvas.getHeight() / 2, p);
	}

	/**
	 * Needs an open camera. Flash is touched only when the camera reports a flash mode. The choice
	 * is copied to the autofocus callback only when autofocus is in use, because only then does
	 * that callback run.
	 */
	public void resetFlashMode(boolean flashModeIsOn) {
		Camera.Parameters parameters = camera.getParameters();
		if (parameters.getFlashMode() != null) {
			parameters.setFlashMode(flashModeIsOn ? Camera.Parameters.FLASH_MODE_ON : Camera.Parameters.FLASH_MODE_OFF);
			if (hasAutofocus) {
				autoFocusCallback.flashMode = flashModeIsOn;
			}
		}
		camera.setParameters(parameters);
	}

	/**
	 * Needs an open camera; one autofocus pass is started per call.
	 */
	public void startCameraPreview() {
		camera.startPreview();
		isInPreview = true;
		if (hasAutofocus) {
			camera.autoFocus(autoFocusCallback);
		}
	}

	// Reapplies the chosen flash mode once autofocus completes
	public final class AutoFocusCallback implements Camera.AutoFocusCallback {
		public boolean flashMode;

		@Override
		public void onAutoFocus(boolean success, Camera camera) {
			// The success flag is ignored; the flash mode is reapplied after every focus pass.
			Camera.Parameters parameters = camera.getParameters();
			if (parameters.getFlashMode() != null) {
				parameters
						.setFlashMode(flashMode ? Camera.Parameters.FLASH_MODE_ON : Camera.Parameters.FLASH_MODE_OFF);
			}
			camera.setParameters(parameters);
		}
	}

	public boolean isCameraFront() {
		return cameraFront;
	}

	public void stopCameraPreview() {
		// Failures while cancelling autofocus are ignored so that stopPreview still runs.
		try {
			if (hasAutofocus) {
				camera.cancelAutoFocus();
			}
		} catch (Exception ex) {
		}
		camera.stopPreview();
		isInPreview = false;
	}
}
