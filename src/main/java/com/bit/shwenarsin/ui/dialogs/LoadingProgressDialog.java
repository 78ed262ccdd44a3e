/*
 * Loading indicator that the user cannot cancel, so whoever shows it must also dismiss it.
 * onCreate inflates the layout, makes the window background transparent and has Glide load the
 * loader drawable into the image view.
 */
package com.bit.shwenarsin.ui.dialogs;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.bit.shwenarsin.R;
import com.bit.shwenarsin.databinding.DialogLoadingBinding;
import com.bumptech.glide.Glide;

import java.util.Objects;

public class LoadingProgressDialog extends BaseDialog{


    public final Context mContext;
    public DialogLoadingBinding binding;


    public LoadingProgressDialog(@NonNull Context context)
    {
        super(context);
        mContext = context;
    }

    /**
     * Left empty; onCreate still calls it, so text styling can be added here.
     */
    @Override
    public void changeTypeface() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogLoadingBinding.inflate(LayoutInflater.from(mContext));
        setContentView(binding.getRoot());

        changeTypeface();
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        setCancelable(false);

        Glide.with(mContext).load(R.drawable.loader).into(binding.ivLoading);

    }

}
