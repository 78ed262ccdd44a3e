/*
 * Builds the single-activity shell of the app. It wires the nav host to a bottom bar, a toolbar
 * and a drawer, and shows a mini player panel whose visibility depends on both the current
 * destination and the music view model's state. onCreate reads launch extras to choose a first
 * destination, sends the Firebase token, syncs stored audio ids and file names through
 * bookViewModel, and launches coroutines for splash logic and event rendering. onResume and
 * onPause register and unregister a connectivity receiver and a download-complete receiver in
 * pairs. Once connected, onResume also uploads pending play-duration logs. Playback buttons
 * forward to viewModel, and updatePlayPauseButton and updateCurrentMusicPanelVisibility redraw
 * from its LiveData values.
 */
package com.bit.shwenarsin.ui.features.music

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.edit
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.common.Player
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.bit.shwenarsin.MainNavGraphDirections
import com.bit.shwenarsin.R
import com.bit.shwenarsin.ShweNarSinApplication
import com.bit.shwenarsin.databinding.ActivityMainHostBinding
import com.bit.shwenarsin.domain.usecase.UpdateCentralDataUseCase
import com.bit.shwenarsin.viewmodels.HomeViewModel
import com.bit.shwenarsin.prefs.CentralLinkPreferences
import com.bit.shwenarsin.prefs.UserPreferences
import com.bit.shwenarsin.ui.activities.TermAndConditionActivity
import com.bit.shwenarsin.ui.dialogs.CustomDialog
import com.bit.shwenarsin.ui.dialogs.LoadingProgressDialog
import com.bit.shwenarsin.ui.features.audioBook.details.AudioBookDetailsViewModel
import com.bit.shwenarsin.utils.ConnectivityBroadcastReceiver
import com.bit.shwenarsin.utils.GenerateHashString
import com.bit.shwenarsin.utils.NavOptionsTransition
import com.bit.shwenarsin.utils.NetworkChecker
import com.bit.shwenarsin.utils.PermissionUtilDelegate
import com.bit.shwenarsin.utils.PermissionUtils
import com.bit.shwenarsin.network.NetworkHelper
import com.bit.shwenarsin.network.request.BaseRequest
import com.bit.shwenarsin.network.request.FCMtokenRequest
import com.bit.shwenarsin.network.request.SentAudioIdListToServer
import android.content.pm.PackageManager
import com.bit.shwenarsin.viewmodels.MainViewModel
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt injects this activity. It implements PermissionUtilDelegate so it can pass itself to
 * PermissionUtils as the receiver of the notification permission callbacks.
 */
