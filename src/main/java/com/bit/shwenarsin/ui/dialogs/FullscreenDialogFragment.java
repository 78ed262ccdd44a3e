package com.bit.shwenarsin.ui.dialogs;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bit.shwenarsin.R;

public class FullscreenDialogFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setStyle must run before the dialog is created, so it is called here rather than in
        // onCreateView.
        super.onCreate(savedInstanceState);
        // Set the style of the DialogFragment
        setStyle(STYLE_NORMAL, R.style.FullscreenDialogTheme);
    }




    /**
     * attachToRoot is false because the fragment attaches the returned view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.full_screen_dialog, container, false);

        // Return the custom view for the dialog
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
