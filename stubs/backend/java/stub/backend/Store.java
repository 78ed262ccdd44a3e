/*
 * Stand-in for the app's backend, for local runs and tests (not part of the app): the catalogue
 * read from stubs/backend/data.json and the in-memory state the stand-in keeps per user (login,
 * phone, subscription, credit, bought series, OTPs, orders, logs).
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {

    record Category(int id, String name) {}
    record Author(int id, String name, String image, String summary) {}
    record Episode(String id, String name, int seconds) {}
    record Series(int id, String title, int categoryId, int authorId, String reader, String image, int price,
                  float rating, String summary, String qr, List<Episode> episodes) {}
    record Collection(int id, String name, String image, List<Integer> series) {}
    record Slider(String type, String target, String image) {}
    record HomeSection(int id, String title, String type, int uiType, List<Integer> items) {}
    record Popup(int id, String action, String target, String title, String description, String button, String image) {}
    record Artist(String id, String name, String image) {}
    record Album(String id, String title, String artistId, String image) {}
    record Song(String id, String title, String artistId, String albumId, int seconds, boolean free) {}
    record Playlist(String id, String title, String image, List<String> songs) {}
    record MusicSlider(long id, String type, String target, String image) {}
    record MusicRow(int id, String title, String type, String ui, List<String> items) {}
    record Payment(String id, String name, String description, String image, String type, boolean webView, List<String> kinds) {}
    record Pack(String payment, String id, String description, int amount) {}
    record Settings(int subscriptionDays, String promoMessage, String landingMessage) {}
    record Data(JsonObject config, Settings settings, Map<String, String> pages, List<Category> categories,
                List<Author> authors, List<Series> series, List<Collection> collections, List<Slider> sliders,
                List<HomeSection> homeSections, Popup homePopup, List<Artist> artists, List<Album> albums,
                List<Song> songs, List<Playlist> playlists, List<MusicSlider> musicSliders, List<MusicRow> musicHome,
                List<Payment> payments, List<Pack> packages, List<Pack> creditPackages) {}

    static final class User {
        long id;
        String userId;
        String loginType;
        String phone = "";
        String udid;
        long lastLogin;
        LocalDate subscribedFrom;
        LocalDate subscribedTo;
        String operator = "";
        long balance;
        final Set<Integer> purchased = new LinkedHashSet<>();
        String fcmToken;
        final List<JsonElement> logs = new ArrayList<>();
    }

    record Otp(String transId, String phone, String code, String purpose, long expires) {}

    static final class Order {
        String transId;
        String userId;
        String kind;
        String paymentId;
        String packageId;
        int amount;
        String purchaseToken;
        boolean paid;
    }

    static final ZoneId ZONE = ZoneId.systemDefault();
    private final Data data;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, String> lastOtpByPhone = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    private long nextUserId = 1;
    /** FCM tokens devices sent, in order, with or without a user. */
    final List<String> deviceTokens = new ArrayList<>();

    Store(String json) {
        data = new Gson().fromJson(json, Data.class);
    }

    // ---- catalogue look-ups ----

    Data data() {
        return data;
    }

    Series series(long id) {
        return data.series().stream().filter(s -> s.id() == id).findFirst().orElse(null);
    }

    Series seriesOfEpisode(String episodeId) {
        return data.series().stream().filter(s -> s.episodes().stream().anyMatch(e -> e.id().equals(episodeId)))
                .findFirst().orElse(null);
    }

    Episode episode(String episodeId) {
        Series s = seriesOfEpisode(episodeId);
        return s == null ? null : s.episodes().stream().filter(e -> e.id().equals(episodeId)).findFirst().orElseThrow();
    }

    Author author(long id) {
        return data.authors().stream().filter(a -> a.id() == id).findFirst().orElse(null);
    }

    Category category(long id) {
        return data.categories().stream().filter(c -> c.id() == id).findFirst().orElse(null);
    }

    Collection collection(long id) {
        return data.collections().stream().filter(c -> c.id() == id).findFirst().orElse(null);
    }

    Song song(String id) {
        return data.songs().stream().filter(s -> s.id().equals(id)).findFirst().orElse(null);
    }

    Album album(String id) {
        return data.albums().stream().filter(a -> a.id().equals(id)).findFirst().orElse(null);
    }

    Artist artist(String id) {
        return data.artists().stream().filter(a -> a.id().equals(id)).findFirst().orElse(null);
    }

    Playlist playlist(String id) {
        return data.playlists().stream().filter(p -> p.id().equals(id)).findFirst().orElse(null);
    }

    Pack pack(List<Pack> packs, String id) {
        return packs.stream().filter(p -> p.id().equals(id)).findFirst().orElse(null);
    }

    // ---- users ----

    /** The user a request speaks for: by its user_id, else by its phone; null when unknown. */
    synchronized User resolve(String userId, String phone) {
        User u = userId == null || userId.isEmpty() ? null : users.get(userId);
        if (u == null && phone != null && !phone.isEmpty()) {
            u = users.values().stream().filter(x -> phone.equals(x.phone)).findFirst().orElse(null);
        }
        return u;
    }

    /** Finds or creates the user with this login id (gmail or facebook id, or a phone number). */
    synchronized User login(String userId, String type, String udid) {
        User u = users.computeIfAbsent(userId, k -> {
            User n = new User();
            n.id = nextUserId++;
            n.userId = k;
            n.loginType = type;
            return n;
        });
        u.udid = udid;
        u.lastLogin = System.currentTimeMillis() / 1000;
        return u;
    }

    /** Gives the phone to this user only, taking it from any other user that had it. */
    synchronized void attachPhone(User u, String phone) {
        users.values().stream().filter(x -> x != u && phone.equals(x.phone)).forEach(x -> x.phone = "");
        u.phone = phone;
    }

    synchronized boolean subscribed(User u) {
        return u != null && u.subscribedTo != null && !u.subscribedTo.isBefore(LocalDate.now(ZONE));
    }

    synchronized int subscriptionStatus(User u) {
        return subscribed(u) ? 1 : 0;
    }

    synchronized boolean owns(User u, Series s) {
        return u != null && u.purchased.contains(s.id());
    }

    /** Episodes play for a free series, a series the user bought, or a subscribed user. */
    boolean canListen(User u, Series s) {
        return s.price() == 0 || owns(u, s) || subscribed(u);
    }

    boolean canPlay(User u, Song s) {
        return s.free() || subscribed(u);
    }

    synchronized void subscribe(User u, String operator) {
        u.subscribedFrom = LocalDate.now(ZONE);
        u.subscribedTo = u.subscribedFrom.plusDays(data.settings().subscriptionDays());
        u.operator = operator;
    }

    synchronized void unsubscribe(User u) {
        u.subscribedTo = null;
        u.subscribedFrom = null;
        u.operator = "";
    }

    /** Buys a series with the user's credit; returns null on success, else why it was refused. */
    synchronized String buy(User u, Series s) {
        if (s.price() == 0) return "This series is free to listen.";
        if (u.purchased.contains(s.id())) return "You have already bought this series.";
        if (u.balance < s.price()) {
            return "Not enough credit: the series costs " + s.price() + " MMK and your balance is " + u.balance
                    + " MMK. Please top up first.";
        }
        u.balance -= s.price();
        u.purchased.add(s.id());
        return null;
    }

    synchronized void credit(User u, long amount) {
        u.balance += amount;
    }

    synchronized void log(User u, JsonElement entry) {
        if (u != null) u.logs.add(entry);
    }

    // ---- OTPs and orders ----

    String newTransId() {
        return Long.toString(System.currentTimeMillis(), 36) + Integer.toString(random.nextInt(1 << 20), 36);
    }

    /** Makes a 6-digit OTP for the phone and prints it on the stand-in's log (there is no SMS gateway). */
    synchronized Otp newOtp(String phone, String purpose) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        Otp otp = new Otp(newTransId(), phone, code, purpose, System.currentTimeMillis() + 5 * 60_000);
        otps.put(otp.transId(), otp);
        lastOtpByPhone.put(phone, otp.transId());
        System.out.println("[backend] OTP for " + phone + " (" + purpose + ", trans_id " + otp.transId() + "): " + code);
        return otp;
    }

    /**
     * Checks an OTP, found by trans_id or else by the phone's latest one. Returns the used OTP, or
     * null when none matches; a matching OTP works once.
     */
    synchronized Otp checkOtp(String transId, String phone, String code) {
        String id = transId != null && otps.containsKey(transId) ? transId : lastOtpByPhone.get(phone);
        Otp otp = id == null ? null : otps.get(id);
        if (otp == null || code == null || !otp.code().equals(code.trim())
                || otp.expires() < System.currentTimeMillis()) return null;
        otps.remove(id);
        return otp;
    }

    synchronized String lastOtp(String phone) {
        String id = lastOtpByPhone.get(phone);
        Otp otp = id == null ? null : otps.get(id);
        return otp == null ? null : otp.code();
    }

    synchronized Order newOrder(User u, String kind, String paymentId, String packageId, int amount) {
        Order o = new Order();
        o.transId = newTransId();
        o.userId = u == null ? null : u.userId;
        o.kind = kind;
        o.paymentId = paymentId;
        o.packageId = packageId;
        o.amount = amount;
        orders.put(o.transId, o);
        return o;
    }

    synchronized Order order(String transId) {
        return transId == null ? null : orders.get(transId);
    }

    synchronized User user(String userId) {
        return users.get(userId);
    }
}
