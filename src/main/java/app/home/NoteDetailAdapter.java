/*
 * Binds notes into detail rows, one of which can also carry a native ad. onCreateViewHolder
 * inflates item_note_detail and looks up every required child view into an ItemNoteDetailBinding.
 * onBindViewHolder fills in the note fields, then decides whether the ad card of the fourth row is
 * visible. setNativeAd stores the ad and rebinds that row, so the ad can only appear once the list
 * holds at least four items. itemClickListener is read when a holder is created, while nativeAd
 * and showAds are read on each bind.
 */
package app.home;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.goodnotes.stickynotes.reminderapp.memonote.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import app.calendar2.CalendarFormatter;
import app.data.model.NoteEntity;
import app.note.databinding.ItemNoteDetailBinding;
import d.g.a.p.palette.NoteColors;
import app.common.util.ViewUtils;

import kotlin.jvm.functions.Function1;

/**
 * NoteDiffCallback computes list differences through the ListAdapter base, so rows change when a
 * new list is submitted.
 */
public final class NoteDetailAdapter extends ListAdapter<NoteEntity, NoteDetailViewHolder> {
    /**
     * Each holder receives this value when it is created, not when it is bound, so a listener
     * assigned after holders exist never reaches them.
     */
    public Function1<? super NoteEntity, ? extends Object> itemClickListener;
    /**
     * Ad for the fourth row; while it is null, that row shows its ad card with only the skeleton
     * placeholder.
     */
    public NativeAd nativeAd;
    /**
     * When false, every row hides its ad card, the fourth row included.
     */
    public boolean showAds = true;

    public NoteDetailAdapter() {
        super(new NoteDiffCallback());
    }

