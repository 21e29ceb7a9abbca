/*
 * Builds the main settings screen. It loads four stored values from the NoteSP shared preferences
 * into two view models, wires six rows to click listeners, and starts four observer coroutines
 * once the fragment reaches STARTED. Both view models come from the host activity's ViewModelStore
 * through the nested providers, so they are shared with other fragments of that activity,
 * including the SettingsViewModel used by SettingsDefaultDateFormat. The stored values are written
 * synchronously in onViewCreated, before any observer coroutine can run, so the observers are
 * handed state that already reflects preferences rather than constructor defaults.
 */
package com.example.note.screens.settings.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwnerKt;

import com.example.note.screens.selectcolor.SelectColorViewModel;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import app.note.databinding.FragmentSettingsBinding;
import app.settings.observers.CloseActivityClickListener;
import app.settings.observers.ColorIndexObserver;
import app.settings.observers.DefaultDateFormatClickListener;
import app.settings.observers.FontSizeClickListener;
import app.settings.observers.SelectColorClickListener;
import app.settings.observers.SettingsFragmentBase;
import app.settings.observers.SettingsSortClickListener;
import app.settings.observers.SettingsSortOrderObserver;
import app.settings.observers.TextSizeObserver;
import app.settings.observers.DateFormatLabelObserver;
import app.settings.observers.TrashClickListener;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFragment extends SettingsFragmentBase<FragmentSettingsBinding> {
	/**
	 * Lazy: resolving it calls requireActivity, so it must not be read before the fragment is
	 * attached.
	 */
	public final kotlin.Lazy viewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
			new ViewModelStoreProvider(this),
			new CreationExtrasProvider(null, this),
			new ViewModelFactoryProvider(this));
	/**
	 * Uses the same store and factory as viewModelDelegate but a different class, so it resolves
	 * to a separate SelectColorViewModel that also lives in the activity's store.
	 */
	public final kotlin.Lazy colorViewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelectColorViewModel.class),
			new ViewModelStoreProvider(this),
			new CreationExtrasProvider(null, this),
			new ViewModelFactoryProvider(this));

	/**
	 * Returns the activity's store, which makes both view models activity-scoped. Each delegate
	 * gets its own provider instances, but all of them resolve to the same store.
	 */
	static final class ViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
		private final androidx.fragment.app.Fragment fragment;

		ViewModelStoreProvider(androidx.fragment.app.Fragment fragment) {
			super(0);
			this.fragment = fragment;
		}

		@Override
		public final Object invoke() {
			ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
			// A null store would throw NullPointerException here, so the lazy never receives null.
			Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
			return store;
		}
	}

	static final class CreationExtrasProvider extends Lambda implements kotlin.jvm.functions.Function0 {
		private final androidx.fragment.app.Fragment fragment;

		CreationExtrasProvider(kotlin.jvm.functions.Function0 extrasProducer, androidx.fragment.app.Fragment fragment) {
			super(0);
			this.fragment = fragment;
		}

		@Override
		public final Object invoke() {
			androidx.lifecycle.viewmodel.CreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
			Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
			return extras;
		}
	}

	/**
	 * The factory is consulted only when the store does not already hold an instance of the
	 * requested class.
	 */
	static final class ViewModelFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
		private final androidx.fragment.app.Fragment fragment;

		ViewModelFactoryProvider(androidx.fragment.app.Fragment fragment) {
			super(0);
			this.fragment = fragment;
		}

		@Override
		public final Object invoke() {
			ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
			Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
			return factory;
		}
	}

	/**
	 * Static accessor exposing getBinding to code that holds only a SettingsFragment reference.
	 */
	public static final FragmentSettingsBinding bindingOf(SettingsFragment fragment) {
		return fragment.getBinding();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		// requireContext throws IllegalStateException if the fragment is not attached to a
		// context.
		Context context = requireContext();
		Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
		Intrinsics.checkNotNullParameter(context, "context");
		// All three settings are read from the "NoteSP" file, and
		// the keys must match whatever writes them. The default 2 equals SettingsViewModel's
		// initial fontSize, so a missing key leaves the state unchanged.
		int fontSize = context.getSharedPreferences("NoteSP", Context.MODE_PRIVATE).getInt("DEFAULT_FONT_SIZE_KEY", 2);
		getViewModel().setFontSize(fontSize);
		Context dateContext = requireContext();
		Intrinsics.checkNotNullExpressionValue(dateContext, "requireContext()");
		Intrinsics.checkNotNullParameter(dateContext, "context");
		// The default 0 equals SettingsViewModel's initial dateFormat, so a missing key leaves
		// that state unchanged. Because the view model is activity-scoped, any value set on it
		// earlier is replaced by the stored one each time this view is created.
		int dateFormat = dateContext.getSharedPreferences("NoteSP", Context.MODE_PRIVATE).getInt("DEFAULT_DATE_FORMAT", 0);
		getViewModel().setDateFormat(dateFormat);
		Context sortContext = requireContext();
		Intrinsics.checkNotNullExpressionValue(sortContext, "requireContext()");
		Intrinsics.checkNotNullParameter(sortContext, "context");
		// The same rule applies to sort order: the default 0 matches the initial sortOrder.
		int sortOrder = sortContext.getSharedPreferences("NoteSP", Context.MODE_PRIVATE).getInt("DEFAULT_SORT_ORDER", 0);
		getViewModel().setSortOrder(sortOrder);
		// The colour picker starts on the stored default colour, so opening Settings does not save 0 over it.
		((SelectColorViewModel) getColorViewModel().getValue()).selectedColor.setValue(sortContext.getSharedPreferences("NoteSP", Context.MODE_PRIVATE).getInt("DEFAULT_COLOR_INDEX_KEY", 0));
		FragmentSettingsBinding binding = getBinding();
		// Each of the six listeners receives only this fragment.
		binding.lnBack.setOnClickListener(new CloseActivityClickListener(this));
		binding.lnDefaultColor.setOnClickListener(new SelectColorClickListener(this));
		binding.lnDefaultFontSize.setOnClickListener(new FontSizeClickListener(this));
		binding.lnDateFormat.setOnClickListener(new DefaultDateFormatClickListener(this));
		binding.lnTrashCan.setOnClickListener(new TrashClickListener(this));
		binding.lnDefaultNoteSortOrder.setOnClickListener(new SettingsSortClickListener(this));
		// Resolved once here and handed to three of the observers; ColorIndexObserver is given
		// only the fragment.
		SettingsViewModel viewModel = this.getViewModel();
		ColorIndexObserver colorIndexObserver = new ColorIndexObserver(this, null);
		// Four separate coroutines, each running only while the fragment is at least STARTED and
		// suspended below it. All are cancelled when the fragment, not its view, is destroyed.
		LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, c) -> colorIndexObserver.invoke(c));
		TextSizeObserver textSizeObserver = new TextSizeObserver(this, viewModel, null);
		LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, c) -> textSizeObserver.invoke(c));
		DateFormatLabelObserver dateFormatLabelObserver = new DateFormatLabelObserver(this, viewModel, null);
		LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, c) -> dateFormatLabelObserver.invoke(c));
		SettingsSortOrderObserver sortOrderObserver = new SettingsSortOrderObserver(this, viewModel, null);
		LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, c) -> sortOrderObserver.invoke(c));
	}

	@Override
	public FragmentSettingsBinding createBinding(ViewGroup viewGroup, Bundle bundle) {
		// attachToRoot is false, so the inflated view is not added to viewGroup here.
		View inflate = getLayoutInflater().inflate(R.layout.fragment_settings, viewGroup, false);
		// id tracks the lookup in progress, so the exception names the first missing view. For
		// example, if fontSizeDefaultContent and lnBack exist but lnDateFormat does not, id is
		// R.id.lnDateFormat when control falls through.
		int id = R.id.fontSizeDefaultContent;
		TextView fontSizeDefaultContent = inflate.findViewById(R.id.fontSizeDefaultContent);
		if (fontSizeDefaultContent != null) {
			id = R.id.lnBack;
			LinearLayout lnBack = inflate.findViewById(R.id.lnBack);
			if (lnBack != null) {
				id = R.id.lnDateFormat;
				LinearLayout lnDateFormat = inflate.findViewById(R.id.lnDateFormat);
				if (lnDateFormat != null) {
					id = R.id.lnDefaultColor;
					LinearLayout lnDefaultColor = inflate.findViewById(R.id.lnDefaultColor);
					if (lnDefaultColor != null) {
						id = R.id.lnDefaultFontSize;
						LinearLayout lnDefaultFontSize = inflate.findViewById(R.id.lnDefaultFontSize);
						if (lnDefaultFontSize != null) {
							id = R.id.lnDefaultNoteSortOrder;
							LinearLayout lnDefaultNoteSortOrder = inflate.findViewById(R.id.lnDefaultNoteSortOrder);
							if (lnDefaultNoteSortOrder != null) {
								id = R.id.lnInfo;
								LinearLayout lnInfo = inflate.findViewById(R.id.lnInfo);
								if (lnInfo != null) {
									id = R.id.lnTrashCan;
									LinearLayout lnTrashCan = inflate.findViewById(R.id.lnTrashCan);
									if (lnTrashCan != null) {
										// The root cast happens only after the child lookups
										// before it succeed. A root that is not a LinearLayout
										// throws ClassCastException rather than the missing-view
										// exception.
										LinearLayout linearLayout = (LinearLayout) inflate;
										id = R.id.tvDateFormat;
										TextView tvDateFormat = inflate.findViewById(R.id.tvDateFormat);
										if (tvDateFormat != null) {
											id = R.id.tvSortOrder;
											TextView tvSortOrder = inflate.findViewById(R.id.tvSortOrder);
											if (tvSortOrder != null) {
												// The root LinearLayout fills two constructor slots:
												// the binding root and the slot after lnTrashCan.
												FragmentSettingsBinding settingsBinding = new FragmentSettingsBinding(linearLayout,
														fontSizeDefaultContent, lnBack, lnDateFormat,
														lnDefaultColor, lnDefaultFontSize, lnDefaultNoteSortOrder,
														lnInfo, lnTrashCan, linearLayout, tvDateFormat, tvSortOrder);
												Intrinsics.checkNotNullExpressionValue(settingsBinding, "inflate(layoutInflater, container, false)");
												return settingsBinding;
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
		// Reached only when a lookup returned null; getResourceName turns the int id into its full
		// resource name for the message.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
	}

	/**
	 * Returns the Lazy itself, not the view model, so callers must call getValue, which resolves
	 * it on first use as onViewCreated does.
	 */
	public final kotlin.Lazy getColorViewModel() {
		return this.colorViewModelDelegate;
	}

	/**
	 * The first call resolves the activity-scoped instance; later calls return the cached one.
	 */
	public final SettingsViewModel getViewModel() {
		return (SettingsViewModel) this.viewModelDelegate.getValue();
	}
}
