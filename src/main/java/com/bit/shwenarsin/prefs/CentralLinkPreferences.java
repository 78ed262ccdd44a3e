/*
 * Keeps a process-wide store of server endpoint URLs, display texts and numeric settings in one
 * private SharedPreferences file named "sp_central". A caller first obtains the object through
 * either getInstance overload, which opens the file into the static field that every accessor
 * reads. Each setter writes one key with apply(), and the matching getter reads that key, falling
 * back to a string resource, a literal or a number when the key is absent. Getters that fall back
 * to a resource read ShweNarSinApplication.applicationContext at call time, so that context must
 * be set before they run.
 */
package com.bit.shwenarsin.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.bit.shwenarsin.R;
import com.bit.shwenarsin.ShweNarSinApplication;

/**
 * The accessors come in pairs that share one literal key, so renaming a key on only one side makes
 * the getter miss stored values and return its default. Some setters have no getter here and some
 * getters have no setter.
 */
public class CentralLinkPreferences {
    /**
     * Static and public, so one handle is shared across the process. It stays null until a
     * getInstance overload runs, and every accessor dereferences it without a check.
     */
    public static SharedPreferences mPrefernce;
    /**
     * The instance carries no data of its own; it only gives callers something to call the
     * accessors on, while all values live in mPrefernce.
     */
    public static CentralLinkPreferences mInstance;

    /**
     * Opens the file through the application's static context, so
     * ShweNarSinApplication.applicationContext must already be assigned or this throws a
     * NullPointerException.
     */
    public static CentralLinkPreferences getInstance() {
        // If either static is null, both are replaced together. Clearing just one field therefore
        // forces a fresh instance and a reopened file on the next call.
        if (mPrefernce == null || mInstance == null) {
            mInstance = new CentralLinkPreferences();
            // Mode 0 is Context.MODE_PRIVATE. The name must stay "sp_central" in both overloads so
            // they read and write the same file.
            mPrefernce = ShweNarSinApplication.applicationContext.getSharedPreferences("sp_central", 0);
        }

        return mInstance;
    }

    /**
     * Same lazy setup as the no-argument overload, but opens the file through the given context,
     * so it works before the application's static context exists.
     */
    public static CentralLinkPreferences getInstance(Context ctx) {
        if (mPrefernce == null || mInstance == null) {
            mInstance = new CentralLinkPreferences();
            // Only the file handle comes from ctx. Getters with resource defaults still go through
            // ShweNarSinApplication.applicationContext, so that must be set before they are
            // called.
            mPrefernce = ctx.getSharedPreferences("sp_central", 0);
        }

        return mInstance;
    }

