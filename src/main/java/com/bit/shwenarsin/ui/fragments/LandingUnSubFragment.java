/*
 * Shows an unsubscribe landing screen, with an image and text from CentralLinkPreferences and a
 * button that opens a confirmation dialog when online or a Snackbar when offline. The binding
 * lives from onCreateView to onDestroyView. onViewCreated builds the dialog and its binding once
 * per view, and ShowAlert reuses them. For the "unsub" type both dialog buttons only dismiss the
 * dialog.
 */
package com.bit.shwenarsin.ui.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bit.shwenarsin.databinding.DialogStatusMessageBinding;
import com.bit.shwenarsin.databinding.FragmentLandingUnSubBinding;
import com.bit.shwenarsin.prefs.CentralLinkPreferences;
import com.bit.shwenarsin.prefs.UserPreferences;
import com.bit.shwenarsin.utils.NetworkChecker;
import com.bit.shwenarsin.viewmodels.LandingUnSubViewModel;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

public class LandingUnSubFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so any use after the view is gone hits
     * null.
     */
    public FragmentLandingUnSubBinding binding;
    public LandingUnSubViewModel mViewModel;
    public ProgressDialog progressDialog;
    public UserPreferences userPreferences;
    public AlertDialog.Builder builder;
    /**
     * Created once per view in onViewCreated and reused by every ShowAlert call; dismissed in
     * onDestroyView so its window does not outlive the view.
     */
    public AlertDialog alertDialog;
    public DialogStatusMessageBinding dialogBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentLandingUnSubBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // alertDialog is set only in onViewCreated, so it can still be null here if the view was
        // destroyed before that ran.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        binding = null;
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same view model is returned while this fragment's scope
        // lives, including across recreated views.
        mViewModel = new ViewModelProvider(this).get(LandingUnSubViewModel.class);
        progressDialog = new ProgressDialog(getContext());
        userPreferences = UserPreferences.getInstance(getContext());
        CentralLinkPreferences preferences = CentralLinkPreferences.getInstance();
        // Picasso loads the image asynchronously and puts it into the binding's image view when
        // ready.
        Picasso.get().load(preferences.getUnsubLandingImage()).into(binding.ivUnsubLandingimage);
        binding.tvUnsubLandingtext.setText(preferences.getUnsubLandingText());
        // Inflated with a null parent because the root is handed to the dialog builder rather than
        // added to this fragment's views.
        dialogBinding = DialogStatusMessageBinding.inflate(LayoutInflater.from(requireContext()), null, false);
        builder = new AlertDialog.Builder(getContext());
        builder.setView(dialogBinding.getRoot());
        alertDialog = builder.create();
        binding.btnUnsub.setOnClickListener(v -> {
            // Connectivity is checked on each click rather than once, so the result reflects the
            // current state.
            if (NetworkChecker.isConnected(requireActivity())) {
                // The "unsub" type makes ShowAlert show the cancel button and lets OK dismiss the
                // dialog.
                ShowAlert("\u101d\u1014\u1039\u1031\u1006\u102c\u1004\u1039\u1019\u1088\u101b\u1015\u1039\u1006\u102f\u102d\u1004\u1039\u1038\u101b\u1014\u1039 \u1031\u101e\u1001\u103a\u102c\u1015\u102b\u101e\u101c\u102c\u1038",
                        "unsub");
            } else {
                Snackbar.make(binding.getRoot(), "Internet Connection is Required!", Snackbar.LENGTH_SHORT)
                        .show();
            }
        });

    }


    public final void ShowAlert(String msg, String type) {
        // Labels, message and listeners are set again on each call because the same dialog binding
        // is reused between calls.
        dialogBinding.btnOk.setText("\u1031\u101e\u1001\u103a\u102c\u1015\u102b\u101e\u100a\u1039");
        dialogBinding.btnCancel.setText("\u1019\u101c\u102f\u1015\u1039\u1015\u102b");
        dialogBinding.tvStatusMessage.setText(msg);
        // Only the exact string "unsub" shows the cancel button; any other type hides it.
        if (type.equals("unsub")) {
            dialogBinding.btnCancel.setVisibility(View.VISIBLE);
        } else {
            dialogBinding.btnCancel.setVisibility(View.GONE);
        }
        // Replaces the previous listener, so the latest type decides what OK does; for any type
        // other than unsub, OK leaves the dialog open.
        dialogBinding.btnOk.setOnClickListener(v -> {
            if (type.equals("unsub")) {
                alertDialog.dismiss();
            }
        });
        dialogBinding.btnCancel.setOnClickListener(v -> alertDialog.dismiss());
        // Lets the back key close the dialog, the only way out when the cancel button is hidden
        // and OK does nothing.
        alertDialog.setCancelable(true);
        alertDialog.show();
    }
}
