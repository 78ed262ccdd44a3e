/*
 * Stand-in for the app's backend, for local runs and tests (not part of the app): payment methods,
 * packages and every payment step. No payment is ever completed here: operator OTP payments,
 * package buys, credit fills and Google Play verifications are recorded as unpaid orders and leave
 * the user without subscription or credit, and promo codes are refused. Only test code can mark a
 * purchase paid (Backend.markPaid / Backend.addCredit).
 */
package stub.backend;

import java.util.List;
import java.util.Map;

import static stub.backend.Backend.image;
import static stub.backend.Backend.obj;
import static stub.backend.Backend.reply;

/**
 * Answers the payment endpoints from the data in Backend.store. register maps each path to a
 * handler, and the handlers share that store: they read payment methods, packages and config text
 * from it, check OTPs with store.checkOtp, and record orders with store.newOrder. An OTP verify
 * step only records an order once the earlier OTP request has issued a code for the same
 * transaction and phone. Every purchase, verification and promo-submit reply carries status 0, so
 * the user's subscription status is only reported back, never changed.
 */
final class PaymentApi {

    static final String UNPAID = "The payment could not be completed: no payment provider is connected. "
            + "Nothing was charged and no subscription or credit was added.";

    private final Store store = Backend.store;

    void register(Map<String, Backend.Endpoint> routes) {
        routes.put("/api/payment_list", r -> payments("subscribe", false));
        routes.put("/api/payment_credit_fill_payment_list", r -> payments("top-up", true));
        routes.put("/api/package_list", this::packages);
        routes.put("/api/payment_credit_fill_package_list", this::creditPackages);
        routes.put("/api/payment_otp_request", r -> otp(r, "payment"));
        routes.put("/api/payment_otp_verify", this::paymentOtpVerify);
        routes.put("/api/telenor_otp_request", r -> otp(r, "telenor"));
        routes.put("/api/telenor_otp_verify_request", this::telenorVerify);
        routes.put("/api/app/subscription/otp/request/update", this::subscriptionOtp);
        routes.put("/api/sub_verify_otp", this::subscriptionVerify);
        routes.put("/api/payment_buy_package", r -> buy(r, "subscription"));
        routes.put("/api/payment_credit_fill", r -> buy(r, "credit"));
        routes.put("/api/sub_status_by_trans_id", this::statusByTransId);
        routes.put("/api/payment/google/buy-package", r -> google(r, "subscription"));
        routes.put("/api/payment/google/buy-credit", r -> google(r, "credit"));
        routes.put("/api/promo", r -> reply(1, store.data().settings().promoMessage(), "image", image("promo"),
                "trans_id", store.newTransId()));
        routes.put("/api/promo_submit", r -> reply(0, "This promo code is not valid.", "trans_id", r.str("trans_id")));
        routes.put("/api/promo_otp_request", r -> otp(r, "promo"));
        routes.put("/api/promo_otp_verify", this::promoVerify);
    }

    private Store.Payment payment(String id) {
        return store.data().payments().stream().filter(p -> p.id().equals(id)).findFirst().orElse(null);
    }

    /** PaymentListRequest → PaymentListResponse: the methods for subscribing, or for topping up. */
    private Object payments(String kind, boolean withPackages) {
        List<Map<String, Object>> list = store.data().payments().stream().filter(p -> p.kinds().contains(kind))
                .map(p -> obj("payment_id", p.id(), "name", p.name(), "description", p.description(),
                        "image", image(p.image()), "status", true, "type", p.type(), "web_view", p.webView())).toList();
        return reply(1, "", "data", list, "payment_text", text("payment_text"), "payment_image", image("payment"),
                "package", withPackages ? creditPackageList() : null);
    }

    private String text(String configKey) {
        return store.data().config().has(configKey) ? store.data().config().get(configKey).getAsString() : "";
    }

    /** PackageListRequest {payment_id} → PackageListResponse: the subscription packages of that method. */
    private Object packages(Backend.Req r) {
        String paymentId = r.str("payment_id");
        List<Map<String, Object>> list = store.data().packages().stream().filter(p -> p.payment().equals(paymentId))
                .map(p -> obj("status", true, "description", p.description(), "amount", p.amount(),
                        "payment_id", p.id())).toList();
        return reply(list.isEmpty() ? 0 : 1, list.isEmpty() ? "No packages for this payment method." : "",
                "data", list, "sub_message", text("term_and_condition_unicode"), "sub_image", image("subscription"));
    }

    private List<Map<String, Object>> creditPackageList() {
        return store.data().creditPackages().stream().map(p -> obj("package_id", p.id(), "description", p.description(),
                "amount", p.amount())).toList();
    }

    /** PackageListRequest {payment_id} → TopupPackageResponse: the credit packages, for a top-up method. */
    private Object creditPackages(Backend.Req r) {
        Store.Payment p = payment(r.str("payment_id"));
        boolean ok = p != null && p.kinds().contains("top-up");
        return reply(ok ? 1 : 0, ok ? "" : "This payment method cannot top up credit.",
                "package", ok ? creditPackageList() : List.of(), "payment_image", image("payment"),
                "payment_text", text("payment_text"));
    }