    public void setQrScannerUrl(String url) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // getter called right after sees the new value. Passing null removes the key, after which
        // the getter returns its default again.
        mPrefernce.edit().putString("qr_scanner", url).apply();
    }

    public String getQrScannerUrl() {
        // The resource default is used only when the key is missing. A stored empty string is
        // returned as it is and does not fall back.
        return mPrefernce.getString("qr_scanner", ShweNarSinApplication.applicationContext.getResources().getString(R.string.qr_scanner_url));
    }

    public void setMyPurchased(String url) {
        // Stores under "my_purchased"; getMyPurchased reads that key and otherwise returns the
        // R.string.my_purchased resource.
        mPrefernce.edit().putString("my_purchased", url).apply();
    }

    public String getMyPurchased() {
        return mPrefernce.getString("my_purchased", ShweNarSinApplication.applicationContext.getResources().getString(R.string.my_purchased));
    }

    public void setPurchaseSeries(String url) {
        mPrefernce.edit().putString("purchase_series", url).apply();
    }

    public String getPurchaseSeries() {
        // Falls back to R.string.purchase_series while "purchase_series" is missing.
        return mPrefernce.getString("purchase_series", ShweNarSinApplication.applicationContext.getResources().getString(R.string.purchase_series));
    }

    public void setAudioDetailPlayingUrl(String url) {
        mPrefernce.edit().putString("audio_detail_playing_url", url).apply();
    }

    public String getAudioDetailPlayingUrl() {
        // Returns the stored "audio_detail_playing_url", else R.string.audio_detail_playing_url.
        return mPrefernce.getString("audio_detail_playing_url", ShweNarSinApplication.applicationContext.getResources().getString(R.string.audio_detail_playing_url));
    }

    public void setAudioDetailRemainderUrl(String url) {
        mPrefernce.edit().putString("audio_detail_remainder_url", url).apply();
    }

    public String getAudioDetailRemainderUrl() {
        // Key and resource share the name audio_detail_remainder_url; the resource applies until
        // the setter above has stored a value.
        return mPrefernce.getString("audio_detail_remainder_url", ShweNarSinApplication.applicationContext.getResources().getString(R.string.audio_detail_remainder_url));
    }

    public void setTermAndCondition(String url) {
        mPrefernce.edit().putString("term_and_condition", url).apply();
    }

    public String getTermAndCondition() {
        // No default here: returns null until setTermAndCondition stores a value, so callers must
        // handle null.
        return mPrefernce.getString("term_and_condition", null);
    }

    public void setUnsubLandingText(String url) {
        mPrefernce.edit().putString("unsub_landing_text", url).apply();
    }

    public String getUnsubLandingText() {
        // Like getTermAndCondition, returns null while "unsub_landing_text" is unset.
        return mPrefernce.getString("unsub_landing_text", null);
    }

    public void setUnsubLandingImage(String url) {
        mPrefernce.edit().putString("unsub_landing_image", url).apply();
    }

    public String getUnsubLandingImage() {
        // The default is a fixed literal URL, not a resource, so it cannot vary by locale or build
        // resources.
        return mPrefernce.getString("unsub_landing_image", "https://cdn.example/image/text.png");
    }

    public void setLogin(String url) {
        mPrefernce.edit().putString("login", url).apply();
    }

    public String getLogin() {
        // Falls back to R.string.login while "login" is unset.
        return mPrefernce.getString("login", ShweNarSinApplication.applicationContext.getResources().getString(R.string.login));
    }

    public void setTokenUpdate(String url) {
        mPrefernce.edit().putString("token_update", url).apply();
    }

    public String getTokenUpdate() {
        // Falls back to R.string.token_update while "token_update" is unset.
        return mPrefernce.getString("token_update", ShweNarSinApplication.applicationContext.getResources().getString(R.string.token_update));
    }


    public String getNextEpisodes() {
        // Reads "next_episodes" and returns R.string.next_episodes until that key holds a string.
        return mPrefernce.getString("next_episodes", ShweNarSinApplication.applicationContext.getResources().getString(R.string.next_episodes));
    }

    public void setCreditFill(String url) {
        mPrefernce.edit().putString("credit_fill", url).apply();
    }

    public String getCreditFill() {
        // Falls back to R.string.credit_fill while "credit_fill" is unset.
        return mPrefernce.getString("credit_fill", ShweNarSinApplication.applicationContext.getResources().getString(R.string.credit_fill));
    }

    public void setOtpGrab(String url) {
        mPrefernce.edit().putString("otp_grab", url).apply();
    }

    public String getOtpGrab() {
        // Falls back to R.string.otp_grab while "otp_grab" is unset.
        return mPrefernce.getString("otp_grab", ShweNarSinApplication.applicationContext.getResources().getString(R.string.otp_grab));
    }


    public void setCollectionDetail(String url) {
        mPrefernce.edit().putString("collection_detail", url).apply();
    }

    public String getCollectionDetail() {
        // Falls back to R.string.collection_detail while "collection_detail" is unset.
        return mPrefernce.getString("collection_detail", ShweNarSinApplication.applicationContext.getResources().getString(R.string.collection_detail));
    }

    public void setLanding(String url) {
        mPrefernce.edit().putString("landing", url).apply();
    }

    public String getLanding() {
        // Falls back to R.string.landing while "landing" is unset.
        return mPrefernce.getString("landing", ShweNarSinApplication.applicationContext.getResources().getString(R.string.landing));
    }


    public void setSlider(String url) {
        mPrefernce.edit().putString("slider", url).apply();
    }

    public String getSlider() {
        // Falls back to R.string.slider while "slider" is unset.
        return mPrefernce.getString("slider", ShweNarSinApplication.applicationContext.getResources().getString(R.string.slider));
    }

    public void setCheckDownload(String url) {
        mPrefernce.edit().putString("check_download", url).apply();
    }

    public String getCheckDownload() {
        // Falls back to R.string.check_download while "check_download" is unset.
        return mPrefernce.getString("check_download", ShweNarSinApplication.applicationContext.getResources().getString(R.string.check_download));
    }

    public void setCheckOperator(String url) {
        mPrefernce.edit().putString("check_operator", url).apply();
    }

    public void setCheckStreaming(String url) {
        mPrefernce.edit().putString("check_streaming", url).apply();
    }

    public String getCheckStreaming() {
        // The key is "check_streaming" but the fallback resource is R.string.app_streaming, so the
        // two names do not match.
        return mPrefernce.getString("check_streaming", ShweNarSinApplication.applicationContext.getResources().getString(R.string.app_streaming));
    }

    public void setPrivacy(String url) {
        mPrefernce.edit().putString("privacy", url).apply();
    }

    public String getPrivacy() {
        return mPrefernce.getString("privacy", ShweNarSinApplication.applicationContext.getResources().getString(R.string.privacy));
    }

    public void setPackageList(String url) {
        mPrefernce.edit().putString("package_list", url).apply();
    }

    public String getPackageList() {
        // Key "package_list" pairs with resource R.string.package_list_url.
        return mPrefernce.getString("package_list", ShweNarSinApplication.applicationContext.getResources().getString(R.string.package_list_url));
    }

    public void setListenLogSend(int url) {
        // Stored as an int. Reading this key with getString, or storing a String under it
        // elsewhere, would throw ClassCastException on read.
        mPrefernce.edit().putInt("listen_log_send", url).apply();
    }

    public int getListenLogSend() {
        // Returns 0 while the key is unset.
        return mPrefernce.getInt("listen_log_send", 0);
    }

    public void setListenLogInterval(int time_text) {
        mPrefernce.edit().putInt("listen_log_interval", time_text).apply();
    }

    public int getListenLogInterval() {
        // Returns 86400000 until setListenLogInterval stores a value.
        return mPrefernce.getInt("listen_log_interval", 86400000);
    }

    public void setListenLogStore(int url) {
        mPrefernce.edit().putInt("listen_log_store", url).apply();
    }

    public int getListenLogStore() {
        // Unlike getListenLogSend, defaults to 1 rather than 0 while the key is unset.
        return mPrefernce.getInt("listen_log_store", 1);
    }

    public void setCreditFillPackageList(String url) {
        mPrefernce.edit().putString("payment_credit_fill_package_list", url).apply();
    }

    public String getCreditFillPackageList() {
        // Key "payment_credit_fill_package_list" pairs with resource
        // R.string.credit_fill_package_list.
        return mPrefernce.getString("payment_credit_fill_package_list", ShweNarSinApplication.applicationContext.getResources().getString(R.string.credit_fill_package_list));
    }

    public void setCreditFillPaymentList(String url) {
        mPrefernce.edit().putString("payment_credit_fill_payment_list", url).apply();
    }

    public String getCreditFillPaymentList() {
        // Key "payment_credit_fill_payment_list" pairs with resource
        // R.string.credit_fill_payment_list.
        return mPrefernce.getString("payment_credit_fill_payment_list", ShweNarSinApplication.applicationContext.getResources().getString(R.string.credit_fill_payment_list));
    }

    public void setVersion(int version) {
        mPrefernce.edit().putInt("version", version).apply();
    }

    public int getVersion() {
        // Returns 0 until setVersion runs, so any comparison against this value sees 0 on a fresh
        // install.
        return mPrefernce.getInt("version", 0);
    }

    public void setForceUpdate(int force_update) {
        mPrefernce.edit().putInt("force_update", force_update).apply();
    }

    public int getForceUpdate() {
        // Returns 0 until setForceUpdate stores a value.
        return mPrefernce.getInt("force_update", 0);
    }

    public void setHeSns(String url) {
        mPrefernce.edit().putString("he_sns", url).apply();
    }

    public String getHeSns() {
        // Falls back to R.string.he_sns while "he_sns" is unset.
        return mPrefernce.getString("he_sns", ShweNarSinApplication.applicationContext.getResources().getString(R.string.he_sns));
    }


    public void setHeSubStatus(String url) {
        mPrefernce.edit().putString("he_sub_status", url).apply();
    }

    public String getHeSubStatus() {
        // Falls back to R.string.he_sub_status while "he_sub_status" is unset.
        return mPrefernce.getString("he_sub_status", ShweNarSinApplication.applicationContext.getResources().getString(R.string.he_sub_status));
    }

    public void setScreenLog(String url) {
        mPrefernce.edit().putString("screen_log", url).apply();
    }

    public String getScreenLog() {
        // Falls back to R.string.screen_log while "screen_log" is unset.
        return mPrefernce.getString("screen_log", ShweNarSinApplication.applicationContext.getResources().getString(R.string.screen_log));
    }

    public void setPaymentBuyPackage(String url) {
        mPrefernce.edit().putString("payment_buy_package", url).apply();
    }

    public String getPaymentBuyPackage() {
        // Key "payment_buy_package" pairs with resource R.string.buy_package_url.
        return mPrefernce.getString("payment_buy_package", ShweNarSinApplication.applicationContext.getResources().getString(R.string.buy_package_url));
    }

    public void setPaymentList(String url) {
        mPrefernce.edit().putString("payment_list", url).apply();
    }

    public String getPaymentList() {
        // Key "payment_list" pairs with resource R.string.payment_list_url.
        return mPrefernce.getString("payment_list", ShweNarSinApplication.applicationContext.getResources().getString(R.string.payment_list_url));
    }

    public void setAudioSearch(String urls) {
        // The key "audiosearch" has no underscore; setter and getter must keep this exact spelling
        // to meet.
        mPrefernce.edit().putString("audiosearch", urls).apply();
    }

    public String getAudioSearch() {
        return mPrefernce.getString("audiosearch", ShweNarSinApplication.applicationContext.getResources().getString(R.string.audio_search));
    }

    public void setAuthorById(String urls) {
        mPrefernce.edit().putString("getauthorbyid", urls).apply();
    }

    public String getAuthorById() {
        // Key "getauthorbyid" pairs with resource R.string.get_author_by_id.
        return mPrefernce.getString("getauthorbyid", ShweNarSinApplication.applicationContext.getResources().getString(R.string.get_author_by_id));
    }

    public void setBaseUrl(String urls) {
        mPrefernce.edit().putString("baseurl", urls).apply();
    }

    public String getBaseUrl() {
        // "baseurl" is one of the two keys hasData checks. Until it is stored, this returns
        // R.string.base_url.
        return mPrefernce.getString("baseurl", ShweNarSinApplication.applicationContext.getResources().getString(R.string.base_url));
    }

    public Boolean hasData() {
        // Tests only that both keys exist, not their values, so stored empty strings still count.
        // For example, after setBaseUrl alone it returns false, and it returns true once
        // setMusicHomeUrl has also run. The result is a boxed Boolean.
        return mPrefernce.contains("music_home_data_url") && mPrefernce.contains("baseurl");
    }

    public void setAudioListFix(String urls) {
        mPrefernce.edit().putString("audio_list_fix", urls).apply();
    }

    public String getAudioListFix() {
        // Key "audio_list_fix" pairs with resource R.string.audio_list_fix_url.
        return mPrefernce.getString("audio_list_fix", ShweNarSinApplication.applicationContext.getResources().getString(R.string.audio_list_fix_url));
    }

    //reader
    public void setAuthorsByReader(String urls) {
        mPrefernce.edit().putString("authors_by_reader", urls).apply();
    }

    public String getAuthorsByReader() {
        // Key "authors_by_reader" falls back to resource R.string.reader_publisher_url.
        return mPrefernce.getString("authors_by_reader", ShweNarSinApplication.applicationContext.getResources().getString(R.string.reader_publisher_url));
    }

    public void setReaderBooksByAuthor(String urls) {
        mPrefernce.edit().putString("reader_books_by_author", urls).apply();
    }

    public String getReaderBooksByAuthor() {
        // Key "reader_books_by_author" falls back to resource R.string.bookbypublisher_url.
        return mPrefernce.getString("reader_books_by_author", ShweNarSinApplication.applicationContext.getResources().getString(R.string.bookbypublisher_url));
    }

    public void setReaderData(String urls) {
        mPrefernce.edit().putString("reader_data", urls).apply();
    }

    public String getReaderData() {
        // Key "reader_data" falls back to resource R.string.all_reader_url.
        return mPrefernce.getString("reader_data", ShweNarSinApplication.applicationContext.getResources().getString(R.string.all_reader_url));
    }

    public void setDayOfYear(int day) {
        mPrefernce.edit().putInt("pref_day_of_year", day).apply();
    }

    public int getDayOfYear() {
        // Returns 0 until setDayOfYear stores a value.
        return mPrefernce.getInt("pref_day_of_year", 0);
    }

    //cash back
    public void setKpayCashbackStatus(int status) {
        // The setter is spelled "Kpay" and the getter "KPay", but both use the key
        // "kpay_cashback_status".
        mPrefernce.edit().putInt("kpay_cashback_status", status).apply();
    }

    public int getKPayCashbackStatus() {
        // Returns 0 while the key is unset.
        return mPrefernce.getInt("kpay_cashback_status", 0);
    }

    public void setKpayCashbackUrl(String url) {
        mPrefernce.edit().putString("kpay_cashback_url", url).apply();
    }

    public String getKpayCashbackUrl() {
        // Falls back to R.string.kpay_cashback_url while the key is unset.
        return mPrefernce.getString("kpay_cashback_url", ShweNarSinApplication.applicationContext.getResources().getString(R.string.kpay_cashback_url));
    }

    public void setCheckSubscription(String urls) {
        mPrefernce.edit().putString("check_subscription", urls).apply();
    }

    public String getCheckSubscription() {
        // Falls back to R.string.check_subscription while the key is unset.
        return mPrefernce.getString("check_subscription", ShweNarSinApplication.applicationContext.getResources().getString(R.string.check_subscription));
    }

    public void setHomeCategorySeeAll(String urls) {
        mPrefernce.edit().putString("home_category_see_all", urls).apply();
    }

    public String getHomeCategorySeeAll() {
        // Falls back to R.string.home_category_see_all while the key is unset.
        return mPrefernce.getString("home_category_see_all", ShweNarSinApplication.applicationContext.getResources().getString(R.string.home_category_see_all));
    }

    public void setMyAccount(String urls) {
        mPrefernce.edit().putString("my_account", urls).apply();
    }

    public String getMyAccount() {
        // Falls back to R.string.my_account while the key is unset.
        return mPrefernce.getString("my_account", ShweNarSinApplication.applicationContext.getResources().getString(R.string.my_account));
    }

    public void setCentralLinkUrl(String url) {
        mPrefernce.edit().putString("central_link_url", url).apply();
    }

    public String getCentralLinkUrl() {
        // The central link URL is kept in the same file as the URLs it may supply; until it is
        // stored, R.string.central_link_url is used.
        return mPrefernce.getString("central_link_url", ShweNarSinApplication.applicationContext.getResources().getString(R.string.central_link_url));
    }

    public void setAllBookCategoriesUpdateUrl(String url) {
        mPrefernce.edit().putString("all_book_categories_update_url", url).apply();
    }

    public String getAllBookCategoriesUpdateUrl() {
        // Falls back to R.string.all_book_categories_update_url while the key is unset.
        return mPrefernce.getString("all_book_categories_update_url", ShweNarSinApplication.applicationContext.getResources().getString(R.string.all_book_categories_update_url));
    }

    public void setAllBookCategoriesUrl(String url) {
        mPrefernce.edit().putString("all_book_categories_url", url).apply();
    }

    public void setAllAuthorsUrl(String url) {
        mPrefernce.edit().putString("all_authors_url", url).apply();
    }

    public String getAllAuthorsUrl() {
        // Falls back to R.string.all_authors_url while the key is unset.
        return mPrefernce.getString("all_authors_url", ShweNarSinApplication.applicationContext.getResources().getString(R.string.all_authors_url));
    }

    public void setSeriesBookByCategoryUpdateUrl(String url) {
        mPrefernce.edit().putString("series_book_by_category_update_url", url).apply();
    }

    public String getSeriesBookByCategoryUpdateUrl() {
        // Falls back to R.string.series_book_by_category_update_url while the key is unset.
        return mPrefernce.getString("series_book_by_category_update_url", ShweNarSinApplication.applicationContext.getResources().getString(R.string.series_book_by_category_update_url));
    }

    public void setSeriesBookByCategoryUrl(String url) {
        mPrefernce.edit().putString("series_book_by_category_url", url).apply();
    }

    public void setSeriesBookByAuthorUrl(String url) {
        mPrefernce.edit().putString("series_book_by_author_url", url).apply();
    }

    public String getSeriesBookByAuthorUrl() {
        // Falls back to R.string.series_book_by_author_url while the key is unset.
        return mPrefernce.getString("series_book_by_author_url", ShweNarSinApplication.applicationContext.getResources().getString(R.string.series_book_by_author_url));
    }

    public void setSeriesBookUrl(String url) {
        // Stored under "series_book_detail_url", so the method name and the key differ.
        mPrefernce.edit().putString("series_book_detail_url", url).apply();
    }

    public String getSeriesBookUrl() {
        // Reads "series_book_detail_url", with the R.string.series_book_detail_url resource as
        // default.
        return mPrefernce.getString("series_book_detail_url", ShweNarSinApplication.applicationContext.getResources().getString(R.string.series_book_detail_url));
    }

    public void setSeriesDetails(String url) {
        // The key "sereis_detail_v2" is spelled this way in both setter and getter; changing only
        // one side would split them.
        mPrefernce.edit().putString("sereis_detail_v2", url).apply();
    }

    public String getSeriesDetails() {
        // The default resource R.string.sereis_detail_v2 uses the same spelling as the key.
        return mPrefernce.getString("sereis_detail_v2", ShweNarSinApplication.applicationContext.getResources().getString(R.string.sereis_detail_v2));
    }

    public void setHomePageBooks(String url) {
        // Stored under "home_page_books_v2", which differs from the method name.
        mPrefernce.edit().putString("home_page_books_v2", url).apply();
    }

    public String getHomePageBooks() {
        // Key "home_page_books_v2" falls back to resource R.string.home_page_books.
        return mPrefernce.getString("home_page_books_v2", ShweNarSinApplication.applicationContext.getResources().getString(R.string.home_page_books));
    }

    public void setImageSliderUpdateUrl(String url) {
        mPrefernce.edit().putString("image_slider_update_url", url).apply();
    }

    public String getImageSliderUpdateUrl() {
        // Uses Context.getString instead of getResources().getString; both return the same
        // resource text.
        return mPrefernce.getString("image_slider_update_url", ShweNarSinApplication.applicationContext.getString(R.string.image_slider_update_url));
    }

    public void setImageSliderUrl(String url) {
        mPrefernce.edit().putString("image_slider_url", url).apply();
    }

    public void setlatestBooksUrl(String url) {
        mPrefernce.edit().putString("latest_book_url", url).apply();
    }

    public void setRecentPlayUrl(String url) {
        mPrefernce.edit().putString("recent_play_book_url", url).apply();
    }

    public void setHomePageBooksUrl(String url) {
        mPrefernce.edit().putString("home_page_book_url", url).apply();
    }

    public void setHomePageAuthorsUrl(String url) {
        mPrefernce.edit().putString("home_page_author_url", url).apply();
    }

    public void setHomePageDataUrl(String url) {
        mPrefernce.edit().putString("home_page_data_url", url).apply();
    }

    public String getHomePageDataUrl() {
        // Key "home_page_data_url" falls back to resource R.string.home_page_new_url.
        return mPrefernce.getString("home_page_data_url", ShweNarSinApplication.applicationContext.getResources().getString(R.string.home_page_new_url));
    }

    public void setHomeFreeAudio(String text) {
        mPrefernce.edit().putString("home_free_audio", text).apply();
    }

    public void setHomeAudioControl(int text) {
        mPrefernce.edit().putInt("home_audio_control", text).apply();
    }

    public void setPromotionShow(int text) {
        mPrefernce.edit().putInt("promotion_show", text).apply();
    }

    public int getPromotionShow() {
        // Defaults to 1 rather than 0, so callers see 1 until a value is stored.
        return mPrefernce.getInt("promotion_show", 1);
    }

    public void setPromotionMessage(String text) {
        mPrefernce.edit().putString("promotion_message", text).apply();
    }

    public String getPromotionMessage() {
        // Returns an empty string, not null, while "promotion_message" is unset.
        return mPrefernce.getString("promotion_message", "");
    }

    public void setPromotionImage(String text) {
        mPrefernce.edit().putString("promotion_image", text).apply();
    }

    public String getPromotionImage() {
        // The default is a fixed literal URL, not a resource.
        return mPrefernce.getString("promotion_image", "https://api.example/image/banner_1.png");
    }

    public void setPromotionCount(Integer count) {
        // The Integer argument is unboxed for putInt, so passing null throws a
        // NullPointerException before anything is written.
        mPrefernce.edit().putInt("promotion_count", count).apply();
    }

    public Integer getPromotionCount() {
        // The int read is autoboxed to Integer, and it is 3 while "promotion_count" is unset.
        return mPrefernce.getInt("promotion_count", 3);
    }

    public void setPlayStoreLink(String link) {
        mPrefernce.edit().putString("play_store_link", link).apply();
    }

    public String getPlayStoreLink() {
        // The default is a fixed literal link used until setPlayStoreLink stores one.
        return mPrefernce.getString("play_store_link", "https://link.example/store");
    }

    public void setCheckSubscriptionMpt(String url) {
        mPrefernce.edit().putString("check_subscription_mpt", url).apply();
    }

    public String getCheckSubscriptionMpt() {
        // Falls back to R.string.check_subscription_mpt while the key is unset.
        return mPrefernce.getString("check_subscription_mpt", ShweNarSinApplication.applicationContext.getResources().getString(R.string.check_subscription_mpt));
    }

    public void setSeriesByCategory(String url) {
        mPrefernce.edit().putString("seriesbycategory", url).apply();
    }

    public String getSeriesByCategory() {
        // Key "seriesbycategory" pairs with resource R.string.series_by_category.
        return mPrefernce.getString("seriesbycategory", ShweNarSinApplication.applicationContext.getResources().getString(R.string.series_by_category));
    }

    public void setCheckSubscriptionInterval(int url) {
        mPrefernce.edit().putInt("check_subscription_interval", url).apply();
    }

    public int getCheckSubscriptionInterval() {
        // Returns 0 until setCheckSubscriptionInterval stores a value.
        return mPrefernce.getInt("check_subscription_interval", 0);
    }

    public void setSubscriptionFaq(String url) {
        mPrefernce.edit().putString("subscription_faq", url).apply();
    }

    public String getSubscriptionFaq() {
        // Falls back to R.string.subscription_faq while the key is unset.
        return mPrefernce.getString("subscription_faq", ShweNarSinApplication.applicationContext.getResources().getString(R.string.subscription_faq));
    }

    public void setSubscriptionTermCondition(String url) {
        mPrefernce.edit().putString("subscription_term_condition", url).apply();
    }

    public String getSubscriptionTermCondition() {
        // Falls back to R.string.subscription_term_condition while the key is unset.
        return mPrefernce.getString("subscription_term_condition", ShweNarSinApplication.applicationContext.getResources().getString(R.string.subscription_term_condition));
    }


    public void setAnalyticsUrl(String url) {
        mPrefernce.edit().putString("analytics_url", url).apply();
    }

    public String getAnalyticsUrl() {
        // Falls back to R.string.analytics_url while the key is unset.
        return mPrefernce.getString("analytics_url", ShweNarSinApplication.applicationContext.getResources().getString(R.string.analytics_url));
    }

    public void setAnalyticsInterval(long interval_min) {
        // Zero or negative input is replaced by 1440 (24 * 60 minutes). For example, 0 or -5 store
        // 1440, while 30 stores 30, so the stored interval is always positive.
        long interval = interval_min > 0 ? interval_min : 1440;
        mPrefernce.edit().putLong("analytics_interval_minutes", interval).apply();
    }

    public long getAnalyticsInterval() {
        // Stored as a long; the default of 1440 matches the substitute used by
        // setAnalyticsInterval, so an unset key and a non-positive input read back the same.
        return mPrefernce.getLong("analytics_interval_minutes", 1440);
    }

    public void setAudioFileLimit(int fileLimit) {
        mPrefernce.edit().putInt("audio_file_limit", fileLimit).apply();
    }

    public int getAudioFileLimit() {
        // Returns 0 until setAudioFileLimit stores a value.
        return mPrefernce.getInt("audio_file_limit", 0);
    }

    public String getTelenorOtpRequest() {
        // Returns R.string.telenor_otp_request unless "telenor_otp_request" holds a string.
        return mPrefernce.getString("telenor_otp_request", ShweNarSinApplication.applicationContext.getResources().getString(R.string.telenor_otp_request));
    }

    public String getTelenorOtpVerifyRequest() {
        // Returns R.string.telenor_otp_verify_request unless "telenor_otp_verify_request" holds a
        // string.
        return mPrefernce.getString("telenor_otp_verify_request", ShweNarSinApplication.applicationContext.getResources().getString(R.string.telenor_otp_verify_request));
    }

    public void setMptRequestOtp(String link) {
        mPrefernce.edit().putString("mpt_request_otp", link).apply();
    }

    public String getMptVerifyOtp() {
        // Key "mpt_verify_otp" falls back to resource R.string.mpt_verify.
        return mPrefernce.getString("mpt_verify_otp", ShweNarSinApplication.applicationContext.getResources().getString(R.string.mpt_verify));
    }

    public void setMptVerifyOtp(String link) {
        mPrefernce.edit().putString("mpt_verify_otp", link).apply();
    }

    public String getMptSubscriptionPrice() {
        // The price is kept as a String, so any arithmetic needs parsing by the caller.
        return mPrefernce.getString("mpt_subscription_price", ShweNarSinApplication.applicationContext.getResources().getString(R.string.mpt_subscription_price));
    }

    public void setMptSubscriptionPrice(String link) {
        mPrefernce.edit().putString("mpt_subscription_price", link).apply();
    }

    public void setPaymentText(String link) {
        mPrefernce.edit().putString("payment_text", link).apply();
    }

    public String getPaymentText() {
        // Falls back to R.string.payment_text while the key is unset.
        return mPrefernce.getString("payment_text", ShweNarSinApplication.applicationContext.getResources().getString(R.string.payment_text));
    }

    public void setPaymentImage(String link) {
        mPrefernce.edit().putString("payment_image", link).apply();
    }

    public String getPaymentImage() {
        // Falls back to R.string.payment_image while the key is unset.
        return mPrefernce.getString("payment_image", ShweNarSinApplication.applicationContext.getResources().getString(R.string.payment_image));
    }

    public void setAllMusicAlbumsUrl(String url) {
        mPrefernce.edit().putString("music_all_albums_url", url).apply();
    }

    public String getAllMusicAlbumsUrl() {
        // Falls back to R.string.music_all_albums_url while the key is unset.
        return mPrefernce.getString("music_all_albums_url", ShweNarSinApplication.applicationContext.getResources().getString(R.string.music_all_albums_url));
    }

    public void setArtistMusicAlbumsUrl(String url) {
        mPrefernce.edit().putString("music_artist_albums_url", url).apply();
    }

    public String getArtistMusicAlbumsUrl() {
        // Falls back to R.string.music_artist_albums_url while the key is unset.
        return mPrefernce.getString("music_artist_albums_url", ShweNarSinApplication.applicationContext.getResources().getString(R.string.music_artist_albums_url));
    }

    public void setAllMusicArtistsUrl(String url) {
        mPrefernce.edit().putString("music_all_artists_url", url).apply();
    }

    public String getAllMusicArtistsUrl() {
        // Falls back to R.string.music_all_artists_url while the key is unset.
        return mPrefernce.getString("music_all_artists_url", ShweNarSinApplication.applicationContext.getResources().getString(R.string.music_all_artists_url));
    }

    public void setAllMusicPlaylistsUrl(String url) {
        mPrefernce.edit().putString("music_all_playlists_url", url).apply();
    }

    public String getAllMusicPlaylistsUrl() {
        // Until "music_all_playlists_url" is stored, this returns the
        // R.string.music_all_albums_url resource, the same default as getAllMusicAlbumsUrl.
        return mPrefernce.getString("music_all_playlists_url", ShweNarSinApplication.applicationContext.getResources().getString(R.string.music_all_albums_url));
    }

    public void setMusicAlbumDetailUrl(String url) {
        mPrefernce.edit().putString("music_album_detail_url", url).apply();
    }

    public String getMusicAlbumDetailUrl() {
        // Falls back to R.string.music_album_detail_url while the key is unset.
        return mPrefernce.getString("music_album_detail_url", ShweNarSinApplication.applicationContext.getResources().getString(R.string.music_album_detail_url));
    }

    public void setMusicArtistDetailUrl(String url) {
        mPrefernce.edit().putString("music_artist_detail_url", url).apply();
    }

    public String getMusicArtistDetailUrl() {
        // Falls back to R.string.music_artist_detail_url while the key is unset.
        return mPrefernce.getString("music_artist_detail_url", ShweNarSinApplication.applicationContext.getResources().getString(R.string.music_artist_detail_url));
    }

    public void setMusicArtistSongsUrl(String url) {
        mPrefernce.edit().putString("music_artist_songs_url", url).apply();
    }

    public String getMusicArtistSongsUrl() {
        // Until "music_artist_songs_url" is stored, this returns R.string.music_artist_detail_url,
        // the same default as getMusicArtistDetailUrl.
        return mPrefernce.getString("music_artist_songs_url", ShweNarSinApplication.applicationContext.getResources().getString(R.string.music_artist_detail_url));
    }

    public void setMusicSongDetailUrl(String url) {
        mPrefernce.edit().putString("music_song_detail_url", url).apply();
    }

    public String getMusicSongDetailUrl() {
        // Falls back to R.string.music_song_detail_url while the key is unset.
        return mPrefernce.getString("music_song_detail_url", ShweNarSinApplication.applicationContext.getResources().getString(R.string.music_song_detail_url));
    }

    //Music
    public void setMusicHomeUrl(String url) {
        // Writing this key is one of the two conditions hasData checks, together with "baseurl".
        mPrefernce.edit().putString("music_home_data_url", url).apply();
    }

    public String getMusicHomeUrl() {
        // Falls back to R.string.music_home_url while the key is unset.
        return mPrefernce.getString("music_home_data_url", ShweNarSinApplication.applicationContext.getResources().getString(R.string.music_home_url));
    }

    public void setMusicHomeSliderUrl(String url) {
        mPrefernce.edit().putString("music_slider_url", url).apply();
    }

    public String getMusicHomeSliderUrl() {
        // Key "music_slider_url" pairs with resource R.string.music_home_slider_url.
        return mPrefernce.getString("music_slider_url", ShweNarSinApplication.applicationContext.getResources().getString(R.string.music_home_slider_url));
    }

    public void setMusicSeeAllUrl(String url) {
        mPrefernce.edit().putString("music_see_all_url", url).apply();
    }

    public String getMusicSeeAllUrl() {
        // Falls back to R.string.music_see_all_url while the key is unset.
        return mPrefernce.getString("music_see_all_url", ShweNarSinApplication.applicationContext.getResources().getString(R.string.music_see_all_url));
    }

    public void setSearchAllMusicUrl(String url) {
        mPrefernce.edit().putString("music_search_all_url", url).apply();
    }

    public String getSearchAllMusicUrl() {
        // Falls back to R.string.music_search_all_url while the key is unset.
        return mPrefernce.getString("music_search_all_url", ShweNarSinApplication.applicationContext.getResources().getString(R.string.music_search_all_url));

    }

    public String getPodcastList() {
        // Key "podcast_list" pairs with resource R.string.podcast_url.
        return mPrefernce.getString("podcast_list", ShweNarSinApplication.applicationContext.getResources().getString(R.string.podcast_url));
    }

    public String getPodcastSeriesList() {
        // Key "podcast_series_list" pairs with resource R.string.podcast_series_url.
        return mPrefernce.getString("podcast_series_list", ShweNarSinApplication.applicationContext.getResources().getString(R.string.podcast_series_url));
    }

    public void setMusicPlaylistSongsUrl(String url) {
        mPrefernce.edit().putString("music_playlist_songs_url", url).apply();
    }

    public String getMusicPlaylistSongsUrl() {
        // Key "music_playlist_songs_url" pairs with resource
        // R.string.music_playlist_songs_by_ids_url.
        return mPrefernce.getString("music_playlist_songs_url", ShweNarSinApplication.applicationContext.getResources().getString(R.string.music_playlist_songs_by_ids_url));
    }

    public void setMusicPlaylistDetailUrl(String url) {
        mPrefernce.edit().putString("music_playlist_detail_url", url).apply();
    }

    public String getMusicPlaylistDetailUrl() {
        // Falls back to R.string.music_playlist_detail_url while the key is unset.
        return mPrefernce.getString("music_playlist_detail_url", ShweNarSinApplication.applicationContext.getResources().getString(R.string.music_playlist_detail_url));
    }

    public void setMyAccountOtpRequest(String url) {
        mPrefernce.edit().putString("my_account_otp_request", url).apply();
    }

    public String getMyAccountOtpRequest() {
        // Key "my_account_otp_request" pairs with resource R.string.request_otp_phone_change_url.
        return mPrefernce.getString("my_account_otp_request", ShweNarSinApplication.applicationContext.getResources().getString(R.string.request_otp_phone_change_url));
    }

    public void setMyAccountOtpVerify(String url) {
        mPrefernce.edit().putString("my_account_otp_verify", url).apply();
    }

    public String getMyAccountOtpVerify() {
        // Key "my_account_otp_verify" pairs with resource R.string.verify_otp_phone_change_url.
        return mPrefernce.getString("my_account_otp_verify", ShweNarSinApplication.applicationContext.getResources().getString(R.string.verify_otp_phone_change_url));
    }

    public void setPaymentOtpRequest(String url) {
        mPrefernce.edit().putString("payment_otp_request", url).apply();
    }

    public String getPaymentOtpRequest() {
        // Falls back to R.string.payment_otp_request_url while the key is unset.
        return mPrefernce.getString("payment_otp_request", ShweNarSinApplication.applicationContext.getResources().getString(R.string.payment_otp_request_url));
    }

    public void setPaymentOtpVerify(String url) {
        mPrefernce.edit().putString("payment_otp_verify", url).apply();
    }

    public String getPaymentOtpVerify() {
        // Falls back to R.string.payment_otp_verify_url while the key is unset.
        return mPrefernce.getString("payment_otp_verify", ShweNarSinApplication.applicationContext.getResources().getString(R.string.payment_otp_verify_url));
    }

    public void setPromo(String url) {
        mPrefernce.edit().putString("promo", url).apply();
    }

    public String getPromo() {
        // Falls back to R.string.promo_url while the key is unset.
        return mPrefernce.getString("promo", ShweNarSinApplication.applicationContext.getResources().getString(R.string.promo_url));
    }

    public void setPromoOtpRequest(String url) {
        mPrefernce.edit().putString("promo_otp_request", url).apply();
    }

    public String getPromoOtpRequest() {
        // Falls back to R.string.promo_otp_request_url while the key is unset.
        return mPrefernce.getString("promo_otp_request", ShweNarSinApplication.applicationContext.getResources().getString(R.string.promo_otp_request_url));
    }

    public void setPromoOtpVerify(String url) {
        mPrefernce.edit().putString("promo_otp_verify", url).apply();
    }

    public String getPromoOtpVerify() {
        // Falls back to R.string.promo_otp_verify_url while the key is unset.
        return mPrefernce.getString("promo_otp_verify", ShweNarSinApplication.applicationContext.getResources().getString(R.string.promo_otp_verify_url));
    }

    public void setPromoSubmit(String url) {
        mPrefernce.edit().putString("promo_submit", url).apply();
    }

    public String getPromoSubmit() {
        // Falls back to R.string.promo_submit_url while the key is unset.
        return mPrefernce.getString("promo_submit", ShweNarSinApplication.applicationContext.getResources().getString(R.string.promo_submit_url));
    }

    public void setHomePopup(String url) {
        mPrefernce.edit().putString("home_popup", url).apply();
    }

    public String getHomePopup() {
        // Falls back to R.string.home_popup while the key is unset.
        return mPrefernce.getString("home_popup", ShweNarSinApplication.applicationContext.getResources().getString(R.string.home_popup));
    }

    public void setContactUs(String url) {
        mPrefernce.edit().putString("contact_us", url).apply();
    }

    public String getContactUs() {
        // Key "contact_us" pairs with resource R.string.contact_us_api.
        return mPrefernce.getString("contact_us", ShweNarSinApplication.applicationContext.getResources().getString(R.string.contact_us_api));
    }

    public void setUnsubscribe(String url) {
        mPrefernce.edit().putString("unsubscribe", url).apply();
    }

    public String getUnsubscribe() {
        // Falls back to R.string.unsubscribe_url while the key is unset.
        return mPrefernce.getString("unsubscribe", ShweNarSinApplication.applicationContext.getResources().getString(R.string.unsubscribe_url));
    }

    public void setPopUpInterval(int interval) {
        mPrefernce.edit().putInt("pop_up_interval", interval).apply();
    }

    public int getPopUpInterval() {
        // Returns 0 until setPopUpInterval stores a value.
        return mPrefernce.getInt("pop_up_interval", 0);
    }

    public void setPopUpDailog(String url) {
        // The method name is spelled "Dailog", but the key is "pop_up_dialog"; the getter uses
        // that same key.
        mPrefernce.edit().putString("pop_up_dialog", url).apply();
    }

    public String getPopUpDailog() {
        // Key "pop_up_dialog" falls back to resource R.string.home_page_pop_up.
        return mPrefernce.getString("pop_up_dialog", ShweNarSinApplication.applicationContext.getResources().getString(R.string.home_page_pop_up));
    }

    public void setSubRequestOtp(String url) {
        mPrefernce.edit().putString("sub_request_otp", url).apply();
    }

    public String getSubRequestOtp() {
        // Falls back to R.string.sub_request_otp while the key is unset.
        return mPrefernce.getString("sub_request_otp", ShweNarSinApplication.applicationContext.getResources().getString(R.string.sub_request_otp));
    }

    public void setSubVerifyOtp(String url) {
        mPrefernce.edit().putString("sub_verify_otp", url).apply();
    }

    public String getSubVerifyOtp() {
        // Falls back to R.string.sub_verify_otp while the key is unset.
        return mPrefernce.getString("sub_verify_otp", ShweNarSinApplication.applicationContext.getResources().getString(R.string.sub_verify_otp));
    }

    public String getSubStatusByTransId() {
        // Returns R.string.sub_status_by_trans_id unless "sub_status_by_trans_id" holds a string.
        return mPrefernce.getString("sub_status_by_trans_id", ShweNarSinApplication.applicationContext.getResources().getString(R.string.sub_status_by_trans_id));
    }

    public void setHomePopupLog(String url) {
        mPrefernce.edit().putString("home_popup_log", url).apply();
    }

    public int getCampaignStatus() {
        // Returns 0 until setCampaignStatus stores an int.
        return mPrefernce.getInt("campaign_status", 0);
    }

    public void setCampaignStatus(int url) {
        mPrefernce.edit().putInt("campaign_status", url).apply();
    }

    public void setCampaignRequest(String url) {
        mPrefernce.edit().putString("campaign_request", url).apply();
    }

    public String getCampaignRequest() {
        // Key "campaign_request" pairs with resource R.string.campaign_url.
        return mPrefernce.getString("campaign_request", ShweNarSinApplication.applicationContext.getResources().getString(R.string.campaign_url));
    }

    public void setCampaignImage(String url) {
        mPrefernce.edit().putString("campaign_image", url).apply();
    }

    public String getCampaignImage() {
        // Returns an empty string, not null, while "campaign_image" is unset.
        return mPrefernce.getString("campaign_image", "");
    }

    public void setSliderLog(String url) {
        mPrefernce.edit().putString("slider_log", url).apply();
    }

    public void setListenLogLink(String url) {
        mPrefernce.edit().putString("listen_log_link", url).apply();
    }

    public String getListenLogLink() {
        // Key "listen_log_link" pairs with resource R.string.audio_listen_log_url.
        return mPrefernce.getString("listen_log_link", ShweNarSinApplication.applicationContext.getResources().getString(R.string.audio_listen_log_url));
    }

    public void setListenLogAll(String url) {
        mPrefernce.edit().putString("listen_log_all", url).apply();
    }

    public String getListenLogAll() {
        // Key "listen_log_all" pairs with resource R.string.listen_log_all_url.
        return mPrefernce.getString("listen_log_all", ShweNarSinApplication.applicationContext.getResources().getString(R.string.listen_log_all_url));
    }
}
