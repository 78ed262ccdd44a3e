/*
 * Stand-in for the app's backend, for local runs and tests (not part of the app): the account
 * endpoints. Users are made at login (gmail or facebook id) or when a phone OTP is verified; OTPs
 * are printed on the log. Also subscription status look-ups, my account, unsubscribe, FCM token
 * and the usage logs the app sends (screen, listen-time, play analytics), kept per user.
 */
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import static stub.backend.Backend.obj;
import static stub.backend.Backend.reply;

final class AccountApi {

    private final Store store = Backend.store;
    private final AtomicInteger listenLogs = new AtomicInteger();

    void register(Map<String, Backend.Endpoint> routes) {
        routes.put("/api/login", this::login);
        routes.put("/api/he_sub_status", r -> {
            Store.User u = r.user();
            return obj("phone", u == null ? "" : u.phone, "subscription_status", store.subscriptionStatus(u));
        });
        routes.put("/api/check_subscription", this::status);
        routes.put("/api/check_subscription_mpt", this::status);
        routes.put("/api/he_login", this::heLogin);
        routes.put("/api/landing", r -> {
            Store.User u = r.user();
            return reply(1, store.data().settings().landingMessage(), "phone", u == null ? "" : u.phone,
                    "image", Backend.image("landing"));
        });
        routes.put("/api/my_account_otp_request", this::otpRequest);
        routes.put("/api/my_account_otp_verify", this::otpVerify);
        routes.put("/api/verify_otp", this::otpVerify);
        routes.put("/api/otp_grab", this::otpGrab);
        routes.put("/api/my_account_link", this::myAccount);
        routes.put("/api/unsubscribe", this::unsubscribe);
        routes.put("/api/token_update", this::token);
        routes.put("/api/screen_log", this::screenLog);
        routes.put("/api/listen_log_link", this::listenLog);
        routes.put("/api/listen_log_all", r -> reply(1, listenLogs.get() + " listen logs received."));
        routes.put("/api/analytics_url", this::analytics);
    }

    static boolean validPhone(String phone) {
        return phone != null && phone.matches("\\+?\\d{8,15}");
    }

    /** LoginRequest {user_id, type} → LoginResponse {data: LoginUserData}. */
    private Object login(Backend.Req r) {
        String id = r.str("user_id", "userId");
        String type = r.str("type");
        if (id == null || type == null) return reply(0, "Login id and type are required.");
        boolean known = store.user(id) != null;
        Store.User u = store.login(id, type, r.str("udid"));
        return reply(1, known ? "Welcome back." : "Account created.", "data", obj("udid", u.udid,
                "last_login_time", u.lastLogin, "status", known ? "existing" : "new", "user_id", u.userId,
                "id", u.id, "phone_number", u.phone));
    }

    /** BaseRequest → {status, message, phone, subscription_status} (SubscriptionResponse, SubscriptionAndMptResponse). */
    private Object status(Backend.Req r) {
        Store.User u = r.user();
        if (u == null) return reply(0, "User not found.", "phone", "", "subscription_status", 0);
        return reply(1, "", "phone", u.phone, "subscription_status", store.subscriptionStatus(u));
    }

    /**
     * BaseRequest → CheckmptornotResponse. No operator header enrichment reaches the stand-in, so
     * it only knows the phone the request names; show 1 asks the app to offer phone login.
     */
    private Object heLogin(Backend.Req r) {
        Store.User u = r.user();
        return reply(1, "", "show", u == null || u.phone.isEmpty() ? 1 : 0,
                "subscription_status", store.subscriptionStatus(u), "landing_image", Backend.image("landing"),
                "landing_message", store.data().settings().landingMessage(), "phone_number", u == null ? "" : u.phone);
    }

    /**
     * BaseRequest / MPTRequest {phone} → a new OTP for the phone. The answer holds the fields of
     * RequestOtpPhoneChangeResponse and GetMPTResponse, which read this same URL.
     */
    private Object otpRequest(Backend.Req r) {
        String phone = r.str("phone");
        if (!validPhone(phone)) return reply(0, "Please check your phone number.");
        Store.Otp otp = store.newOtp(phone, "login");
        return otpSent(otp);
    }

    /** The fields an OTP request answers with: count is the characters after string_cut to read from the SMS. */
    static Map<String, Object> otpSent(Store.Otp otp) {
        return reply(1, "An OTP code was sent to " + otp.phone() + ".", "trans_id", otp.transId(),
                "phone", otp.phone(), "phone_number", otp.phone(), "count", 1 + otp.code().length(),
                "string_cut", "Code:", "sms_msg", "Enter the 6-digit code sent by SMS to " + otp.phone() + ".");
    }

