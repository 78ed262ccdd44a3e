/*
 * Stores user session, playback and display settings in one private SharedPreferences file named
 * "sp_user", each value under its own key. Callers first call getInstance with a Context, which
 * opens the file and sets the static fields that every other method reads; any other method called
 * before that fails on a null preference reference. Each setter writes one key with apply, so the
 * new value is visible in memory at once and is written to disk in the background. Getters return
 * a fixed default when their key is absent, and clearPreference removes every key in one edit.
 */
package com.bit.shwenarsin.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.bit.shwenarsin.network.responses.book.AudioBookDetailsVO;
import com.google.gson.Gson;

public class UserPreferences {
    /**
     * Shared singleton, rebuilt by getInstance whenever it or the preference reference is null.
     */
    public static UserPreferences mInstance;
    /**
     * Static, so every instance reads and writes the same file.
     */
    public static SharedPreferences mPrefernce;

    public static UserPreferences getInstance(Context context) {
        // A null in either field replaces both; the Context is used only on this path, so later
        // calls may pass any Context.
        if (mPrefernce == null || mInstance == null) {
            mInstance = new UserPreferences();
            // Zero is the value of Context.MODE_PRIVATE, so the file is private to the app.
            int PRIVATE_MODE = 0;
            String PREFER_NAME = "sp_user";
            mPrefernce = context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        }
        return mInstance;
    }

    /**
     * Removes every key, including login state, ids, theme, font and saved audio book details, so
     * every getter falls back to its default afterwards.
     */
    public void clearPreference() {
        SharedPreferences.Editor editor = mPrefernce.edit();
        editor.clear();
        editor.apply();
    }

    public boolean getUserLogin() {
        return mPrefernce.getBoolean("user_login", false);
    }

    public void setUserLogin(boolean userLogin) {
        mPrefernce.edit().putBoolean("user_login", userLogin).apply();
    }

    public String getPhone() {
        return mPrefernce.getString("phone", "");
    }

    public void setPhone(String phone) {
        mPrefernce.edit().putString("phone", phone).apply();
    }

    public String getHash() {
        return mPrefernce.getString("hash", "");
    }

    public void setHash(String hash) {
        mPrefernce.edit().putString("hash", hash).apply();
    }

    public String getUserId() {
        return mPrefernce.getString("user_id", "");
    }

    public void setUserId(String userId) {
        mPrefernce.edit().putString("user_id", userId).apply();
    }

    public String getTrackId() {
        return mPrefernce.getString("track_id", "");
    }

    public void setTrackId(String trackId) {
        mPrefernce.edit().putString("track_id", trackId).apply();
    }

    public String getProfileId() {
        return mPrefernce.getString("profile_id", "");
    }

    public void setProfileId(String profileId) {
        mPrefernce.edit().putString("profile_id", profileId).apply();
    }

    public String getItemId() {
        return mPrefernce.getString("item_id", "");
    }

    public void setItemId(String itemId) {
        mPrefernce.edit().putString("item_id", itemId).apply();
    }

    public int getSubscription() {
        return mPrefernce.getInt("subscription", 0);
    }

    public void setSubscription(int subscription) {
        mPrefernce.edit().putInt("subscription", subscription).apply();
    }

    public int getCount() {
        // Unlike the other counters, an absent count reads as 6 rather than 0.
        return mPrefernce.getInt("count", 6);
    }

    public void setCount(int count) {
        mPrefernce.edit().putInt("count", count).apply();
    }

    public boolean getOneTime() {
        return mPrefernce.getBoolean("onetime", false);
    }

    public void setOnetime(boolean onetime) {
        mPrefernce.edit().putBoolean("onetime", onetime).apply();
    }

    public long getSendPtd() {
        return mPrefernce.getLong("send_ptd", 0L);
    }

    public void setSendPtd(long send_ptd) {
        mPrefernce.edit().putLong("send_ptd", send_ptd).apply();
    }

    public String getScreen() {
        return mPrefernce.getString("screen", "");
    }

    public void setScreen(String screen) {
        mPrefernce.edit().putString("screen", screen).apply();
    }

    public long getPingTime() {
        return mPrefernce.getLong("ping_time", 0L);
    }

    public void setPingTime(long pingTime) {
        mPrefernce.edit().putLong("ping_time", pingTime).apply();
    }

    public long getPopupPingTime() {
        return mPrefernce.getLong("popup_ping_time", 0L);
    }

    public void setPopupPingTime(long pingTime) {
        mPrefernce.edit().putLong("popup_ping_time", pingTime).apply();
    }

