/*
 * Shows the books fetched for one item id in a vertical list and opens the audio list when a book
 * is tapped. onViewCreated reads the navigation arguments and trims the title. When the screen
 * comes from a notification, it also records the click. For a positive item id, it then observes
 * the ViewModel's network result, which fills both the adapter and seriesBookList. onTapBook uses
 * the adapter position as an index into seriesBookList, so the two must stay in step. The progress
 * bar follows the ViewModel's isExit flag.
 */
package com.bit.shwenarsin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bit.shwenarsin.R
import com.bit.shwenarsin.databinding.FragmentBooksBinding
import com.bit.shwenarsin.delegates.BookByCategoryDelegate
import com.bit.shwenarsin.models.vos.SeriesBookVO
import com.bit.shwenarsin.network.request.SeriesBookRequest
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.repositories.NotiMessageRepository
import com.bit.shwenarsin.ui.adapters.BookByCategoryAdapter
import com.bit.shwenarsin.utils.CustomFontStyle
import com.bit.shwenarsin.viewmodels.BookFragmentViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

open class BooksFragment : BaseFragment(), BookByCategoryDelegate {

    lateinit var mViewModel: BookFragmentViewModel
    lateinit var mUserPref: UserPreferences
    /**
     * Non-null only between onCreateView and onDestroyView; the binding!! uses elsewhere assume
     * that window.
     */
    private var binding: FragmentBooksBinding? = null

    private var item_id: Int = 0
    var seriesBookList: List<SeriesBookVO>? = null
    var bookName:String? = null

    private lateinit var mAdapter: BookByCategoryAdapter


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBooksBinding.inflate(inflater, container, false)
        binding!!.tvTitle.typeface = CustomFontStyle.custom_font
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment keeps no reference to views after they are destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onTapBook(view: View, position: Int) {
        val navAction =
            BooksFragmentDirections.actionToAudioListFragment("")
        // The tapped position indexes seriesBookList, which the observer in onViewCreated sets. A
        // tap before any data has arrived would hit a null list.
        navAction.setItemId(seriesBookList!![position].uniqIdx)
        navAction.setBookName(bookName)
        Navigation.findNavController(view).navigate(navAction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel = ViewModelProviders.of(this)
            .get(BookFragmentViewModel::class.java)
        NavHostFragment.findNavController(this)

        mAdapter = BookByCategoryAdapter(this)
        binding!!.rvBooks.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding!!.rvBooks.adapter = mAdapter
        mUserPref = UserPreferences.getInstance(context)

        // A true value hides the progress bar, and a false value shows it.
        mViewModel.isExit.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding!!.progressbar.visibility = View.GONE
            } else {
                binding!!.progressbar.visibility = View.VISIBLE
            }
        })

        arguments?.let {
            val args = BooksFragmentArgs.fromBundle(it)
            item_id = args.itemId
            bookName = args.bookName
            if (bookName != null) {
                // A title containing '?' is split on the splitChar resource used as a regex, and
                // only the text before the first match is kept.
                if (bookName!!.contains("?")) {
                    bookName = bookName!!.split(
                        resources.getString(R.string.splitChar).toRegex()
                    )[0]
                }
            }

            binding!!.tvTitle.text = bookName

            // Firebase Push Notification
            if (args.clickAction != 0) {
                // The click-status update runs on a throwaway single-thread executor. shutdown()
                // still lets the queued task finish before the thread ends.
                val noti_message_id = args.notiMessageId

                val model = NotiMessageRepository(requireContext())
                val executorService: ExecutorService =
                    Executors.newSingleThreadExecutor()
                executorService.execute { noti_message_id?.let { model.updateClickStatus(it) } }
                executorService.shutdown()

                val bundle_1 = Bundle()
                bundle_1.putInt("notification_open_status", args.clickAction)
                bundle_1.putString("notification_message_id", args.notiMessageId)
                val analytics: FirebaseAnalytics =
                    FirebaseAnalytics.getInstance(requireContext())
                // String concatenation turns a null eventName into the text "null" rather than
                // failing.
                analytics.logEvent("" + args.eventName, bundle_1)
                analytics.setAnalyticsCollectionEnabled(true)
            }


            val req = SeriesBookRequest()
            req.item_id = item_id
            req.phone = mUserPref.phone
            // An item id of zero or less sends no request, so the list stays empty and
            // seriesBookList stays null.
            if (item_id > 0) {
                mViewModel.getSeriesBookListFromNetwork(req).observe(
                    viewLifecycleOwner, Observer {
                        // A null result is ignored, which leaves the previously shown list and
                        // seriesBookList untouched.
                        if (it != null) {
                            seriesBookList = it
                            mAdapter.setNewData(it)
                        }
                    }
                )
            }
        }
    }
}
