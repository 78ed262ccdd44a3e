/*
 * Stand-in for the app's backend, for local runs and tests (not part of the app): the audio-book
 * endpoints (home sections, sliders, see-all, series details, authors, collections, categories,
 * search, QR look-up, pop-up, campaign, buying a series with credit, bought series, legacy lists).
 */
package stub.backend;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.IntStream;

import static stub.backend.Backend.image;
import static stub.backend.Backend.matches;
import static stub.backend.Backend.obj;
import static stub.backend.Backend.reply;

final class CatalogApi {

    /** AudioBookItemVO.category_id values the app's home screen routes by. */
    static final int ITEM_SERIES = 15, ITEM_AUTHOR = 22, ITEM_COLLECTION = 999;

    private final Store store = Backend.store;

    void register(Map<String, Backend.Endpoint> routes) {
        routes.put("/api/home_page_v2", r -> reply(1, "", "result", store.data().homeSections().stream().map(this::section).toList()));
        routes.put("/api/home_page_books_v2", this::moreBooks);
        routes.put("/api/slider_update", this::sliders);
        routes.put("/api/slider", this::sliders);
        routes.put("/api/homecategory_seeall_v2", this::seeAll);
        routes.put("/api/sereis_detail_v2", this::details);
        routes.put("/api/getauthorbyid", this::author);
        routes.put("/api/collection_detail", this::collection);
        routes.put("/api/seriesbycategory", this::seriesByCategory);
        routes.put("/api/all_categories_update", this::categories);
        routes.put("/api/all_categories", this::categories);
        routes.put("/api/book_by_category_update", this::booksByCategory);
        routes.put("/api/book_by_category", this::booksByCategory);
        routes.put("/api/home_page_category", this::seriesBooks);
        routes.put("/api/detail_page_authors", this::remaining);
        routes.put("/api/next_episodes", this::remaining);
        routes.put("/api/audiosearch", this::search);
        routes.put("/api/qr_scanner", this::qr);
        routes.put("/api/home_popup", this::popup);
        routes.put("/api/campaign_request", this::campaign);
        routes.put("/api/purchase_series", this::purchase);
        routes.put("/api/mypurchasedv2", this::purchased);
        routes.put("/api/readers", this::readers);
        routes.put("/api/audio_list_fix", this::fileNames);
    }

    static String price(Store.Series s) {
        return s.price() == 0 ? "Free" : String.valueOf(s.price());
    }

    private String authorName(Store.Series s) {
        Store.Author a = store.author(s.authorId());
        return a == null ? "" : a.name();
    }

    private List<Store.Series> seriesOf(List<Integer> ids) {
        return ids.stream().map(store::series).filter(Objects::nonNull).toList();
    }

    // ---- home ----

    /** A home section as AudioBooksVO; its items as AudioBookItemVO. */
    private Map<String, Object> section(Store.HomeSection h) {
        List<Map<String, Object>> items = switch (h.type()) {
            case "author" -> h.items().stream().map(id -> store.author(id)).filter(Objects::nonNull).map(a -> obj(
                    "category_id", ITEM_AUTHOR, "description", a.summary(), "image", image(a.image()),
                    "item_id", String.valueOf(a.id()), "remark", booksOf(a).size() + " series", "title", a.name())).toList();
            case "collection" -> h.items().stream().map(id -> store.collection(id)).filter(Objects::nonNull).map(c -> obj(
                    "category_id", ITEM_COLLECTION, "description", c.series().size() + " series", "image", image(c.image()),
                    "item_id", String.valueOf(c.id()), "remark", "", "title", c.name())).toList();
            default -> seriesOf(h.items()).stream().map(s -> obj(
                    "category_id", ITEM_SERIES, "description", s.summary(), "image", image(s.image()),
                    "item_id", String.valueOf(s.id()), "remark", s.price() == 0 ? "Free" : s.price() + " MMK",
                    "title", s.title())).toList();
        };
        return obj("category", h.title(), "category_id", h.id(), "category_type", h.type(),
                "category_ui_type", h.uiType(), "items", items);
    }

    private List<Store.Series> booksOf(Store.Author a) {
        return store.data().series().stream().filter(s -> s.authorId() == a.id()).toList();
    }

    /** audio/HomePageBooksRequest {page_no} → BookSeeAllResponse: every series, a page at a time. */
    private Object moreBooks(Backend.Req r) {
        List<Store.Series> all = store.data().series();
        List<Map<String, Object>> page = Backend.page(all, r.num("page_no", 1), Backend.PAGE_SIZE).stream()
                .map(s -> obj("item_id", String.valueOf(s.id()), "title", s.title(), "image", image(s.image()))).toList();
        return reply(1, "", "type", "series", "total_count", all.size(), "result", page);
    }

