/*
 * Stand-in for the app's backend, for local runs and tests (not part of the app): the music
 * endpoints (dashboard, slider, see-all, song/album/artist/playlist details, paged lists, search).
 * A song carries its audio link and can_play 1 only when it is free or the user is subscribed.
 */
package stub.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import static stub.backend.Backend.image;
import static stub.backend.Backend.matches;
import static stub.backend.Backend.obj;
import static stub.backend.Backend.reply;

final class MusicApi {

    private final Store store = Backend.store;

    void register(Map<String, Backend.Endpoint> routes) {
        routes.put("/api/music_home", r -> reply(1, "", "result", store.data().musicHome().stream().map(this::row).toList()));
        routes.put("/api/music_slider", r -> reply(1, "", "sliders", store.data().musicSliders().stream().map(s -> obj(
                "id", s.id(), "image", image(s.image()), "type", s.type(), "uniq_idx", s.target())).toList()));
        routes.put("/api/music_seeall", this::seeAll);
        routes.put("/api/music_song_detail", this::songDetail);
        routes.put("/api/music_album_detail", this::albumDetail);
        routes.put("/api/music_playlist_detail", this::playlistDetail);
        routes.put("/api/music_playlist_song", this::songsByIds);
        routes.put("/api/music_artist_detail", this::artistDetail);
        routes.put("/api/music_artist_song", this::artistSongs);
        routes.put("/api/music_artist_album", this::artistAlbums);
        routes.put("/api/music_all_album", r -> paged(r, store.data().albums().stream()
                .filter(a -> matches(a.title(), r.str("search"))).map(this::albumItem).toList()));
        routes.put("/api/music_all_artist", r -> paged(r, store.data().artists().stream()
                .filter(a -> matches(a.name(), r.str("search"))).map(a -> item(a.id(), a.name(), image(a.image()), "")).toList()));
        routes.put("/api/music_all_playlist", r -> paged(r, store.data().playlists().stream()
                .filter(p -> matches(p.title(), r.str("search"))).map(this::playlistItem).toList()));
        routes.put("/api/music_search_all", this::search);
    }

    private String artistName(String artistId) {
        Store.Artist a = store.artist(artistId);
        return a == null ? "" : a.name();
    }

    private String cover(Store.Song s) {
        Store.Album a = store.album(s.albumId());
        return a == null ? "" : image(a.image());
    }

    private List<Store.Song> songs(List<String> ids) {
        return ids.stream().map(store::song).filter(Objects::nonNull).toList();
    }

    /** A song for this user: {id, title, artist, image, audio_url, duration, can_play}. */
    private Map<String, Object> song(Store.Song s, Store.User u) {
        boolean play = store.canPlay(u, s);
        return obj("id", s.id(), "title", s.title(), "artist", artistName(s.artistId()), "image", cover(s),
                "audio_url", play ? MediaApi.link("song", s.id()) : "", "duration", MediaApi.duration(s.seconds()),
                "can_play", play ? 1 : 0);
    }

    private static Map<String, Object> item(String id, String title, String image, String desc) {
        return obj("id", id, "title", title, "image", image, "desc", desc);
    }

    private Map<String, Object> albumItem(Store.Album a) {
        return item(a.id(), a.title(), image(a.image()), artistName(a.artistId()));
    }

    private Map<String, Object> playlistItem(Store.Playlist p) {
        return item(p.id(), p.title(), image(p.image()), p.songs().size() + " songs");
    }

    /** The items of a dashboard row, by its type: {id, title, image, desc}. */
    private List<Map<String, Object>> rowItems(Store.MusicRow row) {
        return row.items().stream().map(id -> switch (row.type()) {
            case "album" -> { Store.Album a = store.album(id); yield a == null ? null : albumItem(a); }
            case "artist" -> { Store.Artist a = store.artist(id); yield a == null ? null : item(a.id(), a.name(), image(a.image()), ""); }
            case "playlist" -> { Store.Playlist p = store.playlist(id); yield p == null ? null : playlistItem(p); }
            default -> { Store.Song s = store.song(id); yield s == null ? null : item(s.id(), s.title(), cover(s), artistName(s.artistId())); }
        }).filter(Objects::nonNull).toList();
    }

    /** A dashboard row: {category_id, category, category_ui, category_type, items}. */
    private Map<String, Object> row(Store.MusicRow row) {
        return obj("category_id", row.id(), "category", row.title(), "category_ui", row.ui(),
                "category_type", row.type(), "items", rowItems(row));
    }

    /** MusicSeeAllRequest {category_id} → MusicSeeAllResponse: the whole row; songs with their links. */
    private Object seeAll(Backend.Req r) {
        long id = r.num("category_id", -1);
        Store.MusicRow row = store.data().musicHome().stream().filter(x -> x.id() == id).findFirst().orElse(null);
        if (row == null) return reply(0, "No such list.", "item_type", "", "result", List.of());
        Store.User u = r.user();
        List<Map<String, Object>> result = new ArrayList<>();
        if (row.type().equals("song")) {
            songs(row.items()).forEach(s -> {
                Map<String, Object> m = song(s, u);
                result.add(obj("id", s.id(), "title", s.title(), "image", cover(s), "desc", m.get("artist"),
                        "druation", m.get("duration"), "audio_url", m.get("audio_url"), "can_play", m.get("can_play")));
            });
        } else {
            result.addAll(rowItems(row));
        }
        return reply(1, "", "item_type", row.type(), "result", result);
    }

