/*
 * Shows the user's notes in one of four layouts (a list, a detail list, a 3-column grid or a
 * 2-column grid) and wires the ads around them. The layout name comes from the "VIEW_TYPE"
 * preference and picks the RecyclerView layout manager and adapter. refreshNotes also sorts or
 * filters homeViewModel.filteredItems by the sort order. After every layout change the native ad
 * is dropped and requested again, and only the list and detail adapters receive it. Opening a note
 * may first show a cached interstitial. The note screen opens only once that ad closes or fails,
 * and onResume keeps that interstitial preloaded.
 */
package com.example.note.screens.home

import android.content.Context
import app.home.*
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.core.callback.AdCallback
import ads.paid.AdHelper
import app.common.util.ViewUtils
import app.base.BaseActivity
import app.data.model.NoteEntity
import app.data.model.NoteType
import app.note.databinding.FragmentHomeBinding
import com.example.note.screens.checklist.ChecklistActivity
import com.example.note.screens.selectcolor.SelectColorViewModel
import app.notes.sort.SortOption
import app.notes.sort.SortViewModel
import com.example.note.screens.text.NoteTextActivity
import app.calendar2.AdSessionFlags
import app.ads.InterstitialPaidEventListener
import app.ads.NativeAdPaidEventListener
import com.goodnotes.stickynotes.reminderapp.memonote.R
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.launch

/**
 * The four adapters are lateinit and onViewCreated uses them at once, so all of them must be
 * assigned before the view is created or access throws.
 */
class HomeFragment : HiltHomeFragment<FragmentHomeBinding>() {

    lateinit var adapter: NoteListAdapter
    lateinit var detailAdapter: NoteDetailAdapter
    lateinit var gridAdapter: NoteGridAdapter
    lateinit var largeGridAdapter: NoteLargeGridAdapter


    /**
     * Filled by loadInterstitialAd. openNote shows it whenever it is non-null instead of loading a
     * new one.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * openNoteScreen sets this back to false just before it starts the note screen.
     */
    @JvmField var openingNote = false

    /**
     * All view models are scoped to the activity, so other screens of the same activity see the
     * same state. colorViewModel and selectColorViewModel resolve to one instance because they
     * have the same class and key.
     */
    val homeViewModel: HomeViewModel by activityViewModels()
    val selectColorViewModel: SelectColorViewModel by activityViewModels()
    val viewViewModel: ViewViewModel by activityViewModels()
    val sortViewModel: SortViewModel by activityViewModels()
    val colorViewModel: SelectColorViewModel by activityViewModels()

    /**
     * Null means no native ad is held. loadNativeAd only requests one while this is null, and its
     * callback drops any extra ad once this is set.
     */
    var nativeAd: NativeAd? = null

    /**
     * The OK and Cancel buttons are handled by listener objects that receive the field, the note
     * and this fragment. This method only builds and shows the dialog.
     */
    fun showPasswordDialog(note: NoteEntity) {
        val builder = MaterialAlertDialogBuilder(requireActivity(), R.style.MaterialAlertDialog_rounded)
        val view = layoutInflater.inflate(R.layout.layout_input_password, null)
        val editPassword = view.findViewById<EditText>(R.id.editPassword)

        builder.setView(view)
        builder.setMessage(getString(R.string.enter_pass))

        builder.setPositiveButton(
            getString(R.string.ok),
            PasswordConfirmListener(editPassword, note, this)
        )
        builder.setNegativeButton(getString(R.string.cancel), PasswordCancelListener(this))
        builder.create().show()
        // Focusing is delayed 300 ms so it runs after the dialog that show() just started has had
        // time to appear.
        Handler(
            Looper.getMainLooper()
        ).postDelayed(
            FocusPasswordRunnable(editPassword, this),
            300
        )
    }

