/*
 * Adapter that shows notes as item_note rows, and any row can also host a native ad.
 * onCreateViewHolder builds the ItemNoteBinding by hand and fails fast on the first missing view.
 * onBindViewHolder fills in the color, title, time and the trash, lock and pin icons, and reveals
 * the ad area only at position 3. attachNativeAd stores the ad and asks index 3 to rebind, and the
 * ad is then filled in by ListNativeAdBinder, posted to the main thread. The click callbacks are
 * read when a holder is created, so they must be set before rows are made.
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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.goodnotes.stickynotes.reminderapp.memonote.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.calendar2.CalendarFormatter;
import d.g.a.p.palette.NoteColors;
import app.data.model.NoteEntity;
import app.note.databinding.ItemNoteBinding;
import common.ui.ext.Extensions;
import kotlin.jvm.functions.Function1;

public final class NoteListAdapter extends ListAdapter<NoteEntity, RecyclerView.ViewHolder> {

    /**
     * The ad shown in the row at position 3. It stays null until attachNativeAd supplies one, and
     * until then that row shows only the skeleton.
     */
    public NativeAd nativeAd;
    /**
     * Read on each bind together with Extensions.canShowAds; setting it to false hides the ad area
     * when rows next rebind.
     */
    public boolean showAds = true;
    /**
     * Handed to each NoteViewHolder when it is created, so a later change reaches only holders
     * created after it.
     */
    public Function1<? super NoteEntity, ?> onItemClick;
    public Function1<? super NoteEntity, ?> onItemAction;

    public NoteListAdapter() {

        // NoteDiffCallback compares the old and new items whenever a new list is submitted.
        super(new NoteDiffCallback());

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself; with false, inflate
        // returns the row instead of the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note, parent, false);

        // Every view of item_note is required; the first missing one is reported by its resource name
        int missingId;

        // Each lookup sets missingId before its null test, so breaking out of the block leaves the
        // id of the first absent view for the error below.
        missing: {

            missingId = R.id.ad_body;
            TextView adBody = (TextView) view.findViewById(missingId);
            if (adBody == null) break missing;

            missingId = R.id.ad_call_to_action;
            Button adCallToAction = (Button) view.findViewById(missingId);
            if (adCallToAction == null) break missing;

            missingId = R.id.ad_headline;
            TextView adHeadline = (TextView) view.findViewById(missingId);
            if (adHeadline == null) break missing;

            missingId = R.id.adView;
            NativeAdView adView = (NativeAdView) view.findViewById(missingId);
            if (adView == null) break missing;

            missingId = R.id.cardIcon;
            CardView cardIcon = (CardView) view.findViewById(missingId);
            if (cardIcon == null) break missing;

            missingId = R.id.imageAdDesc;
            TextView imageAdDesc = (TextView) view.findViewById(missingId);
            if (imageAdDesc == null) break missing;

            missingId = R.id.imageDelete;
            ImageView imageDelete = (ImageView) view.findViewById(missingId);
            if (imageDelete == null) break missing;

            missingId = R.id.imageIcon;
            ImageView imageIcon = (ImageView) view.findViewById(missingId);
            if (imageIcon == null) break missing;

            missingId = R.id.imageLock;
            ImageView imageLock = (ImageView) view.findViewById(missingId);
            if (imageLock == null) break missing;

            missingId = R.id.imagePin;
            ImageView imagePin = (ImageView) view.findViewById(missingId);
            if (imagePin == null) break missing;

            missingId = R.id.layoutAds;
            CardView layoutAds = (CardView) view.findViewById(missingId);
            if (layoutAds == null) break missing;

            missingId = R.id.layoutContent;
            ConstraintLayout layoutContent = (ConstraintLayout) view.findViewById(missingId);
            if (layoutContent == null) break missing;

            missingId = R.id.layoutRoot;
            LinearLayout layoutRoot = (LinearLayout) view.findViewById(missingId);
            if (layoutRoot == null) break missing;

            missingId = R.id.rnAds;
            RelativeLayout rnAds = (RelativeLayout) view.findViewById(missingId);
            if (rnAds == null) break missing;

            missingId = R.id.skeletonLayout;
            SkeletonLayout skeletonLayout = (SkeletonLayout) view.findViewById(missingId);
            if (skeletonLayout == null) break missing;

            missingId = R.id.textTime;
            TextView textTime = (TextView) view.findViewById(missingId);
            if (textTime == null) break missing;

            missingId = R.id.textTitle;
            TextView textTitle = (TextView) view.findViewById(missingId);
            if (textTitle == null) break missing;

            // The root view is cast to LinearLayout, so item_note must have a LinearLayout root or
            // this throws ClassCastException.
            return new NoteViewHolder(

                    new ItemNoteBinding((LinearLayout) view,
                            adBody, adCallToAction, adHeadline, adView, cardIcon,
                            imageAdDesc, imageDelete, imageIcon, imageLock, imagePin,
                            layoutAds, layoutContent, layoutRoot, rnAds,
                            skeletonLayout, textTime, textTitle),

                    onItemClick,

                    onItemAction

            );

        }

        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder creates only NoteViewHolder instances,
        // whatever the view type.
        NoteViewHolder viewHolder = (NoteViewHolder) holder;

        NoteEntity entity = getItem(position);

        // The ad and the flag are read once, so the whole bind uses the same values.
        NativeAd ad = nativeAd;

        boolean showAds = this.showAds;

        ItemNoteBinding binding = viewHolder.binding;

        // Set again on every bind, because a holder is reused for different notes as the list
        // scrolls.
        viewHolder.boundItem = entity;

        Context context = viewHolder.itemView.getContext();

        // NoteColors picks the background drawable resource from the note's color value.
        binding.layoutRoot.setBackground(ContextCompat.getDrawable(context, NoteColors.getBackgroundRes(entity.getColor())));

        binding.textTitle.setText(entity.getTitle());

        binding.textTime.setText(CalendarFormatter.INSTANCE.formatTime(context, entity.editTime));

        // Trashed notes show only the delete icon, while other notes show the lock and pin icons
        // according to their own flags. Every icon is set in both branches, because a reused
        // holder could still show icons left over from a previous note.
        if (entity.isTrash) {

            Extensions.show(binding.imageDelete);

            Extensions.hide(binding.imageLock);

            Extensions.hide(binding.imagePin);

        } else {

            Extensions.hide(binding.imageDelete);

            if (entity.isLock) {
                Extensions.show(binding.imageLock);
            } else {
                Extensions.hide(binding.imageLock);
            }

            if (entity.isPin) {
                Extensions.show(binding.imagePin);
            } else {
                Extensions.hide(binding.imagePin);
            }

        }

        // The native ad is only shown in the item at position 3
        if (position == 3 && showAds && Extensions.canShowAds(context) && !entity.isTrash) {

            // Example: with showAds true, ads allowed and a non-trashed note at position 3, the ad
            // area appears with a skeleton. If nativeAd is still null, the skeleton stays until
            // attachNativeAd rebinds this row.
            Extensions.show(binding.layoutAds);

            binding.skeletonLayout.showSkeleton();

            if (ad != null) {

                try {

                    Log.e("patpatpat", "ad add to " + position);

                    // Posting with zero delay makes the ad binding run on the main thread after
                    // this bind has returned.
                    new Handler(Looper.getMainLooper()).postDelayed(new ListNativeAdBinder(binding, ad, viewHolder), 0L);

                } catch (Exception e) {

                    e.printStackTrace();

                }

            }

            // Returning here skips the hide below, which applies to every other row and to rows
            // that fail the ad conditions.
            return;

        }

        Extensions.hide(binding.layoutAds);

    }

    public final void attachNativeAd(NativeAd nativeAd){

        Log.e("patopat", "1");

        // Only the first non-null ad is stored. A later non-null ad is ignored while one is held,
        // and passing null clears it. Example: attach A and then B, and A is kept; attach null and
        // then B, and B is stored.
        if (this.nativeAd == null || nativeAd == null) {

            this.nativeAd = nativeAd;

        }

        // Only index 3 is notified, and only when the list has at least four items; with three
        // items nothing is rebound.
        for (int i = 0; i < getCurrentList().size(); i++) {

            if (i == 3){

                notifyItemChanged(i);

            }

        }

    }

}