    /**
     * Binds the note fields first and then settles ad visibility. Each path either leaves the ad
     * card visible in the fourth row or hides it, so a recycled holder does not carry a visible
     * card into another row.
     */
    @Override
    public void onBindViewHolder(NoteDetailViewHolder noteDetailViewHolder, int position) {
        NoteEntity note = getItem(position);
        NativeAd nativeAd = this.nativeAd;
        // Copied into locals once, so the whole bind works with a single ad and flag value.
        boolean showAds = this.showAds;
        ItemNoteDetailBinding binding = noteDetailViewHolder.binding;
        // Set on every bind, because recycled holders move from one note to another.
        noteDetailViewHolder.boundItem = note;
        LinearLayout layoutRoot = binding.layoutRoot;
        Context context = noteDetailViewHolder.itemView.getContext();
        // The background drawable for the note's color goes on the inner layoutRoot, not on
        // itemView.
        layoutRoot.setBackground(ContextCompat.getDrawable(context, NoteColors.getBackgroundRes(note.color)));
        binding.textTitle.setText(note.title);
        binding.textContent.setText(note.content);
        // editTime is formatted by CalendarFormatter using the row's own context.
        binding.textTime.setText(CalendarFormatter.INSTANCE.formatTime(noteDetailViewHolder.itemView.getContext(), note.editTime));
        if (note.isLock) {
            ViewUtils.show(binding.imageLock);
        } else {
            ViewUtils.hide(binding.imageLock);
        }
        if (note.isPin) {
            ViewUtils.show(binding.imagePin);
        } else {
            ViewUtils.hide(binding.imagePin);
        }
        // The native ad slot lives in the fourth row only.
        if (position == 3 && showAds) {
            // If there is no network, or the note is in the trash, the code falls through and
            // hides the ad card even in the fourth row.
            if (ViewUtils.isNetworkAvailable(noteDetailViewHolder.itemView.getContext()) && !note.isTrash) {
                ViewUtils.show(binding.layoutAds);
                // The skeleton is shown before any ad content exists; when nativeAd is null it
                // stays on screen.
                binding.skeletonLayout.showSkeleton();
                if (nativeAd != null) {
                    try {
                        Log.e("patpatpat", "ad add to " + position);
                        // Posting with zero delay makes the binder run after this bind call has
                        // returned. The catch below only covers errors raised while posting, not
                        // errors the binder throws later.
                        new Handler(Looper.getMainLooper()).postDelayed(new DetailNativeAdBinder(binding, nativeAd, noteDetailViewHolder), 0L);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                // Returning here keeps the card visible with its skeleton, so a later setNativeAd
                // can fill it.
                return;
            }
        }
        // Reached for every row other than the fourth, and for the fourth row when ads are off,
        // there is no network or the note is in the trash.
        ViewUtils.hide(binding.layoutAds);
    }

    /**
     * Passing null rebinds the fourth row back to a skeleton-only card.
     */
    public final void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
        if (ad == null || ad == null) {
            this.nativeAd = ad;
        }
        // Rebind the row that hosts the ad.
        int size = getCurrentList().size();
        // The loop only acts when i equals 3, so it amounts to calling notifyItemChanged(3) when
        // the list has more than three items. For example, with 10 items row 3 is rebound; with 3
        // items nothing is rebound.
        for (int i = 0; i < size; i++) {
            if (i == 3) {
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches the item view itself.
     */
    @Override
    public NoteDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note_detail, parent, false);
        // missingId always holds the id currently being looked up. The exception below therefore names
        // the first view the layout lacks.
        int missingId = R.id.ad_body;
        TextView adBody = (TextView) view.findViewById(R.id.ad_body);
        if (adBody != null) {
            missingId = R.id.ad_call_to_action;
            Button adCallToAction = (Button) view.findViewById(R.id.ad_call_to_action);
            if (adCallToAction != null) {
                missingId = R.id.ad_headline;
                TextView adHeadline = (TextView) view.findViewById(R.id.ad_headline);
                if (adHeadline != null) {
                    missingId = R.id.adView;
                    NativeAdView adView = (NativeAdView) view.findViewById(R.id.adView);
                    if (adView != null) {
                        missingId = R.id.cardIcon;
                        CardView cardIcon = (CardView) view.findViewById(R.id.cardIcon);
                        if (cardIcon != null) {
                            missingId = R.id.imageAdDesc;
                            TextView imageAdDesc = (TextView) view.findViewById(R.id.imageAdDesc);
                            if (imageAdDesc != null) {
                                missingId = R.id.imageIcon;
                                ImageView imageIcon = (ImageView) view.findViewById(R.id.imageIcon);
                                if (imageIcon != null) {
                                    missingId = R.id.imageLock;
                                    ImageView imageLock = (ImageView) view.findViewById(R.id.imageLock);
                                    if (imageLock != null) {
                                        missingId = R.id.imagePin;
                                        ImageView imagePin = (ImageView) view.findViewById(R.id.imagePin);
                                        if (imagePin != null) {
                                            missingId = R.id.layoutAds;
                                            CardView layoutAds = (CardView) view.findViewById(R.id.layoutAds);
                                            if (layoutAds != null) {
                                                missingId = R.id.layoutContent;
                                                ConstraintLayout layoutContent = (ConstraintLayout) view.findViewById(R.id.layoutContent);
                                                if (layoutContent != null) {
                                                    missingId = R.id.layoutRoot;
                                                    LinearLayout layoutRoot = (LinearLayout) view.findViewById(R.id.layoutRoot);
                                                    if (layoutRoot != null) {
                                                        missingId = R.id.rnAds;
                                                        RelativeLayout rnAds = (RelativeLayout) view.findViewById(R.id.rnAds);
                                                        if (rnAds != null) {
                                                            missingId = R.id.skeletonLayout;
                                                            SkeletonLayout skeletonLayout = (SkeletonLayout) view.findViewById(R.id.skeletonLayout);
                                                            if (skeletonLayout != null) {
                                                                missingId = R.id.textContent;
                                                                TextView textContent = (TextView) view.findViewById(R.id.textContent);
                                                                if (textContent != null) {
                                                                    missingId = R.id.textTime;
                                                                    TextView textTime = (TextView) view.findViewById(R.id.textTime);
                                                                    if (textTime != null) {
                                                                        missingId = R.id.textTitle;
                                                                        TextView textTitle = (TextView) view.findViewById(R.id.textTitle);
                                                                        if (textTitle != null) {
                                                                            // All seventeen child views were found. The inflated
                                                                            // root is cast to LinearLayout, so the layout's root
                                                                            // must be one.
                                                                            ItemNoteDetailBinding nativeAdSmallBinding = new ItemNoteDetailBinding((LinearLayout) view, adBody, adCallToAction, adHeadline, adView, cardIcon, imageAdDesc, imageIcon, imageLock, imagePin, layoutAds, layoutContent, layoutRoot, rnAds, skeletonLayout, textContent, textTime, textTitle);
                                                                            // The holder keeps the itemClickListener value
                                                                            // current at this moment.
                                                                            return new NoteDetailViewHolder(nativeAdSmallBinding, this.itemClickListener);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // full resource name, so the message reads as a name rather than a number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