    /** MusicDetailRequest {song_id} → MusicDetailResponse {result: song, can_play}. */
    private Object songDetail(Backend.Req r) {
        Store.Song s = store.song(r.str("song_id"));
        if (s == null) return reply(0, "Song not found.");
        Map<String, Object> m = song(s, r.user());
        return reply(1, "", "can_play", m.get("can_play"), "result", m);
    }

    private Map<String, Object> list(String title, String image, List<Store.Song> songs, Store.User u) {
        return reply(1, "", "title", title, "image", image, "result", songs.stream().map(s -> song(s, u)).toList());
    }

    /** MusicAlbumRequest {album_id} → DefaultMusicListResponse. */
    private Object albumDetail(Backend.Req r) {
        Store.Album a = store.album(r.str("album_id"));
        if (a == null) return reply(0, "Album not found.");
        return list(a.title(), image(a.image()),
                store.data().songs().stream().filter(s -> s.albumId().equals(a.id())).toList(), r.user());
    }

    /** MusicPlaylistRequest {playlist_id} → DefaultMusicListResponse. */
    private Object playlistDetail(Backend.Req r) {
        Store.Playlist p = store.playlist(r.str("playlist_id"));
        if (p == null) return reply(0, "Playlist not found.");
        return list(p.title(), image(p.image()), songs(p.songs()), r.user());
    }

    /** MusicMyPlaylistSongsRequest {song_ids: "1,2,3"} → DefaultMusicListResponse, in the order asked. */
    private Object songsByIds(Backend.Req r) {
        String ids = r.str("song_ids");
        List<String> list = ids == null ? List.of() : Arrays.stream(ids.split(",")).map(String::trim).toList();
        return list("", "", songs(list), r.user());
    }

    /** MusicArtistRequest {artist_id} → MusicArtistDetailResponse. */
    private Object artistDetail(Backend.Req r) {
        Store.Artist a = store.artist(r.str("artist_id"));
        if (a == null) return reply(0, "Artist not found.");
        return reply(1, "", "result", obj("artist_name", a.name(), "artist_image", image(a.image()),
                "album", store.data().albums().stream().filter(x -> x.artistId().equals(a.id())).map(x -> obj(
                        "album_id", x.id(), "album_image", image(x.image()), "album_title", x.title(),
                        "album_artist", a.name())).toList(),
                "song", store.data().songs().stream().filter(s -> s.artistId().equals(a.id())).map(s -> obj(
                        "song_id", s.id(), "song_image", cover(s), "song_title", s.title(), "song_artist", a.name())).toList()));
    }

    /** MusicArtistSongsRequest {artist_id} → MusicArtistSongsResponse. */
    private Object artistSongs(Backend.Req r) {
        Store.Artist a = store.artist(r.str("artist_id"));
        if (a == null) return reply(0, "Artist not found.");
        Store.User u = r.user();
        return reply(1, "", "result", store.data().songs().stream().filter(s -> s.artistId().equals(a.id()))
                .map(s -> song(s, u)).toList());
    }

    /** MusicArtistAlbumsRequest {artist_id, search, page_no} → MusicAllItemsResponse. */
    private Object artistAlbums(Backend.Req r) {
        String artist = r.str("artist_id");
        return paged(r, store.data().albums().stream().filter(a -> a.artistId().equals(artist)
                && matches(a.title(), r.str("search"))).map(this::albumItem).toList());
    }

    /** MusicAllItemsRequest {search, page_no} → MusicAllItemsResponse, one page. */
    private Object paged(Backend.Req r, List<Map<String, Object>> all) {
        return reply(1, "", "result", Backend.page(all, r.num("page_no", 1), Backend.PAGE_SIZE));
    }

    /** MusicSearchAllRequest {keyword} → MusicSearchAllResponse: songs, artists, albums, authors, series. */
    private Object search(Backend.Req r) {
        String k = r.str("keyword");
        if (k == null) return reply(0, "Type something to search.");
        return reply(1, "",
                "music", store.data().songs().stream().filter(s -> matches(s.title(), k))
                        .map(s -> obj("id", s.id(), "title", s.title(), "image", cover(s))).toList(),
                "artist", store.data().artists().stream().filter(a -> matches(a.name(), k))
                        .map(a -> obj("id", a.id(), "title", a.name(), "image", image(a.image()))).toList(),
                "album", store.data().albums().stream().filter(a -> matches(a.title(), k))
                        .map(a -> obj("id", a.id(), "title", a.title(), "image", image(a.image()))).toList(),
                "author", store.data().authors().stream().filter(a -> matches(a.name(), k))
                        .map(a -> obj("item_id", a.id(), "item_name", a.name(), "item_image", image(a.image()))).toList(),
                "series", store.data().series().stream().filter(s -> matches(s.title(), k))
                        .map(s -> obj("item_id", s.id(), "item_name", s.title(), "item_image", image(s.image()))).toList());
    }
}
