/*
 * Handles LiveData results for PhoneNumberActivity in one Observer class, and the stored id
 * decides which branch runs. Id 0 handles a SubscriptionAndMptResponse. On status 1 it opens
 * TermAndConditionActivity with the activity's item, operator, payment and phone values and the
 * view string the screen was opened with, then finishes the activity. Any other id handles a
 * GetMPTResponse: status 1 leads to OTPRequestActivity, status 2 may lead to PromotionActivity or
 * just close the screen, and other statuses show a message dialog. Both branches first dismiss the
 * activity's progress dialog, and they read all their state from the activity held in f$0.
 */
package com.bit.shwenarsin.ui.activities;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.work.ListenableWorker$$ExternalSyntheticLambda0;

import com.bit.shwenarsin.R;
import com.bit.shwenarsin.network.responses.GetMPTResponse;
import com.bit.shwenarsin.network.responses.SubscriptionAndMptResponse;
import com.bit.shwenarsin.ui.dialogs.CustomDialog;
import com.bumptech.glide.Glide$$ExternalSyntheticLambda1;

public final /* synthetic */ class PhoneNumberActivity$$ExternalSyntheticLambda3 implements Observer {
    /**
     * $r8$classId chooses the branch in onChanged: 0 runs the subscription branch and every other
     * value runs the MPT branch.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ PhoneNumberActivity f$0;

    /**
     * The activity is kept as a reference, so onChanged reads the values current when the result
     * arrives, including the text typed into etLogin at that moment.
     */
    public /* synthetic */ PhoneNumberActivity$$ExternalSyntheticLambda3(PhoneNumberActivity phoneNumberActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = phoneNumberActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // viewIndex starts at 0, so "otp_page" needs no assignment in the switch below and reaches
        // case 0.
        int viewIndex = 0;
        PhoneNumberActivity phoneNumberActivity = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                SubscriptionAndMptResponse subscriptionAndMptResponse = (SubscriptionAndMptResponse) obj;
                // The dialog is dismissed before the null check, so a null response still hides
                // it.
                phoneNumberActivity.ShowProgressDialog(phoneNumberActivity.progressDialog).dismiss();
                if (subscriptionAndMptResponse != null) {
                    if (subscriptionAndMptResponse.getStatus() != 1) {
                        // The message is concatenated with "", so a null message is shown as the
                        // text null. No screen change follows, and the user stays on the phone
                        // entry screen.
                        new CustomDialog(phoneNumberActivity, new ListenableWorker$$ExternalSyntheticLambda0(22)).oneActionDialog(subscriptionAndMptResponse.getMessage() + "", "OK");
                        return;
                    }
                    String view = phoneNumberActivity.view;
                    // Maps the view string to an index: "otp_page" is 0, "promo" is 1,
                    // "audio_fragment" is 2 and "my_fragment" is 3. Anything else gives -1, which
                    // reaches the default case and does nothing.
                    switch (view) {
                        case "my_fragment":
                            viewIndex = 3;
                            break;
                        case "promo":
                            viewIndex = 1;
                            break;
                        case "audio_fragment":
                            viewIndex = 2;
                            break;
                        case "otp_page":
                            break;
                        default:
                            viewIndex = -1;
                            break;
                    }
                    switch (viewIndex) {
                        case 0:
                            // Every case builds the same extras and differs only in the "view"
                            // value, which is the same string that chose the case.
                            // TermAndConditionActivity therefore gets back the view this screen
                            // was opened with.
                            Intent intent = new Intent(phoneNumberActivity, TermAndConditionActivity.class);
                            intent.putExtra("view", "otp_page");
                            intent.putExtra("item_id", phoneNumberActivity.item_id);
                            intent.putExtra("operator", phoneNumberActivity.operator);
                            intent.putExtra("payment_id", phoneNumberActivity.payment_id);
                            intent.putExtra("payment_name", phoneNumberActivity.payment_name);
                            // The phone passed on is "959" followed by the current field text, so
                            // a field holding "9123" gives "9599123".
                            intent.putExtra("phone", "959" + phoneNumberActivity.binding.etLogin.getText());
                            // The terms text comes from the string resource here, not from the
                            // activity's term_and_condition field.
                            intent.putExtra("term_and_condition", phoneNumberActivity.getResources().getString(R.string.term_and_condition));
                            // The transition is set before startActivity, and finish follows so
                            // that back does not return to the phone screen.
                            phoneNumberActivity.overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                            phoneNumberActivity.startActivity(intent);
                            phoneNumberActivity.finish();
                            return;
                        case 1:
                            Intent intent2 = new Intent(phoneNumberActivity, TermAndConditionActivity.class);
                            intent2.putExtra("view", "promo");
                            intent2.putExtra("item_id", phoneNumberActivity.item_id);
                            intent2.putExtra("operator", phoneNumberActivity.operator);
                            intent2.putExtra("payment_id", phoneNumberActivity.payment_id);
                            intent2.putExtra("payment_name", phoneNumberActivity.payment_name);
                            intent2.putExtra("phone", "959" + phoneNumberActivity.binding.etLogin.getText());
                            intent2.putExtra("term_and_condition", phoneNumberActivity.getResources().getString(R.string.term_and_condition));
                            phoneNumberActivity.overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                            phoneNumberActivity.startActivity(intent2);
                            phoneNumberActivity.finish();
                            return;
                        case 2:
                            Intent intent3 = new Intent(phoneNumberActivity, TermAndConditionActivity.class);
                            intent3.putExtra("view", "audio_fragment");
                            intent3.putExtra("item_id", phoneNumberActivity.item_id);
                            intent3.putExtra("operator", phoneNumberActivity.operator);
                            intent3.putExtra("payment_id", phoneNumberActivity.payment_id);
                            intent3.putExtra("payment_name", phoneNumberActivity.payment_name);
                            intent3.putExtra("phone", "959" + phoneNumberActivity.binding.etLogin.getText());
                            intent3.putExtra("term_and_condition", phoneNumberActivity.getResources().getString(R.string.term_and_condition));
                            phoneNumberActivity.overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                            phoneNumberActivity.startActivity(intent3);
                            phoneNumberActivity.finish();
                            return;
                        case 3:
                            Intent intent4 = new Intent(phoneNumberActivity, TermAndConditionActivity.class);
                            intent4.putExtra("view", "my_fragment");
                            intent4.putExtra("item_id", phoneNumberActivity.item_id);
                            intent4.putExtra("operator", phoneNumberActivity.operator);
                            intent4.putExtra("payment_id", phoneNumberActivity.payment_id);
                            intent4.putExtra("payment_name", phoneNumberActivity.payment_name);
                            intent4.putExtra("phone", "959" + phoneNumberActivity.binding.etLogin.getText());
                            intent4.putExtra("term_and_condition", phoneNumberActivity.getResources().getString(R.string.term_and_condition));
                            phoneNumberActivity.overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                            phoneNumberActivity.startActivity(intent4);
                            phoneNumberActivity.finish();
                            return;
                        default:
                            return;
                    }
                }
                return;
            default:
                GetMPTResponse getMPTResponse = (GetMPTResponse) obj;
                // A null response dismisses the progress dialog and skips the rest.
                phoneNumberActivity.ShowProgressDialog(phoneNumberActivity.progressDialog).dismiss();
                if (getMPTResponse != null) {
                    // On status 1 the phone number and transaction id come from the response, not
                    // from the field, and check_subscription is passed as an empty string.
                    if (getMPTResponse.getStatus() == 1) {
                        Intent intent5 = new Intent(phoneNumberActivity, OTPRequestActivity.class);
                        intent5.putExtra("phone", getMPTResponse.getPhone_number());
                        intent5.putExtra("trans_id", getMPTResponse.getTransactionId());
                        intent5.putExtra("check_subscription", "");
                        phoneNumberActivity.startActivity(intent5);
                        phoneNumberActivity.finish();
                        return;
                    }
                    // Any status other than 1 or 2 shows the server message with an OK button and
                    // leaves the screen open.
                    if (getMPTResponse.getStatus() != 2) {
                        new CustomDialog(phoneNumberActivity, new Glide$$ExternalSyntheticLambda1(12, phoneNumberActivity)).oneActionDialog(getMPTResponse.getMessage(), "OK");
                        return;
                    } else if (getMPTResponse.getShow() == 1) {
                        if (getMPTResponse.getSubscription_status() == 0) {
                            Intent intent6 = new Intent(phoneNumberActivity, PromotionActivity.class);
                            intent6.putExtra("landing_image", getMPTResponse.getLanding_image());
                            intent6.putExtra("landing_message", getMPTResponse.getLanding_message());
                            phoneNumberActivity.overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                            phoneNumberActivity.startActivity(intent6);
                            phoneNumberActivity.finish();
                            return;
                        }
                        phoneNumberActivity.finish();
                        return;
                    } else {
                        phoneNumberActivity.finish();
                        return;
                    }
                }
                return;
        }
    }
}
