/*
 * Stand-in for the app's backend, for local runs and tests (not part of the app): the personal
 * audio profile endpoints (/api/profileaudio/..., multipart uploads): one profile per user, the
 * recordings users upload, and the uploaded files themselves (kept in memory).
 */
package stub.backend;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.backend.Backend.obj;

/**
 * Keeps the audio-profile data in this object's memory: a profile map keyed by user id, a
 * recording list and a map of uploaded file parts. The parts are parsed by hand from
 * multipart/form-data bodies. One nextId counter numbers profiles, recordings and stored file
 * names, so their ids interleave. The methods that change or read these collections are
 * synchronized. An upload must name an existing profile that matches the user, and the URL it
 * returns is served back through /uploads/, optionally AES/CTR encrypted. Nothing is written to
 * disk, so profiles, recordings and files are gone after a restart.
 */
final class ProfileApi {

    record Part(String name, String fileName, String type, byte[] body) {
        String text() {
            return new String(body, StandardCharsets.UTF_8).trim();
        }
    }

    private static final class Profile {
        int id;
        String profileId, userId, name, imageUrl, created, updated;
    }

    private static final class Recording {
        int id;
        String uniq, profileId, userId, name, image, duration, audio, created, updated;
    }

    private final Map<String, Profile> profiles = new LinkedHashMap<>();
    private final List<Recording> recordings = new ArrayList<>();
    private final Map<String, Part> files = new HashMap<>();
    private int nextId = 1;

