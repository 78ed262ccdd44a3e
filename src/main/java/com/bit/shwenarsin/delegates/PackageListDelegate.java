/*
 * Callback reporting the chosen PackageVO together with the view that was tapped.
 */
package com.bit.shwenarsin.delegates;

import android.view.View;

import com.bit.shwenarsin.models.vos.PackageVO;

public interface PackageListDelegate {
    void choicePackage(View view, PackageVO packageVO);
}
