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
 * List adapter for notes in the detail layout. One row can also host a native ad, which is
 * governed by nativeAd and showAds.
 */
public final class NoteDetailAdapter extends ListAdapter<NoteEntity, NoteGridViewHolder> {
    public Function1<? super NoteEntity, ? extends Object> itemClickListener;
    public NativeAd nativeAd;
    public boolean showAds = true;

    public NoteDetailAdapter() {
        super(new NoteDiffCallback());
    }

    @Override
    public void onBindViewHolder(NoteGridViewHolder noteGridViewHolder, int i) {
        NoteEntity note = getItem(i);
        // Both fields are read once here, so the whole bind sees one consistent ad and flag.
        NativeAd nativeAd = this.nativeAd;
        boolean showAds = this.showAds;
        ItemNoteDetailBinding binding = noteGridViewHolder.binding;
        noteGridViewHolder.boundItem = note;
        LinearLayout layoutRoot = binding.layoutRoot;
        Context context = noteGridViewHolder.itemView.getContext();
        // The note's color code is mapped to a background drawable resource.
        layoutRoot.setBackground(ContextCompat.getDrawable(context, NoteColors.getBackgroundRes(note.color)));
        binding.textTitle.setText(note.title);
        binding.textContent.setText(note.content);
        binding.textTime.setText(CalendarFormatter.INSTANCE.formatTime(noteGridViewHolder.itemView.getContext(), note.editTime));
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
        if (i == 3 && showAds) {
            // If there is no network, or the note has adDisabled, control falls through to the
            // hide at the end. The ad slot then stays hidden on this row.
            if (ViewUtils.isNetworkAvailable(noteGridViewHolder.itemView.getContext()) && !note.isTrash) {
                // The slot is shown even while nativeAd is still null. The early return below
                // keeps it visible as a placeholder until setNativeAd triggers a rebind.
                ViewUtils.show(binding.layoutAds);
                binding.skeletonLayout.showSkeleton();
                if (nativeAd != null) {
                    try {
                        Log.e("patpatpat", "ad add to " + i);
                        // The binding is posted to the main looper with zero delay, so it runs on
                        // a later pass rather than inside this bind call.
                        new Handler(Looper.getMainLooper()).postDelayed(new AdIconBinder(binding, nativeAd, noteGridViewHolder), 0L);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            }
        }
        ViewUtils.hide(binding.layoutAds);
    }

    /**
     * Stores the ad and asks the ad row to rebind.
     */
    public final void setNativeAd(NativeAd nativeAd2) {
        this.nativeAd = nativeAd2;
        if (nativeAd2 == null || nativeAd2 == null) {
            this.nativeAd = nativeAd2;
        }
        // Rebind the row that hosts the ad.
        int size = getCurrentList().size();
        for (int i = 0; i < size; i++) {
            if (i == 3) {
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public NoteGridViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_note_detail, viewGroup, false);
        // i2 always holds the id currently being looked up. The exception below therefore names
        // the first view the layout lacks.
        int i2 = R.id.ad_body;
        TextView textView = (TextView) inflate.findViewById(R.id.ad_body);
        if (textView != null) {
            i2 = R.id.ad_call_to_action;
            Button button = (Button) inflate.findViewById(R.id.ad_call_to_action);
            if (button != null) {
                i2 = R.id.ad_headline;
                TextView textView2 = (TextView) inflate.findViewById(R.id.ad_headline);
                if (textView2 != null) {
                    i2 = R.id.adView;
                    NativeAdView nativeAdView = (NativeAdView) inflate.findViewById(R.id.adView);
                    if (nativeAdView != null) {
                        i2 = R.id.cardIcon;
                        CardView cardView = (CardView) inflate.findViewById(R.id.cardIcon);
                        if (cardView != null) {
                            i2 = R.id.imageAdDesc;
                            TextView textView3 = (TextView) inflate.findViewById(R.id.imageAdDesc);
                            if (textView3 != null) {
                                i2 = R.id.imageIcon;
                                ImageView imageView = (ImageView) inflate.findViewById(R.id.imageIcon);
                                if (imageView != null) {
                                    i2 = R.id.imageLock;
                                    ImageView imageView2 = (ImageView) inflate.findViewById(R.id.imageLock);
                                    if (imageView2 != null) {
                                        i2 = R.id.imagePin;
                                        ImageView imageView3 = (ImageView) inflate.findViewById(R.id.imagePin);
                                        if (imageView3 != null) {
                                            i2 = R.id.layoutAds;
                                            CardView cardView2 = (CardView) inflate.findViewById(R.id.layoutAds);
                                            if (cardView2 != null) {
                                                i2 = R.id.layoutContent;
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate.findViewById(R.id.layoutContent);
                                                if (constraintLayout != null) {
                                                    i2 = R.id.layoutRoot;
                                                    LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.layoutRoot);
                                                    if (linearLayout != null) {
                                                        i2 = R.id.rnAds;
                                                        RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.rnAds);
                                                        if (relativeLayout != null) {
                                                            i2 = R.id.skeletonLayout;
                                                            SkeletonLayout skeletonLayout = (SkeletonLayout) inflate.findViewById(R.id.skeletonLayout);
                                                            if (skeletonLayout != null) {
                                                                i2 = R.id.textContent;
                                                                TextView textView4 = (TextView) inflate.findViewById(R.id.textContent);
                                                                if (textView4 != null) {
                                                                    i2 = R.id.textTime;
                                                                    TextView textView5 = (TextView) inflate.findViewById(R.id.textTime);
                                                                    if (textView5 != null) {
                                                                        i2 = R.id.textTitle;
                                                                        TextView textView6 = (TextView) inflate.findViewById(R.id.textTitle);
                                                                        if (textView6 != null) {
                                                                            ItemNoteDetailBinding nativeAdSmallBinding = new ItemNoteDetailBinding((LinearLayout) inflate, textView, button, textView2, nativeAdView, cardView, textView3, imageView, imageView2, imageView3, cardView2, constraintLayout, linearLayout, relativeLayout, skeletonLayout, textView4, textView5, textView6);
                                                                            // The holder receives the click listener held at
                                                                            // creation time. Assigning itemClickListener later
                                                                            // does not reach holders that already exist.
                                                                            return new NoteGridViewHolder(nativeAdSmallBinding, this.itemClickListener);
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
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
