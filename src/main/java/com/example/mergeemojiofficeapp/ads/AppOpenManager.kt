/*
 * Keeps one app open ad for the process: it loads the ad with a unit ID taken from remote config
 * and shows it over the tracked activity when the process returns to the foreground. The
 * constructor registers for activity callbacks and process lifecycle events, then starts the first
 * fetch. Fetching reads remote config on the IO dispatcher and then loads the ad on the main
 * thread. Showing attaches a full-screen callback that clears the ad and starts a new fetch after
 * a dismissal or a failed show. The companion flags are process-wide and also gate the foreground
 * check.
 */
package com.example.mergeemojiofficeapp.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.magnifyingcamera.firebase.RemoteConfigManager
import com.example.mergeemojiofficeapp.AppController
import com.example.mergeemojiofficeapp.views.activities.SplashActivity
import com.example.mergeemojiofficeapp.views.dialogs.WelcomeBackDialog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppOpenManager(private val myApplication: Application) : Application.ActivityLifecycleCallbacks,
    LifecycleObserver, LifecycleEventObserver {


    companion object {
        /**
         * Replaced by each non-blank remote ID before loadAd is called, so the starting
         * placeholder is never used in a load.
         */
        private var AD_UNIT_ID = "default_value"
        /**
         * Set true on a click or an impression and false on show, dismissal or failure;
         * onStateChanged will not show an ad while it is true.
         */
        var isShowingOpenAppAd = false
        var isAdShowAlways = false
        private const val LOG_TAG = "AppOpenManager"
    }


    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    var appOpenAd: AppOpenAd? = null
    /**
     * The last activity that was started or resumed; showAdIfAvailable shows the ad over this
     * activity, not over its own context argument.
     */
    private var currentActivity: Activity? = null
    private var fullScreenContentCallback: FullScreenContentCallback? = null


    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // The empty listener means the result of the first load is ignored.
        fetchAd {}
    }

    fun setAdShownStatus(status: Boolean) {
        isAdShowAlways = status
    }


    /**
     * When isAdAvailable is true this returns without calling the listener at all.
     */
    fun fetchAd(listener: (Boolean) -> Unit) {
        if (isAdAvailable()) {
            return
        }
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val remoteConfigManager = RemoteConfigManager.getInstance(firebaseRemoteConfig, Gson())

        // The coroutine starts on Main, so loadAd and every listener call from here run on the
        // main thread.
        GlobalScope.launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                remoteConfigManager.fetchRemoteConfig()
            }
            if (result.isSuccess) {
                val remoteConfig = result.getOrNull()
                // A missing config or missing ID becomes an empty string, which takes the
                // listener(false) branch and loads nothing.
                val remoteAdID = remoteConfig?.admob_OpenApp_ID?.value ?: ""
                if (!remoteAdID.isNullOrBlank()) {
                    AD_UNIT_ID = remoteAdID
                    loadAd(AD_UNIT_ID, listener)
                } else {
                    listener(false)
                }
            } else {
                listener(false)
            }
        }
    }

    fun loadAd(adUnitId: String, listener: (Boolean) -> Unit) {
        // A new callback is built for every load; success stores the ad and failure clears it, so
        // appOpenAd always reflects the latest load.
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                listener(true)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                appOpenAd = null
                listener(false)
            }
        }

        val request = getAdRequest()
        AppOpenAd.load(
            myApplication, adUnitId, request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback!!
        )

        Log.d("unitid", "fetchAd: $adUnitId")
    }

    fun showAdIfAvailable(
        context: Activity,
        listener: (Boolean) -> Unit
    ) {
        // If an interstitial is showing or open, or its dialog is up, no ad is shown; a fetch is
        // still started and the caller is told false.
        if (appOpenAd == null || InterAd.adshowing || InterDialog.isDialogShowing || InterAd.isInterOpen) {
            fetchAd { }
            listener(false)
            return
        }

        // The dialog is shown just before the ad and is dismissed after a dismissal or a failed
        // show.
        val welcomeBackDialog = WelcomeBackDialog(context)
        fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                welcomeBackDialog.dismiss()
                isShowingOpenAppAd = false
                fetchAd {}
                listener(true)
            }

            override fun onAdClicked() {
                super.onAdClicked()
                // The listener can fire several times per show; for example, an impression
                // followed by a dismissal reports false and then true.
                isShowingOpenAppAd = true
                listener(false)
            }

            override fun onAdImpression() {
                super.onAdImpression()
                isShowingOpenAppAd = true
                listener(false)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                // An ad that failed to show (expired or already shown) is dropped like a shown one.
                appOpenAd = null
                isShowingOpenAppAd = false
                welcomeBackDialog.dismiss()
                fetchAd { }
                listener(false)
            }

            override fun onAdShowedFullScreenContent() {
                isShowingOpenAppAd = false
                listener(false)
            }
        }

        // The callback has to be attached before show() so that the events of this show reach it.
        appOpenAd?.setFullScreenContentCallback(fullScreenContentCallback)

        // With no tracked activity, neither the dialog nor the ad is shown and the caller gets
        // false.
        currentActivity?.let {
            if (appOpenAd != null) {
                welcomeBackDialog.show()
                appOpenAd?.show(it)
            }
        } ?: run {
            listener(false)
        }
    }


    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    /**
     * A loaded ad does not count as available while an interstitial is loaded or showing, or while
     * the splash screen is current, so fetchAd goes on to load again in those cases.
     */
    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
                && InterAd.interstitialAd == null
                && InterAdDash.interstitialAdDash == null
                && !InterAd.adshowing
                && currentActivity !is SplashActivity
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    /**
     * The field is cleared only if it still points at this activity, so a newer activity that is
     * already tracked is kept.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity == activity) currentActivity = null
    }

    // Shows the app open ad when the app comes back to the foreground
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The process lifecycle sends ON_START when the first activity starts after the app was in
        // the background.
        if (event == Lifecycle.Event.ON_START) {
            currentActivity?.let { activity ->
                if (!InterDialog.isDialogShowing &&
                    !InterAd.adshowing &&
                    !isShowingOpenAppAd &&
                    activity !is SplashActivity
                ) {
                    // The ad is shown only when the remote flag is exactly "on"; if the config is
                    // not loaded, the comparison gives false.
                    if (RemoteConfigManager.remoteConfig?.admob_appopen?.value?.equals("on") == true ) {
                        if (AdsConstant.isInternetAvailable(activity)) {
                            // If the ad was not shown, a fetch is started so that one is ready the
                            // next time the app returns to the foreground.
                            AppController.appOpenManager?.showAdIfAvailable(activity) { shown ->
                                if (!shown) {
                                    AppController.appOpenManager?.fetchAd {}
                                }
                            }
                        }
                    }
                }
            }
        }

    }
}
