/*
 * Holds one decoded JSON object of configuration values for the app, mapped by Gson. Each private
 * field carries a @SerializedName that binds it to one JSON key, so the key decides what is read
 * and written, not the Java field name. Most fields are strings, the rest are int, and one is
 * long; a key absent from the input leaves its field at null or 0. Gson fills the fields directly
 * by reflection and never calls a setter, so every getter simply returns what was parsed or last
 * set. Every accessor is a plain, unchecked read or write of one field, and instances share no
 * state.
 */
package com.bit.shwenarsin.models.vos;

import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so the compiler's default no-argument constructor is what Gson and
 * callers use. All fields start at null or 0 until parsing or a setter fills them. Fields are
 * neither final nor volatile, so an instance changed through setters on one thread and read on
 * another needs outside synchronization.
 */
public class CentralLinkVO {
    /**
     * As an int field, a JSON value with a fraction or beyond int range makes Gson throw rather
     * than truncate, and then no object is produced at all. A missing key leaves 0, which callers
     * cannot tell apart from a real 0.
     */
    @SerializedName("version")
    private int version;

    /**
     * Typed int rather than boolean, so any integer the server sends is kept exactly. Callers
     * decide which values count as set. Absent, it reads 0.
     */
    @SerializedName("force_update")
    private int forceUpdate;

    /**
     * Each String field takes the JSON value as text. Gson's String adapter also accepts a JSON
     * number or boolean and stores its text form, while a JSON object or array under the key makes
     * parsing fail. JSON null or a missing key leaves null, so callers must check for null before
     * use.
     */
    @SerializedName("login")
    private String login;

    /**
     * Field names such as this one keep the key's underscores, which is why the accessors read
     * getRequest_otp and setRequest_otp. Renaming the field does not affect parsing because the
     * annotation holds the key, but every caller of the accessors would have to follow.
     */
    @SerializedName("request_otp")
    private String request_otp;

    @SerializedName("verify_otp")
    private String verify_otp;

    @SerializedName("sub_request_otp")
    private String sub_request_otp;

    @SerializedName("sub_verify_otp")
    private String sub_verify_otp;

    @SerializedName("token_update")
    private String token_update;

    @SerializedName("unsubscribe")
    private String unsubscribe;

    /**
     * The name starts with a lowercase k before a capital, and the accessors are spelled
     * getKPayCashbackStatus and setKPayCashbackStatus by hand. Gson ignores those names and
     * matches only the annotated key, so the accessors can be renamed without touching parsing.
     */
    @SerializedName("kpay_cashback_status")
    private int kPayCashbackStatus;

    @SerializedName("kpay_cashback_url")
    private String kPayCashbackUrl;

    @SerializedName("unsub_landing_image")
    private String unsub_landing_image;

    @SerializedName("unsub_landing_message")
    private String unsub_landing_message;

    @SerializedName("slider")
    private String slider;

    @SerializedName("home_page_book")
    private String homePageBook;

    /**
     * The JSON key is home_page_v2 while the field and its accessors say home_page_new. When
     * matching server output, search by the annotation string, because only it decides which key
     * fills this field.
     */
    @SerializedName("home_page_v2")
    private String home_page_new;

    @SerializedName("all_categories")
    private String allCategories;

    @SerializedName("all_publishers")
    private String allPublishers;

    @SerializedName("reader_publishers")
    private String reader_publishers;

    @SerializedName("book_by_category")
    private String bookByCategory;

    @SerializedName("seriesbycategory")
    private String seriesByCategory;

    @SerializedName("book_by_publisher")
    private String bookByPublisher;

    /**
     * Stored like every other string here. Nothing in this class reads it or links it to the
     * source this object was parsed from.
     */
    @SerializedName("central_link")
    private String centralLink;

    @SerializedName("purchase_series")
    private String purchaseSeries;

    @SerializedName("subscription_term_condition")
    private String subscription_term_condition;

    @SerializedName("subscription_faq")
    private String subscription_faq;

    @SerializedName("recent_play")
    private String recentPlay;

    @SerializedName("payment_image")
    private String payment_image;

    @SerializedName("payment_text")
    private String payment_text;

    /**
     * The key carries a _unicode suffix that the field name drops. Changing the annotation to
     * term_and_condition would make Gson read a different key, and this field would stay null
     * whenever that key is absent.
     */
    @SerializedName("term_and_condition_unicode")
    private String term_and_condition;

    /**
     * Like term_and_condition above, the key ends in _unicode but the field and accessors do not.
     * Only the annotated key is read.
     */
    @SerializedName("promotion_message_unicode")
    private String promotion_message;