    private Object sliders(Backend.Req r) {
        return reply(1, "", "data", store.data().sliders().stream().map(s -> obj(
                "audio_id", Backend.url(s.target()), "image", image(s.image()), "type", s.type())).toList());
    }

    /**
     * SeeAllBooksRequest {page_no, category_id, query} → BookSeeAllResponse. category_id names a
     * home section; any other id is taken as a book category (its series).
     */
    private Object seeAll(Backend.Req r) {
        long id = r.num("category_id", 0);
        String query = r.str("query");
        Store.HomeSection h = store.data().homeSections().stream().filter(x -> x.id() == id).findFirst().orElse(null);
        String type = h == null ? "series" : h.type();
        List<Map<String, Object>> all = new ArrayList<>();
        if (h != null && type.equals("author")) {
            h.items().stream().map(x -> store.author(x)).filter(a -> a != null && matches(a.name(), query))
                    .forEach(a -> all.add(obj("item_id", String.valueOf(a.id()), "title", a.name(), "image", image(a.image()))));
        } else if (h != null && type.equals("collection")) {
            h.items().stream().map(x -> store.collection(x)).filter(c -> c != null && matches(c.name(), query))
                    .forEach(c -> all.add(obj("item_id", String.valueOf(c.id()), "title", c.name(), "image", image(c.image()))));
        } else {
            List<Store.Series> list = h != null ? seriesOf(h.items())
                    : store.data().series().stream().filter(s -> s.categoryId() == id).toList();
            list.stream().filter(s -> matches(s.title(), query))
                    .forEach(s -> all.add(obj("item_id", String.valueOf(s.id()), "title", s.title(), "image", image(s.image()))));
        }
        if (h == null && store.category(id) == null) return reply(0, "No such category.", "type", type, "total_count", 0, "result", List.of());
        return reply(1, "", "type", type, "total_count", all.size(), "result", Backend.page(all, r.num("page_no", 1), Backend.PAGE_SIZE));
    }

    // ---- series, authors, collections, categories ----

    /** AudioBookDetailsRequest {series_id} → AudioBookDetailsResponse {result: AudioBookDetailsVO}. */
    private Object details(Backend.Req r) {
        Store.Series s = store.series(r.num("series_id", -1));
        if (s == null) return reply(0, "Series not found.");
        Store.User u = r.user();
        boolean open = store.canListen(u, s);
        List<Store.Episode> eps = s.episodes();
        List<Map<String, Object>> episodes = IntStream.range(0, eps.size()).mapToObj(i -> obj(
                "episode_duration", MediaApi.duration(eps.get(i).seconds()), "episode_id", eps.get(i).id(),
                "episode_name", eps.get(i).name(), "episode_type", open ? "free" : "locked", "episode_order", i + 1,
                "first_episode", i == 0, "last_episode", i == eps.size() - 1)).toList();
        long total = eps.stream().mapToLong(e -> MediaApi.clipSeconds(e.seconds())).sum();
        return reply(1, "", "result", obj(
                "author", authorName(s), "buy", s.price() > 0 ? 1 : 0,
                "duration", MediaApi.hms(total),
                "episodes", episodes, "image", image(s.image()), "price", s.price() > 0 ? String.valueOf(s.price()) : null,
                "rating", s.rating(), "sample", 0, "series_id", s.id(), "summary", s.summary(), "title", s.title(),
                "readerName", s.reader(), "only_sale", 0, "only_sub", 0, "already_buy", store.owns(u, s) ? 1 : 0, "book_status", 0, "book_link", ""));
    }

    /** GetAuthorByIdRequest {author_id} → GetAuthorByIdResponse. */
    private Object author(Backend.Req r) {
        Store.Author a = store.author(r.num("author_id", -1));
        if (a == null) return reply(0, "Author not found.");
        return reply(1, "", "result", obj("author_id", a.id(), "image", image(a.image()), "name", a.name(),
                "series", booksOf(a).stream().map(s -> obj("series_id", s.id(), "series_image", image(s.image()),
                        "series_title", s.title())).toList(), "summary", a.summary()));
    }

