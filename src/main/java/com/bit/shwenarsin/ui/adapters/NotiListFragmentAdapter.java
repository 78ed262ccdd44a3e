/*
 * Adapts a list of NotiMessage entries to notification rows in a RecyclerView. The adapter starts
 * mData, from BaseRecyclerAdapter, as an empty list and passes its single NotiMessageDelegate to
 * every view holder it creates. Each holder binds the title, body, formatted date, relative time
 * and image. It reports taps back through that delegate with the message and its adapter position.
 */
package com.bit.shwenarsin.ui.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bit.shwenarsin.R;
import com.bit.shwenarsin.databinding.ViewItemFragmentNotificationBinding;
import com.bit.shwenarsin.delegates.NotiMessageDelegate;
import com.bit.shwenarsin.persistence.entities.NotiMessage;
import com.bit.shwenarsin.utils.DateConverter;
import com.bit.shwenarsin.utils.DateFomatChange;
import com.bit.shwenarsin.utils.TimeAgo;
import com.bit.shwenarsin.views.holders.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class NotiListFragmentAdapter
    extends BaseRecyclerAdapter<
        NotiListFragmentAdapter.NotiMessageViewHolder, NotiMessage> {

  public final NotiMessageDelegate notiMessageDelegate;

  public NotiListFragmentAdapter(NotiMessageDelegate notiMessageDelegate) {
    // The inherited mData starts as an empty list rather than null, before any messages are
    // supplied.
    this.mData = new ArrayList<>();
    this.notiMessageDelegate = notiMessageDelegate;
  }

  @Override
  public NotiMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.view_item_fragment_notification, parent, false);
    return new NotiMessageViewHolder(view, notiMessageDelegate);
  }

  public static class NotiMessageViewHolder extends BaseViewHolder<NotiMessage> {
    public ViewItemFragmentNotificationBinding binding;
    public final NotiMessageDelegate notiMessageDelegate;

    public NotiMessageViewHolder(View itemView, NotiMessageDelegate notiMessageDelegate) {
      super(itemView);
      binding = ViewItemFragmentNotificationBinding.bind(itemView);
      changeTypeface();
      this.notiMessageDelegate = notiMessageDelegate;
    }

    @Override
    public void bindData(NotiMessage msg) {
      binding.tvNotiTitle.setText(msg.getNoti_title());
      binding.tvNotiBody.setText(msg.getNoti_msg());
      binding.tvNotiDate.setText(DateFomatChange.dateToStringFormat(msg.getMsg_date()));
      // The message date is converted to a timestamp first, because TimeAgo builds the relative
      // text from that value rather than from the date object.
      binding.tvHoursAgo.setText(
          TimeAgo.getTimeAgo(DateConverter.dateToTimestamp(msg.getMsg_date())));
      // With no image URL, the placeholder is loaded as the image itself. A recycled row therefore
      // does not keep a previous message's picture.
      if (!TextUtils.isEmpty(msg.getNoti_img_url())) {
        Picasso.get()
            .load(msg.getNoti_img_url())
            .placeholder(R.drawable.place_holder)
            .into(binding.ivNotiImg);
      } else {
        Picasso.get()
            .load(R.drawable.place_holder)
            .placeholder(R.drawable.place_holder)
            .into(binding.ivNotiImg);
      }
      // The listener is replaced on every bind. getBindingAdapterPosition is read when the tap
      // happens, so it gives the row's position at that moment, not at bind time.
      itemView.setOnClickListener(
          view -> this.notiMessageDelegate.onTapNotiMessage(view, msg, getBindingAdapterPosition()));
    }


    @Override
    public void changeTypeface() {

    }
  }
}
