/*
 * Turns incoming data messages into a system notification and a stored record. For each message
 * with a non-empty data map, it reads the payload fields into instance fields and downloads the
 * optional image synchronously. It uses the type field to pick the screen a tap opens, and ensures
 * the notification channel exists. It then posts the notification and hands the values to a
 * repository on a single-thread executor for insertion into the local database. The fields hold
 * only the latest message and are overwritten by the next one.
 */
package com.bit.shwenarsin.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.navigation.NavDeepLinkBuilder;

import com.bit.shwenarsin.BuildConfig;
import com.bit.shwenarsin.R;
import com.bit.shwenarsin.ShweNarSinApplication;
import com.bit.shwenarsin.persistence.db.ShweNarSinDatabase;
import com.bit.shwenarsin.repositories.NotiMessageRepository;
import com.bit.shwenarsin.ui.features.music.MainHostActivity;
import com.bit.shwenarsin.utils.AppVisibilityTracker;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Per-message values, replaced on every data message; the code below copies them into locals
     * before use.
     */
    public String title1,body1,image,type,item_id,item_name,MessageId,event_name;
    public Bitmap bitmap;

    /**
     * Resolved once per service instance and used as the sound for every notification.
     */
    public final Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        PendingIntent pendingIntent = null;
        // Messages whose data map is empty are ignored entirely: nothing is shown or stored.
        if (remoteMessage.getData().size() > 0) {

            MessageId=remoteMessage.getMessageId();

            event_name = remoteMessage.getData().get("event_name");
            type = remoteMessage.getData().get("type");
            title1 = remoteMessage.getData().get("title");
            body1 = remoteMessage.getData().get("message");
            image = remoteMessage.getData().get("image");
            item_id = remoteMessage.getData().get("item_id");
            item_name = remoteMessage.getData().get("item_name");


            // A missing or malformed image URL, a network error or undecodable data leaves bitmap
            // null, which selects the text-only style below.
            try {
                URL url = new URL(image);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                try {
                    connection.setDoInput(true);
                    connection.connect();
                    try (InputStream input = connection.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(input);
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
                bitmap = null;
            }

            // A new executor and repository are made for each message; the executor runs only the
            // single insert queued below.
            final ShweNarSinDatabase database = ShweNarSinDatabase.getInstance(ShweNarSinApplication.applicationContext);
            ExecutorService executor = Executors.newSingleThreadExecutor();
            NotiMessageRepository notiMessageRepository = new NotiMessageRepository(database, executor);

            // The lambda below may capture only effectively final locals, and these fix the values
            // of this message for the insert.
            String notiMessageId = this.MessageId;
            String notiEventName = this.event_name;
            String notiType = this.type;
            String notiTitle = this.title1;
            String notiBody = this.body1;
            Bitmap notiImage = this.bitmap;
            String notiImageUrl = this.image;
            String notiItemId = this.item_id;
            String notiItemName = this.item_name;

                // A null type is mapped to an empty string, because switching on a null String
                // throws; it then takes the default branch.
                switch (notiType == null ? "" : notiType) {
                    case "detail":
                        // Each typed branch builds its deep link only when its required ids are
                        // present; otherwise pendingIntent stays null and the notification gets no
                        // tap action.
                        if (!TextUtils.isEmpty(notiItemId)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("item_id", notiItemId);
                            bundle.putInt("click_action", 1);
                            bundle.putString("NotiMessageId", notiMessageId);
                            bundle.putString("event_name", notiEventName);
                            pendingIntent = new NavDeepLinkBuilder(this)
                                    .setComponentName(MainHostActivity.class)
                                    .setGraph(R.navigation.main_nav_graph)
                                    .setDestination(R.id.audioDetailsFragment)
                                    .setArguments(bundle)
                                    .createPendingIntent();
                        }
                        break;
                    case "category":
                        // Category links need both the id and the name, passed as categoryId and
                        // categoryName.
                        if (!TextUtils.isEmpty(notiItemId) && !TextUtils.isEmpty(notiItemName)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("categoryId", notiItemId);
                            bundle.putString("categoryName", notiItemName);
                            bundle.putInt("click_action", 1);
                            bundle.putString("NotiMessageId", notiMessageId);
                            bundle.putString("event_name", notiEventName);
                            pendingIntent = new NavDeepLinkBuilder(this)
                                    .setComponentName(MainHostActivity.class)
                                    .setGraph(R.navigation.main_nav_graph)
                                    .setDestination(R.id.seriesByCategoryFragment)
                                    .setArguments(bundle)
                                    .createPendingIntent();
                        }
                        break;

                    case "author":
                        if (!TextUtils.isEmpty(notiItemId) && !TextUtils.isEmpty(notiItemName)) {
                            Bundle bundle = new Bundle();
                            // The author id must be a decimal integer; otherwise parseInt throws
                            // and nothing is posted or stored.
                            bundle.putInt("authorId", Integer.parseInt(notiItemId));
                            bundle.putString("author_name", notiItemName);
                            bundle.putInt("click_action", 1);
                            bundle.putString("NotiMessageId", notiMessageId);
                            bundle.putString("event_name", notiEventName);
                            pendingIntent = new NavDeepLinkBuilder(this)
                                    .setComponentName(MainHostActivity.class)
                                    .setGraph(R.navigation.main_nav_graph)
                                    .setDestination(R.id.authorDetailsFragment)
                                    .setArguments(bundle)
                                    .createPendingIntent();
                        }
                        break;

                    case "series":
                        // Series links go to the same details destination as detail, but carry
                        // only item_id.
                        if (!TextUtils.isEmpty(notiItemId)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("item_id", notiItemId);
                            pendingIntent = new NavDeepLinkBuilder(this)
                                    .setComponentName(MainHostActivity.class)
                                    .setGraph(R.navigation.main_nav_graph)
                                    .setDestination(R.id.audioDetailsFragment)
                                    .setArguments(bundle)
                                    .createPendingIntent();
                        }
                        break;
                    default:
                        // Open the app home screen, only when the app is in the background
                        Intent intent = new Intent(this, MainHostActivity.class);
                        // If the activity is already in the task, the activities above it are
                        // cleared rather than a new copy being stacked.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        if (AppVisibilityTracker.INSTANCE.isAppInBackground()) {
                            pendingIntent = PendingIntent.getActivity(this, 0, intent ,PendingIntent.FLAG_IMMUTABLE);
                        }
                        break;
                }

            // Creating a channel with an existing id does not reset the settings it already has,
            // so repeating this on each message leaves the channel as it is.
            String notiChannelId = "ShweNarSin_Channel";
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            CharSequence notiChannelName = "Your Notifications";
            String description = "";
            final int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(notiChannelId, notiChannelName, importance);
            notificationChannel.setDescription(description);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            // Vibration timing in milliseconds: no delay, vibrate 1000, pause 500, vibrate 1000.
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableVibration(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            mNotificationManager.createNotificationChannel(notificationChannel);
            mNotificationManager.getNotificationChannel(notiChannelId).canBypassDnd();

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, notiChannelId);

            // With an image, the notification expands to show the picture; without one, it uses
            // the text style with the body as summary.
            if (notiImage != null) {
                notificationBuilder
                        .setAutoCancel(true)
                        .setContentTitle(notiTitle)
                        .setContentText(notiBody)
                        .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(notiImage))
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setSound(alarmSound)
                        .setWhen(System.currentTimeMillis())
                        .setPriority(Notification.PRIORITY_MAX)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent);

            } else {
                notificationBuilder
                        .setAutoCancel(true)
                        .setContentTitle(notiTitle)
                        .setContentText(notiBody)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setStyle(new NotificationCompat.BigTextStyle().setSummaryText(notiBody))
                        .setSound(alarmSound)
                        .setWhen(System.currentTimeMillis())
                        .setPriority(Notification.PRIORITY_MAX)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent);

            }
            // The fixed id means each new notification replaces the one shown before, instead of
            // adding another.
            mNotificationManager.notify(1000, notificationBuilder.build());

            //insert db
            Date c = Calendar.getInstance().getTime();
            // The insert runs on the executor thread with the receive time captured above and the
            // app's version code.
            executor.execute(() -> notiMessageRepository.insertNotiMessage(
                    notiMessageId,
                    notiEventName,
                    notiType,
                    notiTitle,
                    notiBody,
                    notiImageUrl,
                    notiItemId,
                    notiItemName,
                    BuildConfig.VERSION_CODE,
                    c
            ));
            // Shutdown lets the already queued insert finish but accepts no new tasks, so the
            // thread ends after it.
            executor.shutdown();

            Gson gson = new Gson();
            String jsnondata = gson.toJson(remoteMessage.getData());
        }
    }


    /**
     * Only defers to the superclass; the new token is not stored or sent anywhere here.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
    }

}
