/*
 * Relays values from a source LiveData into a MediatorLiveData for the view models that register
 * it with addSource. The raw, untyped Observer and MediatorLiveData let one class serve every
 * response type, and classId picks which cast is applied before setValue. The id-to-type mapping
 * lives only in the switch, so the id a view model passes must agree with the branch here. Because
 * setValue is used, onChanged must run on the main thread, which LiveData ensures when it
 * dispatches source changes.
 */
package com.bit.shwenarsin.viewmodels;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bit.shwenarsin.network.responses.BuyPackageResponse;
import com.bit.shwenarsin.network.responses.CheckmptornotResponse;
import com.bit.shwenarsin.network.responses.GetMPTResponse;
import com.bit.shwenarsin.network.responses.HeAndSubStatusResponse;
import com.bit.shwenarsin.network.responses.LandingResponse;
import com.bit.shwenarsin.network.responses.LoginResponse;
import com.bit.shwenarsin.network.responses.OtpResponse;
import com.bit.shwenarsin.network.responses.PackageListResponse;
import com.bit.shwenarsin.network.responses.PaymentListResponse;
import com.bit.shwenarsin.network.responses.PaymentOtpVerifyResponse;
import com.bit.shwenarsin.network.responses.PromoCodeResponse;
import com.bit.shwenarsin.network.responses.RequestOtpPhoneChangeResponse;
import com.bit.shwenarsin.network.responses.RequestPaymentOtpResponse;
import com.bit.shwenarsin.network.responses.ScreenLogResponse;
import com.bit.shwenarsin.network.responses.SubscriptionAndMptResponse;
import com.bit.shwenarsin.network.responses.SubscriptionOTPResponse;
import com.bit.shwenarsin.network.responses.TelenorOtpResponse;
import com.bit.shwenarsin.network.responses.TelenorOtpVerifyResponse;
import com.bit.shwenarsin.network.responses.TopupPackageResponse;
import com.bit.shwenarsin.network.responses.UnSubResponse;
import com.bit.shwenarsin.network.responses.VerifyOTPResponse;
import com.bit.shwenarsin.network.responses.VerifyOtpPhoneChangeResponse;
import com.bit.shwenarsin.network.responses.profile.ProfileResponse;

/**
 * Forwards each source value to the mediator, cast to the response type selected by classId.
 */
public final class ResponseObserver implements Observer {
    /**
     * Key into the switch in onChanged. It is fixed at construction, so one instance always
     * applies the same cast.
     */
    private final int classId;
    /**
     * The mediator that receives every value; it is kept raw so that any response type can be set
     * on it.
     */
    private final MediatorLiveData data;

    public ResponseObserver(MediatorLiveData data, int classId) {
        this.classId = classId;
        this.data = data;
    }

    /**
     * Receives each new source value untyped, because the Observer is implemented raw.
     */
    @Override
    public void onChanged(Object o) {
        // Held as MutableLiveData, the type that exposes setValue publicly; MediatorLiveData is a
        // subclass of it.
        MutableLiveData target = this.data;
        // Each branch only casts and sets, so the branches differ only in which type the runtime
        // checks. For example, classId 9 with a GetMPTResponse value sets that value on the
        // mediator. The same id with a LoginResponse value throws ClassCastException before
        // anything is set. A null value passes any cast, so the mediator's value becomes null.
        switch (this.classId) {
            case 0:
                target.setValue((PaymentListResponse) o);
                break;
            case 1:
                target.setValue((PaymentOtpVerifyResponse) o);
                break;
            case 2:
                target.setValue((TelenorOtpResponse) o);
                break;
            case 3:
                target.setValue((TelenorOtpVerifyResponse) o);
                break;
            case 4:
                target.setValue((PromoCodeResponse) o);
                break;
            case 5:
                target.setValue((VerifyOtpPhoneChangeResponse) o);
                break;
            case 6:
                target.setValue((OtpResponse) o);
                break;
            case 7:
                target.setValue((SubscriptionAndMptResponse) o);
                break;
            case 8:
                target.setValue((LandingResponse) o);
                break;
            case 9:
                target.setValue((GetMPTResponse) o);
                break;
            case 10:
                target.setValue((ScreenLogResponse) o);
                break;
            case 11:
                target.setValue((UnSubResponse) o);
                break;
            case 12:
                target.setValue((SubscriptionOTPResponse) o);
                break;
            case 13:
                target.setValue((CheckmptornotResponse) o);
                break;
            case 14:
                target.setValue((VerifyOTPResponse) o);
                break;
            case 15:
                target.setValue((LoginResponse) o);
                break;
            case 16:
                target.setValue((ProfileResponse) o);
                break;
            case 17:
                target.setValue((BuyPackageResponse) o);
                break;
            case 18:
                target.setValue((TopupPackageResponse) o);
                break;
            case 19:
                target.setValue((PackageListResponse) o);
                break;
            case 20:
                target.setValue((RequestPaymentOtpResponse) o);
                break;
            case 21:
                target.setValue((RequestOtpPhoneChangeResponse) o);
                break;
            // Any id outside 0 to 21, such as -1 or 22, lands here and gets the
            // HeAndSubStatusResponse cast instead of an error for the unknown id.
            default:
                target.setValue((HeAndSubStatusResponse) o);
        }
    }
}
