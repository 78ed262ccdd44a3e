/*
 * Reports a tap on a NotiMessage together with the tapped view and its position.
 */
package com.bit.shwenarsin.delegates;

import android.view.View;

import com.bit.shwenarsin.persistence.entities.NotiMessage;

public interface NotiMessageDelegate {
    void onTapNotiMessage(View view, NotiMessage notiMessage, int position);
}
