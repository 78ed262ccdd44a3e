/*
 * Home view model that adds nothing to its base beyond the HomeEvent type.
 */
package com.bit.shwenarsin.ui.features.home

import com.bit.shwenarsin.common.base.SBaseViewModel

class HomeViewModel : SBaseViewModel<HomeEvent>() {
}
