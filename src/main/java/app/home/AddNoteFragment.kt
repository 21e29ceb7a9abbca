/*
 * Builds the add-note screen's binding, sets its title and click handlers, and decides whether an
 * interstitial ad plays before the caller's onDone. onViewCreated preloads an ad through
 * loadInterstitialAd, and its load callback caches the ad in interstitialAd. Later,
 * tryShowInterstitial checks showTimestamp, the remote-config mode and the network, then either
 * shows the cached ad or loads one and calls itself again once the ad arrives. Each skip path
 * calls onDone directly, and the ad callbacks call it when the ad closes or fails.
 */
package app.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ads.core.callback.AdCallback
import ads.paid.AdHelper
import app.common.util.ViewUtils as NetworkUtils
import app.base.BaseActivity
import app.note.databinding.LayoutAddNoteBinding
import app.calendar2.AdSessionFlags
import app.calendar2.CalendarFormatter
import app.ads.InterstitialPaidEventListener as PaidEventLogger
import com.example.note.screens.home.HomeActivity
import com.goodnotes.stickynotes.reminderapp.memonote.R
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.Calendar

class AddNoteFragment : HiltAddNoteFragment<ViewBinding>() {
    /**
     * When true, the title includes the formatted createdTime and tryShowInterstitial calls onDone
     * at once, so no ad is preloaded or shown.
     */
    @JvmField var showTimestamp = false
    var interstitialAd: InterstitialAd? = null
    /**
     * Defaults to the moment the fragment object is built and is read only for the dated title.
     */
    @JvmField var createdTime: Long = Calendar.getInstance().timeInMillis

    override fun createBinding(container: ViewGroup?, savedInstanceState: Bundle?): ViewBinding {
        val view = layoutInflater.inflate(R.layout.layout_add_note, container, false)
        // Holds the ID of the view being looked up, so if a lookup returns null the exception
        // below names that view; a layout without textTitle, for example, fails with textTitle's
        // resource name.
        var missingId = R.id.layoutChecklist
        val layoutChecklist = view.findViewById<LinearLayout>(R.id.layoutChecklist)
        if (layoutChecklist != null) {
            // The inflated root must be a LinearLayout, and it is passed twice to the binding
            // constructor.
            val rootLayout = view as LinearLayout
            missingId = R.id.layoutText
            val layoutText = view.findViewById<LinearLayout>(R.id.layoutText)
            if (layoutText != null) {
                missingId = R.id.textTitle
                val textTitle = view.findViewById<TextView>(R.id.textTitle)
                if (textTitle != null) {
                    return LayoutAddNoteBinding(rootLayout, layoutChecklist, rootLayout, layoutText, textTitle)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    fun tryShowInterstitial(onDone: () -> Any?) {
        if (showTimestamp) {
            onDone()
            return
        }
        val mode = FirebaseRemoteConfig.getInstance().getLong("inter_addnote").toInt()
        // 0: never, 1: always, 2: every other time
        if (!(mode != 0 && (mode == 1 || mode == 2 && AdSessionFlags.retryCount % 2 == 1))) {
            onDone()
            return
        }
        val currentContext = context
        // A null context does not skip; only a context reported offline does.
        if (currentContext != null && !NetworkUtils.isOnline(currentContext)) {
            onDone()
            return
        }
        // An ad cached by an earlier load is shown at once; without one, the load path fetches an
        // ad and then calls back into this method.
        if (interstitialAd != null) {
            (activity as BaseActivity<*>).isPaused = true
            AdHelper.getInstance().isShowingInterstitial = true
            AdHelper.getInstance().showInterstitial(
                activity as HomeActivity,
                interstitialAd,
                object : AdCallback() {
                    // Closing and failing both end in onDone, so the note flow carries on either
                    // way.
                    override fun onAdClosed() {
                        onDone()
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        onDone()
                    }
                }
            )
        } else {
            loadInterstitialAd(false, onDone)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val textTitle = (binding as LayoutAddNoteBinding).textTitle
        textTitle.text = if (showTimestamp) {
            getString(R.string.add_note) + " - " + CalendarFormatter.INSTANCE.formatDayLong(requireContext(), createdTime)
        } else {
            getString(R.string.add_note)
        }
        val addNoteBinding = binding as LayoutAddNoteBinding
        addNoteBinding.layoutText.setOnClickListener(NoteTextClickListener(addNoteBinding, this))
        addNoteBinding.layoutChecklist.setOnClickListener(OpenChecklistClickListener(addNoteBinding, this))
        // No preload in dated mode, since tryShowInterstitial never shows an ad then.
        if (!showTimestamp) {
            loadInterstitialAd(true, null)
        }
    }

    // With preload set, the ad is only cached; otherwise it is shown once loaded.
    fun loadInterstitialAd(preload: Boolean, onDone: (() -> Any?)?) {
        AdHelper.getInstance().loadInterstitial(
            activity as HomeActivity,
            getString(R.string.inter_addnote_ads_id),
            object : AdCallback() {
                override fun onInterstitialLoaded(ad: InterstitialAd) {
                    // Caching the ad here is what lets the re-entered tryShowInterstitial take the
                    // show branch instead of loading again.
                    this@AddNoteFragment.interstitialAd = ad
                    val analytics = FirebaseAnalytics.getInstance(requireContext())
                    // Each loaded ad gets a paid-event listener tied to the analytics instance for
                    // this context.
                    ad.setOnPaidEventListener(PaidEventLogger(ad, analytics))
                    // A preload only caches the ad. Otherwise it re-enters tryShowInterstitial,
                    // which rechecks mode and network, then shows the cached ad.
                    if (!preload && onDone != null) {
                        tryShowInterstitial(onDone)
                    }
                }

                // With no ad to show, the new note opens all the same.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    if (!preload && onDone != null) onDone()
                }
            }
        )
    }
}
