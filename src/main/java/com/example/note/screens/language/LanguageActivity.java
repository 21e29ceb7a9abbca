/*
 * Lets the user pick an app language from five fixed rows, each with a flag, a name and a radio
 * button, on a screen that also holds a native ad view. initViews builds the language list, moves
 * the device language to the front when it is one of the five, fills rows itemOne to itemFive from
 * the list in order and attaches click listeners. selectLanguage then keeps exactly one radio
 * checked and records its row in selectedIndex. Back presses go to ExitHook and a delayed runnable
 * instead of the default handling.
 */
package com.example.note.screens.language;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.goodnotes.stickynotes.reminderapp.memonote.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.note.databinding.FlagChoiceItemBinding;
import app.note.databinding.ActivityLanguageBinding;
import app.note.main.screens.language.BackPressedRunnable;
import app.language.BaseLanguageActivity;
import app.language.LanguageAdsObserver;
import app.language.LanguageDoneClickListener;
import app.language.LanguageModel;
import app.language.LanguageOptionThreeClickListener;
import app.language.LanguageOptionFourClickListener;
import app.language.LanguageOptionOneClickListener;
import app.language.LanguageOptionTwoClickListener;
import app.language.LanguageOptionZeroClickListener;
import com.example.note.screens.splash.ExitHook;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;

public final class LanguageActivity extends BaseLanguageActivity<ActivityLanguageBinding> {
   /**
    * Ordered as shown on screen: row n shows languages.get(n), so a row index from selectLanguage
    * also indexes this list. Empty until initViews replaces it with five entries.
    */
   public List<LanguageModel> languages;
   /**
    * Row index of the checked radio, 0 to 4; starts at 0 to match itemOne, which initViews checks.
    */
   public int selectedIndex = 0;

   public LanguageActivity() {
      this.languages = new ArrayList<>();
   }

   /**
    * Unchecks all five radios, then checks the one at index; index must be 0 to 4 or buttons.get
    * throws IndexOutOfBoundsException after every radio has already been cleared. Example:
    * selectLanguage(2) leaves only itemThree checked and sets selectedIndex to 2.
    */
   public final void selectLanguage(int index) {
      ActivityLanguageBinding binding = this.getBinding();
      List buttons = CollectionsKt.listOf(new AppCompatRadioButton[]{binding.itemOne.radioChoose, binding.itemTwo.radioChoose, binding.itemThree.radioChoose, binding.itemFour.radioChoose, binding.itemFive.radioChoose});
      Iterator iterator = buttons.iterator();

      while(iterator.hasNext()) {
         ((AppCompatRadioButton)iterator.next()).setChecked(false);
      }

      ((AppCompatRadioButton)buttons.get(index)).setChecked(true);
      // Updated only after the radio change succeeds, so a bad index leaves selectedIndex
      // unchanged.
      this.selectedIndex = index;
   }

