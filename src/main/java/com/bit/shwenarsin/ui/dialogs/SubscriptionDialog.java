/*
 * Non-cancelable dialog that asks for a code and, on submit, routes it by the caller name held in
 * fromActivity. A "LoginFragment" caller receives the code through the delegate, and a
 * "SubscriptionActivity" caller gets a toast. An empty field calls the delegate's empty-input hook
 * whatever the caller. The view binding is created in onCreate, so binding is null until then.
 */
package com.bit.shwenarsin.ui.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.bit.shwenarsin.databinding.DialogSubscriptionBinding;
import com.bit.shwenarsin.delegates.LoginDelegate;

import java.util.Objects;

public class SubscriptionDialog extends BaseDialog {

    public final LoginDelegate mDelegate;
    public final String fromActivity;
    public DialogSubscriptionBinding binding;
    /**
     * Overwritten with the field's text, empty or not, on each tap of submit.
     */
    public String mCodeNumber = "";

    public SubscriptionDialog(@NonNull Context context, LoginDelegate delegate, @NonNull String fromActivity) {
        super(context);
        this.fromActivity = fromActivity;
        this.mDelegate = delegate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSubscriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        changeTypeface();
        // Replaces the default window background so only the inflated layout is drawn.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps do not close the dialog, so the close icon is its own way
        // out.
        setCancelable(false);
        binding.ivDialogSubscriptionClose.setOnClickListener(v -> dismiss());
        binding.btnDialogSubscriptionSubmit.setOnClickListener(v -> {
            LoginDelegate delegate = this.mDelegate;
            String from = this.fromActivity;
            mCodeNumber = binding.etDsubscriptionCode.getText().toString();
            if(!TextUtils.isEmpty(mCodeNumber)) {
                // Exact, case-sensitive match on the caller name. For any other value, a non-empty
                // code leads to no action here.
                if(from.equals("SubscriptionActivity")){
                    Toast.makeText(getContext(), "SubscriptionActivity",Toast.LENGTH_SHORT).show();
                }else if(from.equals("LoginFragment")){
                    delegate.onTapSubmitButton(mCodeNumber);
                }
            } else {
                delegate.onTapWhenEmpty();
            }
        });
    }

    @Override
    public void changeTypeface() {
    }
}
