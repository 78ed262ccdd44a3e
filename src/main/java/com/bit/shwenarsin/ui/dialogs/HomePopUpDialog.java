/*
 * Shows a non-cancellable pop-up with an image, title and message, and reports a Listen tap to a
 * PopUpDialogDelegate. The constructor only stores the values. onCreate inflates the layout,
 * applies the custom font, loads the image with Picasso and wires two buttons. Listen dismisses
 * and then passes type, item id and item name to the delegate; the close icon only dismisses.
 */
package com.bit.shwenarsin.ui.dialogs;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.bit.shwenarsin.databinding.DialogPopupScreenBinding;
import com.bit.shwenarsin.delegates.PopUpDialogDelegate;
import com.bit.shwenarsin.utils.CustomFontStyle;
import com.squareup.picasso.Picasso;

import java.util.Objects;

public class HomePopUpDialog extends BaseDialog {

    /**
     * Type, item id and item name are never shown; they are only handed to the delegate on Listen.
     */
    public final String mImage,mTitle,mMessage,mtype,mitem_id,mitem_name;

    public final PopUpDialogDelegate mpopUpDialogDelegate;
    public final Context mcontext;
    public DialogPopupScreenBinding binding;

    public HomePopUpDialog(@NonNull Context context, PopUpDialogDelegate dialogDelegate, String image, String title, String message,
                           String type, String mitem_id, String item_name) {
        super(context);
        mcontext = context;
        mpopUpDialogDelegate = dialogDelegate;
        mImage = image;
        mTitle = title;
        mMessage = message;
        mtype = type;
        this.mitem_id = mitem_id;
        mitem_name = item_name;
    }

    @Override
    public void changeTypeface() {
        binding.tvTitle.setTypeface(CustomFontStyle.custom_font);
        binding.tvMessage.setTypeface(CustomFontStyle.custom_font);
        binding.btnListen.setTypeface(CustomFontStyle.custom_font);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogPopupScreenBinding.inflate(LayoutInflater.from(mcontext));
        setContentView(binding.getRoot());
        // Runs after setContentView because changeTypeface reads views from binding, which is null
        // until inflate.
        changeTypeface();

        // Colour 0 is fully transparent, so the window adds no background behind the inflated
        // layout.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        // Back presses and outside touches do not close it; only the two click handlers below do.
        setCancelable(false);

        Picasso.get().load(mImage).into(binding.ivPopupImage);
        binding.tvTitle.setText(mTitle);
        binding.tvMessage.setText(mMessage);

        binding.btnListen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(mcontext != null) {
                    dismiss();
                    // Dismissed first, so the delegate runs with the pop-up already closing.
                    mpopUpDialogDelegate.onTapListenButton(mtype, mitem_id, mitem_name);
                }

            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(mcontext != null) {
                    dismiss();
                }

            }
        });

    }

}
