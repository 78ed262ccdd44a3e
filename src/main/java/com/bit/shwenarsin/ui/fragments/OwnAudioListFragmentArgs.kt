/*
 * Holds three optional string arguments and converts them to and from a Bundle or a
 * SavedStateHandle. The same keys, "name", "image_url" and "profile_id", are used in both
 * directions. Because of this, toBundle followed by fromBundle, or toSavedStateHandle followed by
 * fromSavedStateHandle, gives back an equal object. A missing key falls back to "", while a key
 * that is present but holds null yields null.
 */
package com.bit.shwenarsin.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The constructor defaults match the fallbacks in the readers below, so a missing argument and an
 * omitted parameter both give "".
 */
data class OwnAudioListFragmentArgs(
    public val name: String? = "",
    public val imageUrl: String? = "",
    public val profileId: String? = ""
) : NavArgs {
    /**
     * All three keys are always written, even when a value is null. Reading the result back
     * therefore keeps the nulls instead of turning them into "".
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("image_url", this.imageUrl)
        result.putString("profile_id", this.profileId)
        return result
    }

    /**
     * This uses the same keys as toBundle, so either form can be read by its matching companion
     * function.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("name", this.name)
        result.set("image_url", this.imageUrl)
        result.set("profile_id", this.profileId)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): OwnAudioListFragmentArgs {
            // The Bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.setClassLoader(OwnAudioListFragmentArgs::class.java.classLoader)
            // containsKey separates an absent key from a stored null. For example, with no "name"
            // key, name becomes "", but with "name" mapped to null, it stays null.
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
            } else {
                __name = ""
            }
            val __imageUrl : String?
            if (bundle.containsKey("image_url")) {
                __imageUrl = bundle.getString("image_url")
            } else {
                __imageUrl = ""
            }
            val __profileId : String?
            if (bundle.containsKey("profile_id")) {
                __profileId = bundle.getString("profile_id")
            } else {
                __profileId = ""
            }
            return OwnAudioListFragmentArgs(__name, __imageUrl, __profileId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OwnAudioListFragmentArgs {
            // The handle's get is generic, so the stored value is read back as String?. This
            // mirrors the key checks in fromBundle.
            val __name : String?
            if (savedStateHandle.contains("name")) {
                __name = savedStateHandle["name"]
            } else {
                __name = ""
            }
            val __imageUrl : String?
            if (savedStateHandle.contains("image_url")) {
                __imageUrl = savedStateHandle["image_url"]
            } else {
                __imageUrl = ""
            }
            val __profileId : String?
            if (savedStateHandle.contains("profile_id")) {
                __profileId = savedStateHandle["profile_id"]
            } else {
                __profileId = ""
            }
            return OwnAudioListFragmentArgs(__name, __imageUrl, __profileId)
        }
    }
}
