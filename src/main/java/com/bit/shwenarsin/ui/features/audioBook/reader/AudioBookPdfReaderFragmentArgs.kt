/*
 * Holds the PDF reader's navigation arguments and moves them to and from a Bundle or a
 * SavedStateHandle under the keys bookLink, pdfId and title. toBundle with fromBundle, and
 * toSavedStateHandle with fromSavedStateHandle, are matching pairs: a value written by one reads
 * back unchanged through the other.
 */
package com.bit.shwenarsin.ui.features.audioBook.reader

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * bookLink is required; pdfId and title default to null.
 */
data class AudioBookPdfReaderFragmentArgs(
  val bookLink: String,
  val pdfId: String? = null,
  val title: String? = null
) : NavArgs {
  /**
   * All three keys are always written, null values included, so a round trip keeps pdfId and title
   * as null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("bookLink", this.bookLink)
    result.putString("pdfId", this.pdfId)
    result.putString("title", this.title)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bookLink", this.bookLink)
    result.set("pdfId", this.pdfId)
    result.set("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AudioBookPdfReaderFragmentArgs {
      bundle.setClassLoader(AudioBookPdfReaderFragmentArgs::class.java.classLoader)
      val __bookLink : String?
      if (bundle.containsKey("bookLink")) {
        __bookLink = bundle.getString("bookLink")
        if (__bookLink == null) {
          throw IllegalArgumentException("Argument \"bookLink\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookLink\" is missing and does not have an android:defaultValue")
      }
      val __pdfId : String?
      if (bundle.containsKey("pdfId")) {
        __pdfId = bundle.getString("pdfId")
      } else {
        __pdfId = null
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        __title = null
      }
      return AudioBookPdfReaderFragmentArgs(__bookLink, __pdfId, __title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AudioBookPdfReaderFragmentArgs {
      // Follows the same rules as fromBundle: bookLink is required and non-null, and the other two
      // are null when absent.
      val __bookLink : String?
      if (savedStateHandle.contains("bookLink")) {
        __bookLink = savedStateHandle["bookLink"]
        if (__bookLink == null) {
          throw IllegalArgumentException("Argument \"bookLink\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookLink\" is missing and does not have an android:defaultValue")
      }
      val __pdfId : String?
      if (savedStateHandle.contains("pdfId")) {
        __pdfId = savedStateHandle["pdfId"]
      } else {
        __pdfId = null
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
      } else {
        __title = null
      }
      return AudioBookPdfReaderFragmentArgs(__bookLink, __pdfId, __title)
    }
  }
}
