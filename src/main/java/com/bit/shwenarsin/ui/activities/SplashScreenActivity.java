/*
 * Picks the app's first screen after launch: home, a promotion screen, or a promotion terms
 * screen. When online, onCreate observes two view-model LiveData streams. The link stream
 * overwrites the cached CentralLinkPreferences, and the status stream passes a number and
 * subscription status to startPromoOrMain. When offline, onCreate calls startPromoOrMain directly
 * with values stored in UserPreferences. After a 2.5 second wait, a zero status is routed by the
 * daily check in oneday, the one-time flag in UserPreferences, and the server and local promotion
 * counts. Each screen it opens is started and then this activity is finished.
 */
package com.bit.shwenarsin.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bit.shwenarsin.R;
import com.bit.shwenarsin.ShweNarSinApplication;
import com.bit.shwenarsin.viewmodels.HomeViewModel;
import com.bit.shwenarsin.network.request.BaseRequest;
import com.bit.shwenarsin.prefs.CentralLinkPreferences;
import com.bit.shwenarsin.prefs.UserPreferences;
import com.bit.shwenarsin.ui.features.music.MainHostActivity;
import com.bit.shwenarsin.utils.GenerateHashString;
import com.bit.shwenarsin.utils.NetworkChecker;
import com.bit.shwenarsin.viewmodels.SplashScreenViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Pair;

public class SplashScreenActivity extends AppCompatActivity {
    /**
     * Created when the activity is constructed on the main thread, so delayed runnables posted
     * here run on the main thread and can start activities.
     */
    private final Handler mHandler = new Handler();
    public UserPreferences mUserPref;
    public CentralLinkPreferences centralLinkPreferences;

    /**
     * Combines the number, the application-wide udid and a fixed suffix into one string, then
     * stores its MD5 from GenerateHashString as the user's hash.
     */
    public void HashingWithNumber(String number) {
        String get = number + ShweNarSinApplication.udid + "SNS111";
        mUserPref.setHash(new GenerateHashString().md5(get));
    }

    /**
     * Routes a user with no active subscription. A promotion opens only if it has not already been
     * shown today, the server enables promotions (flag 1), and the server's promotion count is
     * greater than the local count. For example, with a server count of 2 and a local count of 0,
     * promotions open on two separate days, after which every launch goes home. Any other case
     * goes home.
     */
    public final void ScreenToGoUnSub() {
        // oneday() runs first because of the short-circuit. On the first call of a day it clears
        // the one-time flag and returns false, so the promotion check runs again each new day.
        if (oneday() && mUserPref.getOneTime()) {
            goToHomePage();
        } else {
            if (centralLinkPreferences.getPromotionShow() == 1) {
                UserPreferences preferences = UserPreferences.getInstance(this);
                if (centralLinkPreferences.getPromotionCount().intValue() > preferences.getLocalPromotionCount().intValue()) {
                    // Setting the one-time flag makes later launches on the same day pass the
                    // check above and go straight home.
                    preferences.setOnetime(true);
                    // The local count only grows, and each promotion shown uses up one unit of the
                    // server's count.
                    preferences.setLocalPromotionCount(preferences.getLocalPromotionCount().intValue() + 1);
                    Intent i = new Intent(this, MainHostActivity.class);
                    List<Pair<String, String>> mList = new ArrayList<>();
                    mList.add(new Pair<String, String>("screenName", "promotion"));
                    mList.add(new Pair<String, String>("operator", "all"));
                    // Each pair becomes a string extra on the intent, here screenName=promotion
                    // and operator=all.
                    for (Pair<String, String> pair : mList) i.putExtra(pair.component1(), pair.component2());
                    startActivity(i);
                    // Called after startActivity so the custom slide animation replaces the
                    // default transition for this switch.
                    overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                    finish();
                } else {
                    goToHomePage();
                }
            } else {
                goToHomePage();
            }
        }
    }

