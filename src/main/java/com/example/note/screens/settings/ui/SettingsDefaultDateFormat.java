/*
 * Shows a date-format picker built from an inflated layout with four format rows and a close icon.
 * createBinding looks up each required view in turn and builds the binding from them.
 * onViewCreated attaches one click listener per row and one for the close icon, then starts an
 * observer that is handed the SettingsViewModel. That view model is resolved lazily from the host
 * activity's ViewModelStore through the three nested provider classes. As a result, this screen
 * shares one SettingsViewModel instance with any other fragment of the same activity that asks for
 * that class the same way, such as SettingsFragment.
 */
package com.example.note.screens.settings.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwnerKt;

import com.goodnotes.stickynotes.reminderapp.memonote.R;

import app.note.databinding.LayoutDateFormatBinding;
import app.settings.observers.MonthDayYearFormatListener;
import app.settings.observers.YearDayMonthFormatListener;
import app.settings.observers.DateFormatFragmentBase;
import app.settings.observers.DateFormatNavigationListener;
import app.settings.observers.DayMonthYearFormatListener;
import app.settings.observers.YearMonthDayFormatListener;
import app.settings.observers.DefaultDateFormatObserver;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Screen for choosing the default date format: four selectable rows and a close icon. Choices go
 * through the listeners and the observer set up in onViewCreated.
 */