    @SerializedName("promotion_image")
    private String promotion_image;

    @SerializedName("otp_grab")
    private String otp_grab;

    @SerializedName("payment_list")
    private String payment_list;

    @SerializedName("package_list")
    private String package_list;

    @SerializedName("payment_otp_request")
    private String payment_otp_request;

    @SerializedName("payment_otp_verify")
    private String payment_otp_verify;

    @SerializedName("payment_buy_package")
    private String payment_buy_package;

    @SerializedName("check_subscription")
    private String check_subscription;

    @SerializedName("check_download")
    private String check_download;

    @SerializedName("detail")
    private String detail;

    @SerializedName("home_page_author")
    private String homePageAuthor;

    @SerializedName("detail_page_authors")
    private String detailPageAuthors;

    @SerializedName("home_page_latest")
    private String homePageLatest;

    @SerializedName("home_page_category")
    private String homePageCategory;

    @SerializedName("payment_credit_fill")
    private String paymentCreditFill;

    @SerializedName("payment_credit_fill_package_list")
    private String paymentCreditFillPackageList;

    @SerializedName("payment_credit_fill_payment_list")
    private String paymentCreditFillPaymentList;

    /**
     * Bound to the key promotion_show2, not promotion_show. A response that only has
     * promotion_show leaves this at 0.
     */
    @SerializedName("promotion_show2")
    private int promotion_show;

    @SerializedName("promo")
    private String promo;

    @SerializedName("promo_otp_request")
    private String promo_otp_request;

    @SerializedName("promo_otp_verify")
    private String promo_otp_verify;

    @SerializedName("promo_submit")
    private String promo_submit;

    @SerializedName("campaign_image")
    private String campaignImage;

    @SerializedName("campaign_request")
    private String campaignRequest;

    @SerializedName("campaign_status")
    private int campaignStatus;

    /**
     * Kept as a String even though the name suggests a count. A JSON number such as 3 is stored as
     * "3", and a missing key gives null, so a caller that needs a number must parse it and handle
     * both null and non-numeric text.
     */
    @SerializedName("promotion_count")
    private String promotionCount;

    /**
     * Also a String, so whatever the server sends is stored as text, for example 1500 becomes
     * "1500". Any formatting or arithmetic is left to callers.
     */
    @SerializedName("mpt_subscription_price")
    private String mptSubscriptionPrice;

    @SerializedName("check_subscription_mpt")
    private String check_subscription_mpt;

    @SerializedName("check_operator")
    private String checkOperator;

    @SerializedName("collection_detail")
    private String collectionDetail;

    /**
     * The key is qr_scanner, and the field adds a Url suffix the key does not have. Look the field
     * up by the annotation when tracing server output.
     */
    @SerializedName("qr_scanner")
    private String qrScannerUrl;

    @SerializedName("play_store_link")
    private String playStoreLink;

    @SerializedName("home_free_audio")
    private String home_free_audio;

    /**
     * The interval arrives as a bare int. No unit is defined in this class, and a missing key
     * gives 0, so callers that schedule work with it must handle 0 themselves.
     */
    @SerializedName("listen_log_interval")
    private int listen_log_interval;

    /**
     * This listen_log key is a String while the send and store entries below are int. A numeric
     * JSON value here still parses, stored as its text.
     */
    @SerializedName("listen_log_all")
    private String listen_log_all;

    /**
     * The int entries listen_log_send and listen_log_store read 0 when absent, the same as an
     * explicit 0 from the server.
     */
    @SerializedName("listen_log_send")
    private int listen_log_send;

    @SerializedName("listen_log_store")
    private int listen_log_store;

    @SerializedName("listen_log_link")
    private String listen_log_link;

    @SerializedName("contact_us")
    private String contactUs;

    @SerializedName("privacy")
    private String privacy;

    @SerializedName("landing")
    private String landing;

    @SerializedName("home_popup")
    private String homePopup;

    /**
     * An int switch with no defined meaning in this class. Absent reads 0.
     */
    @SerializedName("home_audio_control")
    private int home_audio_control;

    @SerializedName("he_login")
    private String he_login;

    @SerializedName("he_sns_confirm")
    private String he_sns_confirm;

    @SerializedName("he_sub_status")
    private String he_sub_status;

    @SerializedName("all_categories_update")
    private String all_categories_update;

    @SerializedName("slider_update")
    private String slider_update;

    @SerializedName("book_by_category_update")
    private String book_by_category_update;

