/*
 * Builds a playback notification from values the caller passes in, with previous, play/pause, next
 * and close buttons that send broadcasts limited to this package. createNotification returns a
 * notification at once. When the artwork URI is new, it loads the image with Glide and passes a
 * rebuilt notification with artwork to the optional onBitmapLoaded callback, which a caller can
 * post with updateNotification. The helper remembers the last requested URI so that a late image
 * for an older request is dropped, and it caches the loaded bitmap with its URI for reuse.
 */
package com.bit.shwenarsin.music.exoplayer

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat as MediaNotificationCompat
import com.bit.shwenarsin.R
import com.bit.shwenarsin.ui.features.music.MainHostActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class MusicNotificationHelper(private val context: Context) {

    /**
     * The notification manager is shared by channel creation, updateNotification and
     * cancelNotification.
     */
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * currentBitmap and currentArtworkUri cache the last loaded image. requestedArtworkUri holds
     * the newest URI asked for and is overwritten on every createNotification call, including with
     * null.
     */
    private var currentBitmap: Bitmap? = null
    private var currentArtworkUri: String? = null
    private var requestedArtworkUri: String? = null

    companion object {
        const val NOTIFICATION_ID = 1001
        const val CHANNEL_ID = "music_playback_channel"

        /**
         * ACTION_PLAY, ACTION_PAUSE and ACTION_CLOSE use the same strings as
         * CustomMediaNotificationProvider's constants of the same names.
         */
        const val ACTION_PLAY = "com.bit.shwenarsin.ACTION_PLAY"
        const val ACTION_PAUSE = "com.bit.shwenarsin.ACTION_PAUSE"
        const val ACTION_PREVIOUS = "com.bit.shwenarsin.ACTION_PREVIOUS"
        const val ACTION_NEXT = "com.bit.shwenarsin.ACTION_NEXT"
        const val ACTION_CLOSE = "com.bit.shwenarsin.ACTION_CLOSE"
    }

    init {
        // The channel is created without deleting it first. If a channel with this ID already
        // exists, its importance and sound stay as they were.
        createNotificationChannel()
    }

    private fun createNotificationChannel() {
        val channel = NotificationChannel(
            CHANNEL_ID,
            "Music Playback",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "Shows current playing audio"
            setShowBadge(false)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            setSound(null, null)
            enableVibration(false)
        }
        notificationManager.createNotificationChannel(channel)
    }

    fun createNotification(
        title: String,
        artist: String,
        artworkUri: String?,
        isPlaying: Boolean,
        onBitmapLoaded: ((Notification) -> Unit)? = null
    ): Notification {


        // This is set before any load starts, so the ready callback of an earlier call can compare
        // its own URI with the newest request.
        requestedArtworkUri = artworkUri

        // Intent to open the activity
        val mainIntent = Intent(context, MainHostActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.let { intent ->
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        // Create action intents
        val previousIntent = createActionPendingIntent(ACTION_PREVIOUS)
        // The button sends the opposite of the current state. For example, when isPlaying is true
        // it sends ACTION_PAUSE and shows the pause icon.
        val playPauseIntent = if (isPlaying) {
            createActionPendingIntent(ACTION_PAUSE)
        } else {
            createActionPendingIntent(ACTION_PLAY)
        }
        val nextIntent = createActionPendingIntent(ACTION_NEXT)
        // The close intent serves as both the Close button and the delete intent, so swiping the
        // notification away while paused also sends ACTION_CLOSE. Previous, play/pause and next
        // are actions 0, 1 and 2, which are the compact-view indices.
        val closeIntent = createActionPendingIntent(ACTION_CLOSE)

        // Build the notification
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(if (title.isEmpty()) "Shwe Nar Sin" else title)
            .setContentText(artist)
            .setContentIntent(mainIntent)
            .setDeleteIntent(closeIntent)
            .setOngoing(isPlaying) // Only ongoing when playing
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setCategory(NotificationCompat.CATEGORY_TRANSPORT)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setShowWhen(false)
            .addAction(
                R.drawable.ic_skip_previous_black_24dp,
                "Previous",
                previousIntent
            )
            .addAction(
                if (isPlaying) R.drawable.ic_pause_notification else R.drawable.ic_play_notification,
                if (isPlaying) "Pause" else "Play",
                playPauseIntent
            )
            .addAction(
                R.drawable.ic_skip_next_black_24dp,
                "Next",
                nextIntent
            )
            .addAction(
                R.drawable.close,
                "Close",
                closeIntent
            )
            .setStyle(
                MediaNotificationCompat.MediaStyle()
                    .setShowActionsInCompactView(0, 1, 2)
            )

        // Reuse the cached artwork if it belongs to the current item
        if (currentBitmap != null && artworkUri == currentArtworkUri) {
            // The cache is only filled with a non-empty URI, so a null or empty artworkUri never
            // picks up an old bitmap here.
            builder.setLargeIcon(currentBitmap)
        }

        // This is built before the load, so a new item first appears without artwork.
        val notification = builder.build()

        // Load artwork asynchronously
        if (artworkUri != null && artworkUri != currentArtworkUri && artworkUri.isNotEmpty()) {
            // The catch covers exceptions thrown while starting the request. Load failures that
            // Glide reports asynchronously go to the target, not here.
            try {
                Glide.with(context)
                    .asBitmap()
                    .load(artworkUri)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // Suppose call A asks for "a" and then call B asks for "b".
                            // requestedArtworkUri is now "b", so A's image, arriving late, fails
                            // this check and is discarded.
                            if (artworkUri != requestedArtworkUri) return
                            // The bitmap is cached even when no callback is given, so the next
                            // call with the same URI shows it without loading again.
                            currentBitmap = resource
                            currentArtworkUri = artworkUri

                            // Rebuild notification with artwork
                            val mainIntent = Intent(context, MainHostActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                            }.let { intent ->
                                PendingIntent.getActivity(
                                    context,
                                    0,
                                    intent,
                                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                                )
                            }

                            // The rebuild uses the title, artist and isPlaying captured by this
                            // call. If the play state changed before the load finished, this
                            // notification still shows the state as it was when the call was made.
                            val previousIntent = createActionPendingIntent(ACTION_PREVIOUS)
                            val playPauseIntent = if (isPlaying) {
                                createActionPendingIntent(ACTION_PAUSE)
                            } else {
                                createActionPendingIntent(ACTION_PLAY)
                            }
                            val nextIntent = createActionPendingIntent(ACTION_NEXT)
                            val closeIntent = createActionPendingIntent(ACTION_CLOSE)

                            // This mirrors the first builder in the same action order, so the
                            // compact-view indices keep their meaning. Change both builders
                            // together.
                            val updatedNotification = NotificationCompat.Builder(context, CHANNEL_ID)
                                .setSmallIcon(R.drawable.ic_launcher)
                                .setContentTitle(if (title.isEmpty()) "Shwe Nar Sin" else title)
                                .setContentText(artist)
                                .setContentIntent(mainIntent)
                                .setDeleteIntent(closeIntent)
                                .setLargeIcon(resource)
                                .setOngoing(isPlaying)
                                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                                .setCategory(NotificationCompat.CATEGORY_TRANSPORT)
                                .setPriority(NotificationCompat.PRIORITY_LOW)
                                .setShowWhen(false)
                                .addAction(
                                    R.drawable.ic_skip_previous_black_24dp,
                                    "Previous",
                                    previousIntent
                                )
                                .addAction(
                                    if (isPlaying) R.drawable.ic_pause_notification else R.drawable.ic_play_notification,
                                    if (isPlaying) "Pause" else "Play",
                                    playPauseIntent
                                )
                                .addAction(
                                    R.drawable.ic_skip_next_black_24dp,
                                    "Next",
                                    nextIntent
                                )
                                .addAction(
                                    R.drawable.close,
                                    "Close",
                                    closeIntent
                                )
                                .setStyle(
                                    MediaNotificationCompat.MediaStyle()
                                        .setShowActionsInCompactView(0, 1, 2)
                                )
                                .build()

                            // The callback is optional. Without one, the rebuilt notification is
                            // discarded and only the cache benefits.
                            onBitmapLoaded?.invoke(updatedNotification)
                        }

                        // Glide calls this when the bitmap must no longer be used. Both fields are
                        // cleared together so that the reuse check stays consistent.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            currentBitmap = null
                            currentArtworkUri = null
                        }
                    })
            } catch (e: Exception) {
                // Ignore artwork loading errors
            }
        }

        return notification
    }

    /**
     * Builds an implicit broadcast limited to this app's package, so only receivers in the app
     * registered for the action get it. The request code comes from the action string, giving one
     * refreshed PendingIntent per action.
     */
    fun createActionPendingIntent(action: String): PendingIntent {
        val intent = Intent(action).apply {
            setPackage(context.packageName)
        }
        return PendingIntent.getBroadcast(
            context,
            action.hashCode(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    fun updateNotification(notification: Notification) {
        // Posting with the fixed ID replaces any notification already shown under that ID.
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    fun cancelNotification() {
        // Removes the notification posted under the fixed ID.
        notificationManager.cancel(NOTIFICATION_ID)
    }
}
