/*
 * Binds the dialog_buy_confirm layout to typed fields: two AppCompatButtons, two LinearLayouts and
 * two AppCompatTextViews under a ConstraintLayout root. The inflate overloads create the tree and
 * hand it to bind, which resolves the children by id in a fixed order. The root is exposed twice,
 * as rootView and as clBuy, because bind uses the same cast view for both. An instance is returned
 * only when every looked-up child exists; otherwise bind throws naming the first missing id.
 */
package com.bit.shwenarsin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.shwenarsin.R;

public final class DialogBuyConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAllEpisodes;

  @NonNull
  public final AppCompatButton btnDailySubscribe;

  /**
   * Always the same object as rootView; bind takes it from the root itself rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout clBuy;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final AppCompatTextView tvBuyAll;

  @NonNull
  public final AppCompatTextView tvSubscribeDaily;

  public DialogBuyConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAllEpisodes, @NonNull AppCompatButton btnDailySubscribe,
      @NonNull ConstraintLayout clBuy, @NonNull LinearLayout llBuy,
      @NonNull LinearLayout llSubscribe, @NonNull AppCompatTextView tvBuyAll,
      @NonNull AppCompatTextView tvSubscribeDaily) {
    this.rootView = rootView;
    this.btnAllEpisodes = btnAllEpisodes;
    this.btnDailySubscribe = btnDailySubscribe;
    this.clBuy = clBuy;
    this.llBuy = llBuy;
    this.llSubscribe = llSubscribe;
    this.tvBuyAll = tvBuyAll;
    this.tvSubscribeDaily = tvSubscribeDaily;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is only consulted for layout parameters unless attachToParent is true, in which case it
   * must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static DialogBuyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to the layout root, which bind
    // requires for its root cast.
    View root = inflater.inflate(R.layout.dialog_buy_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks is btn_all_episodes, btn_daily_subscribe, the root cast, then ll_buy,
   * ll_subscribe, tv_buy_all, tv_subscribe_daily. Each missing child breaks out with its own id
   * still set.
   */
  @NonNull
  public static DialogBuyConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_all_episodes;
      AppCompatButton btnAllEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (btnAllEpisodes == null) {
        break missingId;
      }

      id = R.id.btn_daily_subscribe;
      AppCompatButton btnDailySubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnDailySubscribe == null) {
        break missingId;
      }

      // No lookup and no null check here: clBuy is the root itself. Because this cast sits between
      // lookups, a root that is not a ConstraintLayout throws ClassCastException once both buttons
      // are found, before ll_buy is looked up. If btn_all_episodes is missing, however, the
      // missing-view error comes first.
      ConstraintLayout clBuy = (ConstraintLayout) rootView;

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_subscribe;
      LinearLayout llSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_buy_all;
      AppCompatTextView tvBuyAll = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAll == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_daily;
      AppCompatTextView tvSubscribeDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeDaily == null) {
        break missingId;
      }

      // The second cast cannot fail, because the same cast already succeeded for clBuy above, so
      // the rootView and clBuy fields receive the same view.
      return new DialogBuyConfirmBinding((ConstraintLayout) rootView, btnAllEpisodes,
          btnDailySubscribe, clBuy, llBuy, llSubscribe, tvBuyAll, tvSubscribeDaily);
    }
    // Only the break path reaches this line; the id holds the last value assigned before the
    // failed lookup, so a missing tv_buy_all is reported with the entry name tv_buy_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
