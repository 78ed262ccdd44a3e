/*
 * Shows a vertical list of book categories requested with the user's phone number. When the view
 * is created, the fragment builds a BaseRequest from UserPreferences and starts the network fetch
 * only if a connection exists. It observes the view model's bookCategories and isExit LiveData to
 * fill the adapter and switch between progress bar, list and empty view. The empty view's retry
 * button repeats the fetch, or shows a Snackbar when offline. Tapping a category navigates with
 * its id and name. Observers are bound to viewLifecycleOwner and the binding is cleared in
 * onDestroyView, so view access stays inside the view lifecycle.
 */
package com.bit.shwenarsin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bit.shwenarsin.databinding.FragmentBookCategoriesBinding
import com.bit.shwenarsin.delegates.BookCategoriesItemDelegate
import com.bit.shwenarsin.network.request.BaseRequest
import com.bit.shwenarsin.persistence.entities.BookCategories
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.ui.adapters.BookCategoriesAdapter
import com.bit.shwenarsin.utils.NetworkChecker
import com.bit.shwenarsin.viewmodels.BookCategoriesFragmentViewModel
import com.bit.shwenarsin.views.pods.EmptyViewPod
import com.google.android.material.snackbar.Snackbar

/**
 * Passing this fragment to BookCategoriesAdapter lets taps on rows arrive in onTapBookCategory.
 */
class BookCategoriesFragment() : BaseFragment(), BookCategoriesItemDelegate {
    private var _binding: FragmentBookCategoriesBinding? = null
    // Only valid between onCreateView and onDestroyView
    private val binding get() = _binding!!
    private lateinit var mViewModel: BookCategoriesFragmentViewModel

    private lateinit var adapter: BookCategoriesAdapter
    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentBookCategoriesBinding.inflate(inflater, container, false)
        changeTypeface()
        return binding.root
    }

    private fun changeTypeface() {

    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * This is set in onViewCreated before the first displayData call. While it is null,
     * displayData skips the fetch.
     */
    private var postData: BaseRequest? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping the ViewModel to this fragment keeps its LiveData across configuration changes.
        mViewModel = ViewModelProvider(this).get(BookCategoriesFragmentViewModel::class.java)
        val userPrefs = UserPreferences.getInstance(context)
        binding.rvCategories.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        adapter = BookCategoriesAdapter(this)
        binding.rvCategories.adapter = adapter

        navController = NavHostFragment.findNavController(this)

        // This local shadows the property, and it is copied into this.postData two lines below.
        val postData = BaseRequest()
        postData.phone = userPrefs.phone
        this.postData = postData

        // When offline nothing is requested here. The list stays unfilled until the retry button
        // succeeds.
        if (NetworkChecker.isConnected(requireContext())) {
            displayData()
        }

        mViewModel.bookCategories.observe(
            viewLifecycleOwner
        ) { bookCategories ->
            if (bookCategories != null) {
                // A null list is ignored and a non-empty list replaces the adapter data. For an
                // empty list, the empty view is shown only when the RecyclerView is not on screen.
                if (bookCategories.isNotEmpty()) adapter.setNewData(bookCategories) else {
                    if (binding.rvCategories.isShown) binding.vpodEmpty.root.visibility =
                        View.GONE else binding.vpodEmpty.root.visibility = View.VISIBLE
                }
            }
        }

        // A true value means loading has ended, so the list is shown and the progress bar hidden.
        // A false value shows the progress bar when connected, or the list when offline. The empty
        // view is hidden in every case.
        mViewModel.isExit.observe(
            viewLifecycleOwner
        ) { isExit ->
            if (isExit) {
                binding.rvCategories.visibility = View.VISIBLE
                binding.progressbar.visibility = View.GONE
            } else {
                val isNetworkConnected = NetworkChecker.isConnected(requireActivity())
                if (isNetworkConnected) {
                    binding.progressbar.visibility = View.VISIBLE
                    binding.rvCategories.visibility = View.GONE
                } else {
                    binding.rvCategories.visibility = View.VISIBLE
                    binding.progressbar.visibility = View.GONE
                }
            }
            binding.vpodEmpty.root.visibility = View.GONE
        }

        binding.vpodEmpty.root.setDelegate(object : EmptyViewPod.EmptyViewPodDelegate {
            override fun onTapRetryButton() {
                if (NetworkChecker.isConnected(requireContext())) {
                    displayData()
                } else {
                    Snackbar.make(
                        binding.root,
                        "Network Internet Connection is Required!",
                        Snackbar.LENGTH_SHORT
                    )
                            .show()
                }
            }

        })

    }

    private fun displayData() {
        binding.progressbar.visibility = View.VISIBLE
        // isShown is true only when the bar and all its ancestors are visible and attached, so the
        // empty view is hidden only once the bar really appears.
        if (binding.progressbar.isShown) binding.vpodEmpty.root.visibility = View.GONE
        if (postData != null) {
            // Each call, the first one and every retry, adds another observer to the returned
            // LiveData. Any non-null response hides both the progress bar and the empty view.
            mViewModel.getAllBookCategoriesFromNetwork(postData!!)
                .observe(viewLifecycleOwner) { loginResponse ->
                    if (loginResponse != null) {
                        binding.progressbar.visibility = View.GONE
                        binding.vpodEmpty.root.visibility = View.GONE
                    }
                }
        }
    }

    override fun onTapBookCategory(category: BookCategories) {
        // category_id and name are asserted non-null, so a category with either missing throws a
        // NullPointerException.
        val action = BookCategoriesFragmentDirections.toSeriesByCategoryFragment(category.category_id!!, category.name!!)
        navController.navigate(action)
    }


}
