/*
 * Stand-in for the app's backend, for local runs and tests (not part of the app): the central-link
 * answer (every URL the app reads from it points at this stand-in), the web pages it links to and
 * plain placeholder images for the image URLs it hands out.
 */
package stub.backend;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

import static stub.backend.Backend.obj;

final class SiteApi {

    /** Central-link keys whose value is an endpoint URL; each points at /api/KEY on the stand-in. */
    static final List<String> API_KEYS = List.of(
            "login", "request_otp", "verify_otp", "sub_request_otp", "sub_verify_otp", "token_update", "unsubscribe",
            "slider", "home_page_book", "home_page_v2", "all_categories", "all_publishers", "reader_publishers",
            "book_by_category", "seriesbycategory", "book_by_publisher", "central_link", "purchase_series",
            "recent_play", "otp_grab", "payment_list", "package_list", "payment_otp_request", "payment_otp_verify",
            "payment_buy_package", "check_subscription", "check_download", "detail", "home_page_author",
            "detail_page_authors", "home_page_latest", "home_page_category", "payment_credit_fill",
            "payment_credit_fill_package_list", "payment_credit_fill_payment_list", "promo", "promo_otp_request",
            "promo_otp_verify", "promo_submit", "campaign_request", "check_subscription_mpt", "check_operator",
            "collection_detail", "qr_scanner", "home_free_audio", "listen_log_all", "listen_log_link", "landing",
            "home_popup", "he_login", "he_sns_confirm", "he_sub_status", "all_categories_update", "slider_update",
            "book_by_category_update", "analytics_url", "sereis_detail_v2", "my_account_link",
            "my_account_otp_request", "my_account_otp_verify", "screen_log", "home_page_books_v2", "app_slider_log",
            "app_home_pop_up_log", "music_all_album", "music_all_artist", "music_slider", "music_song_detail",
            "music_home", "music_album_detail", "music_seeall", "music_artist_detail", "music_artist_album",
            "music_playlist_detail", "music_search_all", "music_artist_song", "music_all_playlist", "getauthorbyid",
            "music_playlist_song", "readers", "reader_publisher_book", "mypurchasedv2", "audiosearch",
            "homecategory_seeall_v2", "audio_list_fix", "app_streaming");

    /** Central-link keys holding a web page, and the page each one opens. */
    static final Map<String, String> PAGE_KEYS = Map.of(
            "contact_us", "contact", "subscription_faq", "faq", "subscription_term_condition", "terms",
            "privacy", "privacy", "play_store_link", "store", "kpay_cashback_url", "cashback");

    /** Central-link keys holding an image. */
    static final Map<String, String> IMAGE_KEYS = Map.of(
            "promotion_image", "promotion", "unsub_landing_image", "unsub-landing", "payment_image", "payment",
            "campaign_image", "campaign");

    void register(Map<String, Backend.Endpoint> routes) {
        routes.put("/api/central_link", r -> Backend.reply(1, "", "data", centralLink()));
        routes.put("/page/*", this::page);
        routes.put("/image/*", this::image);
    }

    static Map<String, Object> centralLink() {
        Map<String, Object> data = obj();
        Backend.store.data().config().entrySet().forEach(e -> data.put(e.getKey(), e.getValue()));
        API_KEYS.forEach(k -> data.put(k, Backend.base + "/api/" + k));
        PAGE_KEYS.forEach((k, page) -> data.put(k, Backend.base + "/page/" + page));
        IMAGE_KEYS.forEach((k, name) -> data.put(k, Backend.image(name)));
        return data;
    }

    /** /page/NAME: the page text from data.json; the campaign page names the phone it was asked for. */
    private Object page(Backend.Req r) {
        String name = r.path.substring("/page/".length());
        String text = Backend.store.data().pages().get(name);
        if (text == null) return null;
        String who = r.query.get("phone");
        if (who != null) text = text + " (Campaign entry for " + who + ".)";
        String title = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head>"
                + "<body><h1>" + esc(title) + "</h1><p>" + esc(text) + "</p></body></html>";
        return new Backend.Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** /image/NAME.png: a plain square in one colour picked from the name, so images tell apart. */
    private Object image(Backend.Req r) throws IOException {
        String name = r.path.substring("/image/".length()).replaceFirst("\\.png$", "");
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.75f);
        for (int y = 0; y < 96; y++) {
            for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Backend.Raw(200, "image/png", out.toByteArray());
    }
}