    /**
     * Opens MainHostActivity with no extras and removes the splash, so Back from home does not
     * return here.
     */
    public final void goToHomePage() {
        Intent i = new Intent(this, MainHostActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetworkChecker.isConnected(this);
        centralLinkPreferences = CentralLinkPreferences.getInstance();
        mUserPref = UserPreferences.getInstance(this);
        // The view model is scoped to this activity, so both observers below stop when it is
        // destroyed.
        SplashScreenViewModel viewModel = new ViewModelProvider(this).get(SplashScreenViewModel.class);
        HomeViewModel.checkAppSignature(this);
        if (NetworkChecker.isConnected(this)) {
            // Each emission overwrites every stored link with the server's values. Whatever the
            // server sends, including null fields, replaces what was cached, except a promotion
            // count that does not parse.
            viewModel.getCentralLinkFromNetwork().observe(this, centralLink -> {
                centralLinkPreferences.setBaseUrl(centralLink.getCentralLink());
                centralLinkPreferences.setCentralLinkUrl(centralLink.getCentralLink());
                centralLinkPreferences.setMusicHomeUrl(centralLink.getMusicHomeUrl());
                centralLinkPreferences.setMusicSeeAllUrl(centralLink.getMusicSeeAllUrl());
                centralLinkPreferences.setMusicAlbumDetailUrl(centralLink.getMusicAlbumDetailUrl());
                centralLinkPreferences.setMusicArtistDetailUrl(centralLink.getMusicArtistDetailUrl());
                centralLinkPreferences.setMusicArtistSongsUrl(centralLink.getMusicArtistSongsUrl());
                centralLinkPreferences.setMusicPlaylistDetailUrl(centralLink.getMusicPlaylistDetailUrl());
                centralLinkPreferences.setMusicSongDetailUrl(centralLink.getMusicSongDetail());
                centralLinkPreferences.setArtistMusicAlbumsUrl(centralLink.getMusicArtistAlbum());
                centralLinkPreferences.setAllMusicAlbumsUrl(centralLink.getMusicAllAlbum());
                centralLinkPreferences.setAllMusicPlaylistsUrl(centralLink.getMusicAllPlaylist());
                centralLinkPreferences.setAllMusicArtistsUrl(centralLink.getMusicAllArtist());
                centralLinkPreferences.setMusicPlaylistSongsUrl(centralLink.getMusicPlaylistSong());
                centralLinkPreferences.setSearchAllMusicUrl(centralLink.getMusicSearchAll());
                centralLinkPreferences.setAllAuthorsUrl(centralLink.getAllPublishers());
                centralLinkPreferences.setSeriesBookByAuthorUrl(centralLink.getBookByPublisher());
                centralLinkPreferences.setHomePageBooksUrl(centralLink.getHomePageBook());
                centralLinkPreferences.setAllBookCategoriesUrl(centralLink.getAllCategories());
                centralLinkPreferences.setAllBookCategoriesUpdateUrl(centralLink.getAll_categories_update());
                centralLinkPreferences.setSeriesBookByCategoryUrl(centralLink.getBookByCategory());
                centralLinkPreferences.setSeriesBookByCategoryUpdateUrl(centralLink.getBook_by_category_update());
                centralLinkPreferences.setRecentPlayUrl(centralLink.getRecentPlay());
                centralLinkPreferences.setlatestBooksUrl(centralLink.getHomePageLatest());
                centralLinkPreferences.setHomeFreeAudio(centralLink.getHome_free_audio());
                centralLinkPreferences.setHomePageAuthorsUrl(centralLink.getHomePageAuthor());
                centralLinkPreferences.setAudioDetailPlayingUrl(centralLink.getDetail());
                centralLinkPreferences.setSeriesBookUrl(centralLink.getHomePageCategory());
                centralLinkPreferences.setAudioDetailRemainderUrl(centralLink.getDetailPageAuthors());
                centralLinkPreferences.setImageSliderUrl(centralLink.getSlider());
                centralLinkPreferences.setImageSliderUpdateUrl(centralLink.getSlider_update());
                centralLinkPreferences.setVersion(centralLink.getVersion());
                centralLinkPreferences.setForceUpdate(centralLink.getForceUpdate());
                centralLinkPreferences.setPlayStoreLink(centralLink.getPlayStoreLink());
                centralLinkPreferences.setMptRequestOtp(centralLink.getRequest_otp());
                centralLinkPreferences.setMptVerifyOtp(centralLink.getVerify_otp());
                centralLinkPreferences.setCheckSubscription(centralLink.getCheck_subscription());
                centralLinkPreferences.setSubRequestOtp(centralLink.getSub_request_otp());
                centralLinkPreferences.setSubVerifyOtp(centralLink.getSub_verify_otp());
                centralLinkPreferences.setUnsubscribe(centralLink.getUnsubscribe());
                centralLinkPreferences.setCheckSubscriptionInterval(centralLink.getCheck_subscription_interval());
                centralLinkPreferences.setTermAndCondition(centralLink.getTerm_and_condition());
                centralLinkPreferences.setSubscriptionTermCondition(centralLink.getSubscription_term_condition());
                centralLinkPreferences.setSubscriptionFaq(centralLink.getSubscription_faq());
                centralLinkPreferences.setAudioFileLimit(centralLink.getAudio_file_limit());
                centralLinkPreferences.setHeSns(centralLink.getHe_login());
                centralLinkPreferences.setCheckDownload(centralLink.getCheck_download());
                centralLinkPreferences.setLanding(centralLink.getLanding());
                centralLinkPreferences.setUnsubLandingImage(centralLink.getUnsub_landing_image());
                centralLinkPreferences.setUnsubLandingText(centralLink.getUnsub_landing_message());
                centralLinkPreferences.setMyAccount(centralLink.getMy_account_link());
                centralLinkPreferences.setTokenUpdate(centralLink.getToken_update());
                centralLinkPreferences.setPromotionShow(centralLink.getPromotion_show());
                centralLinkPreferences.setPromotionImage(centralLink.getPromotion_image());
                centralLinkPreferences.setPromotionMessage(centralLink.getPromotion_message());
                centralLinkPreferences.setCheckSubscriptionMpt(centralLink.getCheck_subscription_mpt());
                centralLinkPreferences.setHeSubStatus(centralLink.getHe_sub_status());
                centralLinkPreferences.setPopUpDailog(centralLink.getHome_page_pop_up());
                centralLinkPreferences.setPopUpInterval(centralLink.getPop_up_interval());
                centralLinkPreferences.setCheckStreaming(centralLink.getApp_streaming());
                centralLinkPreferences.setSliderLog(centralLink.getApp_slider_log());
                centralLinkPreferences.setHomePopupLog(centralLink.getApp_home_pop_up_log());
                centralLinkPreferences.setScreenLog(centralLink.getScreen_log());
                centralLinkPreferences.setHomeAudioControl(centralLink.getHome_audio_control());
                centralLinkPreferences.setHomePageDataUrl(centralLink.getHome_page_new());
                centralLinkPreferences.setAudioListFix(centralLink.getAudio_list_fix());
                centralLinkPreferences.setListenLogLink(centralLink.getListen_log_link());
                centralLinkPreferences.setListenLogStore(centralLink.getListen_log_store());
                centralLinkPreferences.setListenLogInterval(centralLink.getListen_log_interval());
                centralLinkPreferences.setListenLogSend(centralLink.getListen_log_send());
                centralLinkPreferences.setOtpGrab(centralLink.getOtp_grab());
                centralLinkPreferences.setReaderData(centralLink.getReaders());
                centralLinkPreferences.setAuthorsByReader(centralLink.getReader_publishers());
                centralLinkPreferences.setReaderBooksByAuthor(centralLink.getReader_publisher_book());
                centralLinkPreferences.setPaymentList(centralLink.getPayment_list());
                centralLinkPreferences.setPackageList(centralLink.getPackage_list());
                centralLinkPreferences.setPaymentOtpRequest(centralLink.getPayment_otp_request());
                centralLinkPreferences.setPaymentOtpVerify(centralLink.getPayment_otp_verify());
                centralLinkPreferences.setPaymentBuyPackage(centralLink.getPayment_buy_package());
                centralLinkPreferences.setPaymentImage(centralLink.getPayment_image());
                centralLinkPreferences.setPaymentText(centralLink.getPayment_text());
                centralLinkPreferences.setListenLogAll(centralLink.getListen_log_all());
                centralLinkPreferences.setPromo(centralLink.getPromo());
                centralLinkPreferences.setPromoSubmit(centralLink.getPromo_submit());
                centralLinkPreferences.setPromoOtpRequest(centralLink.getPromo_otp_request());
                centralLinkPreferences.setPromoOtpVerify(centralLink.getPromo_otp_verify());
                centralLinkPreferences.setMyAccountOtpRequest(centralLink.getMy_account_otp_request());
                centralLinkPreferences.setMyAccountOtpVerify(centralLink.getMy_account_otp_verify());
                centralLinkPreferences.setCheckOperator(centralLink.getCheckOperator());
                // The promotion count arrives as a string and is stored as an int. A value that
                // does not parse as a decimal integer leaves the cached count in place.
                try {
                    // A null or non-numeric string throws NumberFormatException, which is caught
                    // here.
                    centralLinkPreferences.setPromotionCount(Integer.parseInt(centralLink.getPromotionCount()));
                } catch (NumberFormatException e) {
                    // Keep the cached count.
                }
                centralLinkPreferences.setSlider(centralLink.getSlider());
                centralLinkPreferences.setContactUs(centralLink.getContactUs());
                centralLinkPreferences.setHomeCategorySeeAll(centralLink.getHomeCategorySeeAll());
                centralLinkPreferences.setAnalyticsInterval(centralLink.getAnalyticsInterval());
                centralLinkPreferences.setAnalyticsUrl(centralLink.getAnalyticsUrl());

                centralLinkPreferences.setQrScannerUrl(centralLink.getQrScannerUrl());
                centralLinkPreferences.setKpayCashbackStatus(centralLink.getKPayCashbackStatus());
                centralLinkPreferences.setKpayCashbackUrl(centralLink.getKPayCashbackUrl());
                centralLinkPreferences.setSeriesDetails(centralLink.getSeries_detail_v2());
                centralLinkPreferences.setAuthorById(centralLink.getAuthorById());
                centralLinkPreferences.setSeriesByCategory(centralLink.getSeriesByCategory());

                centralLinkPreferences.setAudioSearch(centralLink.getAudioSearch());
                centralLinkPreferences.setCollectionDetail(centralLink.getCollectionDetail());
                centralLinkPreferences.setPurchaseSeries(centralLink.getPurchaseSeries());
                centralLinkPreferences.setMyPurchased(centralLink.getMyPurchased());
                centralLinkPreferences.setMptSubscriptionPrice(centralLink.getMptSubscriptionPrice());
                centralLinkPreferences.setCreditFill(centralLink.getPaymentCreditFill());
                centralLinkPreferences.setCreditFillPaymentList(centralLink.getPaymentCreditFillPaymentList());
                centralLinkPreferences.setCreditFillPackageList(centralLink.getPaymentCreditFillPackageList());
                centralLinkPreferences.setHomePopup(centralLink.getHomePopup());
                centralLinkPreferences.setHomePageBooks(centralLink.getHomePageBooks());

                centralLinkPreferences.setCampaignImage(centralLink.getCampaignImage());
                centralLinkPreferences.setCampaignRequest(centralLink.getCampaignRequest());
                centralLinkPreferences.setCampaignStatus(centralLink.getCampaignStatus());

            });
            BaseRequest request = new BaseRequest();
            // Sends the stored phone, which may be empty, so the server can report a number and
            // status.
            request.setPhone(mUserPref.getPhone());
            viewModel.checkHeAndSubStatus(request).observe(this, response -> {
                // A null response starts no navigation from this observer.
                if (response != null) {
                    // The number is chosen in order: the server's number if it is non-empty and
                    // not "0", then the stored number, and otherwise the server's empty or "0"
                    // value. The last case lands in the no-number branch of startPromoOrMain.
                    if (!TextUtils.isEmpty(response.getPhone()) && !response.getPhone().equals("0")) {
                        startPromoOrMain(response.getPhone(), response.getSubscription_status(), true);
                    } else {
                        if (!TextUtils.isEmpty(mUserPref.getPhone())) {
                            startPromoOrMain(mUserPref.getPhone(), response.getSubscription_status(), true);
                        } else {
                            startPromoOrMain(response.getPhone(), response.getSubscription_status(), true);
                        }
                    }
                }
            });

        } else {
            // Offline, the route depends only on the stored number and status, and HeLogin false
            // selects the simpler branch.
            startPromoOrMain(mUserPref.getPhone(), mUserPref.getSubscription(), false);

        }
    }

    /**
     * Reports whether this activity has already been launched today, and records today as a side
     * effect. Today's yyyyMMdd is checked against the string saved in the private "oneday"
     * preferences file with contains. On a match it returns true. Otherwise it clears the one-time
     * flag, saves today's date and returns false, so a second call on the same day returns true.
     */
    public boolean oneday() {
        String last_launch = "nodate";
        // The default "nodate" never contains a yyyyMMdd string, so a first install is treated as
        // a new day.
        final SharedPreferences pre = getSharedPreferences("oneday", Context.MODE_PRIVATE);
        //get current date of yyyymmdd.
        String nowdate = new SimpleDateFormat("yyyyMMdd").format(new Date());

        String fn = pre.getString("LAST_LAUNCH_DATE", last_launch);
        if (fn.contains(nowdate)) {
            return true;
        } else {
            mUserPref.setOnetime(false);
            final SharedPreferences.Editor editor = pre.edit();
            editor.putString("LAST_LAUNCH_DATE", nowdate);
            // apply writes in the background, but the in-memory preferences already hold today's
            // date, so the next call in this process sees it.
            editor.apply();
        }

        return false;
    }

    /**
     * Everything runs after a 2500 ms delay on the activity's main-thread Handler, so the splash
     * stays visible for at least 2.5 seconds. A pending run is dropped when the activity is
     * destroyed.
     */
    public final void startPromoOrMain(String phone, int subscription, boolean HeLogin) {

        // The delayed block captures phone, subscription and HeLogin as they were passed, and
        // reads the link and user preferences only when it runs.
        mHandler.postDelayed(() -> {
            if (HeLogin) {
                // An empty or "0" number means the server identified no user, so nothing is saved
                // and only the status picks the route.
                if (TextUtils.isEmpty(phone) || phone.equals("0")) {

                    // A nonzero status still opens the home page, even without a number.
                    if (subscription != 0) {
                        goToHomePage();
                    } else if (subscription == 0) {
                        ScreenToGoUnSub();
                    }
                } else {
                    // A real number is saved both as the phone and as the user id before any
                    // routing, so every later screen sees it.
                    mUserPref.setPhone(phone);
                    mUserPref.setUserId(phone);

                    HashingWithNumber(phone);

                    // The status is saved only when it is nonzero, so a zero status leaves any
                    // stored status unchanged.
                    if (subscription != 0) {
                        mUserPref.setSubscription(subscription);
                        goToHomePage();

                    } else {
                        // This uses the same daily and count gating as ScreenToGoUnSub, but the
                        // promotion opens TermAndConditionActivity with the known number instead
                        // of MainHostActivity.
                        if (oneday() && mUserPref.getOneTime()) {
                            goToHomePage();
                        } else {
                            if (centralLinkPreferences.getPromotionShow() == 1) {
                                UserPreferences preferences = UserPreferences.getInstance(this);
                                if (centralLinkPreferences.getPromotionCount().intValue() > preferences.getLocalPromotionCount().intValue()) {
                                    preferences.setOnetime(true);
                                    preferences.setLocalPromotionCount(preferences.getLocalPromotionCount().intValue() + 1);


                                    Intent i = new Intent(this, TermAndConditionActivity.class);
                                    i.putExtra("view", "promo");
                                    i.putExtra("operator", "MPT");
                                    i.putExtra("phone", phone);
                                    // The terms text is taken from the app's string resources and
                                    // passed as an extra, together with the view, operator and
                                    // phone values.
                                    i.putExtra("term_and_condition", getResources().getString(R.string.term_and_condition));
                                    startActivity(i);
                                    overridePendingTransition(R.anim.slide_in_left_new, R.anim.slide_out_left_new);
                                    finish();
                                } else {
                                    goToHomePage();

                                }
                            } else {
                                goToHomePage();
                            }
                        }

                    }
                }
            } else {
                if ((!TextUtils.isEmpty(phone) || !phone.equals("0")) && subscription != 0) {
                    goToHomePage();
                } else if (subscription == 0) {
                    ScreenToGoUnSub();
                }
            }
        }, 2500);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this Handler, so the delayed
        // routing cannot start a screen after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