    @SerializedName("analytics_url")
    private String analyticsUrl;

    /**
     * The only long field. Values above int's 2147483647 limit parse here, where they would make
     * parsing fail on the int fields. The getter and setter keep long, so callers do not narrow it
     * unless they cast.
     */
    @SerializedName("analytics_interval")
    private long analyticsInterval;

    @SerializedName("audio_file_limit")
    private int audio_file_limit;

    /**
     * The annotated key is spelled sereis_detail_v2, unlike the field. The string must match the
     * server's key exactly. Altering its spelling would make Gson look for another key and leave
     * this field null.
     */
    @SerializedName("sereis_detail_v2")
    private String series_detail_v2;

    @SerializedName("my_account_link")
    private String my_account_link;

    @SerializedName("my_account_otp_request")
    private String my_account_otp_request;

    @SerializedName("my_account_otp_verify")
    private String my_account_otp_verify;

    @SerializedName("screen_log")
    private String screen_log;

    /**
     * The key is home_page_books_v2, distinct from the home_page_book key bound to homePageBook
     * earlier. The two fields are filled independently.
     */
    @SerializedName("home_page_books_v2")
    private String homePageBooks;

    @SerializedName("home_page_pop_up")
    private String home_page_pop_up;

    @SerializedName("pop_up_interval")
    private int pop_up_interval;

    @SerializedName("app_slider_log")
    private String app_slider_log;

    @SerializedName("app_home_pop_up_log")
    private String app_home_pop_up_log;

    /**
     * Music fields mix plain names and a Url suffix, for example musicAllAlbum versus
     * musicSliderUrl. In every case the annotation, not the suffix, fixes the key, so the suffix
     * carries no meaning for parsing.
     */
    @SerializedName("music_all_album")
    private String musicAllAlbum;

    @SerializedName("music_all_artist")
    private String musicAllArtist;

    @SerializedName("music_slider")
    private String musicSliderUrl;

    @SerializedName("music_song_detail")
    private String musicSongDetail;

    @SerializedName("music_home")
    private String musicHomeUrl;

    @SerializedName("music_album_detail")
    private String musicAlbumDetailUrl;

    @SerializedName("music_seeall")
    private String musicSeeAllUrl;

    @SerializedName("music_artist_detail")
    private String musicArtistDetailUrl;

    @SerializedName("music_artist_album")
    private String musicArtistAlbum;

    @SerializedName("music_playlist_detail")
    private String musicPlaylistDetailUrl;

    @SerializedName("music_search_all")
    private String musicSearchAll;

    @SerializedName("music_artist_song")
    private String musicArtistSongsUrl;

    @SerializedName("music_all_playlist")
    private String musicAllPlaylist;

    /**
     * The field's own name begins with get. Its getter is therefore getAuthorById() and its setter
     * setAuthorById(...), and both reach this field even though neither name repeats it.
     */
    @SerializedName("getauthorbyid")
    private String getAuthorById;

    @SerializedName("music_playlist_song")
    private String musicPlaylistSong;

    @SerializedName("readers")
    private String readers;

    @SerializedName("reader_publisher_book")
    private String reader_publisher_book;

    /**
     * Bound to mypurchasedv2. The field name drops both the version tag and the key's
     * all-lowercase spelling.
     */
    @SerializedName("mypurchasedv2")
    private String myPurchased;

    @SerializedName("audiosearch")
    private String audioSearch;

    /**
     * The field keeps the V2 from the key homecategory_seeall_v2. Its accessors,
     * getHomeCategorySeeAll and setHomeCategorySeeAll, drop it and capitalise All differently, so
     * a search by accessor name will not find this field.
     */
    @SerializedName("homecategory_seeall_v2")
    private String homeCategorySeeallV2;

    @SerializedName("audio_list_fix")
    private String audio_list_fix;

    /**
     * Another unitless int interval. When the key is missing it is 0, as with listen_log_interval
     * and pop_up_interval.
     */
    @SerializedName("check_subscription_interval")
    private int check_subscription_interval;

    /**
     * The last mapped key. A new key needs its own annotated field here, because Gson silently
     * ignores JSON keys that no field names.
     */
    @SerializedName("app_streaming")
    private String app_streaming;