    /**
     * Picks the order from the sort enum's ordinal: 1, 3, 7 and 8 sort by updated time, created
     * time, title and reminder time; 5 and 6 keep only text or checklist notes in stored order.
     * Any other ordinal leaves the list as is. For example, ordinal 6 on [TEXT, CHECKLIST, TEXT]
     * yields the one checklist. Reordering the enum constants changes which branch runs.
     */
    fun refreshNotes(
        currentView: String,
        sortOption: SortOption,
        query: String? = null
    ) {
        val homeBinding = binding
        val adapterList = when (sortViewModel.sortOrder.value.ordinal) {
            1 -> homeViewModel.filteredItems.value.sortedWith(UpdatedTimeComparator<NoteEntity>())
            3 -> homeViewModel.filteredItems.value.sortedWith(CreatedTimeComparator<NoteEntity>())
            5 -> homeViewModel.filteredItems.value.filter { it.type == NoteType.TEXT.name }
            6 -> homeViewModel.filteredItems.value.filter { it.type == NoteType.CHECKLIST.name }
            7 -> homeViewModel.filteredItems.value.sortedWith(TitleComparator<NoteEntity>())
            8 -> homeViewModel.filteredItems.value.sortedWith(ReminderTimeComparator<NoteEntity>())
            else -> homeViewModel.filteredItems.value
        }.toList()

        // A view name that matches none of the four leaves the previous adapter in place and
        // submits nothing.
        if (currentView == ViewMode.LIST.name) {
            homeBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            homeBinding.recyclerView.adapter = adapter
            adapter.submitList(adapterList)
        } else if (currentView == ViewMode.DETAIL.name) {
            homeBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            homeBinding.recyclerView.adapter = detailAdapter
            detailAdapter.submitList(adapterList)
        } else if (currentView == ViewMode.GRID.name) {
            homeBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
            homeBinding.recyclerView.adapter = gridAdapter
            gridAdapter.submitList(adapterList)
        } else if (currentView == ViewMode.LARGEGRID.name) {
            homeBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            homeBinding.recyclerView.adapter = largeGridAdapter
            largeGridAdapter.submitList(adapterList)
        }
        // The ad is cleared and detached first, so the check below always passes. A new request
        // goes out on every refresh, subject to loadNativeAd's own gates.
        nativeAd = null
        adapter.showAds = FirebaseRemoteConfig.getInstance().getBoolean("native_note")
        detailAdapter.showAds = FirebaseRemoteConfig.getInstance().getBoolean("native_note")
        adapter.attachNativeAd(null)
        detailAdapter.setNativeAd(null)
        if (nativeAd == null) {
            loadNativeAd()
        }
    }

