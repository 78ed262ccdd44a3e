/*
 * Carries the three navigation arguments of the see-all book list screen (category id, name and UI
 * type) and converts them to and from a Bundle or a SavedStateHandle. Both directions use the same
 * keys: "category_id", "category_name" and "category_ui_type". The two factories in the companion
 * fall back to the constructor defaults when a key is absent. They throw IllegalArgumentException
 * when a key is present but holds null.
 */
package com.bit.shwenarsin.ui.features.audioBook.seeAll

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Defaults apply when an argument is not supplied. The default name is the literal text
 * "category_name", not an empty string, so callers cannot tell a missing name from one with that
 * value.
 */
data class SeeAllBookListFragmentArgs(
        val categoryId: Int = 0,
        val categoryName: String = "category_name",
        val categoryUiType: Int = 0,
       ): NavArgs {
    /**
     * Every key is always written, so fromBundle reading this result never takes a default branch.
     * A round trip gives back an equal instance under data-class equality.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("category_id", this.categoryId)
        result.putString("category_name", this.categoryName)
        result.putInt("category_ui_type", this.categoryUiType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("category_id", this.categoryId)
        result.set("category_name", this.categoryName)
        result.set("category_ui_type", this.categoryUiType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SeeAllBookListFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(SeeAllBookListFragmentArgs::class.java.classLoader)
            val __categoryId : Int
            // The containsKey check is what separates an absent id (default 0) from a stored one.
            // Bundle.getInt itself cannot return null.
            if (bundle.containsKey("category_id")) {
                __categoryId = bundle.getInt("category_id")
            } else {
                __categoryId = 0
            }
            val __categoryName : String?
            if (bundle.containsKey("category_name")) {
                __categoryName = bundle.getString("category_name")
                // A key that is present but stored as null is rejected rather than defaulted. For
                // example, putString("category_name", null) throws here, while a bundle without
                // the key yields "category_name".
                if (__categoryName == null) {
                    throw IllegalArgumentException("Argument \"category_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                __categoryName = "category_name"
            }
            val __categoryUiType : Int
            if (bundle.containsKey("category_ui_type")) {
                __categoryUiType = bundle.getInt("category_ui_type")
            } else {
                __categoryUiType = 0
            }
            return SeeAllBookListFragmentArgs(__categoryId, __categoryName, __categoryUiType
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SeeAllBookListFragmentArgs {
            val __categoryId : Int?
            if (savedStateHandle.contains("category_id")) {
                __categoryId = savedStateHandle["category_id"]
                // Unlike the Bundle path, an int key can hold null in a SavedStateHandle, so a
                // stored null throws instead of becoming 0.
                if (__categoryId == null) {
                    throw IllegalArgumentException("Argument \"category_id\" of type integer does not support null values")
                }
            } else {
                __categoryId = 0
            }
            val __categoryName : String?
            if (savedStateHandle.contains("category_name")) {
                __categoryName = savedStateHandle["category_name"]
                if (__categoryName == null) {
                    throw IllegalArgumentException("Argument \"category_name\" is marked as non-null but was passed a null value")
                }
            } else {
                __categoryName = "category_name"
            }
            val __categoryUiType : Int?
            if (savedStateHandle.contains("category_ui_type")) {
                __categoryUiType = savedStateHandle["category_ui_type"]
                if (__categoryUiType == null) {
                    throw IllegalArgumentException("Argument \"category_ui_type\" of type integer does not support null values")
                }
            } else {
                __categoryUiType = 0
            }
            return SeeAllBookListFragmentArgs(__categoryId, __categoryName, __categoryUiType
            )
        }
    }
}