public final class SettingsDefaultDateFormat extends DateFormatFragmentBase<LayoutDateFormatBinding> {
    /**
     * Resolved on the first getValue, not at construction. The three providers run only then, and
     * each calls requireActivity, so the first access must come after the fragment is attached or
     * it throws IllegalStateException. Because the store is the activity's, the instance outlives
     * this fragment and survives configuration changes along with the activity.
     */
    public final kotlin.Lazy viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(null, this),
            new ViewModelFactoryProvider(this));

    /**
     * Supplies the view-model store. It goes through the same fragment.requireActivity() as the extras and
     * factory providers, so all three describe one owner.
     */
    public static final class ViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
        private final androidx.fragment.app.Fragment fragment;

        public ViewModelStoreProvider(androidx.fragment.app.Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            ViewModelStore store = fragment.requireActivity().getViewModelStore();
            // checkNotNullExpressionValue throws NullPointerException naming the expression if the
            // store is null, so the lazy never receives null; the other two providers guard their
            // results the same way.
            Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
            return store;
        }
    }

    /**
     * Takes the creation extras from the activity rather than from this fragment, matching the
     * activity-owned store, so the factory creates the view model with the activity's extras.
     */
    public static final class CreationExtrasProvider extends Lambda implements kotlin.jvm.functions.Function0 {
        private final androidx.fragment.app.Fragment fragment;

        public CreationExtrasProvider(kotlin.jvm.functions.Function0 extrasProducer, androidx.fragment.app.Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            androidx.lifecycle.viewmodel.CreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
            return extras;
        }
    }

    /**
     * The activity's default factory is used only when the store does not yet hold a
     * SettingsViewModel; otherwise the stored instance is returned and this factory creates
     * nothing.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
        private final androidx.fragment.app.Fragment fragment;

        public ViewModelFactoryProvider(androidx.fragment.app.Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
            return factory;
        }
    }

    @Override
    public LayoutDateFormatBinding createBinding(ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false, so the inflated view is not added to viewGroup here; only the
        // returned binding carries it.
        View inflate = getLayoutInflater().inflate(R.layout.layout_date_format, viewGroup, false);
        // id always holds the view ID currently being looked up, so when a lookup returns null the
        // exception at the end names that exact view. For example, if imgClose is found but
        // imgDDMMYYYY is missing, id is R.id.imgDDMMYYYY when control falls through the nested
        // checks.
        int id = R.id.imgClose;
        ImageView imageView = (ImageView) inflate.findViewById(R.id.imgClose);
        if (imageView != null) {
            id = R.id.imgDDMMYYYY;
            ImageView imageView2 = (ImageView) inflate.findViewById(R.id.imgDDMMYYYY);
            if (imageView2 != null) {
                id = R.id.imgMMDDYYYY;
                ImageView imageView3 = (ImageView) inflate.findViewById(R.id.imgMMDDYYYY);
                if (imageView3 != null) {
                    id = R.id.imgYYYYDDMM;
                    ImageView imageView4 = (ImageView) inflate.findViewById(R.id.imgYYYYDDMM);
                    if (imageView4 != null) {
                        id = R.id.imgYYYYMMDD;
                        ImageView imageView5 = (ImageView) inflate.findViewById(R.id.imgYYYYMMDD);
                        if (imageView5 != null) {
                            id = R.id.lnCreateContainer;
                            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.lnCreateContainer);
                            if (linearLayout != null) {
                                id = R.id.lnDDMMYYYY;
                                LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.lnDDMMYYYY);
                                if (linearLayout2 != null) {
                                    id = R.id.lnMMDDYYYY;
                                    LinearLayout linearLayout3 = (LinearLayout) inflate.findViewById(R.id.lnMMDDYYYY);
                                    if (linearLayout3 != null) {
                                        id = R.id.lnTitle;
                                        LinearLayout linearLayout4 = (LinearLayout) inflate.findViewById(R.id.lnTitle);
                                        if (linearLayout4 != null) {
                                            id = R.id.lnYYYYDDMM;
                                            LinearLayout linearLayout5 = (LinearLayout) inflate.findViewById(R.id.lnYYYYDDMM);
                                            if (linearLayout5 != null) {
                                                id = R.id.lnYYYYMMDD;
                                                LinearLayout linearLayout6 = (LinearLayout) inflate.findViewById(R.id.lnYYYYMMDD);
                                                if (linearLayout6 != null) {
                                                    id = R.id.tvDDMMYYYY;
                                                    TextView textView = (TextView) inflate.findViewById(R.id.tvDDMMYYYY);
                                                    if (textView != null) {
                                                        id = R.id.tvMMDDYYYY;
                                                        TextView textView2 = (TextView) inflate.findViewById(R.id.tvMMDDYYYY);
                                                        if (textView2 != null) {
                                                            id = R.id.tvTittle;
                                                            TextView textView3 = (TextView) inflate.findViewById(R.id.tvTittle);
                                                            if (textView3 != null) {
                                                                id = R.id.tvYYYYDDMM;
                                                                TextView textView4 = (TextView) inflate.findViewById(R.id.tvYYYYDDMM);
                                                                if (textView4 != null) {
                                                                    id = R.id.tvYYYYMMDD;
                                                                    TextView textView5 = (TextView) inflate.findViewById(R.id.tvYYYYMMDD);
                                                                    if (textView5 != null) {
                                                                        // Reached only when all sixteen child lookups
                                                                        // succeeded. The root is cast to RelativeLayout, so
                                                                        // the layout's top element must be one or a
                                                                        // ClassCastException is thrown instead of the
                                                                        // missing-view exception.
                                                                        LayoutDateFormatBinding defaultDateFormatBinding = new LayoutDateFormatBinding((RelativeLayout) inflate, imageView, imageView2, imageView3, imageView4, imageView5, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, textView, textView2, textView3, textView4, textView5);
                                                                        Intrinsics.checkNotNullExpressionValue(defaultDateFormatBinding, "inflate(layoutInflater, container, false)");
                                                                        return defaultDateFormatBinding;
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
        // Reached only when some lookup returned null; getResourceName turns the int id into its
        // full resource name so the message identifies the layout entry.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Static accessor exposing getBinding to code that holds only a SettingsDefaultDateFormat
     * reference.
     */
    public static final LayoutDateFormatBinding bindingOf(SettingsDefaultDateFormat fragment) {
        return fragment.getBinding();
    }

    /**
     * The first call triggers the lazy resolution described on viewModel; later calls return the
     * same cached instance.
     */
    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        LayoutDateFormatBinding defaultDateFormatBinding = getBinding();
        // Listeners are attached before the observer is launched, and each is constructed with
        // this fragment only, not with the view model.
        defaultDateFormatBinding.lnMMDDYYYY.setOnClickListener(new MonthDayYearFormatListener(this));
        defaultDateFormatBinding.lnDDMMYYYY.setOnClickListener(new DayMonthYearFormatListener(this));
        defaultDateFormatBinding.lnYYYYMMDD.setOnClickListener(new YearMonthDayFormatListener(this));
        defaultDateFormatBinding.lnYYYYDDMM.setOnClickListener(new YearDayMonthFormatListener(this));
        defaultDateFormatBinding.imgClose.setOnClickListener(new DateFormatNavigationListener(this));


        // Resolved here, synchronously in onViewCreated, so the lambda captures an existing
        // instance instead of touching the lazy when the coroutine later runs.
        SettingsViewModel viewModel = getViewModel();
        // launchWhenStarted runs the block only while the fragment's lifecycle is at least STARTED
        // and suspends it below that. The scope belongs to the fragment, not to its view, so it is
        // cancelled when the fragment is destroyed. The lambda passes its continuation c straight
        // to the observer's invoke.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, c) -> new DefaultDateFormatObserver(this, viewModel).invoke(c));
    }
}