    /**
     * A request is sent only if the "native_note" flag is on, at least 4 notes are shown, no ad is
     * held and the network is up. With 3 notes, for example, nothing loads.
     */
    fun loadNativeAd() {
        binding.apply {
            if (!FirebaseRemoteConfig.getInstance().getBoolean("native_note")) {
                return
            }
            if (homeViewModel.filteredItems.value.size >= 4 && nativeAd == null) {
                if (ViewUtils.isNetworkAvailable(requireContext())) {
                    Log.e("patopat", "loadAds")
                    AdHelper.getInstance().loadNative(
                        requireContext(),
                        getString(R.string.native_home_ads_id),
                        object : AdCallback() {
                            override fun onNativeAdLoaded(unifiedNativeAd: NativeAd) {
                                // Two overlapping requests can both succeed. The first one to
                                // arrive wins and later ones are ignored.
                                if (nativeAd != null) {
                                    return
                                }
                                this@HomeFragment.nativeAd = unifiedNativeAd
                                val firebaseAnalytics =
                                    FirebaseAnalytics.getInstance(this@HomeFragment.requireContext())
                                // Revenue events from this ad go to NativeAdPaidEventListener
                                // along with the analytics instance.
                                unifiedNativeAd.setOnPaidEventListener(
                                    NativeAdPaidEventListener(
                                        unifiedNativeAd,
                                        firebaseAnalytics
                                    )
                                )
                                // Only the list and detail adapters get the ad. The grid adapters
                                // never receive one here.
                                this@HomeFragment.adapter.attachNativeAd(this@HomeFragment.nativeAd)
                                this@HomeFragment.detailAdapter.setNativeAd(this@HomeFragment.nativeAd)
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * With the network up (or no context), the "inter_opennote" flag on and an ad cached, the note
     * opens after the ad closes or fails. If no ad is cached, one is loaded and this method runs
     * again from its callback. Offline or with the flag off, the note opens at once. The reload
     * path increments launchCount a second time.
     */
    fun openNote(note: NoteEntity) {
        AdSessionFlags.launchCount++
        val currentContext = context
        if (currentContext == null || ViewUtils.isNetworkAvailable(currentContext)) {
            if (!FirebaseRemoteConfig.getInstance().getBoolean("inter_opennote")) {
                openNoteScreen(note)
            } else {
                if (interstitialAd != null) {
                    (activity as BaseActivity<*>).isPaused = true
                    AdHelper.getInstance().isShowingInterstitial = true
                    AdHelper.getInstance().showInterstitial(
                        activity as HomeActivity,
                        interstitialAd,
                        object : AdCallback() {
                            override fun onAdClosed() {
                                openNoteScreen(note)
                            }

                            override fun onAdFailedToLoad(e: LoadAdError) {
                                openNoteScreen(note)
                            }
                        }
                    )
                } else {
                    // Load the ads if it has not been cached.
                    loadInterstitialAd(false, note)
                }
            }
        } else {
            openNoteScreen(note)
        }
    }

    /**
     * Same layout switch as refreshNotes, but it submits filteredItems unsorted and unfiltered,
     * then resets and reloads the native ad the same way.
     */
    fun applyViewType(currentView: String) {
        val homeBinding = binding
        when (currentView) {
            ViewMode.LIST.name -> {
                homeBinding.recyclerView.layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                homeBinding.recyclerView.adapter = adapter
                adapter.submitList(homeViewModel.filteredItems.value.toList())
            }

            ViewMode.DETAIL.name -> {
                homeBinding.recyclerView.layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                homeBinding.recyclerView.adapter = detailAdapter
                detailAdapter.submitList(homeViewModel.filteredItems.value.toList())
            }

            ViewMode.GRID.name -> {
                homeBinding.recyclerView.layoutManager =
                    GridLayoutManager(requireContext(), 3)
                homeBinding.recyclerView.adapter = gridAdapter
                gridAdapter.submitList(homeViewModel.filteredItems.value.toList())
            }

            ViewMode.LARGEGRID.name -> {
                homeBinding.recyclerView.layoutManager =
                    GridLayoutManager(requireContext(), 2)
                homeBinding.recyclerView.adapter = largeGridAdapter
                largeGridAdapter.submitList(homeViewModel.filteredItems.value.toList())
            }
        }

        nativeAd = null
        adapter.showAds = FirebaseRemoteConfig.getInstance().getBoolean("native_note")
        detailAdapter.showAds = FirebaseRemoteConfig.getInstance().getBoolean("native_note")
        adapter.attachNativeAd(null)
        detailAdapter.setNativeAd(null)
        if (nativeAd == null) {
            loadNativeAd()
        }
    }

    /**
     * Only CHECKLIST notes go to the checklist screen. Every other type, including unknown ones,
     * opens the text screen.
     */
    fun openNoteScreen(note: NoteEntity) {
        var intent = Intent(requireActivity(), NoteTextActivity::class.java)
        if (note.type == NoteType.CHECKLIST.name) {
            intent = Intent(requireActivity(), ChecklistActivity::class.java)
        }

        intent.putExtra("NoteId", note.id)
        openingNote = false
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Passing fromResume true only caches the ad, so returning to this screen never opens a
        // note by itself.
        loadInterstitialAd(true, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The list adapter is set as a default. applyViewType below replaces it with the saved
        // layout's adapter.
        binding.recyclerView.adapter = adapter
        // Disabling the item animator turns off the change and move animations when the adapters
        // update.
        binding.recyclerView.itemAnimator = null
        // The empty layout it shares with the trash says the trash is empty; home says no notes were found.
        binding.empty.layoutEmpty.findViewById<TextView>(R.id.textEmpty).setText(R.string.search_empty)
        val sharedPrefs: SharedPreferences =
            requireContext().getSharedPreferences("NoteSP", Context.MODE_PRIVATE)
        // A missing preference falls back to the list layout.
        val currentView: String =
            sharedPrefs.getString("VIEW_TYPE", ViewMode.LIST.name) ?: ViewMode.LIST.name
        homeViewModel.viewMode = currentView
        applyViewType(currentView)
        binding.apply {
            selectColorViewModel.initialized = false
            // -1 resets the shared color selection each time the view is created.
            selectColorViewModel.selectedColor.value = -1
            val sp = requireContext().getSharedPreferences("NoteSP", Context.MODE_PRIVATE)
            // This counter is reset to 0 every time the view is created.
            sp.edit().putInt("number_create_task", 0).apply()
            nativeAd = null
            adapter.attachNativeAd(null)
            detailAdapter.setNativeAd(null)
            imageTwo.setOnClickListener(SettingsClickListener(this@HomeFragment))
            imageFour.setOnClickListener(SearchClickListener(this@HomeFragment))
            imageOne.setOnClickListener(ColorPickerClickListener(this@HomeFragment))
            imageThree.setOnClickListener(HomeOptionsClickListener(this@HomeFragment))
        }
        adapter.onItemClick = ListNoteClickHandler(this@HomeFragment)
        detailAdapter.itemClickListener = DetailNoteClickHandler(this@HomeFragment)
        gridAdapter.itemClickListener = GridNoteClickHandler(this@HomeFragment)
        largeGridAdapter.itemClickListener = LargeGridNoteClickHandler(this@HomeFragment)

        // Each observer runs in its own coroutine so none blocks the others. They use the
        // fragment's lifecycleScope, not the view's lifecycle scope.
        lifecycleScope.launch { observeScroll() }
        lifecycleScope.launch { observeGrid() }
        lifecycleScope.launch { observeList() }
        lifecycleScope.launch { observeColor() }
        lifecycleScope.launch { observeViewType() }
        lifecycleScope.launch { observeSelection() }
        lifecycleScope.launch { HomeAdsObserver(this@HomeFragment).observe() }
        // The sort-order work is deferred 400 ms, after the observers above have been launched.
        Handler(Looper.getMainLooper()).postDelayed(
            SortOrderRunnable(this@HomeFragment), 400L
        )

        // loadInterstitialAd's callback reads firebaseAnalytics. onResume comes after
        // onViewCreated, so it is set before the first load finishes.
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
    }



    /**
     * Inflated with attachToParent false, so this call does not add the root to group.
     */
    override fun createBinding(group: ViewGroup?, bundle: Bundle?): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(layoutInflater, group, false)
    }

    /**
     * With fromResume false and a note given, a loaded ad re-enters openNote, which then finds it
     * cached and shows it. A failed load opens the note directly.
     */
    fun loadInterstitialAd(fromResume: Boolean, note: NoteEntity?) {
        AdHelper.getInstance().loadInterstitial(activity as HomeActivity, getString(R.string.inter_opennote_ads_id), object : AdCallback() {
            /**
             * Khi load xong, sẽ tự chạy vào đây
             */
            override fun onInterstitialLoaded(interstitialAd: InterstitialAd) {
                // Replacing the field means the next openNote shows this newest ad.
                this@HomeFragment.interstitialAd = interstitialAd
                interstitialAd.setOnPaidEventListener(
                    InterstitialPaidEventListener(
                        interstitialAd,
                        firebaseAnalytics
                    )
                )
                // nếu mà onresume thì chỉ reload chứ ko openNote
                if (!fromResume) {
                    if (note != null) openNote(note)
                }
            }

            // With no ad to show, the note opens all the same.
            override fun onAdFailedToLoad(e: LoadAdError) {
                if (!fromResume && note != null) openNoteScreen(note)
            }
        })
    }
}