    /** BaseRequest / TelenorOtpRequest / PromoCodeRequest {phone} → a new OTP for the phone. */
    private Object otp(Backend.Req r, String purpose) {
        String phone = r.str("phone");
        if (!AccountApi.validPhone(phone)) return reply(0, "Please check your phone number.");
        return AccountApi.otpSent(store.newOtp(phone, purpose));
    }

    /** VerifyOtpPhoneChangeOrPaymentRequest {trans_id, code, phone} → PaymentOtpVerifyResponse; never paid. */
    private Object paymentOtpVerify(Backend.Req r) {
        Store.Otp otp = store.checkOtp(r.str("trans_id"), r.str("phone"), r.str("code"));
        Store.User u = r.user();
        if (otp == null) return reply(0, "Wrong or expired OTP code.", "subscription_status", store.subscriptionStatus(u));
        Store.Order o = store.newOrder(u, "subscription", r.str("payment_id"), null, 0);
        return reply(0, UNPAID, "phone", otp.phone(), "subscription_status", store.subscriptionStatus(u), "trans_id", o.transId);
    }

    /** TelenorOtpVerifyRequest {trans_id, code, amount, payment_id, payment_name} → TelenorOtpVerifyResponse; never paid. */
    private Object telenorVerify(Backend.Req r) {
        Store.Otp otp = store.checkOtp(r.str("trans_id"), r.str("phone"), r.str("code"));
        Store.User u = r.user();
        if (otp == null) return reply(0, "Wrong or expired OTP code.", "sub_status", store.subscriptionStatus(u));
        store.newOrder(u, "subscription", r.str("payment_id"), null, (int) r.num("amount", 0));
        return reply(0, UNPAID, "phone", otp.phone(), "sub_status", store.subscriptionStatus(u));
    }

    /** SubscriptionOTPRequest {phone, ph_brand, ph_model, ph_version} → SubscriptionOTPResponse. */
    private Object subscriptionOtp(Backend.Req r) {
        String phone = r.str("phone");
        if (!AccountApi.validPhone(phone)) return reply(0, "Please check your phone number.");
        Store.Otp otp = store.newOtp(phone, "subscription");
        Map<String, Object> m = AccountApi.otpSent(otp);
        m.put("sendernumber", "SNS");
        m.put("text", "Code: " + "*".repeat(otp.code().length()));
        return m;
    }

    /** VerifyOTPRequest {otp_code, phone} → {status, message, phone, subscription_status}; never paid. */
    private Object subscriptionVerify(Backend.Req r) {
        Store.Otp otp = store.checkOtp(r.str("trans_id"), r.str("phone"), r.str("otp_code", "code"));
        Store.User u = r.user();
        if (otp == null) return reply(0, "Wrong or expired OTP code.", "subscription_status", store.subscriptionStatus(u));
        store.newOrder(u, "subscription", "sns_mpt", null, 0);
        return reply(0, UNPAID, "phone", otp.phone(), "subscription_status", store.subscriptionStatus(u));
    }

    /** BuyPackageRequest {payment_id, package_id, amount} → BuyPackageResponse: an unpaid order. */
    private Object buy(Backend.Req r, String kind) {
        Store.User u = r.user();
        if (u == null) return reply(0, "Please login first.");
        String packageId = r.str("package_id");
        Store.Pack pack = packageId == null ? null
                : store.pack(kind.equals("credit") ? store.data().creditPackages() : store.data().packages(), packageId);
        int amount = pack != null ? pack.amount() : (int) r.num("amount", 0);
        if (amount <= 0) return reply(0, "Unknown package.");
        Store.Order o = store.newOrder(u, kind, r.str("payment_id"), packageId, amount);
        return reply(0, UNPAID, "trans_id", o.transId, "transaction_id", o.transId);
    }

    /** SubStatusByTransIdRequest {trans_id} → SubStatusByTransIdResponse: who the order is for, and their status. */
    private Object statusByTransId(Backend.Req r) {
        Store.Order o = store.order(r.str("trans_id"));
        Store.User u = o == null || o.userId == null ? null : store.user(o.userId);
        if (u == null) return obj("phone", "", "status", 0, "subscription_status", 0);
        return obj("phone", u.phone, "status", 1, "subscription_status", store.subscriptionStatus(u));
    }

    /** GooglePayPurchaseRequest {purchase_token, payment_id} → BaseResponse; the purchase stays unverified. */
    private Object google(Backend.Req r, String kind) {
        String token = r.str("purchase_token");
        if (token == null) return reply(0, "No purchase token given.");
        Store.Order o = store.newOrder(r.user(), kind, r.str("payment_id"), r.str("payment_id"), 0);
        o.purchaseToken = token;
        return reply(0, "Google Play could not confirm this purchase. Nothing was added to your account.");
    }

    /** PromoCodeRequest {trans_id, code, phone} → the OTP is checked, and the promo code is refused. */
    private Object promoVerify(Backend.Req r) {
        Store.Otp otp = store.checkOtp(r.str("trans_id"), r.str("phone"), r.str("code"));
        Store.User u = r.user();
        return reply(0, otp == null ? "Wrong or expired OTP code." : "This promo code is not valid.",
                "phone", otp == null ? null : otp.phone(), "subscription_status", store.subscriptionStatus(u));
    }
}