    /**
     * VerifyOtpPhoneChangeOrPaymentRequest / MPTRequest {trans_id, code, phone} → the phone is
     * verified: it joins the requesting user's account, or logs in (creating) the user whose id
     * is that phone.
     */
    private Object otpVerify(Backend.Req r) {
        String phone = r.str("phone");
        Store.Otp otp = store.checkOtp(r.str("trans_id"), phone, r.str("code"));
        if (otp == null) return reply(0, "Wrong or expired OTP code.", "subscription_status", 0);
        Store.User u = store.user(r.str("user_id") == null ? "" : r.str("user_id"));
        if (u == null) u = store.resolve(null, otp.phone());
        if (u == null) u = store.login(otp.phone(), "phone", r.str("udid"));
        store.attachPhone(u, otp.phone());
        return reply(1, "Your phone number is verified.", "phone", otp.phone(), "phone_number", otp.phone(),
                "trans_id", otp.transId(), "subscription_status", store.subscriptionStatus(u));
    }

    /** BaseRequest {phone, code} → OtpResponse: whether the code read from the SMS is the one sent. */
    private Object otpGrab(Backend.Req r) {
        String sent = store.lastOtp(r.str("phone") == null ? "" : r.str("phone"));
        String code = r.str("code");
        return sent != null && sent.equals(code) ? reply(1, "OTP received.") : reply(0, "No matching OTP.");
    }

    /** BaseRequest → MyAccountResponse. */
    private Object myAccount(Backend.Req r) {
        Store.User u = r.user();
        if (u == null) {
            return obj("current_balance", 0, "from_date", "", "login_type", "", "message", "Please login first.",
                    "operator", "", "operator_type", "", "phone", "", "status", 0, "subscription_status", 0,
                    "to_date", "", "user_id", "");
        }
        synchronized (store) {
            boolean sub = store.subscribed(u);
            return obj("current_balance", u.balance, "from_date", sub ? u.subscribedFrom.toString() : "",
                    "login_type", u.loginType, "message", sub ? "Subscribed until " + u.subscribedTo + "."
                            : "You have no active subscription.",
                    "operator", sub ? u.operator : "", "operator_type", sub ? "subscription" : "", "phone", u.phone,
                    "status", 1, "subscription_status", sub ? 1 : 0, "to_date", sub ? u.subscribedTo.toString() : "",
                    "user_id", u.userId);
        }
    }

    /** BaseRequest → UnSubResponse. */
    private Object unsubscribe(Backend.Req r) {
        Store.User u = r.user();
        if (u == null) return reply(0, "Please login first.", "subscription_status", 0);
        if (!store.subscribed(u)) return reply(0, "You have no active subscription.", "subscription_status", 0);
        store.unsubscribe(u);
        return reply(1, "You have unsubscribed.", "subscription_status", 0);
    }

    /** FCMtokenRequest {token} → FCMResponse; every device's token is kept, a known user's also on the user. */
    private Object token(Backend.Req r) {
        Store.User u = r.user();
        String token = r.str("token");
        if (token == null) return reply(0, "No token given.");
        synchronized (store) {
            store.deviceTokens.add(token);
            if (u != null) u.fcmToken = token;
        }
        return reply(1, "Token saved.");
    }

    /** ScreenLogRequest {phone, screen_name} → ScreenLogResponse. */
    private Object screenLog(Backend.Req r) {
        String screen = r.str("screen_name");
        if (screen == null) return reply(0, "No screen name given.");
        store.log(r.user(), r.obj());
        return reply(1, "Screen log saved.");
    }

    /** List<AudioPlayTimeDuration> {udid, phone_no, item_id, type, start_time, end_time, app_version} → AudioListenLogResponse. */
    private Object listenLog(Backend.Req r) {
        JsonElement body = r.element();
        if (!body.isJsonArray()) return reply(0, "A list of listen logs is expected.");
        int n = 0;
        for (JsonElement e : body.getAsJsonArray()) {
            if (!e.isJsonObject()) continue;
            JsonObject o = e.getAsJsonObject();
            String phone = o.has("phone_no") && !o.get("phone_no").isJsonNull() ? o.get("phone_no").getAsString() : null;
            store.log(store.resolve(null, phone), o);
            n++;
        }
        listenLogs.addAndGet(n);
        return reply(1, n + " listen logs saved.");
    }

    /** AnalyticsRequest {play_logs: [..]} → BaseResponse. */
    private Object analytics(Backend.Req r) {
        var logs = r.obj().getAsJsonArray("play_logs");
        if (logs == null) return reply(0, "No play logs given.");
        Store.User u = r.user();
        logs.forEach(e -> store.log(u, e));
        return reply(1, logs.size() + " play logs saved.");
    }
}
