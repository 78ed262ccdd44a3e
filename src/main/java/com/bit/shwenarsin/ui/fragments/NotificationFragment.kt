/*
 * Lists stored notification messages in a vertical RecyclerView and deletes an item when it is
 * swiped left. A tap navigates to a destination chosen by the message type. The view model's
 * notiMessage LiveData feeds both the adapter and a local copy of the list, and the swipe handler
 * looks up messages in that copy by adapter position. onCreateView inflates the binding before
 * onViewCreated sets up the list, and onDestroyView releases the binding.
 */
package com.bit.shwenarsin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bit.shwenarsin.databinding.FragmentNotificationBinding
import com.bit.shwenarsin.delegates.NotiMessageDelegate
import com.bit.shwenarsin.persistence.entities.NotiMessage
import com.bit.shwenarsin.ui.adapters.NotiListFragmentAdapter
import com.bit.shwenarsin.utils.RecyclerItemTouchHelper
import com.bit.shwenarsin.viewmodels.NotificationViewModel
import com.google.android.material.snackbar.Snackbar

class NotificationFragment : BaseFragment(), NotiMessageDelegate,
  RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {
  private var _binding: FragmentNotificationBinding? = null

  private lateinit var notificationViewModel: NotificationViewModel

  lateinit var notiListFragmentAdapter: NotiListFragmentAdapter

  /**
   * Mirrors the last list delivered by the observer. onSwiped reads items from it by adapter
   * position, so it must keep the adapter's order.
   */
  private var notiMessageList: List<NotiMessage> = ArrayList()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentNotificationBinding.inflate(inflater, container, false)
    changeTypeface()
    val root: View = binding.root
    return root
  }

  private fun changeTypeface() {
  }

  override fun onDestroyView() {
    // The adapter is detached while the binding is still set, because the binding getter throws
    // once _binding is null.
    binding.rvNotifications.adapter = null
    _binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    notificationViewModel = ViewModelProvider(this).get(NotificationViewModel::class.java)

    notiListFragmentAdapter = NotiListFragmentAdapter(this)
    with(binding.rvNotifications) {
      layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
      itemAnimator = DefaultItemAnimator()
      addItemDecoration(DividerItemDecoration(requireActivity(), LinearLayout.VERTICAL))
      adapter = notiListFragmentAdapter
    }
    // The helper is given 0 and ItemTouchHelper.LEFT, with this fragment as the listener, so
    // swipe-left events reach onSwiped.
    val itemTouchHelperCallback = ItemTouchHelper(
      RecyclerItemTouchHelper(
        0,
        ItemTouchHelper.LEFT, this
      )
    )
    itemTouchHelperCallback.attachToRecyclerView(binding.rvNotifications)
    // Observing with viewLifecycleOwner stops updates once the view is destroyed. Each emission
    // replaces both the adapter data and notiMessageList.
    notificationViewModel.notiMessage.observe(viewLifecycleOwner, {
      notiListFragmentAdapter.setDataList(it)
      notiMessageList = it
    })
  }

  override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
    if (viewHolder is NotiListFragmentAdapter.NotiMessageViewHolder) {
      val bindingAdapterPos = viewHolder.bindingAdapterPosition
      // The message is read before removal so the snackbar can still show its title.
      val title: String? = notiMessageList[bindingAdapterPos].noti_title
      val notiMessageItem = notiMessageList[bindingAdapterPos]
      // The row leaves the adapter at once, and the stored message is deleted through the view
      // model.
      notiListFragmentAdapter.removeItem(bindingAdapterPos)
      notificationViewModel.deleteNotiMessage(notiMessageItem)
      val snackbar = Snackbar.make(binding.root, "$title\nDelete from list!", Snackbar.LENGTH_SHORT)
      val snackbarView = snackbar.view
      // The snackbar's text view is looked up so its line limit can be raised to 10, which lets a
      // long title show in full.
      val textView =
        snackbarView.findViewById(com.google.android.material.R.id.snackbar_text) as TextView?
      textView?.maxLines = 10
      snackbar.show()
    }
  }

  override fun onTapNotiMessage(view: View, notiMessage: NotiMessage, position: Int) {
    val type = notiMessage.type
    // A null type, or one that is not among the four handled values, results in no navigation.
    type?.let {
      when (it) {
        "author" -> {
          val itemId = notiMessage.item_id
          // A missing or non-numeric item_id becomes 0; for example, "42" gives 42 and "abc" gives
          // 0.
          val id = itemId?.toIntOrNull() ?: 0
          findNavController().navigate(
            NotificationFragmentDirections.toAuthorDetailsFragment(
              id
            )
          )
        }

        "category" -> {
          // A null item_id or item_name is sent as an empty string.
          findNavController().navigate(
            NotificationFragmentDirections.toSeriesByCategoryFragment(
              notiMessage.item_id.orEmpty(),
              notiMessage.item_name.orEmpty()
            )
          )
        }

        "series" -> {
          findNavController().navigate(
            NotificationFragmentDirections.actionToBooksListFragment(
              notiMessage.item_id.orEmpty(), notiMessage.noti_msg_id
            )
          )
        }

        "detail" -> {
          findNavController().navigate(
            NotificationFragmentDirections.actionToAudioListFragment(
              notiMessage.item_id, 1, notiMessage.noti_msg_id
            )
          )
        }

        else -> Unit
      }
    }
  }

  /**
   * Throws if read before onCreateView or after onDestroyView, when _binding is null.
   */
  private val binding: FragmentNotificationBinding
    get() = _binding!!

}
