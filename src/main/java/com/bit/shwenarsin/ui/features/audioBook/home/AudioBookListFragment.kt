/*
 * Shows the audio book home screen and sends each tap on its content to another screen or to an
 * external browser. The screen is drawn entirely from a state flow of a ViewModel scoped to the
 * host activity: each emitted state refills the image slider, the category list, the extra book
 * list, the campaign card, the error and loading views and a one-time popup. The view binding and
 * both adapters must be created in onViewCreated before observeStates starts collecting, because
 * every state emission writes to them. A scroll listener on the outer scroll view asks the
 * ViewModel for the next page of extra books once the user scrolls to the bottom.
 */
package com.bit.shwenarsin.ui.features.audioBook.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bit.shwenarsin.R
import com.bit.shwenarsin.common.base.JustAFragment
import com.bit.shwenarsin.common.extensions.load
import com.bit.shwenarsin.common.extensions.setStatusBarColor
import com.bit.shwenarsin.databinding.FragmentAudioBookBinding
import com.bit.shwenarsin.models.vos.ImageSliderVO
import com.bit.shwenarsin.ui.dialogs.HomePopupDialog
import com.bit.shwenarsin.ui.dialogs.LoadingProgressDialog
import com.bit.shwenarsin.ui.features.audioBook.home.adapter.AudioBookParentAdapter
import com.bit.shwenarsin.ui.features.audioBook.seeAll.adapter.SeeAllBookListAdapter
import com.bit.shwenarsin.utils.NavOptionsTransition
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.models.SlideModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class AudioBookListFragment : Hilt_AudioBookListFragment<AudioBookListViewModel, AudioBookListEvent>(R.layout.fragment_audio_book) {

    /**
     * Because the ViewModel belongs to the activity, its state outlives this fragment's view, so a
     * recreated view gets the last state again on its first collection.
     */
    val viewModel: AudioBookListViewModel by activityViewModels()
    override fun getOrCreateViewModel(): AudioBookListViewModel = viewModel

    lateinit var adapter: AudioBookParentAdapter
    lateinit var moreBooksAdapter: SeeAllBookListAdapter
    lateinit var binding: FragmentAudioBookBinding

    /**
     * Called for every state that has a non-empty slider list, so the images and the click
     * listener are replaced each time.
     */
    private fun setupSlider(imageSliderList: List<ImageSliderVO>) {
        val slideModels = ArrayList<SlideModel>()
        imageSliderList.forEach{
            slideModels.add(SlideModel(it.image))
        }

        binding.slider.setImageList(slideModels, ScaleTypes.FIT)
        binding.slider.setItemClickListener(object: ItemClickListener{
            override fun doubleClick(position: Int) {  }

            override fun onItemSelected(position: Int) {
                // Slides are added in list order, so a slide position is also an index into
                // imageSliderList; any type other than the three handled ones does nothing when
                // tapped.
                when(imageSliderList[position].type){
                    "browse" -> {
                        val i = Intent(Intent.ACTION_VIEW)
                        // For browse slides the audioId field holds a URI that is opened with
                        // ACTION_VIEW, so the system chooses the app that handles it.
                        i.data = Uri.parse(imageSliderList[position].audioId)
                        startActivity(i)
                    }
                    "detail" -> {
                        val args = Bundle()
                        args.putString("item_id", imageSliderList[position].audioId)
                        findNavController().navigate(R.id.audioDetailsFragment, args, NavOptionsTransition.navOption)
                    }
                    "pro" -> {
                        findNavController().navigate(AudioBookListFragmentDirections.toMyAccountFragment())
                    }
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is created here and kept in a lateinit field, so it must not be read before
        // this runs.
        binding = FragmentAudioBookBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.musicBackground)

        // The cast throws if the fragment is hosted by an activity that is not an
        // AppCompatActivity.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.setHomeButtonEnabled(true)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeAsUpIndicator(R.drawable.ic_side_menu)

        binding.layoutError.btnRetry.setOnClickListener {
            viewModel.fetchAudioBookList()
        }

        // Each list gets its own recycled view pool and keeps up to 20 offscreen item views before
        // recycling them.
        binding.rvAudioBooks.apply {
            setHasFixedSize(true)
            setItemViewCacheSize(20)
            setRecycledViewPool(RecyclerView.RecycledViewPool())
        }
        binding.rvMore.apply {
            setHasFixedSize(true)
            setItemViewCacheSize(20)
            setRecycledViewPool(RecyclerView.RecycledViewPool())
        }

        binding.nestedScrollView.setOnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            val nested = v as NestedScrollView
            val child = nested.getChildAt(0)
            // The single child of the scroll view holds all the content, so its measured height is
            // the full scrollable height.
            val childHeight = child.measuredHeight

            // Check if the user has reached the bottom of the scroll view
            if (nested.height + scrollY >= childHeight) {
                // Only downward movement counts, so a bounce or an upward scroll at the bottom
                // does not ask for another page.
                if (scrollY > oldScrollY) {
                    // Check if more data is loading
                    if (!viewModel.state.value.isLoading  && !viewModel.state.value.isEndReached) {
                        // Load more data
                        viewModel.loadNextItems()
                    }
                }
            }
        }

        // onClickSeeMore sends category 92 to the profile audio list without arguments; every
        // other category opens the see-all list with its id, name and UI type.
        adapter = AudioBookParentAdapter(
            onClickSeeMore = {
                if(it.category_id == 92){
                    findNavController().navigate(R.id.profileAudioListFragment)
                }else {
                    val bundle = Bundle()
                    bundle.putInt("category_id", it.category_id)
                    bundle.putString("category_name", it.category)
                    bundle.putInt("category_ui_type", it.category_ui_type)
                    findNavController().navigate(R.id.seeAllBookListFragment, bundle, NavOptionsTransition.navOption)
                }
            },
            onClickItem = {
                when(it.category_id){
                    15 -> {
                        val bundle = Bundle()
                        bundle.putString("item_id", it.item_id)
                        findNavController().navigate(R.id.audioDetailsFragment, bundle, NavOptionsTransition.navOption)
                    }
                    22 -> {
                        findNavController().navigate(
                            AudioBookListFragmentDirections.toAuthorDetailsFragment(
                                it.item_id.toInt()
                            )
                        )
                    }
                    999 -> {
                        findNavController().navigate(
                            AudioBookListFragmentDirections.toCollectionFragment(
                                it.item_id.toInt()
                            )
                        )
                    }
                    else -> {
                        val bundle = Bundle()
                        bundle.putString("item_id", it.item_id)
                        findNavController().navigate(R.id.audioDetailsFragment, bundle, NavOptionsTransition.navOption)
                    }
                }
            }
        )
        binding.rvAudioBooks.adapter = adapter

        moreBooksAdapter = SeeAllBookListAdapter{ book, _ ->
            val bundle = Bundle()
            // If itemId is null, item_id is stored as null.
            bundle.putString("item_id", book.itemId)
            findNavController().navigate(R.id.audioDetailsFragment, bundle, NavOptionsTransition.navOption)
        }
        binding.rvMore.adapter = moreBooksAdapter

        // A single dialog is created per view and shown or dismissed by the state collector, so
        // repeated states do not stack dialogs.
        val mLoadingDialog = LoadingProgressDialog(requireContext())

        observeStates(mLoadingDialog)

    }

    private fun observeStates(loadingDialog: LoadingProgressDialog) {
        // Collection runs only while the view is started, and collectLatest cancels an unfinished
        // block when a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collectLatest { state ->
                if(!state.sliderList.isNullOrEmpty()) setupSlider(state.sliderList)

                // An empty or null list leaves the adapter with the data it already has and does
                // not clear it.
                if (!state.audioBookList.isNullOrEmpty())
                    adapter.setNewData(state.audioBookList.toMutableList())

                binding.shimmerLoading.root.isVisible = state.isLoading
                binding.layoutError.root.isVisible = state.showError
                // orEmpty clears the message text when the state holds no error.
                binding.layoutError.tvErrorMessage.text = state.error?.title.orEmpty()

                binding.rvAudioBooks.isVisible = !state.showError
                binding.cvSlider.isVisible = !state.showError

                // Any state that still holds popup data shows the dialog, so the ViewModel is
                // asked to clear it right after the dialog is shown.
                state.popupData?.let {
                    HomePopupDialog(it) { item ->
                        when (item.item_action) {
                            "series" -> {
                                val bundle = Bundle()
                                bundle.putString("item_id", item.item_action_id)
                                findNavController().navigate(R.id.audioDetailsFragment, bundle, NavOptionsTransition.navOption)
                            }

                            "web" -> findNavController().navigate(
                                AudioBookListFragmentDirections.toWebViewFragment(
                                    title = item.item_title,
                                    url = item.item_action_id
                                )
                            )

                            "my_account" -> findNavController().navigate(AudioBookListFragmentDirections.toMyAccountFragment())

                            "credit_fill" -> findNavController().navigate(AudioBookListFragmentDirections.toPaymentListFragment())
                        }
                    }.show(childFragmentManager, "HomePopupDialog")
                    viewModel.clearPopupData()
                }
                moreBooksAdapter.submitList(state.moreBooks)
                binding.pbLoadingMore.isVisible = state.loadingMore

                binding.cvCampaign.isVisible = state.isCampaignShow
                // The listener is set again on each emission and reads the campaign values from
                // that emission's state; with no URL yet, a tap asks the ViewModel to fetch one.
                binding.cvCampaign.setOnClickListener {
                    state.campaignUrl?.let { link ->
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(link)
                        startActivity(intent)
                    } ?: viewModel.getCampaignUrl(state.campaignRequest)
                }
                binding.ivCampaign.load(state.campaignImage)

                // A fetched campaign URL opens in the in-app web view. It is cleared before
                // navigating so that the next emission does not navigate again.
                state.campaignUrl?.let {
                    viewModel.clearCampaignUrl()
                    findNavController().navigate(
                        AudioBookListFragmentDirections.toWebViewFragment(
                            title = "Campaign",
                            url = it
                        )
                    )
                }

                // Shown or dismissed on every emission, so the dialog always follows the latest
                // isProgressBarLoading value.
                if (state.isProgressBarLoading)
                    loadingDialog.show()
                else loadingDialog.dismiss()
            }
        }
    }

    override fun renderEvent(event: AudioBookListEvent) {
        when (event) {
            is AudioBookListEvent.Error -> {

            }
        }
    }

}