@AndroidEntryPoint
class MainHostActivity : Hilt_MainHostActivity(),
    PermissionUtilDelegate {
    /**
     * Destinations where updateCurrentMusicPanelVisibility hides both the bottom bar and the mini
     * panel. It checks this list before inclusiveIdsForBottomNav.
     */
    private val exclusiveIdsForNavBar = listOf(
        R.id.musicDetailFragment,
        R.id.albumDetailFragment,
        R.id.artistDetailFragment,
        R.id.seeAllListFragment,
        R.id.musicPlaylistFragment,
        R.id.allSongsFragment,
        R.id.allAlbumsFragment,
        R.id.allArtistsFragment,
        R.id.allPlaylistsFragment,
        R.id.musicSearchAllFragment,
        R.id.myMusicPlaylistFragment,
        R.id.audioDetailsFragment,
        R.id.paymentListFragment,
        R.id.seeAllBookListFragment,
        R.id.loginFragment,
        R.id.myaccountFragment,
        R.id.paymentListFragment,
        R.id.subscribeFragment,
        R.id.audioBookPlayerFragment,
        R.id.myCollectionFragment,
        R.id.paymentPackageFragment,
        R.id.phoneNumberPromoCodeFragment,
        R.id.authorDetailsFragment,
        R.id.seriesByCategoryFragment,
        R.id.collectionFragment,
        R.id.qrScannerFragment,
        R.id.webViewFragment,
        R.id.googlePlaySubscriptionFragment,
    )
    /**
     * The destination listener shows the bottom bar for these ids.
     * updateCurrentMusicPanelVisibility shows the bar and panel for them only when the id is not
     * also in exclusiveIdsForNavBar.
     */
    private val inclusiveIdsForBottomNav = listOf(
        R.id.musicFragment,
        R.id.mainFragment,
        R.id.myaccountFragment,
        R.id.audioBookFragment,
        R.id.seeAllBookListFragment,
        R.id.audioDetailsFragment,
        R.id.paymentListFragment,
        R.id.myCollectionFragment,
    )

    /**
     * Set in onCreate from CentralLinkPreferences.getInstance(). When it is non-null, the launch
     * navigation and the audio sync observers run.
     */
    private var mCentralPref: CentralLinkPreferences? = null
    /**
     * The close button sets this to true and nothing in this class sets it back to false. From
     * then on, every panel visibility update hides the mini panel for the rest of this activity
     * instance.
     */
    private var closePlayer = false
    /**
     * Held so showError can dismiss the previous dialog first, which keeps at most one dialog from
     * that method on screen.
     */
    private var errorDialog: CustomDialog? = null
    private lateinit var loadingDialog: LoadingProgressDialog
    /**
     * True only between a registration in the offline branch of onResume and the next onPause.
     * Unregistering a receiver that was never registered throws IllegalArgumentException.
     */
    private var isBroadcastReceiverRegistered: Boolean = false
    /**
     * LiveData observers live as long as the activity's lifecycle. Without this guard, every
     * onResume while connected would attach another duration observer and send the same logs
     * again.
     */
    private var isDurationLogObserved: Boolean = false

    /**
     * Hilt injects this, then onCreate replaces it with UserPreferences.getInstance(this). Code
     * that runs before that assignment, such as the theme setup, reads the injected instance.
     */
    @Inject
    lateinit var mUserPref: UserPreferences

    /**
     * Read from the "restriction" extra. It defaults to true when the extra is absent.
     */
    var restriction: Boolean = false
    private var mConnectivityBroadcastReceiver: ConnectivityBroadcastReceiver? = null

    /**
     * Activity-scoped MainMusicViewModel. Its playbackState, isPlayerPlaying and
     * currentMusicUiState drive the mini panel and the play/pause icon.
     */
    val viewModel by viewModels<MainMusicViewModel>()
    internal val audioBookDetailsViewModel: AudioBookDetailsViewModel by viewModels()
    /**
     * Not created through viewModels(). It is fetched from the application's component on first
     * access, and lazy keeps that one instance for this activity object.
     */
    val bookViewModel: MainViewModel by lazy {
        (applicationContext as ShweNarSinApplication).applicationComponent.provideViewModel()
    }
    /**
     * onResume invokes it with true when the device is connected. Otherwise the connectivity
     * receiver invokes it with false on each broadcast.
     */
    internal val updateCentralData: UpdateCentralDataUseCase = UpdateCentralDataUseCase()
    private lateinit var binding: ActivityMainHostBinding
    /**
     * Stays empty unless the "trans_id" extra is non-empty. It is forwarded to my account only on
     * the "view" launch path.
     */
    private var transId: String = ""
    /**
     * item_id, view and kbzPay come from launch extras in onCreate, default to empty strings, and
     * choose the first navigation.
     */
    var item_id = ""
    var view = ""

    var kbzPay = ""
    private lateinit var navController: NavController

    /**
     * Rewritten in full each time getAudiosId emits, then saved as JSON under "audio_ids" in the
     * "audioids" preferences, which loadData reads back.
     */
    private val audioIds = ArrayList<String>()

    /**
     * Registered with LocalBroadcastManager for "DownloadCompletedEvent" only between onResume and
     * onPause. Each event saves the downloaded book through audioBookDetailsViewModel and shows a
     * toast.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            //Data is refreshed here...
            audioBookDetailsViewModel.saveDownloadedAudioBook()
            Toast.makeText(
                this@MainHostActivity,
                "Successfully downloaded",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The button callback dismisses the dialog before running onOkClick, so the callback can open
     * a new dialog without stacking it over the old one.
     */
    fun showError(message: String, onOkClick: (() -> Unit)? = null) {
        errorDialog?.dismiss()
        errorDialog = CustomDialog(this) {
            it.dismiss()
            onOkClick?.invoke()
        }
        errorDialog?.oneActionDialog(message, "OK")
    }

    // Stores the phone and its hash for a valid login, then saves the subscription or offers the promotion.
    internal fun handleSplashRouting(phone: String, subscription: Int, isSuccess: Boolean) {
        // A phone of "0" counts as no phone. Worked cases: success with "0991" and subscription 2
        // stores the phone, user id, hash and subscription 2 and skips the promotion. Success with
        // subscription 0 goes to the promotion check. Failure with subscription 0 also checks the
        // promotion. Failure with a nonzero subscription does nothing.
        if (isSuccess && phone.isNotEmpty() && phone != "0") {
            mUserPref.setPhone(phone)
            mUserPref.setUserId(phone)
            // The hash is md5 of the phone, the device udid and a fixed suffix joined with no
            // separators. The same phone on a different device gives a different hash.
            val hashSource = "$phone${ShweNarSinApplication.udid}HASH_SALT"
            mUserPref.setHash(GenerateHashString().md5(hashSource))
            if (subscription != 0) {
                mUserPref.setSubscription(subscription)
                return
            }
            checkAndShowPromotion(phone)
            return
        }
        if (subscription == 0) {
            checkAndShowPromotion(phone)
        }
    }

    /**
     * Shows at most one promotion per calendar day. The first call on a new day records the date
     * and clears the one-time flag, and later calls that day return early once the flag is set.
     * Showing a promotion also raises the local count, so the promotion is offered only while the
     * central count is higher. Nothing happens when CentralLinkPreferences.getInstance() returns
     * null.
     */
    fun checkAndShowPromotion(phone: String) {
        CentralLinkPreferences.getInstance()?.let { mCentralPref ->
            val sharedPreferences = getSharedPreferences("oneday", Context.MODE_PRIVATE)
            // The date has eight digits, for example 20240105. The stored default "nodate" never
            // contains such a string, so a first run always takes the else branch and saves the
            // date.
            val today = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
            val lastSecrets = sharedPreferences.getString("LAST_LAUNCH_DATE", "nodate")

            if (lastSecrets?.contains(today) == true) {
                if (mUserPref.getOneTime()) return
            } else {
                mUserPref.setOnetime(false)
                sharedPreferences.edit {
                    putString("LAST_LAUNCH_DATE", today)
                }
            }

            // Example: promotion show 1, central count 3, local count 1. The activity opens and
            // the local count becomes 2. Once the local count reaches 3, no further promotion
            // starts.
            if (mCentralPref.getPromotionShow() == 1 && mCentralPref.getPromotionCount()!! > mUserPref.getLocalPromotionCount()!!) {
                mUserPref.setOnetime(true)
                mUserPref.setLocalPromotionCount(mUserPref.getLocalPromotionCount()!!.plus(1))
                val intent = Intent(this, TermAndConditionActivity::class.java)
                intent.putExtra("view", "promo")
                intent.putExtra("operator", "MPT")
                intent.putExtra("phone", phone)
                intent.putExtra("term_and_condition", getString(R.string.term_and_condition))
                startActivity(intent)
            }
        }
    }

    /**
     * Returns an empty list when nothing has been saved yet, because Gson.fromJson returns null
     * for a null string. A saved "[]" also yields an empty list.
     */
    fun loadData(): List<String> {
        val sharedPreferences = getSharedPreferences("audioids", MODE_PRIVATE)
        val gson = Gson()
        val json = sharedPreferences.getString("audio_ids", null)
        val type = object : TypeToken<ArrayList<String>?>() {}.type
        return gson.fromJson(json, type) ?: ArrayList()
    }

    /**
     * setTheme runs before super.onCreate and before any view is inflated, so the inflated views
     * use this theme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        binding = ActivityMainHostBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // Selecting a bottom bar item navigates through navController, and the selected item
        // follows the current destination.
        binding.mainBottomNavBar.setupWithNavController(navController)
        navController.createDeepLink()
        // The destinations listed here are top-level. The toolbar shows the drawer icon on them
        // and an up arrow everywhere else.
        val appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.musicFragment,
                R.id.mainFragment,
                R.id.bookCategoriesFragment,
                R.id.contactUsFragment,
                R.id.myCollectionFragment,
                R.id.notificationFragment,
                R.id.unsubFragment,
                R.id.myaccountFragment,
                R.id.paymentListFragment,
                R.id.promotionCodeFragment,
                R.id.tandCFragment,
                R.id.faqFragment,
                R.id.audioBookFragment,
            ), binding.drawerLayout
        )
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)

        val menu = binding.navView.menu
        // Runs on every layout pass of the drawer. The offline item is visible only while the user
        // is logged in with a stored phone, and it follows login changes without a separate
        // callback.
        binding.navView.viewTreeObserver.addOnGlobalLayoutListener {
            val freeOfflineMenu = menu.findItem(R.id.freeOfflineMusicFragment)
            freeOfflineMenu?.isVisible = mUserPref.getUserLogin() && !TextUtils.isEmpty(mUserPref.getPhone())
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Replaces the click handler that setupWithNavController installed. The icon now goes
        // through onSupportNavigateUp, whose up logic uses only the graph's start destination as
        // top level.
        binding.toolbar.setNavigationOnClickListener {
            onSupportNavigateUp()
        }

        // The footer is appended as the drawer's last child, after the menu, so the theme switch
        // sits at the bottom.
        val footerView = layoutInflater.inflate(R.layout.drawer_footer, binding.navView, false)
        binding.navView.addView(footerView, binding.navView.childCount)
        loadingDialog = LoadingProgressDialog(this)

        val themeSwitch: SwitchCompat = footerView.findViewById(R.id.themeSwitch)
        themeSwitch.isChecked = mUserPref.getIsDarkTheme()
        // Applies the stored theme at startup. When the night mode changes, AppCompat may recreate
        // started activities, which runs onCreate again. The switch listener saves the choice
        // before reapplying it.
        AppCompatDelegate.setDefaultNightMode(
            if (mUserPref.getIsDarkTheme()) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
        themeSwitch.setOnCheckedChangeListener { _, isChecked ->
            mUserPref.setIsDarkTheme(isChecked)
            AppCompatDelegate.setDefaultNightMode(
                if (isChecked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
            )
        }

        binding.apply {
            viewModel.setSetToBookFlag(false)
            setContentView(root)

            restriction = intent.getBooleanExtra("restriction", true)
            kbzPay = intent.getStringExtra("kbzPay") ?: ""
            item_id = intent.getStringExtra("item_id") ?: ""
            view = intent.getStringExtra("view") ?: ""
            // Only a non-empty "trans_id" overwrites transId, so a missing or empty extra leaves
            // it as "".
            if (!TextUtils.isEmpty(intent.getStringExtra("trans_id"))) transId =
                intent.getStringExtra("trans_id") ?: ""

            mCentralPref = CentralLinkPreferences.getInstance()
            mUserPref = UserPreferences.getInstance(this@MainHostActivity)
            HomeViewModel.checkAppSignature(this@MainHostActivity)

            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                // A failed token task sends nothing; the response is unused.
                if (task.isSuccessful) {
                    val request = FCMtokenRequest().apply { phone = mUserPref.getPhone(); token = task.result }
                    bookViewModel.sendFCMToken(request).observe(this@MainHostActivity) {}
                }
            }

            FirebaseMessaging.getInstance().subscribeToTopic("sns-test").addOnCompleteListener {
            }

            mCentralPref?.let {
                // Example: kbzPay "success" with item_id "12" opens audioDetailsFragment with
                // item_id "12" and shows no dialog. Any other non-empty kbzPay text is shown in a
                // dialog, then navigation continues. An empty item_id leads to myaccountFragment.
                if (!TextUtils.isEmpty(kbzPay)) {
                    if (kbzPay != "success") {
                        CustomDialog(this@MainHostActivity) {}.oneActionDialog(kbzPay, "OK")
                    }
                    if (!TextUtils.isEmpty(item_id)) {
                        val bundle = Bundle()
                        bundle.putString("item_id", item_id)
                        navController.navigate(R.id.audioDetailsFragment, bundle, NavOptionsTransition.getNavOption())
                    } else {
                        navController.navigate(R.id.myaccountFragment, Bundle(), NavOptionsTransition.getNavOption())
                    }
                } else if (!TextUtils.isEmpty(view)) {
                    val bundle = Bundle()
                    if (!TextUtils.isEmpty(transId)) {
                        bundle.putString("trans_id", transId)
                    }
                    // Pops mainFragment and everything above it (inclusive true, state not saved)
                    // before opening my account.
                    val navOptions = NavOptions.Builder()
                        .setPopUpTo(R.id.mainFragment, true, false)
                        .build()
                    navController.navigate(R.id.myaccountFragment, bundle, navOptions)
                }

                // Chain: the ids of stored books go to the server, and the file names it returns
                // are stored with their books and kept in HomeViewModel's map.
                bookViewModel.getAudiosWithFileName().observe(this@MainHostActivity) { books ->
                    if (books.isEmpty()) return@observe
                    // audio_id carries the id of every stored book. The empty check above means no
                    // request is sent when there are no books.
                    val audiosItem = SentAudioIdListToServer().apply { phone = mUserPref.getPhone(); audio_id = books.map { it.audioId } }
                    bookViewModel.sendAndGetFileNameList(audiosItem).observe(this@MainHostActivity) { newMap ->
                        if (newMap?.isEmpty() == true) return@observe
                        newMap?.forEach { bookViewModel.updateFileName(it.item_id, it.file_name) }
                        HomeViewModel.audiosWithFileNameList().putAll(newMap.orEmpty().associate { it.item_id to it.file_name })
                    }
                }
                // A null emission becomes an empty list, which saves "[]". loadData then returns
                // empty, and the offline menu item asks before processing.
                bookViewModel.getAudiosId().observe(this@MainHostActivity) { audios ->
                    audioIds.clear()
                    audioIds.addAll(audios.orEmpty().map { it.audioId })
                    getSharedPreferences("audioids", MODE_PRIVATE).edit { putString("audio_ids", Gson().toJson(audioIds)) }
                }
            }

            // Three separate lifecycleScope coroutines, so each can suspend without blocking the
            // others. All are cancelled when the activity is destroyed.
            lifecycleScope.launch {
                runSplashLogic()
            }

            lifecycleScope.launch {
                renderGlobalEvents()
            }
            lifecycleScope.launch {
                renderMusicEvents()
            }

            binding.ivSearchAll.setOnClickListener { navController.navigate(R.id.musicSearchAllFragment) }
            // The bottom bar is hidden before navigating. The destination listener then sets it
            // again for the new destination.
            binding.cvCurrentPlayingMusic.setOnClickListener {
                binding.mainBottomNavBar.visibility = View.GONE
                // A book reopens its player with the saved book; a song opens its detail.
                val songId = viewModel.currentPlayingSongId.value.orEmpty()
                navController.navigate(if (mUserPref.currentPlayer == com.bit.shwenarsin.prefs.Player.Book)
                    MainNavGraphDirections.actionGotoAudioBookPlayerFragment(songId, mUserPref.audioBookDetails?.series_id?.toString(), false, mUserPref.getIsFromMyCollection())
                else MainNavGraphDirections.actionGotoMusicDetailFragment(songId))
            }
            // closePlayer is set before the visibility calls so the panel stays hidden. The player
            // is then stopped and released.
            binding.ivCloseCurrentMusic.setOnClickListener {
                closePlayer = true
                toggleCurrentMusicPanel(false)
                updatePlayPauseButton()
                viewModel.stopAndReleaseMusic()
            }
            // Each control runs in lifecycleScope, so a pending call is cancelled with the
            // activity.
            binding.ivMusicPlayPause.setOnClickListener {
                lifecycleScope.launch {
                    viewModel.playOrPauseMusic()
                }
            }
            binding.ivMusicSkipNext.setOnClickListener {
                lifecycleScope.launch {
                    viewModel.skipNextMusic()
                }
            }
            binding.ivMusicSkipPrevious.setOnClickListener {
                lifecycleScope.launch {
                    viewModel.skipPreviousMusic()
                }
            }

            // The offline item is handled here alone; other custom cases run their own action
            // first, then NavigationUI still gets the item.
            // The drawer closes only when NavigationUI handled the navigation.
            binding.navView.setNavigationItemSelectedListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.freeOfflineMusicFragment -> {
                        // With no saved ids, the user confirms first: Process navigates and Cancel
                        // only dismisses. The drawer closes immediately in both cases.
                        if (loadData().isNullOrEmpty()) {
                            CustomDialog(this@MainHostActivity, {
                                it.dismiss()
                                navController.navigate(R.id.freeOfflineMusicFragment)
                            }, { it.dismiss() }).twoActionDialog(
                                "To show all downloaded audio book, we have to process to find the downloaded state of all downloaded or not downloaded.",
                                "Process",
                                "Cancel"
                            )
                        } else {
                            navController.navigate(R.id.freeOfflineMusicFragment)
                        }
                        binding.drawerLayout.closeDrawers()
                        return@setNavigationItemSelectedListener true
                    }

                    R.id.termacn -> {
                        mUserPref.setTC(false)
                        Intent(
                            this@MainHostActivity,
                            TermAndConditionActivity::class.java
                        ).apply {
                            // FLAG_ACTIVITY_CLEAR_TOP reuses an existing TermAndConditionActivity
                            // in the task and finishes any activities above it.
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            putExtra("view", "settings")
                            putExtra("operator", mUserPref.getOperator())
                            putExtra("phone", "${mUserPref.getPhone()}")
                            putExtra("term_and_condition", getString(R.string.term_and_condition))
                        }.also {
                            startActivity(it)
                        }
                    }
                }
                // The returned value tells NavigationView whether to mark the item as selected.
                val isHandled = NavigationUI.onNavDestinationSelected(menuItem, navController)
                if (isHandled) binding.drawerLayout.closeDrawers()
                isHandled
            }

            navController.addOnDestinationChangedListener { _, destination, _ ->
                updateCurrentMusicPanelVisibility()
                // This runs after updateCurrentMusicPanelVisibility, so for ids in both lists the
                // bar ends up visible on a destination change. A later currentMusicUiState
                // emission hides it again.
                if (destination.id in inclusiveIdsForBottomNav) {
                    binding.mainBottomNavBar.visibility = View.VISIBLE
                } else {
                    binding.mainBottomNavBar.visibility = View.GONE
                }
            }

            // When the player reaches STATE_READY while not playing, playOrPauseMusic is called,
            // so a newly prepared track starts without a tap. The icon is refreshed for every
            // state.
            viewModel.playbackState.observe(this@MainHostActivity) { state ->
                if (state == Player.STATE_READY) {
                    if (viewModel.isPlayerPlaying.value != true) {
                        lifecycleScope.launch {
                            viewModel.playOrPauseMusic()
                        }
                    }
                }
                updatePlayPauseButton()
            }
            viewModel.isPlayerPlaying.observe(this@MainHostActivity) {
                updatePlayPauseButton()
            }
            viewModel.currentPlayingSong.observe(this@MainHostActivity) {}
            viewModel.currentMusicUiState.observe(this@MainHostActivity) {
                updateCurrentMusicPanelVisibility()
            }

            // Runs on the IO dispatcher because updateMusicSubscription blocks on execute().
            // onResume runs the same check, so a fresh start performs it twice.
            lifecycleScope.launch(Dispatchers.IO) {
                // Only subscriptions 1, 2 and 4 trigger an update.
                if (listOf("1", "2", "4").contains(mUserPref.getSubscription().toString())) {
                    updateMusicSubscription("${mUserPref.getPhone()}", mUserPref.getSubscription())
                }
            }

            // The runtime notification permission exists only from Android 13. The request form,
            // with this activity as delegate, is called only when the plain check returns false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!PermissionUtils.checkPermissionForNotification(this@MainHostActivity)) {
                    PermissionUtils.checkPermissionForNotification(this@MainHostActivity, this@MainHostActivity)
                }
            }

            onBackPressedDispatcher.addCallback(this@MainHostActivity, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back leaves the activity only from audioBookFragment. Everywhere else it
                    // only pops the nav back stack.
                    if (navController.currentDestination?.id == R.id.audioBookFragment) finish() else navController.popBackStack()
                }
            })
        }
        if (loadingDialog.isShowing) loadingDialog.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    public override fun onPause() {
        super.onPause()
        // The flag is cleared before unregistering, so a second onPause skips the call.
        if (isBroadcastReceiverRegistered) {
            isBroadcastReceiverRegistered = false
            unregisterReceiver(mConnectivityBroadcastReceiver)
        }
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(mMessageReceiver)
    }

    override fun onResume() {
        super.onResume()
        // When connected, the central data is refreshed and the duration observer is attached
        // once. When offline, a new connectivity receiver is created on each resume and refreshes
        // the data with false on every broadcast.
        if (NetworkChecker.isConnected(this@MainHostActivity)) {
            updateCentralData.invoke(true) {

            }
            if (!isDurationLogObserved) {
                isDurationLogObserved = true
                // Logs are sent only when a phone is stored and the list is non-empty. The list is
                // deleted only after a successful response, so rows from a failed send stay for a
                // later emission.
                bookViewModel.getAudioPlayTimeDurations().observe(this@MainHostActivity) {
                    if (!TextUtils.isEmpty(mUserPref.getPhone()) && it.isNotEmpty()) {
                        bookViewModel.sendAudioPlayTimeDurationLog(it).observe(this@MainHostActivity) { log ->
                            if (log.isResponseSuccess) bookViewModel.deleteAudioDurationList()
                        }
                    }
                }
            }
        } else {
            mConnectivityBroadcastReceiver =
                ConnectivityBroadcastReceiver {
                    updateCentralData.invoke(false) {
                    }
                }

            val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            isBroadcastReceiverRegistered = true
            // From Android 13 the receiver is registered with RECEIVER_NOT_EXPORTED, so only
            // broadcasts the system or this app may deliver to a non-exported receiver reach it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(
                    mConnectivityBroadcastReceiver,
                    intentFilter,
                    Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                registerReceiver(mConnectivityBroadcastReceiver, intentFilter)
            }
        }
        // Paired with the unregister in onPause, so downloads that finish while paused trigger
        // neither the save nor the toast from this activity.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mMessageReceiver, IntentFilter("DownloadCompletedEvent"))
        lifecycleScope.launch(Dispatchers.IO) {
            // Only subscriptions 1, 2 and 4 trigger an update.
            if (listOf("1", "2", "4").contains(mUserPref.getSubscription().toString())) {
                updateMusicSubscription("${mUserPref.getPhone()}", mUserPref.getSubscription())
            }
        }
    }

    /**
     * Asks the server for the current subscription of msisdn and stores it when it is no longer
     * userPackage. Blocking, so it runs on the IO dispatcher; a failed call changes nothing.
     */
    private fun updateMusicSubscription(msisdn: String, userPackage: Int) {
        // runCatching turns a network exception into null. A null body or a null status also
        // returns without writing anything.
        val status = runCatching {
            NetworkHelper.getInstance().checkHeAndSubStatus(BaseRequest().apply { phone = msisdn }).execute().body()
        }.getOrNull()?.subscription_status ?: return
        // Example: stored 1 and server 2 stores 2. Server 1 writes nothing.
        if (status != userPackage) mUserPref.setSubscription(status)
    }

    /** A TV (leanback) device. */
    fun isGoogleTV(): Boolean = packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)

    /** Goes back to the start destination, the audio-book home, unless it is showing already. */
    fun navigateToMainIfNeeded() {
        val startId = navController.graph.startDestinationId
        // popBackStack with inclusive false keeps the start destination and removes everything
        // above it.
        if (navController.currentDestination?.id != startId) navController.popBackStack(startId, false)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The configuration is built from the graph alone, so only the start destination opens the
        // drawer. Every other destination navigates up.
        return NavigationUI.navigateUp(navController, binding.drawerLayout)
    }

    fun toggleCurrentMusicPanel(isToggle: Boolean) {
        binding.llCurrentPlayingMusic.visibility = if (isToggle) View.VISIBLE else View.GONE
    }

    /**
     * Worked states: null, IDLE or ENDED show the play icon and hide the spinner. BUFFERING shows
     * the spinner, and resource 0 clears the icon. READY while playing shows pause, and READY
     * while paused shows play.
     */
    fun updatePlayPauseButton() {
        val state = viewModel.playbackState.value
        val isPlaying = viewModel.isPlayerPlaying.value == true
        val isLoading = state == Player.STATE_BUFFERING
        val isPlayable = state != null && state != Player.STATE_IDLE && state != Player.STATE_ENDED
        binding.pbMusicLoading.isVisible = isLoading
        if (isPlayable) {
            val image =
                if (isLoading) null
                else if (isPlaying) R.drawable.exo_icon_pause
                else R.drawable.exo_icon_play
            binding.ivMusicPlayPause.setImageResource(image ?: 0)
        } else {
            binding.ivMusicPlayPause.setImageResource(R.drawable.exo_icon_play)
            binding.pbMusicLoading.isVisible = false
        }
    }

    /**
     * Order matters: no current music state or a closed player hides the panel wherever the user is. The
     * exclusive list is checked before the inclusive one, so ids in both (myaccountFragment,
     * paymentListFragment, audioDetailsFragment, seeAllBookListFragment, myCollectionFragment)
     * hide the panel here.
     */
    private fun updateCurrentMusicPanelVisibility() {
        val uiState = viewModel.currentMusicUiState.value
        val destinationId = navController.currentDestination?.id
        when {
            uiState == null -> toggleCurrentMusicPanel(false)
            closePlayer -> toggleCurrentMusicPanel(false)
            destinationId in exclusiveIdsForNavBar -> {
                binding.mainBottomNavBar.visibility = View.GONE
                toggleCurrentMusicPanel(false)
            }
            destinationId in inclusiveIdsForBottomNav -> {
                binding.mainBottomNavBar.visibility = View.VISIBLE
                toggleCurrentMusicPanel(true)
            }
            else -> toggleCurrentMusicPanel(false)
        }
    }

    override fun onSuccessPermission() {
        //NOOP
    }

    override fun onDeniedPermission() {
        //NOOP
    }

    override fun onPermanentlyDenied() {
        //NOOP
    }
}