   @Override
   public ActivityLanguageBinding createBinding() {
      // Inflated with no parent, so the root's layout_ attributes are not turned into layout
      // params here.
      View view = this.getLayoutInflater().inflate(R.layout.activity_language, null, false);
      // Tracks the view being looked up, for the error message below
      int id = R.id.ad_body;
      TextView adBody = (TextView)view.findViewById(R.id.ad_body);
      if (adBody != null) {
         id = R.id.ad_call_to_action;
         Button adCallToAction = (Button)view.findViewById(R.id.ad_call_to_action);
         if (adCallToAction != null) {
            id = R.id.ad_headline;
            TextView adHeadline = (TextView)view.findViewById(R.id.ad_headline);
            if (adHeadline != null) {
               id = R.id.adView;
               NativeAdView adView = (NativeAdView)view.findViewById(R.id.adView);
               if (adView != null) {
                  id = R.id.buttonApply;
                  ImageView buttonApply = (ImageView)view.findViewById(R.id.buttonApply);
                  if (buttonApply != null) {
                     id = R.id.cardIcon;
                     CardView cardIcon = (CardView)view.findViewById(R.id.cardIcon);
                     if (cardIcon != null) {
                        id = R.id.header;
                        LinearLayout header = (LinearLayout)view.findViewById(R.id.header);
                        if (header != null) {
                           id = R.id.imageAdDesc;
                           TextView imageAdDesc = (TextView)view.findViewById(R.id.imageAdDesc);
                           if (imageAdDesc != null) {
                              id = R.id.imageContent;
                              ImageView imageContent = (ImageView)view.findViewById(R.id.imageContent);
                              if (imageContent != null) {
                                 id = R.id.imageIcon;
                                 ImageView imageIcon = (ImageView)view.findViewById(R.id.imageIcon);
                                 if (imageIcon != null) {
                                    id = R.id.lang1;
                                    // Each language row is fetched as a plain View and wrapped
                                    // with FlagChoiceItemBinding.bind, which gives access to its
                                    // flag, name and radio children; langView is reused for lang1
                                    // through lang5.
                                    View langView = view.findViewById(R.id.lang1);
                                    if (langView != null) {
                                       FlagChoiceItemBinding itemOne = FlagChoiceItemBinding.bind(langView);
                                       id = R.id.lang2;
                                       langView = view.findViewById(R.id.lang2);
                                       if (langView != null) {
                                          FlagChoiceItemBinding itemTwo = FlagChoiceItemBinding.bind(langView);
                                          id = R.id.lang3;
                                          langView = view.findViewById(R.id.lang3);
                                          if (langView != null) {
                                             FlagChoiceItemBinding itemThree = FlagChoiceItemBinding.bind(langView);
                                             id = R.id.lang4;
                                             langView = view.findViewById(R.id.lang4);
                                             if (langView != null) {
                                                FlagChoiceItemBinding itemFour = FlagChoiceItemBinding.bind(langView);
                                                id = R.id.lang5;
                                                langView = view.findViewById(R.id.lang5);
                                                if (langView != null) {
                                                   FlagChoiceItemBinding itemFive = FlagChoiceItemBinding.bind(langView);
                                                   id = R.id.layoutAds;
                                                   CardView layoutAds = (CardView)view.findViewById(R.id.layoutAds);
                                                   if (layoutAds != null) {
                                                      id = R.id.layoutContent;
                                                      ConstraintLayout layoutContent = (ConstraintLayout)view.findViewById(R.id.layoutContent);
                                                      if (layoutContent != null) {
                                                         id = R.id.rnAds;
                                                         RelativeLayout rnAds = (RelativeLayout)view.findViewById(R.id.rnAds);
                                                         if (rnAds != null) {
                                                            id = R.id.skeletonLayout;
                                                            SkeletonLayout skeletonLayout = (SkeletonLayout)view.findViewById(R.id.skeletonLayout);
                                                            if (skeletonLayout != null) {
                                                               id = R.id.textTitle;
                                                               TextView textTitle = (TextView)view.findViewById(R.id.textTitle);
                                                               if (textTitle != null) {
                                                                  // The root is cast to ConstraintLayout, so the
                                                                  // layout's top element must be one; every lookup
                                                                  // above is non-null by this point.
                                                                  ActivityLanguageBinding binding = new ActivityLanguageBinding((ConstraintLayout)view, adBody, adCallToAction, adHeadline, adView, buttonApply, cardIcon, header, imageAdDesc, imageContent, imageIcon, itemOne, itemTwo, itemThree, itemFour, itemFive, layoutAds, layoutContent, rnAds, skeletonLayout, textTitle);
                                                                  return binding;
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
            }
         }
      }

      // id names the first missing view, since each branch sets it just before its lookup; later
      // views are not checked.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void initViews() {
      ActivityLanguageBinding binding = this.getBinding();
      // All radios start cleared so that only the one checked below, itemOne, is on after setup.
      binding.itemOne.radioChoose.setChecked(false);
      binding.itemTwo.radioChoose.setChecked(false);
      binding.itemThree.radioChoose.setChecked(false);
      binding.itemFour.radioChoose.setChecked(false);
      binding.itemFive.radioChoose.setChecked(false);
      // The ads observer runs in the lifecycle scope: it is suspended while the activity is below
      // STARTED and cancelled when the activity is destroyed.
      LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new LanguageAdsObserver(this, binding, null));
      // Codes are in the same order as the languages list built below, so an index found here is
      // also that language's position in languages before reordering.
      List codes = CollectionsKt.listOf(new String[]{"en", "vi", "in", "pt", "es"});
      // Only the language part of the default locale is compared, so a region such as pt-BR still
      // matches pt.
      String language = Locale.getDefault().getLanguage();
      boolean contains = codes.contains(language);
      Drawable englishFlag = ContextCompat.getDrawable(this, R.drawable.flag_england);
      // The first LanguageModel argument does not follow list position; only position decides
      // which row shows an entry.
      this.languages = CollectionsKt.mutableListOf(new LanguageModel[]{new LanguageModel(0, "English", englishFlag, "en"), new LanguageModel(1, "Vietnamese", ContextCompat.getDrawable(this, R.drawable.flag_vietnam), "vi"), new LanguageModel(4, "Indonesian", ContextCompat.getDrawable(this, R.drawable.flag_indonesian), "in"), new LanguageModel(2, "Portugal", ContextCompat.getDrawable(this, R.drawable.flag_portugal), "pt"), new LanguageModel(3, "Espanha", ContextCompat.getDrawable(this, R.drawable.flag_spain), "es")});
      // Move the device language, if offered, to the top of the list
      if (contains) {
         // Example: device language pt gives index 3, so Portugal is removed and reinserted at 0,
         // giving Portugal, English, Vietnamese, Indonesian, Espanha in rows one to five. If the
         // language is not offered, English stays first.
         int index = codes.indexOf(language);
         LanguageModel model = this.languages.get(index);
         this.languages.remove(index);
         this.languages.add(0, model);
      }

      // Rows are filled from positions 0 to 4, so languages must hold at least five entries here;
      // it always does after the list above.
      FlagChoiceItemBinding item = this.getBinding().itemOne;
      item.imageFlag.setImageDrawable(this.languages.get(0).flagDrawable);
      item.textName.setText(this.languages.get(0).langName);
      // itemOne is checked because it shows the list's first entry, the device language when
      // offered, matching the default selectedIndex of 0.
      item.radioChoose.setChecked(true);
      item = this.getBinding().itemTwo;
      item.imageFlag.setImageDrawable(this.languages.get(1).flagDrawable);
      item.textName.setText(this.languages.get(1).langName);
      item = this.getBinding().itemThree;
      item.imageFlag.setImageDrawable(this.languages.get(2).flagDrawable);
      item.textName.setText(this.languages.get(2).langName);
      item = this.getBinding().itemFour;
      item.imageFlag.setImageDrawable(this.languages.get(3).flagDrawable);
      item.textName.setText(this.languages.get(3).langName);
      item = this.getBinding().itemFive;
      item.imageFlag.setImageDrawable(this.languages.get(4).flagDrawable);
      item.textName.setText(this.languages.get(4).langName);
      // Listeners go to itemOne..itemFive in row order, each with the listener of its row index.
      ActivityLanguageBinding listenerBinding = this.getBinding();
      listenerBinding.buttonApply.setOnClickListener(new LanguageDoneClickListener(this));
      listenerBinding.itemOne.radioChoose.setOnClickListener(new LanguageOptionZeroClickListener(this));
      listenerBinding.itemTwo.radioChoose.setOnClickListener(new LanguageOptionOneClickListener(this));
      listenerBinding.itemThree.radioChoose.setOnClickListener(new LanguageOptionTwoClickListener(this));
      listenerBinding.itemFour.radioChoose.setOnClickListener(new LanguageOptionThreeClickListener(this));
      listenerBinding.itemFive.radioChoose.setOnClickListener(new LanguageOptionFourClickListener(this));
   }

   @Override
   public void initData(Bundle savedInstanceState) {
   }

   @Override
   public void onBackPressed() {
      // The default back behaviour is not called, so this method does not itself finish the
      // activity; after ExitHook.onExit, BackPressedRunnable is posted to the main thread to run
      // 300 ms later.
      ExitHook.onExit();
      (new Handler(Looper.getMainLooper())).postDelayed(BackPressedRunnable.INSTANCE, 300L);
   }
}
