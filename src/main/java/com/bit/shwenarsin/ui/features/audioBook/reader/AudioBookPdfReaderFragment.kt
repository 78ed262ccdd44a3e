/*
 * Downloads a book's PDF into the app cache once and shows it as a scrolling column of page
 * images. onViewCreated starts a coroutine that runs fetchPdf on the IO dispatcher. Back on the
 * main thread, it opens a read-only descriptor and a PdfRenderer and hands the renderer to
 * PageAdapter. The renderer and its descriptor stay in fields until onDestroyView closes them, so
 * they last only as long as the view. Each bound row opens its page, renders it to a bitmap sized
 * to the list's width and closes it again.
 */
package com.bit.shwenarsin.ui.features.audioBook.reader

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bit.shwenarsin.R
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The "Read" option of a book's details: fetches the book's PDF (book_link) once into the app's
 * cache, named by the pdf id, and shows its pages one under the other, each rendered with
 * PdfRenderer to the list's width.
 */
class AudioBookPdfReaderFragment : Fragment(R.layout.fragment_audio_book_pdf_reader) {

    private val args by navArgs<AudioBookPdfReaderFragmentArgs>()
    private var renderer: PdfRenderer? = null
    private var descriptor: ParcelFileDescriptor? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progress = view.findViewById<ProgressBar>(R.id.pbLoading)
        val error = view.findViewById<TextView>(R.id.tvError)
        val pages = view.findViewById<RecyclerView>(R.id.rvPages)
        view.findViewById<TextView>(R.id.tvTitle).text = args.title.orEmpty()
        view.findViewById<View>(R.id.ivBack).setOnClickListener {
            findNavController().popBackStack()
        }
        pages.layoutManager = LinearLayoutManager(requireContext())

        progress.isVisible = true
        viewLifecycleOwner.lifecycleScope.launch {
            val opened = try {
                val file = withContext(Dispatchers.IO) { fetchPdf() }
                val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                // Stored before PdfRenderer is built, so a file the renderer rejects still has its
                // descriptor closed in onDestroyView.
                descriptor = fd
                PdfRenderer(fd)
            } catch (e: IOException) {
                // IOException covers both download and open failures; for example, a 404 answer
                // shows "HTTP 404", and an exception with no message falls back to the
                // network_request string.
                error.text = e.message ?: getString(R.string.network_request)
                null
            } catch (e: SecurityException) {
                error.text = e.message
                null
            }
            progress.isVisible = false
            error.isVisible = opened == null
            if (opened != null) {
                renderer = opened
                pages.adapter = PageAdapter(opened)
            }
        }
    }

    /**
     * The cached copy when there is one, else the download; a link that is not http(s) names a
     * file already on the device.
     */
    private fun fetchPdf(): File {
        val uri = Uri.parse(args.bookLink)
        if (uri.scheme != "http" && uri.scheme != "https") {
            return File(uri.path ?: args.bookLink)
        }
        val dir = File(requireContext().cacheDir, "pdf").apply { mkdirs() }
        // A pdfId of "42" caches as pdf/42.pdf; with no pdfId, the link's hash code names the
        // file.
        val name = args.pdfId?.takeIf { it.isNotEmpty() } ?: args.bookLink.hashCode().toString()
        val file = File(dir, "$name.pdf")
        if (file.exists() && file.length() > 0) return file

        // The download goes to a .part file first and is renamed only when complete, so a cut-off
        // download never passes the exists-and-non-empty check above.
        val part = File(dir, "$name.part")
        val response = OkHttpClient().newCall(Request.Builder().url(args.bookLink).build()).execute()
        response.use {
            if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
            val body = it.body ?: throw IOException("Empty response")
            part.outputStream().use { out -> body.byteStream().copyTo(out) }
        }
        if (!part.renameTo(file)) throw IOException("Could not save the book")
        return file
    }

    override fun onDestroyView() {
        // The renderer is closed before the descriptor it reads from.
        renderer?.close()
        renderer = null
        descriptor?.close()
        descriptor = null
        super.onDestroyView()
    }

    private class PageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    /**
     * One row per page. PdfRenderer opens one page at a time, so pages are rendered on the main
     * thread as rows bind.
     */
    private class PageAdapter(private val renderer: PdfRenderer) : RecyclerView.Adapter<PageHolder>() {
        override fun getItemCount(): Int = renderer.pageCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val image = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                adjustViewBounds = true
                setPadding(0, 0, 0, 8)
            }
            return PageHolder(image)
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            // The list's width, or the screen width before the list has been laid out.
            val width = (holder.image.parent as? View)?.width?.takeIf { it > 0 }
                ?: holder.image.resources.displayMetrics.widthPixels
            // use closes the page after rendering, since PdfRenderer allows only one open page at
            // a time.
            renderer.openPage(position).use { page ->
                val height = (width.toLong() * page.height / page.width).toInt().coerceAtLeast(1)
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // A new bitmap starts transparent, so white gives the page a paper background.
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                holder.image.setImageBitmap(bitmap)
            }
        }
    }
}