    /** GetCollectionRequest {collection_id} → GetCollectionResponse. */
    private Object collection(Backend.Req r) {
        Store.Collection c = store.collection(r.num("collection_id", -1));
        if (c == null) return reply(0, "Collection not found.", "collection_id", r.num("collection_id", 0), "collection_name", "");
        return reply(1, "", "collection_id", c.id(), "collection_name", c.name(),
                "series", seriesOf(c.series()).stream().map(s -> obj("item_id", s.id(), "title", s.title(),
                        "image", image(s.image()), "summary", s.summary(), "author_name", authorName(s))).toList());
    }

    /** GetSeriesByCategoryRequest {category_id} → GetSeriesByCategoryResponse. */
    private Object seriesByCategory(Backend.Req r) {
        long id = r.num("category_id", -1);
        List<Map<String, Object>> list = store.data().series().stream().filter(s -> s.categoryId() == id)
                .map(s -> obj("item_id", s.id(), "title", s.title(), "image", image(s.image()))).toList();
        return store.category(id) == null ? reply(0, "Category not found.", "type", "series", "result", List.of())
                : reply(1, "", "type", "series", "result", list);
    }

    /** BaseRequest → GetBookCategoriesResponse. */
    private Object categories(Backend.Req r) {
        return reply(1, "", "result", store.data().categories().stream().map(c -> obj("id", c.id(), "name", c.name(),
                "book_count", store.data().series().stream().filter(s -> s.categoryId() == c.id()).count(),
                "category_id", String.valueOf(c.id()))).toList());
    }

    /** BookByCategoryRequest {category_id} → GetAudioBooksByCategoryResponse (legacy). */
    private Object booksByCategory(Backend.Req r) {
        Store.Category c = store.category(r.num("category_id", -1));
        if (c == null) return reply(0, "Category not found.");
        return reply(1, "", "category", c.name(), "result", store.data().series().stream()
                .filter(s -> s.categoryId() == c.id()).map(this::mainAudioBook).toList());
    }

    /**
     * A series as MainAudioBookVO {series, title, book}; item_id and image are there as well, so
     * the same object also reads as MyPurchasedResponse.PurchasedVO (both come from one URL).
     */
    private Map<String, Object> mainAudioBook(Store.Series s) {
        return obj("series", s.id(), "item_id", s.id(), "title", s.title(), "image", image(s.image()),
                "book", s.episodes().stream().map(e -> obj("audio_uniq_idx", e.id(), "author", authorName(s),
                        "category_id", String.valueOf(s.categoryId()), "duration", MediaApi.duration(e.seconds()),
                        "filename", e.id(), "name", e.name(), "prize", price(s), "reader", s.reader(),
                        "series", s.id(), "thumb", image(s.image()))).toList());
    }

    /** An episode as SeriesBookVO / RemainingAudioVO. */
    private Map<String, Object> episodeVO(Store.Series s, Store.Episode e) {
        byte[] clip = MediaApi.clip("book", e.id());
        return obj("active", 1, "audio_type", "default", "author", authorName(s),
                "checksum", md5(clip), "duration", MediaApi.duration(e.seconds()),
                "filesize", String.valueOf(clip.length), "finish_like", 0, "likes", 0, "photo", image(s.image()),
                "price", price(s), "reader", s.reader(), "title", e.name(), "uniq_idx", e.id());
    }

