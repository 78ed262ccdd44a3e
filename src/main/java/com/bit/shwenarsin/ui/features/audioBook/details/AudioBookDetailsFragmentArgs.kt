/*
 * Holds the navigation arguments for the audiobook details screen and converts them to and from a
 * Bundle or a SavedStateHandle. Each property is stored under a fixed string key, and the writers
 * and readers must use the same keys, for example clickAction under "click_action". When a key is
 * missing on read, the property's declared default is used, so a round trip through toBundle and
 * fromBundle gives back an equal object. String arguments may be null, but the Int and Boolean
 * ones may not be null in a SavedStateHandle.
 */
package com.bit.shwenarsin.ui.features.audioBook.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These defaults match the fallbacks in fromBundle and fromSavedStateHandle; itemId, NotiMessageId
 * and eventName default to the literal strings shown, not to null.
 */
data class AudioBookDetailsFragmentArgs(
        val itemId: String? = "item_id",
        val clickAction: Int = 0,
        val NotiMessageId: String? = "NotiMessageId",
        val eventName: String? = "event_name",
        val type: String? = "default",
        val isFromMyCollection: Boolean = false,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // All six values are always written, including null strings, so a reader later finds every
        // key present.
        val result = Bundle()
        result.putString("item_id", this.itemId)
        result.putInt("click_action", this.clickAction)
        result.putString("NotiMessageId", this.NotiMessageId)
        result.putString("event_name", this.eventName)
        result.putString("type", this.type)
        result.putBoolean("isFromMyCollection", this.isFromMyCollection)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("item_id", this.itemId)
        result.set("click_action", this.clickAction)
        result.set("NotiMessageId", this.NotiMessageId)
        result.set("event_name", this.eventName)
        result.set("type", this.type)
        result.set("isFromMyCollection", this.isFromMyCollection)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AudioBookDetailsFragmentArgs {
            // Sets this class's class loader on the bundle before any key is read.
            bundle.setClassLoader(AudioBookDetailsFragmentArgs::class.java.classLoader)
            val __itemId : String?
            if (bundle.containsKey("item_id")) {
                __itemId = bundle.getString("item_id")
            } else {
                __itemId = "item_id"
            }
            val __clickAction : Int
            if (bundle.containsKey("click_action")) {
                __clickAction = bundle.getInt("click_action")
            } else {
                __clickAction = 0
            }
            val __NotiMessageId : String?
            if (bundle.containsKey("NotiMessageId")) {
                __NotiMessageId = bundle.getString("NotiMessageId")
            } else {
                __NotiMessageId = "NotiMessageId"
            }
            val __eventName : String?
            if (bundle.containsKey("event_name")) {
                __eventName = bundle.getString("event_name")
            } else {
                __eventName = "event_name"
            }
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
            } else {
                __type = "default"
            }
            val __isFromMyCollection : Boolean
            if (bundle.containsKey("isFromMyCollection")) {
                __isFromMyCollection = bundle.getBoolean("isFromMyCollection")
            } else {
                __isFromMyCollection = false
            }
            // The arguments must follow the constructor's parameter order.
            return AudioBookDetailsFragmentArgs(__itemId, __clickAction, __NotiMessageId, __eventName, __type, __isFromMyCollection)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AudioBookDetailsFragmentArgs
                = AudioBookDetailsFragmentArgs(
                    if (savedStateHandle.contains("item_id")) {
                        // A present key is returned as stored, so a stored null string stays null.
                        val __itemId : String? = savedStateHandle["item_id"]
                        __itemId
                    } else {
                        "item_id"
                    },
                    if (savedStateHandle.contains("click_action")) {
                        val __clickAction : Int? = savedStateHandle["click_action"]
                        // A present key holding null is rejected with IllegalArgumentException
                        // instead of falling back to 0.
                        if (__clickAction == null) {
                            throw IllegalArgumentException("Argument \"click_action\" of type integer does not support null values")
                        }
                        __clickAction
                    } else {
                        0
                    },
                    if (savedStateHandle.contains("NotiMessageId")) {
                        val __NotiMessageId : String? = savedStateHandle["NotiMessageId"]
                        __NotiMessageId
                    } else {
                        "NotiMessageId"
                    },
                    if (savedStateHandle.contains("event_name")) {
                        val __eventName : String? = savedStateHandle["event_name"]
                        __eventName
                    } else {
                        "event_name"
                    },
                    if (savedStateHandle.contains("type")) {
                        val __type : String? = savedStateHandle["type"]
                        __type
                    } else {
                        "default"
                    },
                    if (savedStateHandle.contains("isFromMyCollection")) {
                        val __isFromMyCollection : Boolean? = savedStateHandle["isFromMyCollection"]
                        // The same rule as for click_action applies: a null Boolean under a
                        // present key throws instead of defaulting to false.
                        if (__isFromMyCollection == null) {
                            throw IllegalArgumentException("Argument \"isFromMyCollection\" of type boolean does not support null values")
                        }
                        __isFromMyCollection
                    } else {
                        false
                    }
                )
    }
}