    /**
     * Returns the parsed number directly: 0 when the key was absent, or when the object was built
     * with new and never filled.
     */
    public int getVersion() {
        return version;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public String getLogin() {
        return login;
    }

    /**
     * Returns the stored text or null. No trimming or validation is applied on read.
     */
    public String getRequest_otp() {
        return request_otp;
    }

    public String getVerify_otp() {
        return verify_otp;
    }

    public String getSub_request_otp() {
        return sub_request_otp;
    }

    public String getSub_verify_otp() {
        return sub_verify_otp;
    }

    public String getToken_update() {
        return token_update;
    }

    public String getUnsubscribe() {
        return unsubscribe;
    }

    /**
     * Reads the int field behind the hand-named accessor. A missing key yields 0.
     */
    public int getKPayCashbackStatus() {
        return kPayCashbackStatus;
    }

    public String getKPayCashbackUrl() {
        return kPayCashbackUrl;
    }

    public String getUnsub_landing_image() {
        return unsub_landing_image;
    }

    public String getUnsub_landing_message() {
        return unsub_landing_message;
    }

    public String getSlider() {
        return slider;
    }

    public String getHomePageBook() {
        return homePageBook;
    }

    /**
     * Reads the field filled from home_page_v2, despite the new in the getter name.
     */
    public String getHome_page_new() {
        return home_page_new;
    }

    public String getAllCategories() {
        return allCategories;
    }

    public String getAllPublishers() {
        return allPublishers;
    }

    public String getReader_publishers() {
        return reader_publishers;
    }

    public String getBookByCategory() {
        return bookByCategory;
    }

    public String getSeriesByCategory() {
        return seriesByCategory;
    }

    public String getBookByPublisher() {
        return bookByPublisher;
    }

    public String getCentralLink() {
        return centralLink;
    }

    public String getSubscription_faq() {
        return subscription_faq;
    }

    public String getRecentPlay() {
        return recentPlay;
    }

    public String getPayment_image() {
        return payment_image;
    }

    public String getPayment_text() {
        return payment_text;
    }

    /**
     * Returns the value read from term_and_condition_unicode.
     */
    public String getTerm_and_condition() {
        return term_and_condition;
    }

    public String getPromotion_message() {
        return promotion_message;
    }

    public String getPromotion_image() {
        return promotion_image;
    }

    public String getOtp_grab() {
        return otp_grab;
    }

    public String getPayment_list() {
        return payment_list;
    }

    public String getPackage_list() {
        return package_list;
    }

    public String getPayment_otp_request() {
        return payment_otp_request;
    }

    public String getPayment_otp_verify() {
        return payment_otp_verify;
    }

    public String getPayment_buy_package() {
        return payment_buy_package;
    }

    public String getCheck_subscription() {
        return check_subscription;
    }

    public String getCheck_download() {
        return check_download;
    }

    public String getDetail() {
        return detail;
    }

    public String getHomePageAuthor() {
        return homePageAuthor;
    }

    public String getHomePageLatest() {
        return homePageLatest;
    }

    public String getHomePageCategory() {
        return homePageCategory;
    }

    public String getPaymentCreditFill() {
        return paymentCreditFill;
    }

    public String getPaymentCreditFillPackageList() {
        return paymentCreditFillPackageList;
    }

    public String getPaymentCreditFillPaymentList() {
        return paymentCreditFillPaymentList;
    }

    /**
     * Returns the value read from promotion_show2.
     */
    public int getPromotion_show() {
        return promotion_show;
    }

    public String getPromo() {
        return promo;
    }

    public String getPromo_otp_request() {
        return promo_otp_request;
    }

    public String getPromo_otp_verify() {
        return promo_otp_verify;
    }

    public String getPromo_submit() {
        return promo_submit;
    }

    public String getCampaignImage() {
        return campaignImage;
    }

    public String getCampaignRequest() {
        return campaignRequest;
    }

    public int getCampaignStatus() {
        return campaignStatus;
    }

    /**
     * Returns raw text. For JSON 3 it returns "3", and for an absent key null, so Integer.parseInt
     * on the result can throw NumberFormatException.
     */
    public String getPromotionCount() {
        return promotionCount;
    }

    public String getMptSubscriptionPrice() {
        return mptSubscriptionPrice;
    }

    public String getCheckOperator() {
        return checkOperator;
    }

    public String getCollectionDetail() {
        return collectionDetail;
    }

    public String getSubscription_term_condition() {
        return subscription_term_condition;
    }

    public String getQrScannerUrl() {
        return qrScannerUrl;
    }

    public String getPlayStoreLink() {
        return playStoreLink;
    }

    public String getHome_free_audio() {
        return home_free_audio;
    }

    /**
     * Returns 0 when the key was missing, so a caller dividing or scheduling by it must guard
     * against zero.
     */
    public int getListen_log_interval() {
        return listen_log_interval;
    }

    public String getListen_log_all() {
        return listen_log_all;
    }

    public int getListen_log_send() {
        return listen_log_send;
    }

    public int getListen_log_store() {
        return listen_log_store;
    }

    public String getListen_log_link() {
        return listen_log_link;
    }

    public String getCheck_subscription_mpt() {
        return check_subscription_mpt;
    }

    public String getContactUs() {
        return contactUs;
    }

    public String getPrivacy() {
        return privacy;
    }

    public String getLanding() {
        return landing;
    }

    public String getHomePopup() {
        return homePopup;
    }

    public int getHome_audio_control() {
        return home_audio_control;
    }

    public String getDetailPageAuthors() {
        return detailPageAuthors;
    }

    public String getHe_login() {
        return he_login;
    }

    public String getHe_sns_confirm() {
        return he_sns_confirm;
    }

    public String getHe_sub_status() {
        return he_sub_status;
    }

    public String getAll_categories_update() {
        return all_categories_update;
    }

    public String getSlider_update() {
        return slider_update;
    }

    public String getBook_by_category_update() {
        return book_by_category_update;
    }

    public String getAnalyticsUrl() {
        return analyticsUrl;
    }

    /**
     * Returns the full long. Assigning it to an int without a cast does not compile, so callers
     * keep or narrow it explicitly.
     */
    public long getAnalyticsInterval() {
        return analyticsInterval;
    }

    public int getAudio_file_limit() {
        return audio_file_limit;
    }

    /**
     * Returns the value read from the key spelled sereis_detail_v2.
     */
    public String getSeries_detail_v2() {
        return series_detail_v2;
    }

    public String getMy_account_link() {
        return my_account_link;
    }

    public String getMy_account_otp_request() {
        return my_account_otp_request;
    }

    public String getMy_account_otp_verify() {
        return my_account_otp_verify;
    }

    public String getScreen_log() {
        return screen_log;
    }

    public String getHomePageBooks() {
        return homePageBooks;
    }

    public String getHome_page_pop_up() {
        return home_page_pop_up;
    }

    public int getPop_up_interval() {
        return pop_up_interval;
    }

    public String getApp_slider_log() {
        return app_slider_log;
    }

    public String getApp_home_pop_up_log() {
        return app_home_pop_up_log;
    }

    public String getMusicAllAlbum() {
        return musicAllAlbum;
    }

    public String getMusicAllArtist() {
        return musicAllArtist;
    }

    public String getMusicSliderUrl() {
        return musicSliderUrl;
    }

    public String getMusicSongDetail() {
        return musicSongDetail;
    }

    public String getMusicHomeUrl() {
        return musicHomeUrl;
    }

    public String getMusicAlbumDetailUrl() {
        return musicAlbumDetailUrl;
    }

    public String getMusicSeeAllUrl() {
        return musicSeeAllUrl;
    }

    public String getMusicArtistDetailUrl() {
        return musicArtistDetailUrl;
    }

    public String getMusicArtistAlbum() {
        return musicArtistAlbum;
    }

    public String getMusicPlaylistDetailUrl() {
        return musicPlaylistDetailUrl;
    }

    public String getMusicSearchAll() {
        return musicSearchAll;
    }

    public String getMusicArtistSongsUrl() {
        return musicArtistSongsUrl;
    }

    public String getMusicAllPlaylist() {
        return musicAllPlaylist;
    }

    /**
     * Returns the field named getAuthorById, filled from the key getauthorbyid.
     */
    public String getAuthorById() {
        return getAuthorById;
    }

    public String getMusicPlaylistSong() {
        return musicPlaylistSong;
    }

    public String getReaders() {
        return readers;
    }

    public String getReader_publisher_book() {
        return reader_publisher_book;
    }

    public String getMyPurchased() {
        return myPurchased;
    }

    /**
     * Returns homeCategorySeeallV2, filled from homecategory_seeall_v2.
     */
    public String getHomeCategorySeeAll() {
        return homeCategorySeeallV2;
    }

    public String getAudioSearch() {
        return audioSearch;
    }

    public String getPurchaseSeries() {
        return purchaseSeries;
    }

    public String getAudio_list_fix() {
        return audio_list_fix;
    }

    /**
     * Returns the unitless interval. 0 means the key was absent or the server sent 0.
     */
    public int getCheck_subscription_interval() {
        return check_subscription_interval;
    }

    public String getApp_streaming() {
        return app_streaming;
    }

    /**
     * Writes the field with no range or sign check. Because Gson sets fields by reflection, logic
     * added to any setter here would run only for direct callers and never during parsing.
     */
    public void setVersion(int version) {
        this.version = version;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setRequest_otp(String request_otp) {
        this.request_otp = request_otp;
    }

    public void setVerify_otp(String verify_otp) {
        this.verify_otp = verify_otp;
    }

    public void setSub_request_otp(String sub_request_otp) {
        this.sub_request_otp = sub_request_otp;
    }

    public void setSub_verify_otp(String sub_verify_otp) {
        this.sub_verify_otp = sub_verify_otp;
    }

    public void setToken_update(String token_update) {
        this.token_update = token_update;
    }

    public void setUnsubscribe(String unsubscribe) {
        this.unsubscribe = unsubscribe;
    }

    /**
     * Assigns the int field without checks. A later Gson toJson writes it under
     * kpay_cashback_status.
     */
    public void setKPayCashbackStatus(int kPayCashbackStatus) {
        this.kPayCashbackStatus = kPayCashbackStatus;
    }

    public void setKPayCashbackUrl(String kPayCashbackUrl) {
        this.kPayCashbackUrl = kPayCashbackUrl;
    }

    public void setUnsub_landing_image(String unsub_landing_image) {
        this.unsub_landing_image = unsub_landing_image;
    }

    public void setUnsub_landing_message(String unsub_landing_message) {
        this.unsub_landing_message = unsub_landing_message;
    }

    public void setSlider(String slider) {
        this.slider = slider;
    }

    public void setHomePageBook(String homePageBook) {
        this.homePageBook = homePageBook;
    }

    public void setHome_page_new(String home_page_new) {
        this.home_page_new = home_page_new;
    }

    public void setAllCategories(String allCategories) {
        this.allCategories = allCategories;
    }

    public void setAllPublishers(String allPublishers) {
        this.allPublishers = allPublishers;
    }

    public void setReader_publishers(String reader_publishers) {
        this.reader_publishers = reader_publishers;
    }

    public void setBookByCategory(String bookByCategory) {
        this.bookByCategory = bookByCategory;
    }

    public void setSeriesByCategory(String seriesByCategory) {
        this.seriesByCategory = seriesByCategory;
    }

    public void setBookByPublisher(String bookByPublisher) {
        this.bookByPublisher = bookByPublisher;
    }

    public void setCentralLink(String centralLink) {
        this.centralLink = centralLink;
    }

    public void setSubscription_faq(String subscription_faq) {
        this.subscription_faq = subscription_faq;
    }

    public void setRecentPlay(String recentPlay) {
        this.recentPlay = recentPlay;
    }

    public void setPayment_image(String payment_image) {
        this.payment_image = payment_image;
    }

    public void setPayment_text(String payment_text) {
        this.payment_text = payment_text;
    }

    public void setTerm_and_condition(String term_and_condition) {
        this.term_and_condition = term_and_condition;
    }

    public void setPromotion_message(String promotion_message) {
        this.promotion_message = promotion_message;
    }

    public void setPromotion_image(String promotion_image) {
        this.promotion_image = promotion_image;
    }

    public void setOtp_grab(String otp_grab) {
        this.otp_grab = otp_grab;
    }

    public void setPayment_list(String payment_list) {
        this.payment_list = payment_list;
    }

    public void setPackage_list(String package_list) {
        this.package_list = package_list;
    }

    public void setPayment_otp_request(String payment_otp_request) {
        this.payment_otp_request = payment_otp_request;
    }

    public void setPayment_otp_verify(String payment_otp_verify) {
        this.payment_otp_verify = payment_otp_verify;
    }

    public void setPayment_buy_package(String payment_buy_package) {
        this.payment_buy_package = payment_buy_package;
    }

    public void setCheck_subscription(String check_subscription) {
        this.check_subscription = check_subscription;
    }

    public void setCheck_download(String check_download) {
        this.check_download = check_download;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setHomePageAuthor(String homePageAuthor) {
        this.homePageAuthor = homePageAuthor;
    }

    public void setHomePageLatest(String homePageLatest) {
        this.homePageLatest = homePageLatest;
    }

    public void setHomePageCategory(String homePageCategory) {
        this.homePageCategory = homePageCategory;
    }

    public void setPaymentCreditFill(String paymentCreditFill) {
        this.paymentCreditFill = paymentCreditFill;
    }

    public void setPaymentCreditFillPackageList(String paymentCreditFillPackageList) {
        this.paymentCreditFillPackageList = paymentCreditFillPackageList;
    }

    public void setPaymentCreditFillPaymentList(String paymentCreditFillPaymentList) {
        this.paymentCreditFillPaymentList = paymentCreditFillPaymentList;
    }

    public void setPromotion_show(int promotion_show) {
        this.promotion_show = promotion_show;
    }

    public void setPromo(String promo) {
        this.promo = promo;
    }

    public void setPromo_otp_request(String promo_otp_request) {
        this.promo_otp_request = promo_otp_request;
    }

    public void setPromo_otp_verify(String promo_otp_verify) {
        this.promo_otp_verify = promo_otp_verify;
    }

    public void setPromo_submit(String promo_submit) {
        this.promo_submit = promo_submit;
    }

    public void setCampaignImage(String campaignImage) {
        this.campaignImage = campaignImage;
    }

    public void setCampaignRequest(String campaignRequest) {
        this.campaignRequest = campaignRequest;
    }

    public void setCampaignStatus(int campaignStatus) {
        this.campaignStatus = campaignStatus;
    }

    /**
     * Accepts any text, including null or non-numeric text. Nothing here checks that it parses as
     * a count.
     */
    public void setPromotionCount(String promotionCount) {
        this.promotionCount = promotionCount;
    }

    public void setMptSubscriptionPrice(String mptSubscriptionPrice) {
        this.mptSubscriptionPrice = mptSubscriptionPrice;
    }

    public void setCheckOperator(String checkOperator) {
        this.checkOperator = checkOperator;
    }

    public void setCollectionDetail(String collectionDetail) {
        this.collectionDetail = collectionDetail;
    }

    public void setSubscription_term_condition(String subscription_term_condition) {
        this.subscription_term_condition = subscription_term_condition;
    }

    public void setQrScannerUrl(String qrScannerUrl) {
        this.qrScannerUrl = qrScannerUrl;
    }

    public void setPlayStoreLink(String playStoreLink) {
        this.playStoreLink = playStoreLink;
    }

    public void setHome_free_audio(String home_free_audio) {
        this.home_free_audio = home_free_audio;
    }

    public void setListen_log_interval(int listen_log_interval) {
        this.listen_log_interval = listen_log_interval;
    }

    public void setListen_log_all(String listen_log_all) {
        this.listen_log_all = listen_log_all;
    }

    public void setListen_log_send(int listen_log_send) {
        this.listen_log_send = listen_log_send;
    }

    public void setListen_log_store(int listen_log_store) {
        this.listen_log_store = listen_log_store;
    }

    public void setListen_log_link(String listen_log_link) {
        this.listen_log_link = listen_log_link;
    }

    public void setCheck_subscription_mpt(String check_subscription_mpt) {
        this.check_subscription_mpt = check_subscription_mpt;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public void setLanding(String landing) {
        this.landing = landing;
    }

    public void setHomePopup(String homePopup) {
        this.homePopup = homePopup;
    }

    public void setHome_audio_control(int home_audio_control) {
        this.home_audio_control = home_audio_control;
    }

    public void setDetailPageAuthors(String detailPageAuthors) {
        this.detailPageAuthors = detailPageAuthors;
    }

    public void setHe_login(String he_login) {
        this.he_login = he_login;
    }

    public void setHe_sns_confirm(String he_sns_confirm) {
        this.he_sns_confirm = he_sns_confirm;
    }

    public void setHe_sub_status(String he_sub_status) {
        this.he_sub_status = he_sub_status;
    }

    public void setAll_categories_update(String all_categories_update) {
        this.all_categories_update = all_categories_update;
    }

    public void setSlider_update(String slider_update) {
        this.slider_update = slider_update;
    }

    public void setBook_by_category_update(String book_by_category_update) {
        this.book_by_category_update = book_by_category_update;
    }

    public void setAnalyticsUrl(String analyticsUrl) {
        this.analyticsUrl = analyticsUrl;
    }

    /**
     * Takes a long so values beyond int range survive. Negative values are accepted unchanged.
     */
    public void setAnalyticsInterval(long analyticsInterval) {
        this.analyticsInterval = analyticsInterval;
    }

    public void setAudio_file_limit(int audio_file_limit) {
        this.audio_file_limit = audio_file_limit;
    }

    /**
     * Writing here changes what toJson emits under sereis_detail_v2, since serialization uses the
     * same annotated key.
     */
    public void setSeries_detail_v2(String series_detail_v2) {
        this.series_detail_v2 = series_detail_v2;
    }

    public void setMy_account_link(String my_account_link) {
        this.my_account_link = my_account_link;
    }

    public void setMy_account_otp_request(String my_account_otp_request) {
        this.my_account_otp_request = my_account_otp_request;
    }

    public void setMy_account_otp_verify(String my_account_otp_verify) {
        this.my_account_otp_verify = my_account_otp_verify;
    }

    public void setScreen_log(String screen_log) {
        this.screen_log = screen_log;
    }

    public void setHomePageBooks(String homePageBooks) {
        this.homePageBooks = homePageBooks;
    }

    public void setHome_page_pop_up(String home_page_pop_up) {
        this.home_page_pop_up = home_page_pop_up;
    }

    public void setPop_up_interval(int pop_up_interval) {
        this.pop_up_interval = pop_up_interval;
    }

    public void setApp_slider_log(String app_slider_log) {
        this.app_slider_log = app_slider_log;
    }

    public void setApp_home_pop_up_log(String app_home_pop_up_log) {
        this.app_home_pop_up_log = app_home_pop_up_log;
    }

    public void setMusicAllAlbum(String musicAllAlbum) {
        this.musicAllAlbum = musicAllAlbum;
    }

    public void setMusicAllArtist(String musicAllArtist) {
        this.musicAllArtist = musicAllArtist;
    }

    public void setMusicSliderUrl(String musicSliderUrl) {
        this.musicSliderUrl = musicSliderUrl;
    }

    public void setMusicSongDetail(String musicSongDetail) {
        this.musicSongDetail = musicSongDetail;
    }

    public void setMusicHomeUrl(String musicHomeUrl) {
        this.musicHomeUrl = musicHomeUrl;
    }

    public void setMusicAlbumDetailUrl(String musicAlbumDetailUrl) {
        this.musicAlbumDetailUrl = musicAlbumDetailUrl;
    }

    public void setMusicSeeAllUrl(String musicSeeAllUrl) {
        this.musicSeeAllUrl = musicSeeAllUrl;
    }

    public void setMusicArtistDetailUrl(String musicArtistDetailUrl) {
        this.musicArtistDetailUrl = musicArtistDetailUrl;
    }

    public void setMusicArtistAlbum(String musicArtistAlbum) {
        this.musicArtistAlbum = musicArtistAlbum;
    }

    public void setMusicPlaylistDetailUrl(String musicPlaylistDetailUrl) {
        this.musicPlaylistDetailUrl = musicPlaylistDetailUrl;
    }

    public void setMusicSearchAll(String musicSearchAll) {
        this.musicSearchAll = musicSearchAll;
    }

    public void setMusicArtistSongsUrl(String musicArtistSongsUrl) {
        this.musicArtistSongsUrl = musicArtistSongsUrl;
    }

    public void setMusicAllPlaylist(String musicAllPlaylist) {
        this.musicAllPlaylist = musicAllPlaylist;
    }

    /**
     * The parameter shares the field's name getAuthorById and shadows it, so the this. prefix is
     * what makes the assignment reach the field.
     */
    public void setAuthorById(String getAuthorById) {
        this.getAuthorById = getAuthorById;
    }

    public void setMusicPlaylistSong(String musicPlaylistSong) {
        this.musicPlaylistSong = musicPlaylistSong;
    }

    public void setReaders(String readers) {
        this.readers = readers;
    }

    public void setReader_publisher_book(String reader_publisher_book) {
        this.reader_publisher_book = reader_publisher_book;
    }

    public void setMyPurchased(String myPurchased) {
        this.myPurchased = myPurchased;
    }

    /**
     * Stores into homeCategorySeeallV2. Under Gson's default settings, toJson skips the key when
     * the value set is null.
     */
    public void setHomeCategorySeeAll(String homeCategorySeeallV2) {
        this.homeCategorySeeallV2 = homeCategorySeeallV2;
    }

    public void setAudioSearch(String audioSearch) {
        this.audioSearch = audioSearch;
    }

    public void setPurchaseSeries(String purchaseSeries) {
        this.purchaseSeries = purchaseSeries;
    }

    public void setAudio_list_fix(String audio_list_fix) {
        this.audio_list_fix = audio_list_fix;
    }

    /**
     * No lower bound is enforced, so 0 or a negative value is stored as given.
     */
    public void setCheck_subscription_interval(int check_subscription_interval) {
        this.check_subscription_interval = check_subscription_interval;
    }

    /**
     * Last plain setter. Like all the others it replaces the field outright and returns nothing.
     */
    public void setApp_streaming(String app_streaming) {
        this.app_streaming = app_streaming;
    }
}