    private static String md5(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SeriesBookRequest {item_id: series} → GetSeriesBooksResponse (legacy). */
    private Object seriesBooks(Backend.Req r) {
        Store.Series s = store.series(r.num("item_id", -1));
        if (s == null) return reply(0, "Series not found.");
        return reply(1, "", "data", s.episodes().stream().map(e -> episodeVO(s, e)).toList());
    }

    /** AudioRequest {item_id: an episode, or a series} → GetRemainingAudioResponse: the episodes after it. */
    private Object remaining(Backend.Req r) {
        String id = r.str("item_id", "audio_id", "series_id");
        if (id == null) return reply(0, "No audio given.");
        Store.Series s = store.seriesOfEpisode(id);
        List<Store.Episode> eps;
        if (s != null) {
            int at = s.episodes().indexOf(store.episode(id));
            eps = s.episodes().subList(at + 1, s.episodes().size());
        } else {
            s = store.series(r.num("item_id", r.num("series_id", -1)));
            if (s == null) return reply(0, "Audio not found.");
            eps = s.episodes();
        }
        Store.Series series = s;
        return reply(1, "", "data", eps.stream().map(e -> episodeVO(series, e)).toList());
    }

    // ---- search, QR, pop-up, campaign ----

    /** AudioSearchRequest / MusicSearchAllRequest {keyword} → authors and series whose name holds it. */
    private Object search(Backend.Req r) {
        String k = r.str("keyword");
        if (k == null) return reply(0, "Type something to search.", "author", List.of(), "series", List.of());
        return reply(1, "", "author", store.data().authors().stream().filter(a -> matches(a.name(), k))
                        .map(a -> obj("item_id", a.id(), "item_name", a.name(), "item_image", image(a.image()))).toList(),
                "series", store.data().series().stream().filter(s -> matches(s.title(), k))
                        .map(s -> obj("item_id", s.id(), "item_name", s.title(), "item_image", image(s.image()))).toList());
    }

    /** BookQrRequest {qr_code} → BookQrResponse: the first episode of the series printed with that code. */
    private Object qr(Backend.Req r) {
        String code = r.str("qr_code");
        Store.Series s = store.data().series().stream().filter(x -> x.qr() != null && x.qr().equalsIgnoreCase(
                code == null ? "" : code.trim())).findFirst().orElse(null);
        if (s == null || s.episodes().isEmpty()) return reply(0, "This QR code does not belong to any book.");
        Store.User u = r.user();
        Store.Episode e = s.episodes().get(0);
        return reply(1, "", "item", obj("audio_id", e.id(), "title", e.name(), "file_name", e.id(),
                "reader", s.reader(), "author", authorName(s), "image", image(s.image()),
                "download_link", store.canListen(u, s) ? MediaApi.link("book", e.id()) : "", "series_id", s.id(),
                "series_title", s.title(), "duration", MediaApi.duration(e.seconds()), "is_purchased", store.owns(u, s) ? 1 : 0));
    }

    private Object popup(Backend.Req r) {
        Store.Popup p = store.data().homePopup();
        if (p == null) return reply(0, "No pop-up.");
        return reply(1, "", "data", obj("item_action", p.action(), "item_action_id", Backend.url(p.target()),
                "item_btn_text", p.button(), "item_description", p.description(), "item_id", p.id(),
                "item_image", image(p.image()), "item_title", p.title()));
    }

    /** BaseRequest {phone} → CampaignUrlResponse: the campaign page for that phone, while a campaign runs. */
    private Object campaign(Backend.Req r) {
        String phone = r.str("phone");
        boolean running = store.data().config().has("campaign_status") && store.data().config().get("campaign_status").getAsInt() == 1;
        if (!running || phone == null) return obj("status", 0, "url", "");
        return obj("status", 1, "url", Backend.base + "/page/campaign?phone=" + URLEncoder.encode(phone, StandardCharsets.UTF_8));
    }

    // ---- buying ----

    /** PurchaseSeriesRequest {series_id} → BaseResponse: buys with credit, refused without enough. */
    private Object purchase(Backend.Req r) {
        Store.User u = r.user();
        if (u == null) return reply(0, "Please login first.");
        Store.Series s = store.series(r.num("series_id", -1));
        if (s == null) return reply(0, "Series not found.");
        String refused = store.buy(u, s);
        return refused == null ? reply(1, "You bought " + s.title() + ". Your balance is " + u.balance + " MMK.")
                : reply(0, refused);
    }

    /** BaseRequest → the user's bought series (MyPurchasedResponse and PurchasedBooksResponse read the same list). */
    private Object purchased(Backend.Req r) {
        Store.User u = r.user();
        if (u == null) return reply(0, "Please login first.", "result", List.of());
        List<Integer> ids;
        synchronized (store) {
            ids = new ArrayList<>(u.purchased);
        }
        return reply(1, "", "result", seriesOf(ids).stream().map(this::mainAudioBook).toList());
    }

    /** BaseRequest → ReaderDataResponse: the readers of the series, with how many each reads. */
    private Object readers(Backend.Req r) {
        List<String> names = new ArrayList<>(new LinkedHashSet<>(store.data().series().stream().map(Store.Series::reader).toList()));
        names.sort(Comparator.naturalOrder());
        return reply(1, "", "data", IntStream.range(0, names.size()).mapToObj(i -> obj("id", i + 1, "name", names.get(i),
                "book_count", store.data().series().stream().filter(s -> s.reader().equals(names.get(i))).count())).toList());
    }

    /** SentAudioIdListToServer {audio_id: [..]} → AudioIdAndFileNameFromServerResponse. */
    private Object fileNames(Backend.Req r) {
        List<Map<String, Object>> result = new ArrayList<>();
        var ids = r.obj().getAsJsonArray("audio_id");
        if (ids != null) {
            ids.forEach(x -> {
                Store.Episode e = store.episode(x.getAsString());
                if (e != null) result.add(obj("file_name", e.id(), "item_id", e.id(), "title", e.name()));
            });
        }
        return reply(1, "", "result", result);
    }
}