    void register(Map<String, Backend.Endpoint> routes) {
        routes.put("/api/profileaudio/create/profile", r -> saveProfile(r, true));
        routes.put("/api/profileaudio/update/profile", r -> saveProfile(r, false));
        routes.put("/api/profileaudio/profile", this::profile);
        routes.put("/api/profileaudio/audio/upload", this::upload);
        routes.put("/api/profileaudio/audio/list", r -> list(null));
        routes.put("/api/profileaudio/audio/list/byprofile", r -> {
            Profile p = profileOf(r.str("user_id"));
            return p == null ? obj("data", List.of(), "message", "No profile yet.", "status", 0) : list(p.profileId);
        });
        routes.put("/api/profileaudio/audio/delete", this::delete);
        routes.put("/uploads/*", this::file);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private synchronized Profile profileOf(String userId) {
        return userId == null ? null : profiles.get(userId);
    }

    private Map<String, Object> profileData(Profile p) {
        return obj("created_at", p.created, "id", p.id, "image_url", p.imageUrl, "name", p.name,
                "profile_id", p.profileId, "updated_at", p.updated, "user_id", p.userId);
    }

    /** Multipart {name, user_id, [profile_id], image} → ProfileResponse. */
    private synchronized Object saveProfile(Backend.Req r, boolean create) {
        Map<String, Part> parts = multipart(r);
        String userId = text(parts, "user_id");
        String name = text(parts, "name");
        if (userId == null || name == null) return obj("message", "Name and user id are required.", "status", 0);
        Profile p = profiles.get(userId);
        if (create && p != null) return obj("data", profileData(p), "message", "You already have a profile.", "status", 0);
        if (!create && (p == null || !p.profileId.equals(text(parts, "profile_id")))) {
            return obj("message", "Profile not found.", "status", 0);
        }
        if (p == null) {
            p = new Profile();
            p.id = nextId++;
            p.profileId = "P" + p.id;
            p.userId = userId;
            p.created = now();
            p.imageUrl = "";
            profiles.put(userId, p);
        }
        p.name = name;
        p.updated = now();
        String image = keep(parts, "image");
        if (image != null) p.imageUrl = image;
        return obj("data", profileData(p), "message", create ? "Profile created." : "Profile updated.", "status", 1);
    }

    /** GetProfileRequest {user_id} → ProfileResponse. */
    private Object profile(Backend.Req r) {
        Profile p = profileOf(r.str("user_id"));
        return p == null ? obj("message", "No profile yet.", "status", 0)
                : obj("data", profileData(p), "message", "", "status", 1);
    }

    /** A recording's status is 0: uploads wait for a review that the stand-in does not hold. */
    private Map<String, Object> audioData(Recording a) {
        return obj("audio_uniq_idx", a.uniq, "created_at", a.created, "file_url", a.audio, "id", a.id,
                "image", a.image, "name", a.name, "profile_id", a.profileId, "status", 0, "updated_at", a.updated,
                "user_id", a.userId, "encrypt_file_url", a.audio.isEmpty() ? "" : a.audio + "?encrypted=1",
                "reader", profileName(a.userId), "duration", a.duration);
    }

    private String profileName(String userId) {
        Profile p = profiles.get(userId);
        return p == null ? "" : p.name;
    }

    /** Multipart {name, user_id, profile_id, duration, image?, audio?} → UploadAudioResponse. */
    private synchronized Object upload(Backend.Req r) {
        Map<String, Part> parts = multipart(r);
        Profile p = profiles.get(text(parts, "user_id") == null ? "" : text(parts, "user_id"));
        String name = text(parts, "name");
        if (p == null || !p.profileId.equals(text(parts, "profile_id"))) return obj("message", "Profile not found.", "status", 0);
        String audio = keep(parts, "audio");
        if (name == null || audio == null) return obj("message", "A name and an audio file are required.", "status", 0);
        Recording a = new Recording();
        a.id = nextId++;
        a.uniq = "A" + a.id;
        a.profileId = p.profileId;
        a.userId = p.userId;
        a.name = name;
        a.duration = text(parts, "duration") == null ? "" : text(parts, "duration");
        a.audio = audio;
        String image = keep(parts, "image");
        a.image = image == null ? "" : image;
        a.created = a.updated = now();
        recordings.add(a);
        return obj("data", obj("audio_uniq_idx", a.uniq, "created_at", a.created, "file_url", a.audio, "id", a.id,
                "image", a.image, "name", a.name, "profile_id", a.profileId, "updated_at", a.updated,
                "user_id", a.userId), "message", "Audio uploaded.", "status", 1);
    }

    /** The recordings of one profile, or of everyone → GetAudioListByProfileResponse. */
    private synchronized Object list(String profileId) {
        return obj("data", recordings.stream().filter(a -> profileId == null || a.profileId.equals(profileId))
                .map(this::audioData).toList(), "message", "", "status", 1);
    }

    /** DeleteAudioRequest {audio_uniq_idx, profile_id?} → DeleteAudioResponse; a given profile_id must match. */
    private synchronized Object delete(Backend.Req r) {
        String uniq = r.str("audio_uniq_idx");
        String profileId = r.str("profile_id");
        Recording a = recordings.stream().filter(x -> x.uniq.equals(uniq) && (profileId == null || x.profileId.equals(profileId)))
                .findFirst().orElse(null);
        if (a == null) return obj("message", "Audio not found.", "status", 0);
        recordings.remove(a);
        return obj("data", audioData(a), "message", "Audio deleted.", "status", 1);
    }

    /** /uploads/NAME: an uploaded file; with ?encrypted=1, AES/CTR encrypted as the app's player expects. */
    private synchronized Object file(Backend.Req r) {
        Part f = files.get(r.path.substring("/uploads/".length()));
        if (f == null) return null;
        boolean enc = "1".equals(r.query.get("encrypted"));
        return new Backend.Raw(200, f.type(), enc ? MediaApi.encrypt(f.body()) : f.body());
    }

    /**
     * Stores the file part under a new name; returns its URL, or null when there is none. The part
     * is found by name, else as the first file part of that media type ("image" or "audio").
     */
    private String keep(Map<String, Part> parts, String name) {
        Part f = parts.get(name);
        if (f == null) {
            f = parts.values().stream().filter(x -> x.fileName() != null && x.type().startsWith(name + "/"))
                    .findFirst().orElse(null);
        }
        if (f == null || f.body().length == 0) return null;
        String file = nextId++ + "-" + (f.fileName() == null ? name : f.fileName().replaceAll("[^A-Za-z0-9._-]", "_"));
        files.put(file, f);
        return Backend.base + "/uploads/" + file;
    }

    private static String text(Map<String, Part> parts, String name) {
        Part p = parts.get(name);
        return p == null || p.text().isEmpty() ? null : p.text();
    }

    /** Splits a multipart/form-data body into its parts, by part name. */
    static Map<String, Part> multipart(Backend.Req r) {
        Map<String, Part> parts = new HashMap<>();
        String ct = r.headers.getFirst("Content-Type");
        int b = ct == null ? -1 : ct.indexOf("boundary=");
        if (b < 0) return parts;
        byte[] delim = ("--" + ct.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.body;
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int contentEnd = next - 2;
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, contentEnd));
            String name = param(head, "name"), fileName = param(head, "filename");
            String type = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            }
            if (name != null) parts.put(name, new Part(name, fileName, type, content));
            at = next;
        }
        return parts;
    }

    private static String param(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
