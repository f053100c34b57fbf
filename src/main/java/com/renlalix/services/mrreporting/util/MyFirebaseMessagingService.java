/*
 * Turns Firebase Cloud Messaging events into system notifications that open MainActivity, and
 * posts each new registration token to the server with the stored user id. A message with a
 * notification block is shown under a fixed title, while a data-only message needs a title and a
 * type, and is shown with a vibration and its own id. The service passes itself as the IHttpTask
 * callback for the token upload, and both callbacks are empty.
 */
package com.renlalix.services.mrreporting.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.main.MainActivity;
import com.renlalix.services.mrreporting.webservice.IHttpTask;
import com.renlalix.services.mrreporting.webservice.MasterWebServiceUtil;
import com.renlalix.services.mrreporting.webservice.TaskId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService implements IHttpTask {

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage){

		// Any exception from reading the payload or building the notification goes to
		// Utility.catchException instead of leaving the messaging callback.
		try{

			// A notification block takes precedence, so its data map is not read, and a null body
			// shows nothing.
			if (remoteMessage.getNotification() != null){
				String message = remoteMessage.getNotification().getBody();
				if(message != null) {
					sendNotification(message);
				}
			} else if (!remoteMessage.getData().isEmpty()) {
				// For a data-only message, title and type must both be non-empty; description may
				// be missing.
				Map<String, String> firebaseData = remoteMessage.getData();
				String title = firebaseData.get("title");
				String description = firebaseData.get("description");
				String type = firebaseData.get("type");

				if(title != null && !title.isEmpty() && type != null && !type.isEmpty()) {
					sendNotification(title, description, type);
				}
			}
		} catch(Exception e) {
			Utility.catchException(e);
		}
	}

	@Override
	public void onNewToken(String token) {
		super.onNewToken(token);
		// The token is uploaded with whatever user id is stored at that moment.
		saveFCMTokenUser(token);
	}

	public void saveFCMTokenUser(String fcmToken) {

		String userId = SharePrefUtil.getUserId(this);

		JSONObject requestJObject = new JSONObject();

		try {
			// If the token fails the check, the request body stays an empty JSON object, but the
			// upload below still runs.
			if (Utility.isValidString(fcmToken)) {
				requestJObject.put("fcmToken", fcmToken);
				requestJObject.put("id", userId);
			}

			// The result comes back under TaskId.SAVE_FCM_TOKEN_USER through onResponse or
			// onFailure, which do nothing.
			new MasterWebServiceUtil(this, this).saveUserInfo(TaskId.SAVE_FCM_TOKEN_USER, requestJObject, userId);
		} catch (Exception exception) {
			Utility.catchException(exception);
		}
	}


	@Override
	public void onResponse(Integer eventID, String response, boolean isSuccess){}

	@Override
	public void onFailure(Integer eventID, Throwable exception, String error){}

	/**
	 * Create and show a simple notification containing the received FCM message.
	 *
	 * @param messageBody FCM message body received.
	 */
	private void sendNotification(String messageBody) {
		Intent intent = new Intent(this, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
				PendingIntent.FLAG_IMMUTABLE);

		String channelId = "My_message";
		Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		NotificationCompat.Builder notificationBuilder =
				new NotificationCompat.Builder(this, channelId)
						.setSmallIcon(R.drawable.message_icon)
						.setContentTitle("FCM Message")
						.setContentText(messageBody)
						.setAutoCancel(true)
						.setSound(defaultSoundUri)
						.setContentIntent(pendingIntent);

		NotificationManager notificationManager =
				(NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

		// Since android Oreo notification channel is needed.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel channel = new NotificationChannel(channelId,
					"Channel human readable title",
					NotificationManager.IMPORTANCE_DEFAULT);
			// Creating a channel that already exists only updates its name and description, so
			// running this on every message leaves its other settings as they were.
			notificationManager.createNotificationChannel(channel);
		}

		// Because the id is fixed at 0, each new notification-block message replaces the previous
		// one instead of stacking.
		notificationManager.notify(0, notificationBuilder.build());
	}

	private void sendNotification(String title, String message) {
		Toast.makeText(this, "message body: "+message, Toast.LENGTH_LONG).show();
	}

	private void sendNotification(String title, String description, String type) {

		Intent intent = new Intent(this, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
				PendingIntent.FLAG_IMMUTABLE);

		String channelId = "My_message";
		Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);


		// The timings are in milliseconds and alternate off and on, starting with off: 0, then 100
		// on, 1000 off, 300 on, 200 off, 100 on, 500 off, 200 on and 100 off, for 2500 ms in
		// total.
		long[] pattern = {0, 100, 1000, 300, 200, 100, 500, 200, 100};

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Repeat index -1 plays the pattern once. Before Oreo this method does not vibrate.
			VibrationEffect vibrationEffect = VibrationEffect.createWaveform(pattern, -1);
			Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
			vibrator.vibrate(vibrationEffect);
		}

		NotificationCompat.Builder notificationBuilder =
				new NotificationCompat.Builder(this, channelId)
						.setSmallIcon(R.drawable.message_icon)
						.setContentTitle(title)
						.setContentText((description != null ? description : "") +"\n"+type)
						.setAutoCancel(true)
						.setSound(defaultSoundUri)
						.setSmallIcon(R.mipmap.ic_launcher)
						.setContentIntent(pendingIntent);

		NotificationManager notificationManager =
				(NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

		// Since android Oreo notification channel is needed.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel channel = new NotificationChannel(channelId,
					"Channel human readable title",
					NotificationManager.IMPORTANCE_DEFAULT);
			notificationManager.createNotificationChannel(channel);
		}

		// The cast keeps the low 32 bits of the clock, so each data message gets its own id and
		// they stack.
		notificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());
	}
}
