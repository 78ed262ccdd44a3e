/*
 * Shows a media-style playback notification for a player through ExoPlayer's
 * PlayerNotificationManager, tied to the media session whose token is passed in. The manager is
 * built once in init on a channel configured from string resources. After that, showNotification
 * and closeNotification only attach or detach the Player. The inner DescriptionAdapter reads the
 * title, text, icon and content intent from a MediaControllerCompat on that session. It fires
 * newSongCallback whenever the library asks for the title, and it loads the artwork asynchronously
 * with Glide.
 */
package com.bit.shwenarsin.music.exoplayer

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import com.bit.shwenarsin.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager

class MusicNotificationManager(
    private val context: Context,
    sessionToken: MediaSessionCompat.Token,
    notificationListener: PlayerNotificationManager.NotificationListener,
    private val newSongCallback: () -> Unit
) {
    private val notificationManager: PlayerNotificationManager

    init {
        val mediaController = MediaControllerCompat(context, sessionToken)
        // The builder arguments are the notification id and the channel id; the channel's visible
        // name and description come from the two string resources set below.
        notificationManager = PlayerNotificationManager.Builder(
            context,
            222,
            "Music"
        ).apply {
            setMediaDescriptionAdapter(DescriptionAdapter(mediaController))
            setNotificationListener(notificationListener)
            setChannelNameResourceId(R.string.title_music)
            setChannelDescriptionResourceId(R.string.shwe_nar_sin_music)
            setChannelImportance(NotificationManager.IMPORTANCE_HIGH)
        }.build()

        // The token comes from the controller built above, so the notification's buttons drive the
        // same session the adapter reads metadata from.
        notificationManager.setMediaSessionToken(mediaController.sessionToken)
        notificationManager.setSmallIcon(R.drawable.ic_music)

        // Rewind and fast-forward buttons are hidden; the other actions keep the library's
        // defaults.
        notificationManager.setUseRewindAction(false)
        notificationManager.setUseFastForwardAction(false)
    }

    /**
     * Passing null detaches the player, so the manager stops posting this notification until
     * showNotification attaches a player again.
     */
    fun closeNotification() {
        notificationManager.setPlayer(null)
    }

    fun showNotification(player: Player) {
        notificationManager.setPlayer(player)
    }

    /**
     * Declared inner so it can reach context and newSongCallback of the enclosing manager.
     */
    private inner class DescriptionAdapter(private val mediaController: MediaControllerCompat) :
        PlayerNotificationManager.MediaDescriptionAdapter {

        override fun createCurrentContentIntent(player: Player): PendingIntent? =
            mediaController.sessionActivity

        override fun getCurrentContentText(player: Player) =
            "${mediaController.metadata.description.description}"

        /**
         * The callback runs on every title request, and the library can ask each time it rebuilds
         * the notification, so it may fire several times for one track.
         */
        override fun getCurrentContentTitle(player: Player): CharSequence {
            val callback: () -> Unit = newSongCallback
            callback.invoke()
            return "${mediaController.metadata.description.title}"
        }

        override fun getCurrentLargeIcon(
            player: Player,
            callback: PlayerNotificationManager.BitmapCallback
        ): Bitmap? {
            // An empty onLoadFailed is inherited, so a failed load never calls the callback and
            // the notification keeps no large icon.
            Glide.with(context).asBitmap()
                .load(mediaController.metadata.description.iconUri)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        callback.onBitmap(resource)
                    }

                    // No bitmap is held here, so there is nothing to release when Glide clears the
                    // target.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            // Returning null lets the notification post at once without artwork; onBitmap later
            // hands the loaded bitmap to the library, which redraws it.
            return null // Initially null, update later after fetching the icon.
        }
    }
}
