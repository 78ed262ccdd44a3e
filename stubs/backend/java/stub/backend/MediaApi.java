/*
 * Stand-in for the app's backend, for local runs and tests (not part of the app): streaming and
 * download links for episodes and songs, and the audio behind them. A link is given only for an
 * episode of a free series, of a series the user bought, or to a subscribed user (songs: free
 * songs or a subscribed user). The audio is a short silent MP3 made here, served AES/CTR/NoPadding
 * encrypted with the key and IV the app's ShweNarSinApplication decrypts every stream with.
 */
package stub.backend;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static stub.backend.Backend.reply;

final class MediaApi {

    /** Key and IV as ShweNarSinApplication sets them (AES/CTR/NoPadding over the whole file). */
    static final byte[] KEY = "AES_KEY_16_CHARS".getBytes(StandardCharsets.US_ASCII);
    static final byte[] IV = "AES_IV_16_CHARS_".getBytes(StandardCharsets.US_ASCII);

    /** Status for "not allowed": the app shows it as "subscription required" (error code 3). */
    static final int NEEDS_SUBSCRIPTION = 3;
    static final String NEEDS_SUBSCRIPTION_TEXT = "Please subscribe or buy this series to listen.";

    private static final byte[] SECRET = new byte[32];
    private static final Map<String, byte[]> clips = new ConcurrentHashMap<>();
    private static final long LINK_HOURS = 6;

    static {
        new SecureRandom().nextBytes(SECRET);
    }

    void register(Map<String, Backend.Endpoint> routes) {
        clips.clear();
        routes.put("/api/check_download", this::check);
        routes.put("/api/app_streaming", this::check);
        routes.put("/api/app/transaction_detail_free", this::audioLink);
        routes.put("/media/*", this::media);
    }

    /** DownloadAudioRequest {item_id, hash, type} → DownloadAudioResponse. */
    private Object check(Backend.Req r) {
        Store store = Backend.store;
        Store.User u = r.user();
        String id = r.str("item_id");
        Store.Series s = id == null ? null : store.seriesOfEpisode(id);
        Store.Song song = s != null || id == null ? null : store.song(id);
        if (s == null && song == null) {
            return reply(0, "Audio not found.", "download_link", "", "streaming_link", "", "is_purchase", 0,
                    "subscription_status", store.subscriptionStatus(u));
        }
        boolean allowed = s != null ? store.canListen(u, s) : store.canPlay(u, song);
        String kind = s != null ? "book" : "song";
        String link = allowed ? link(kind, id) : "";
        String refused = s != null ? NEEDS_SUBSCRIPTION_TEXT : "Please subscribe to play this song.";
        return reply(allowed ? 1 : NEEDS_SUBSCRIPTION, allowed ? "" : refused,
                "download_link", link, "streaming_link", link,
                "filesize", allowed ? (double) clip(kind, id).length : 0.0,
                "is_purchase", s != null && store.owns(u, s) ? 1 : 0,
                "subscription_status", store.subscriptionStatus(u));
    }

    /** AudioRequest {item_id} of an episode → GetAudioLinkResponse. */
    private Object audioLink(Backend.Req r) {
        Store store = Backend.store;
        String id = r.str("item_id", "audio_id");
        Store.Series s = id == null ? null : store.seriesOfEpisode(id);
        if (s == null) return reply(0, "Audio not found.", "result", 0);
        Store.Episode e = store.episode(id);
        Store.Author a = store.author(s.authorId());
        boolean allowed = store.canListen(r.user(), s);
        int size = clip("book", id).length;
        return reply(allowed ? 1 : NEEDS_SUBSCRIPTION, allowed ? "" : NEEDS_SUBSCRIPTION_TEXT,
                "download_link", allowed ? link("book", id) : "", "title", e.name(), "reader", s.reader(),
                "author", a == null ? "" : a.name(), "result", allowed ? 1 : 0, "is_streaming", 1,
                "duration", duration(e.seconds()), "is_podcast", false, "price", CatalogApi.price(s),
                "series_price", String.valueOf(s.price()), "series", s.title(), "series_id", s.id(),
                "file_size", String.format("%.1f KB", size / 1024.0), "file_name", e.id(), "filesize", (double) size,
                "image", Backend.image(s.image()), "audio_id", e.id());
    }

    /** /media/{book|song}/ID.mp3?exp=…&sig=…: the encrypted clip, if the link is genuine and not expired. */
    private Object media(Backend.Req r) throws GeneralSecurityException {
        String[] parts = r.path.split("/");
        if (parts.length != 4 || !parts[3].endsWith(".mp3")) return null;
        String kind = parts[2];
        String id = parts[3].substring(0, parts[3].length() - 4);
        String exp = r.query.getOrDefault("exp", "0");
        if (!sign(kind, id, exp).equals(r.query.get("sig"))
                || Long.parseLong(exp) < System.currentTimeMillis() / 1000) {
            return new Backend.Raw(403, "text/plain", "Link not valid.".getBytes(StandardCharsets.UTF_8));
        }
        boolean known = kind.equals("book") ? Backend.store.seriesOfEpisode(id) != null : Backend.store.song(id) != null;
        return known ? new Backend.Raw(200, "audio/mpeg", clip(kind, id)) : null;
    }

    /** A signed link to the audio of an episode ("book") or song, valid for some hours. */
    static String link(String kind, String id) {
        String exp = Long.toString(System.currentTimeMillis() / 1000 + LINK_HOURS * 3600);
        return Backend.base + "/media/" + kind + "/" + id + ".mp3?exp=" + exp + "&sig=" + sign(kind, id, exp);
    }

    private static String sign(String kind, String id, String exp) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET, "HmacSHA256"));
            byte[] h = mac.doFinal((kind + "/" + id + "/" + exp).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(h, 0, 16);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The encrypted clip of an episode or song: its length in seconds comes from data.json. */
    static byte[] clip(String kind, String id) {
        return clips.computeIfAbsent(kind + "/" + id, k -> {
            int seconds = kind.equals("book") ? Backend.store.episode(id).seconds() : Backend.store.song(id).seconds();
            return encrypt(silentMp3(seconds));
        });
    }

    static byte[] encrypt(byte[] plain) {
        try {
            Cipher c = Cipher.getInstance("AES/CTR/NoPadding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            return c.doFinal(plain);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Silent MPEG-1 Layer III, 128 kbit/s, 44.1 kHz, mono: frames of 417 bytes, each a 4-byte
     * header (sync, no CRC, bitrate index 9, rate index 0, no padding, mono, original) followed by
     * zero side information and no main data, which decodes to 1152 samples of silence.
     */
    static byte[] silentMp3(int seconds) {
        int frames = (int) Math.ceil(Math.max(seconds, 1) * 44100 / 1152.0);
        byte[] out = new byte[frames * 417];
        for (int f = 0; f < frames; f++) {
            int o = f * 417;
            out[o] = (byte) 0xFF;
            out[o + 1] = (byte) 0xFB;
            out[o + 2] = (byte) 0x90;
            out[o + 3] = (byte) 0xC4;
        }
        return out;
    }

    /** The clip's length in whole seconds (whole frames, rounded). */
    static long clipSeconds(int seconds) {
        int frames = (int) Math.ceil(Math.max(seconds, 1) * 44100 / 1152.0);
        return Math.round(frames * 1152 / 44100.0);
    }

    /** The clip's length as the app shows durations, HH:mm:ss. */
    static String duration(int seconds) {
        return hms(clipSeconds(seconds));
    }

    static String hms(long s) {
        return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }
}
