/*
 * Turns an incoming Firebase data message into a system notification and a stored record.
 * onMessageReceived reads the payload keys into the service's fields and tries to download the
 * image URL into a bitmap. It picks a tap action from the type key: a navigation deep link into
 * MainHostActivity for detail, series, category and author, or a launch of SplashScreenActivity
 * otherwise. It then ensures the notification channel exists on Android O and later, posts the
 * notification under one fixed id, and hands the message to NotiMessageRepository on a background
 * executor. Messages with an empty data map are ignored entirely.
 */
package com.bit.shwenarsin.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.navigation.NavDeepLinkBuilder;

import com.bit.shwenarsin.R;
import com.bit.shwenarsin.BuildConfig;
import com.bit.shwenarsin.ShweNarSinApplication;
import com.bit.shwenarsin.repositories.NotiMessageRepository;
import com.bit.shwenarsin.ui.activities.SplashScreenActivity;
import com.bit.shwenarsin.utils.AppVisibilityTracker;
import com.bit.shwenarsin.ui.features.music.MainHostActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.Executors;

public class MyFirebaseMessagingServiceNoti extends FirebaseMessagingService {

    /**
     * Default notification sound, resolved once per service instance and set on both notification
     * styles.
     */
    public final Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    /**
     * These fields hold the latest message's payload and are overwritten on every message, so the
     * method copies them into locals before building the notification and the deferred insert.
     */
    public String title1, body1, image;
    public Bitmap bitmap;
    public String type;
    public String MessageId;
    public String item_name;
    public String item_id;
    public String event_name;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only data messages are handled; a message whose data map is empty produces no
        // notification and no stored record.
        if (remoteMessage.getData().size() > 0) {
            MessageId = remoteMessage.getMessageId();

            // Any of these keys may be absent, leaving the field null; the switch below and the
            // TextUtils.isEmpty checks accept null type and item values.
            event_name = remoteMessage.getData().get("event_name");
            type = remoteMessage.getData().get("type");
            title1 = remoteMessage.getData().get("title");
            body1 = remoteMessage.getData().get("message");

            image = remoteMessage.getData().get("image");

            item_id = remoteMessage.getData().get("item_id");
            item_name = remoteMessage.getData().get("item_name");

            HttpURLConnection connection = null;
            try {
                // The image is fetched synchronously before posting; a missing, malformed or
                // unreachable URL ends in the catch, and an undecodable body also leaves bitmap
                // null, which selects the text-only style below.
                URL url = new URL(image);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                try (InputStream input = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(input);
                }
            } catch (Exception e) {
                e.printStackTrace();
                bitmap = null;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }

            NotiMessageRepository notiMessageRepository = new NotiMessageRepository(ShweNarSinApplication.applicationContext);

            // Locals snapshot the fields so the lambda passed to the executor captures effectively
            // final values that a later message cannot change.
            String messageId=MessageId;

            String eventName=event_name;

            String notiMessageType=type;

            String title=title1;
            String message=body1;
            Bitmap bigPictureStyle=bitmap;

            String itemId=item_id;
            String itemName=item_name;

            PendingIntent pendingIntent = null;
            // A null type is mapped to the empty string so it reaches the default branch instead
            // of throwing NullPointerException from the string switch.
            switch (notiMessageType == null ? "" : notiMessageType) {
                // detail opens the audio details screen with item_id plus tracking extras
                // (click_action 1, message id, event name); with an empty item_id pendingIntent
                // stays null and the notification gets no content intent.
                case "detail":
                    if (!TextUtils.isEmpty(itemId)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("item_id", itemId);
                        bundle.putInt("click_action", 1);
                        bundle.putString("NotiMessageId",messageId);
                        bundle.putString("event_name",eventName);
                        pendingIntent = new NavDeepLinkBuilder(this)
                                .setComponentName(MainHostActivity.class)
                                .setGraph(R.navigation.main_nav_graph)
                                .setDestination(R.id.audioDetailsFragment)
                                .setArguments(bundle)
                                .createPendingIntent();

                    }
                    break;
                // series targets the same audio details destination but passes only item_id,
                // without the tracking extras.
                case "series":
                    if (!TextUtils.isEmpty(itemId)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("item_id", itemId);
                        pendingIntent = new NavDeepLinkBuilder(this)
                                .setComponentName(MainHostActivity.class)
                                .setGraph(R.navigation.main_nav_graph)
                                .setDestination(R.id.audioDetailsFragment)
                                .setArguments(bundle)
                                .createPendingIntent();

                    }
                    break;
                // category needs both item_id and item_name; the id travels as categoryId and the
                // name as the screen title.
                case "category":
                    if (!TextUtils.isEmpty(itemId) && !TextUtils.isEmpty(itemName)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("categoryId", itemId);
                        bundle.putString("title", itemName);
                        bundle.putInt("click_action", 1);
                        bundle.putString("NotiMessageId",messageId);
                        bundle.putString("event_name",eventName);
                        pendingIntent = new NavDeepLinkBuilder(this)
                                .setComponentName(MainHostActivity.class)
                                .setGraph(R.navigation.main_nav_graph)
                                .setDestination(R.id.seriesByCategoryFragment)
                                .setArguments(bundle)
                                .createPendingIntent();

                    }
                    break;
                case "author":
                    if (!TextUtils.isEmpty(itemId) && !TextUtils.isEmpty(itemName)) {
                        Bundle bundle = new Bundle();
                        // item_id must parse as a decimal int here, e.g. "42" becomes 42; a
                        // non-numeric value makes parseInt throw NumberFormatException out of
                        // onMessageReceived.
                        bundle.putInt("authorId", Integer.parseInt(itemId));
                        bundle.putString("author_name", itemName);
                        bundle.putInt("click_action", 1);
                        bundle.putString("NotiMessageId",messageId);
                        bundle.putString("event_name",eventName);
                        pendingIntent = new NavDeepLinkBuilder(this)
                                .setComponentName(MainHostActivity.class)
                                .setGraph(R.navigation.main_nav_graph)
                                .setDestination(R.id.authorDetailsFragment)
                                .setArguments(bundle)
                                .createPendingIntent();

                    }
                    break;
                default:
                    /*  normal */
                    Intent intent = new Intent(this, SplashScreenActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    if (AppVisibilityTracker.INSTANCE.isAppInBackground()) {
                        // FLAG_IMMUTABLE satisfies the requirement on Android 12 and later that
                        // every PendingIntent declare its mutability.
                        pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                    }

            }


            /* vibrate pattern */
            long[] v = {0, 1000, 500, 1000};

            /* notification manager */
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            // The vibration pattern alternates off and on durations in milliseconds: start at
            // once, vibrate 1000, pause 500, vibrate 1000. Channel creation runs on every message,
            // but re-creating an existing channel id does not change its importance, lights or
            // vibration, so these settings take effect only the first time.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelId = "ShweNarSin_Channel";
                NotificationChannel channel = new NotificationChannel(channelId, "ShweNarSin_Notification", NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription("ShweNarSin_Notification");
                channel.enableLights(true);
                channel.setLightColor(Color.RED);
                channel.setVibrationPattern(v);
                channel.enableVibration(true);
                channel.setShowBadge(true);
                notificationManager.createNotificationChannel(channel);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.getNotificationChannel("ShweNarSin_Channel").canBypassDnd();
            }


            // The builder targets the same channel id; before Android O the id is ignored and the
            // priority, sound and style set below govern how the notification behaves.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "ShweNarSin_Channel");
            // With a downloaded bitmap the expanded view shows the picture; otherwise BigTextStyle
            // shows the message as summary text.
            if (bigPictureStyle != null) {
                notificationBuilder.setAutoCancel(true)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bigPictureStyle))
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setSound(alarmSound)
                        .setWhen(System.currentTimeMillis())
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent);
            } else {
                notificationBuilder.setAutoCancel(true)
                        .setContentTitle(title1)
                        .setContentText(message)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .setSummaryText(message))
                        .setSound(alarmSound)
                        .setWhen(System.currentTimeMillis())
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent);
            }

            // The id is constant, so each new message replaces the previous notification rather
            // than stacking beside it.
            int m = 1000;
            notificationManager.notify(m, notificationBuilder.build());

            // The receipt time and app version code are saved with the message; the insert runs on
            // a new single-thread executor so the repository work stays off this thread.
            Date localDateTime = Calendar.getInstance().getTime();
            String imageUrl = image;
            Executors.newSingleThreadExecutor().execute(()->notiMessageRepository.insertNotiMessage(messageId,
                    eventName,
                    notiMessageType,
                    title,
                    message,
                    imageUrl,
                    itemId,
                    itemName,
                    BuildConfig.VERSION_CODE,
                    localDateTime));

            new Gson().toJson(remoteMessage.getData());
        }
    }
}
