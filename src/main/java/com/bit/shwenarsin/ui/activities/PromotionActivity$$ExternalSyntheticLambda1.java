/*
 * Gives PromotionActivity two callbacks: a connectivity listener that fetches promotion data once
 * the network returns and then unregisters the receiver, and a positive-button handler that moves
 * on to MainHostActivity.
 */
package com.bit.shwenarsin.ui.activities;

import android.content.DialogInterface;
import android.content.Intent;

import com.bit.shwenarsin.R;
import com.bit.shwenarsin.delegates.OnPositiveButtonClick;
import com.bit.shwenarsin.ui.features.music.MainHostActivity;
import com.bit.shwenarsin.utils.ConnectivityBroadcastReceiver;

public final /* synthetic */ class PromotionActivity$$ExternalSyntheticLambda1 implements ConnectivityBroadcastReceiver.ConnectivityReceiverListener, OnPositiveButtonClick {
    public final /* synthetic */ PromotionActivity f$0;

    public /* synthetic */ PromotionActivity$$ExternalSyntheticLambda1(PromotionActivity promotionActivity) {
        this.f$0 = promotionActivity;
    }

    @Override // com.bit.shwenarsin.utils.ConnectivityBroadcastReceiver.ConnectivityReceiverListener
    public final void onNetworkConnectionConnected() {
        PromotionActivity promotionActivity = this.f$0;
        promotionActivity.getPromotionData();
        promotionActivity.isBroadcastReceiverRegistered = false;
        promotionActivity.unregisterReceiver(promotionActivity.mConnectivityBroadcastReceiver);
    }

    @Override // com.bit.shwenarsin.delegates.OnPositiveButtonClick
    public final void onPositiveButtonClick(DialogInterface dialogInterface) {
        // A null dialogInterface is ignored. Otherwise the dialog is dismissed, MainHostActivity
        // is opened with the slide transition set first, and this activity finishes.
        PromotionActivity promotionActivity = this.f$0;
        if (dialogInterface != null) {
            dialogInterface.dismiss();
            Intent intent = new Intent(promotionActivity, MainHostActivity.class);
            promotionActivity.overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
            promotionActivity.startActivity(intent);
            promotionActivity.finish();
        }
    }
}
