/*
 * Empty Fragment subclass that adds no behavior; ContactUsFragment and Hilt_LoginFragment extend
 * it.
 */
package com.bit.shwenarsin.ui.fragments;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

}
