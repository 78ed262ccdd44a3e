/*
 * Callback reporting a tapped ReaderDataVO along with the tapped view.
 */
package com.bit.shwenarsin.delegates;

import android.view.View;

import com.bit.shwenarsin.models.vos.ReaderDataVO;

public interface ReaderItemDelegate {
    void onTapReaderItem(View view, ReaderDataVO readerDataVO);
}
