/*
 * Builds the Media3 playback notification, with rewind, play/pause, fast-forward and close
 * buttons, and adds album artwork once Glide has loaded it. The constructor deletes and recreates
 * the notification channel so that its settings take effect. createNotification reads the title,
 * artist, artwork URI and play state from the session's player and returns a notification at once.
 * If the artwork URI differs from the cached one, it also starts a Glide load whose callback
 * rebuilds the notification and hands it to Media3. The cached bitmap and its URI persist between
 * calls, so later builds reuse the artwork without loading it again.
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
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.media3.common.Player
import androidx.media3.session.CommandButton
import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaStyleNotificationHelper
import com.bit.shwenarsin.R
import com.bit.shwenarsin.ui.features.music.MainHostActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.common.collect.ImmutableList

class CustomMediaNotificationProvider(private val context: Context) : MediaNotification.Provider {

    companion object {
        /**
         * The notification ID and channel ID have the same values as those in
         * MusicNotificationHelper, so both classes post to one channel under one ID.
         */
        const val NOTIFICATION_ID = 1001
        const val CHANNEL_ID = "music_playback_channel"

        /**
         * MusicNotificationReceiver matches incoming broadcasts against these constants, so it
         * follows any change to these strings automatically.
         */
        const val ACTION_PLAY = "com.bit.shwenarsin.ACTION_PLAY"
        const val ACTION_PAUSE = "com.bit.shwenarsin.ACTION_PAUSE"
        const val ACTION_REWIND = "com.bit.shwenarsin.ACTION_REWIND"
        const val ACTION_FAST_FORWARD = "com.bit.shwenarsin.ACTION_FAST_FORWARD"
        const val ACTION_CLOSE = "com.bit.shwenarsin.ACTION_CLOSE"
    }

    /**
     * currentBitmap and currentArtworkUri form a cache of the last loaded artwork. onResourceReady
     * sets them together and onLoadCleared clears them together, and the pair is compared with the
     * player's artwork URI to decide whether the bitmap can be reused.
     */
    private var currentBitmap: Bitmap? = null
    private var currentArtworkUri: String? = null

    init {
        // Recreate the notification channel
        val notificationManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager

        // createNotificationChannel does not change the importance or sound of a channel that
        // already exists, so the channel is deleted first to make the settings below apply.
        notificationManager.deleteNotificationChannel(CHANNEL_ID)

        val channel = NotificationChannel(
            CHANNEL_ID,
            "Music Playback",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "Shows current playing audio"
            setShowBadge(false)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            // Clearing the sound and disabling vibration keep repeated rebuilds of the
            // notification silent.
            setSound(null, null)
            enableVibration(false)
        }

        notificationManager.createNotificationChannel(channel)
    }

    override fun createNotification(
        mediaSession: MediaSession,
        customLayout: ImmutableList<CommandButton>,
        actionFactory: MediaNotification.ActionFactory,
        onNotificationChangedCallback: MediaNotification.Provider.Callback
    ): MediaNotification {


        val player = mediaSession.player
        val metadata = player.mediaMetadata
        // Falls back to a fixed title when the metadata has none; the artist falls back to an
        // empty string.
        val title = metadata.title?.toString() ?: "Shwe Nar Sin"
        val artist = metadata.artist?.toString() ?: ""
        val albumArt = metadata.artworkUri?.toString()
        val isPlaying = player.isPlaying

        // Main activity intent - this is where the notification click navigates to
        val mainIntent = Intent(context, MainHostActivity::class.java).apply {
            // SINGLE_TOP brings back the activity if it is already on top instead of stacking a
            // new copy. Request code 0 with UPDATE_CURRENT reuses one PendingIntent across
            // rebuilds.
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
        val closeIntent = createActionPendingIntent(ACTION_CLOSE)
        // The action factory creates actions that send player commands through the session rather
        // than through the broadcasts in createActionPendingIntent.
        val rewindAction = actionFactory.createMediaAction(
            mediaSession,
            IconCompat.createWithResource(context, R.drawable.ic_rewind_notification),
            "Rewind",
            Player.COMMAND_SEEK_BACK
        )
        // Both branches send COMMAND_PLAY_PAUSE; only the icon and label follow isPlaying.
        val playPauseAction = if (isPlaying) {
            actionFactory.createMediaAction(
                mediaSession,
                IconCompat.createWithResource(context, R.drawable.ic_pause_notification),
                "Pause",
                Player.COMMAND_PLAY_PAUSE
            )
        } else {
            actionFactory.createMediaAction(
                mediaSession,
                IconCompat.createWithResource(context, R.drawable.ic_play_notification),
                "Play",
                Player.COMMAND_PLAY_PAUSE
            )
        }
        // Rewind, play/pause and fast-forward are actions 0, 1 and 2, which are the indices given
        // to the compact view, so Close appears only in the expanded view.
        val fastForwardAction = actionFactory.createMediaAction(
            mediaSession,
            IconCompat.createWithResource(context, R.drawable.ic_fast_forward_notification),
            "Fast Forward",
            Player.COMMAND_SEEK_FORWARD
        )



        // Build the notification
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(title)
            .setContentText(artist)
            .setContentIntent(mainIntent)
            .setDeleteIntent(closeIntent)
            .setOngoing(isPlaying)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setCategory(NotificationCompat.CATEGORY_TRANSPORT)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setShowWhen(false)
            .addAction(rewindAction)
            .addAction(playPauseAction)
            .addAction(fastForwardAction)
            .addAction(
                NotificationCompat.Action.Builder(
                    R.drawable.close,
                    "Close",
                    closeIntent
                ).build()
            )
            .setStyle(
                MediaStyleNotificationHelper.MediaStyle(mediaSession)
                    .setShowActionsInCompactView(0, 1, 2))

        // Reuse the cached artwork if it belongs to the current item
        if (currentBitmap != null && albumArt == currentArtworkUri) {
            // The bitmap is reused only when its URI matches the current item. The cache is only
            // ever filled with a non-null URI, so an item with no artwork (null) never shows a
            // stale image.
            builder.setLargeIcon(currentBitmap)
        }

        // This is built before any load starts, so the first notification for a new item has no
        // large icon; the artwork arrives later through the callback.
        val notification = builder.build()

        // Load artwork asynchronously if needed
        if (albumArt != null && albumArt != currentArtworkUri) {
            // The image is loaded only for a non-null URI that differs from the cached one. For
            // example, with "a" cached, a new item "b" starts a load, while "a" again is served
            // from the cache above. Each call made before a load finishes starts another load,
            // because the cache changes only on success.
            Glide.with(context)
                .asBitmap()
                .load(albumArt)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The player may have moved to another item while the image loaded. A
                        // bitmap for an older URI is dropped so it cannot overwrite the cache or
                        // the current item's artwork.
                        if (mediaSession.player.mediaMetadata.artworkUri?.toString() != albumArt) {
                            return
                        }
                        // The cache is updated before the rebuild so that later createNotification
                        // calls pick up this bitmap without loading it again.
                        currentBitmap = resource
                        currentArtworkUri = albumArt

                        // Rebuild notification with artwork
                        val updatedPlayer = mediaSession.player
                        // Metadata is read again at callback time rather than taken from the outer
                        // call, so the title, artist and play state match the player now.
                        val updatedMetadata = updatedPlayer.mediaMetadata
                        val updatedTitle = updatedMetadata.title?.toString() ?: "Shwe Nar Sin"
                        val updatedArtist = updatedMetadata.artist?.toString() ?: ""
                        val updatedIsPlaying = updatedPlayer.isPlaying

                        // Rebuild all intents and actions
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

                        // Unlike the first build, these buttons are broadcasts to
                        // MusicNotificationReceiver. They do nothing unless its
                        // mediaControlCallback is set. Play or pause is chosen from the play state
                        // at callback time.
                        val closeIntent = createActionPendingIntent(ACTION_CLOSE)
                        val rewindIntent = createActionPendingIntent(ACTION_REWIND)
                        val playPauseIntent = if (updatedIsPlaying) {
                            createActionPendingIntent(ACTION_PAUSE)
                        } else {
                            createActionPendingIntent(ACTION_PLAY)
                        }
                        val fastForwardIntent = createActionPendingIntent(ACTION_FAST_FORWARD)



                        // This mirrors the builder above in the same action order, so compact-view
                        // indices 0, 1 and 2 still mean rewind, play/pause and fast-forward.
                        // Change both builders together.
                        val updatedNotification = NotificationCompat.Builder(context, CHANNEL_ID)
                            .setSmallIcon(R.drawable.ic_launcher)
                            .setContentTitle(updatedTitle)
                            .setContentText(updatedArtist)
                            .setContentIntent(mainIntent)
                            .setDeleteIntent(closeIntent)
                            .setLargeIcon(resource)
                            .setOngoing(updatedIsPlaying)
                            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                            .setCategory(NotificationCompat.CATEGORY_TRANSPORT)
                            .setPriority(NotificationCompat.PRIORITY_MAX)
                            .setShowWhen(false)
                            .addAction(
                                NotificationCompat.Action.Builder(
                                    R.drawable.ic_rewind_notification,
                                    "Rewind",
                                    rewindIntent
                                ).build()
                            )
                            .addAction(
                                NotificationCompat.Action.Builder(
                                    if (updatedIsPlaying) R.drawable.ic_pause_notification
                                    else R.drawable.ic_play_notification,
                                    if (updatedIsPlaying) "Pause" else "Play",
                                    playPauseIntent
                                ).build()
                            )
                            .addAction(
                                NotificationCompat.Action.Builder(
                                    R.drawable.ic_fast_forward_notification,
                                    "Fast Forward",
                                    fastForwardIntent
                                ).build()
                            )
                            .addAction(
                                NotificationCompat.Action.Builder(
                                    R.drawable.close,
                                    "Close",
                                    closeIntent
                                ).build()
                            )
                            .setStyle(
                                MediaStyleNotificationHelper.MediaStyle(mediaSession)
                                    .setShowActionsInCompactView(0, 1, 2)
                            )
                            .build()

                        // Posts the rebuilt notification under the same ID, so it replaces the one
                        // returned below.
                        onNotificationChangedCallback.onNotificationChanged(
                            MediaNotification(NOTIFICATION_ID, updatedNotification)
                        )
                    }

                    // Glide calls this when the target's bitmap must no longer be used. Clearing
                    // both fields keeps the pair consistent, so the reuse check never hands out a
                    // released bitmap.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        currentBitmap = null
                        currentArtworkUri = null
                    }
                })
        }

        // Returned right away, with artwork only if it was already cached.
        return MediaNotification(NOTIFICATION_ID, notification)
    }

    override fun handleCustomCommand(
        session: MediaSession,
        action: String,
        extras: Bundle
    ): Boolean {
        // Returning false tells Media3 this provider handles no custom commands.
        return false
    }

    /**
     * Builds an explicit broadcast to MusicNotificationReceiver. The request code comes from the
     * action string, so each action maps to one PendingIntent, which UPDATE_CURRENT refreshes on
     * every call rather than duplicating.
     */
    fun createActionPendingIntent(action: String): PendingIntent {
        val intent = Intent(context, MusicNotificationReceiver::class.java).apply {
            this.action = action
        }
        return PendingIntent.getBroadcast(
            context,
            action.hashCode(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}