    public long getLongValue() {
        return mPrefernce.getLong("long_value", 0L);
    }

    public void setLongValue(long longValue) {
        mPrefernce.edit().putLong("long_value", longValue).apply();
    }

    public String getStringCut() {
        // The default text is only returned while no value is stored; it is never written to the
        // file.
        return mPrefernce.getString("string_cut", "<#> OTP ကုဒ်");
    }

    public void setStringCut(String stringCut) {
        mPrefernce.edit().putString("string_cut", stringCut).apply();
    }

    public String getOperator() {
        return mPrefernce.getString("operator", "");
    }

    public void setOperator(String operator) {
        mPrefernce.edit().putString("operator", operator).apply();
    }

    public String getUdid() {
        // An absent udid returns null rather than an empty string, so callers must check for null.
        return mPrefernce.getString("udid", null);
    }

    public void setUdid(String udid) {
        mPrefernce.edit().putString("udid", udid).apply();
    }

    public void setTransactionId(String transId) {
        mPrefernce.edit().putString("transaction_id", transId).apply();
    }

    public boolean getIsFromMyCollection() {
        return mPrefernce.getBoolean("is_from_my_collection", false);
    }

    public void setIsFromMyCollection(boolean myLibrary) {
        mPrefernce.edit().putBoolean("is_from_my_collection", myLibrary).apply();
    }

    public int getSpeed() {
        return mPrefernce.getInt("speed", 0);
    }

    public void setSpeed(int speed) {
        mPrefernce.edit().putInt("speed", speed).apply();
    }

    public void clearSpeeds() {
        // Removes the key rather than writing 0, although getSpeed then reads 0 all the same.
        mPrefernce.edit().remove("speed").apply();
    }

    public String getDownloadEpisodeId() {
        return mPrefernce.getString("download_episode_id", "");
    }

    public void setDownloadEpisodeId(String downloadEpisodeId) {
        mPrefernce.edit().putString("download_episode_id", downloadEpisodeId).apply();
    }

    /**
     * Whether the terms and conditions count as accepted; cleared before they are shown again.
     */
    public void setTC(boolean tc) {
        mPrefernce.edit().putBoolean("tc", tc).apply();
    }

    public boolean getIsDarkTheme() {
        return mPrefernce.getBoolean("is_dark_theme", false);
    }

    public void setIsDarkTheme(boolean myLibrary) {
        mPrefernce.edit().putBoolean("is_dark_theme", myLibrary).apply();
    }

    public Integer getLocalPromotionCount() {
        // The value is stored as a primitive int; passing null to the setter throws a
        // NullPointerException when it is unboxed for putInt.
        return mPrefernce.getInt("local_promotion_count", 0);
    }

    public void setLocalPromotionCount(Integer count) {
        mPrefernce.edit().putInt("local_promotion_count", count).apply();
    }

    public void setCurrentPlayer(Player player) {
        // Stores player.toString(), which getCurrentPlayer parses back with valueOf; a null player
        // throws before anything is written.
        mPrefernce.edit().putString("current_player", player.toString()).apply();
    }

    public Player getCurrentPlayer() {
        // An absent key gives null, and valueOf then throws, as it does for any text matching no
        // constant; both cases return Player.None.
        String playerName = mPrefernce.getString("current_player",null);
        try {
            return Player.valueOf(playerName);
        }catch (Exception e){
            return Player.None;
        }
    }

    public void clearAudioBookDetails(){
        // Writes an empty string rather than removing the key, and getAudioBookDetails treats an
        // empty string as no details.
        mPrefernce.edit().putString("audio_book_details","").apply();
    }

    public String getUserFont() {
        return mPrefernce.getString("user_font", "unicode");
    }

    public void setUserFont(String userFont) {
        mPrefernce.edit().putString("user_font", userFont).apply();
    }

    public void setAudioBookDetails(AudioBookDetailsVO audioBookDetails) {
        Gson gson = new Gson();
        // Serialises the whole object to JSON text under a single key.
        mPrefernce.edit().putString("audio_book_details", gson.toJson(audioBookDetails)).apply();
    }

    public AudioBookDetailsVO getAudioBookDetails() {
        Gson gson = new Gson();
        String json = mPrefernce.getString("audio_book_details", "");
        // An absent key and a cleared value both read as "", so both give null instead of a parse.
        if (json.isEmpty()) {
            return null;
        } else {
            // Fields missing from the stored JSON are left at the defaults Gson gives them.
            return gson.fromJson(json, AudioBookDetailsVO.class);
        }
    }
}
