package com.example.note.screens.settings.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.c0.a;
import c.i.b.c_2;
import c.q.t0;
import c.q.u0;
import c.q.w;

import com.example.note.screens.selectcolor.SelectColorViewModel;
import com.goodnotes.stickynotes.reminderapp.memonote.R;

import app.note.databinding.SettingsBinding;
import app.settings.observers.CloseActivityClickListener;
import app.settings.observers.ColorIndexObserver;
import app.settings.observers.DefaultDateFormatClickListener;
import app.settings.observers.FontSizeClickListener;
import app.settings.observers.SelectColorClickListener;
import app.settings.observers.SettingsFragmentBase;
import app.settings.observers.SettingsSortClickListener;
import app.settings.observers.SettingsSortOrderObserver;
import app.settings.observers.TextSizeObserver;
import app.settings.observers.TextStyleObserver;
import app.settings.observers.TrashClickListener;

import h.p.c.k_2;
import h.p.c.l;
import h.p.c.v;

/**
 * Main settings screen. Loads the stored font size, date format and sort order into
 * SettingsViewModel, wires six rows, and starts four observers.
 */
public final class SettingsFragment extends SettingsFragmentBase {
	public static final int INITIAL_INDEX = 0;
	/**
	 * Both view models use the same store, extras and factory providers.
	 */
	public final h.e_2 viewModel$delegate = c_2.t(this, v.a(SettingsViewModel.class),
			new ViewModelStoreProvider(this),
			new CreationExtrasProvider(null, this),
			new ViewModelFactoryProvider(this));
	public final h.e_2 colorViewModel$delegate = c_2.t(this, v.a(SelectColorViewModel.class),
			new ViewModelStoreProvider(this),
			new CreationExtrasProvider(null, this),
			new ViewModelFactoryProvider(this));

	/**
	 * These providers match the ones in SettingsDefaultDateFormat; the two copies must stay alike
	 * for both screens to resolve SettingsViewModel the same way.
	 */
	static final class ViewModelStoreProvider extends l implements h.p.b.a {
		private final c.n.b.w fragment;

		ViewModelStoreProvider(c.n.b.w fragment) {
			super(0);
			this.fragment = fragment;
		}

		@Override
		public final Object a() {
			u0 store = this.fragment.m0().o();
			k_2.e(store, "requireActivity().viewModelStore");
			return store;
		}
	}

	static final class CreationExtrasProvider extends l implements h.p.b.a {
		private final c.n.b.w fragment;

		CreationExtrasProvider(h.p.b.a extrasProducer, c.n.b.w fragment) {
			super(0);
			this.fragment = fragment;
		}

		@Override
		public final Object a() {
			c.q.w0.a extras = this.fragment.m0().k();
			k_2.e(extras, "requireActivity().defaultViewModelCreationExtras");
			return extras;
		}
	}

	static final class ViewModelFactoryProvider extends l implements h.p.b.a {
		private final c.n.b.w fragment;

		ViewModelFactoryProvider(c.n.b.w fragment) {
			super(0);
			this.fragment = fragment;
		}

		@Override
		public final Object a() {
			t0.b_2 factory = this.fragment.m0().z();
			k_2.e(factory, "requireActivity().defaultViewModelProviderFactory");
			return factory;
		}
	}

	public static final SettingsBinding access$getBinding$p(SettingsFragment $this) {
		return (SettingsBinding) $this.getBinding();
	}

	@Override
	public void i0(View view, Bundle savedInstanceState) {
		k_2.f(view, "view");
		getBinding();
		getBinding();
		Context context = n0();
		k_2.e(context, "requireContext()");
		k_2.f(context, "context");
		// Mode 0 is Context.MODE_PRIVATE. All three settings are read from the "NoteSP" file, and
		// the keys must match whatever writes them. The default 2 equals SettingsViewModel's
		// initial fontSize, so a missing key leaves the state unchanged.
		int fontSize = context.getSharedPreferences("NoteSP", 0).getInt("DEFAULT_FONT_SIZE_KEY", 2);
		getViewModel().setFontSize(fontSize);
		Context dateContext = n0();
		k_2.e(dateContext, "requireContext()");
		k_2.f(dateContext, "context");
		// The default 0 equals the view model's initial dateFormat.
		int dateFormat = dateContext.getSharedPreferences("NoteSP", 0).getInt("DEFAULT_DATE_FORMAT", 0);
		getViewModel().setDateFormat(dateFormat);
		Context sortContext = n0();
		k_2.e(sortContext, "requireContext()");
		k_2.f(sortContext, "context");
		// The default 0 equals the view model's initial sortOrder.
		int sortOrder = sortContext.getSharedPreferences("NoteSP", 0).getInt("DEFAULT_SORT_ORDER", 0);
		getViewModel().setSortOrder(sortOrder);
		// Stored values are pushed into the view model before the observers below are registered.
		SettingsBinding binding = (SettingsBinding) getBinding();
		binding.lnBack.setOnClickListener(new CloseActivityClickListener(this));
		binding.lnDefaultColor.setOnClickListener(new SelectColorClickListener(this));
		binding.lnDefaultFontSize.setOnClickListener(new FontSizeClickListener(this));
		binding.lnDateFormat.setOnClickListener(new DefaultDateFormatClickListener(this));
		binding.lnTrashCan.setOnClickListener(new TrashClickListener(this));
		binding.lnDefaultNoteSortOrder.setOnClickListener(new SettingsSortClickListener(this));
		SettingsViewModel viewModel = this.getViewModel();
		ColorIndexObserver colorIndexObserver = new ColorIndexObserver(this, null);
		w.a(this).j(colorIndexObserver);
		TextSizeObserver textSizeObserver = new TextSizeObserver(this, viewModel, null);
		w.a(this).j(textSizeObserver);
		TextStyleObserver textStyleObserver = new TextStyleObserver(this, viewModel, null);
		w.a(this).j(textStyleObserver);
		SettingsSortOrderObserver sortOrderObserver = new SettingsSortOrderObserver(this, viewModel, null);
		w.a(this).j(sortOrderObserver);
	}

	/**
	 * Same all-or-nothing lookup as the date format screen: `id` tracks the view being looked up,
	 * so the exception names the first missing one.
	 */
	@Override
	public a createBinding(ViewGroup viewGroup, Bundle bundle) {
		View inflate = u().inflate(R.layout.fragment_settings, viewGroup, false);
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
										// The root must be a LinearLayout. It is passed to the
										// binding twice: once as the root and once as its own view
										// field.
										LinearLayout linearLayout = (LinearLayout) inflate;
										id = R.id.tvDateFormat;
										TextView tvDateFormat = inflate.findViewById(R.id.tvDateFormat);
										if (tvDateFormat != null) {
											id = R.id.tvSortOrder;
											TextView tvSortOrder = inflate.findViewById(R.id.tvSortOrder);
											if (tvSortOrder != null) {
												SettingsBinding settingsBinding = new SettingsBinding(linearLayout,
														fontSizeDefaultContent, lnBack, lnDateFormat,
														lnDefaultColor, lnDefaultFontSize, lnDefaultNoteSortOrder,
														lnInfo, lnTrashCan, linearLayout, tvDateFormat, tvSortOrder);
												k_2.e(settingsBinding, "inflate(layoutInflater, container, false)");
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
		// Reached only when a lookup returned null.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
	}

	public final SettingsViewModel getViewModel() {
		return (SettingsViewModel) this.viewModel$delegate.getValue();
	}
}
