/*
 * Wires the app's object graph by hand as nested component classes. The app component hands out
 * activity-retained components, which hand out activity components, which in turn hand out view,
 * fragment and view-model components. Each step goes through a builder that takes its parents in
 * its constructor and the object from its one setter, then passes them all to a new component in
 * build(). View models come from one id-switched provider class and are looked up by fully
 * qualified class name. The DAO and repository are rebuilt on each request from the application
 * context.
 */
package com.example.note2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.example.note.common.calendarview.CalendarPageViewModel;
import com.example.note.common.calendarview.CalendarView;
import app.calendar.MonthAdapter;
import com.example.note.data.datasource.local.database.AppDatabase;
import app.data.dao.NoteDao;
import com.example.note.data.datasource.local.source.LocalDataSource;
import app.note.data.impl.EntityRepository;
import app.calendar.ui.CalendarAdapter;
import com.example.note.screens.calendar.CalendarFragment;
import com.example.note.screens.calendar.CalendarViewModel;
import com.example.note.screens.calendar.notelist.NoteDayFragment;
import com.example.note.screens.calendar.notelist.NoteDayViewModel;
import d.g.a.p.noteday.NoteSummaryAdapter;
import com.example.note.screens.checklist.ChecklistActivity;
import com.example.note.screens.checklist.ui.main.CheckListAddDialog;
import com.example.note.screens.checklist.ui.main.ChecklistViewModel;
import com.example.note.screens.checklist.ui.main.DeleteCheckListDialog;
import app.home.AddNoteFragment;
import com.example.note.screens.home.HomeActivity;
import com.example.note.screens.home.HomeFragment;
import com.example.note.screens.home.HomeViewModel;
import com.example.note.screens.home.ViewDialogFragment;
import com.example.note.screens.home.ViewViewModel;
import app.home.NoteDetailAdapter;
import app.home.NoteGridAdapter;
import app.home.NoteLargeGridAdapter;
import app.home.NoteListAdapter;
import com.example.note.screens.language.LanguageActivity;
import com.example.note.screens.lock.LockFragment;
import com.example.note.screens.lock.LockViewModel;
import app.rating.RatingDialog;
import com.example.note.screens.reminder.ReminderFragment;
import com.example.note.screens.reminder.ReminderViewModel;
import com.example.note.screens.reminder.calendar.SelectDateFragment;
import com.example.note.screens.reminder.calendar.SelectDateViewModel;
import d.g.a.p.palette.ColorAdapter;
import com.example.note.screens.selectcolor.SelectColorFragment;
import com.example.note.screens.search.SearchFragment;
import app.note.search.observer.SearchResultsAdapter;
import com.example.note.screens.search.SearchViewModel;
import com.example.note.screens.selectcolor.SelectColorViewModel;
import com.example.note.screens.sort.SortDialogFragment;
import com.example.note.screens.splash.SplashActivity;

import com.example.note.screens.settings.SettingsActivity;
import com.example.note.screens.settings.ui.SettingDefaultFontSize;
import com.example.note.screens.settings.ui.SettingSortOrder;
import com.example.note.screens.settings.ui.SettingsDefaultDateFormat;
import com.example.note.screens.settings.ui.SettingsFragment;
import com.example.note.screens.settings.ui.SettingsTrashFragment;
import com.example.note.screens.settings.ui.SettingsViewModel;
import com.example.note.screens.text.NoteTextActivity;
import com.example.note.screens.text.NoteTextFragment;
import com.example.note.screens.text.NoteTextViewModel;

import com.example.note.DemoApplication;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import java.util.Map;
import java.util.Objects;

/**
 * Root of the graph, created by BaseApplication's component supplier with the application as
 * context. Every nested component keeps a reference back to it so it can reach the context module.
 */
public final class AppComponentImpl extends BaseAppComponent {
    /**
     * self is this, passed to builders created from retainedComponentBuilder().
     */
    public final AppComponentImpl self = this;
    /**
     * The only state the app component keeps besides self; child components read it through their
     * appComponent field whenever they need a Context or Application.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * The module's context is read as the application Context by provideDao and
     * ActivityComponentImpl.getHiltInternalFactoryFactory().
     */
    public AppComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    /**
     * Assigns nothing: DemoApplication has no fields supplied here, though
     * BaseApplication.onCreate still calls this before super.onCreate.
     */
    @Override
    public void inject(DemoApplication application) {
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder, and each build() on it makes a new
        // ActivityRetainedComponentImpl with its own lifecycle provider.
        return new ActivityRetainedComponentBuilder(self);
    }

    /**
     * Owns the lifecycle provider; getActivityRetainedLifecycle() must read through it rather than build the object directly.
     */
    public static final class ActivityRetainedComponentImpl extends BaseActivityRetainedComponent {
        public final ActivityRetainedComponentImpl self = this;
        public final AppComponentImpl appComponent;
        /**
         * Set once in the constructor and read only by getActivityRetainedLifecycle().
         */
        public javax.inject.Provider activityRetainedLifecycleProvider;

        public ActivityRetainedComponentImpl(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
            // The id 0 and both components are passed in, but SwitchingProvider keeps none of
            // them. Its get() builds a new lifecycle on every call.
            javax.inject.Provider provider = new SwitchingProvider<>(appComponent, this, 0);
            // Wrap the provider so the lifecycle is only created once.
            activityRetainedLifecycleProvider = !(provider instanceof DoubleCheck) ? DoubleCheck.provider(provider) : provider;
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Because the provider is a DoubleCheck, every call on this component returns the same
            // lifecycle object; another retained component has its own.
            return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            // A new builder each call, carrying both this component and the app component, so
            // every activity component built from it points back to this retained lifecycle.
            return new ActivityComponentBuilder(appComponent, self);
        }

        /**
         * A single-purpose provider: get() returns a new lifecycle object from the factory each
         * time, whatever was passed to the constructor.
         */
        public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            @Override
            public T get() {
                return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            }

            /**
             * The arguments keep the same constructor shape as the other providers; none is
             * stored.
             */
            public SwitchingProvider(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent, int id) {
            }
        }
    }

    /**
     * Built by ViewModelComponentBuilderImpl.build(), one per call. It holds one provider per view
     * model, and each get() on a provider builds a fresh view model with fresh dependencies.
     */
    public static final class ViewModelComponentImpl extends BaseViewModelComponent {
        public final ViewModelComponentImpl self = this;
        public final AppComponentImpl appComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        /**
         * Each field supplies the view model in its type parameter.
         */
        public javax.inject.Provider<CalendarPageViewModel> calendarPageViewModelProvider;
        public javax.inject.Provider<CalendarViewModel> calendarViewModelProvider;
        public javax.inject.Provider<ChecklistViewModel> checklistViewModelProvider;
        public javax.inject.Provider<HomeViewModel> homeViewModelProvider;
        public javax.inject.Provider<LockViewModel> lockViewModelProvider;
        public javax.inject.Provider<NoteDayViewModel> noteDayViewModelProvider;
        public javax.inject.Provider<NoteTextViewModel> noteTextViewModelProvider;
        public javax.inject.Provider<ReminderViewModel> reminderViewModelProvider;
        public javax.inject.Provider<SearchViewModel> searchViewModelProvider;
        public javax.inject.Provider<SelectColorViewModel> selectColorViewModelProvider;
        public javax.inject.Provider<SelectDateViewModel> selectDateViewModelProvider;
        public javax.inject.Provider<SettingsViewModel> settingsViewModelProvider;
        public javax.inject.Provider<ViewViewModel> viewViewModelProvider;

        /**
         * savedStateHandle is accepted but not kept in a field, so no view model built here is
         * handed one.
         */
        public ViewModelComponentImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            // Each id must match its case in SwitchingViewModelProvider.get(): homeViewModelProvider
            // gets id 3, which builds HomeViewModel. The cast there is unchecked, so a mismatched id only
            // fails later, where the value is used as the declared type.
            this.calendarPageViewModelProvider = new SwitchingViewModelProvider<>(appComponent, activityRetainedComponent, this, 0);
            this.calendarViewModelProvider = new SwitchingViewModelProvider<>(appComponent, activityRetainedComponent, this, 1);
            this.checklistViewModelProvider = new SwitchingViewModelProvider<>(appComponent, activityRetainedComponent, this, 2);
            this.homeViewModelProvider = new SwitchingViewModelProvider<>(appComponent, activityRetainedComponent, this, 3);
            this.lockViewModelProvider = new SwitchingViewModelProvider<>(appComponent, activityRetainedComponent, this, 4);
            this.noteDayViewModelProvider = new SwitchingViewModelProvider<>(appComponent, activityRetainedComponent, this, 5);
            this.noteTextViewModelProvider = new SwitchingViewModelProvider<>(appComponent, activityRetainedComponent, this, 6);
            this.reminderViewModelProvider = new SwitchingViewModelProvider<>(appComponent, activityRetainedComponent, this, 7);
            this.searchViewModelProvider = new SwitchingViewModelProvider<>(appComponent, activityRetainedComponent, this, 8);
            this.selectColorViewModelProvider = new SwitchingViewModelProvider<>(appComponent, activityRetainedComponent, this, 9);
            this.selectDateViewModelProvider = new SwitchingViewModelProvider<>(appComponent, activityRetainedComponent, this, 10);
            this.settingsViewModelProvider = new SwitchingViewModelProvider<>(appComponent, activityRetainedComponent, this, 11);
            this.viewViewModelProvider = new SwitchingViewModelProvider<>(appComponent, activityRetainedComponent, this, 12);
        }

        /**
         * Maps fully qualified class names to providers. The same 13 names appear in
         * ActivityComponentImpl.getHiltInternalFactoryFactory(); a view model added to one list
         * without the other has a key without a provider or the reverse.
         */
        @Override
        public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // The expected size of 13 matches the number of puts below. The builder is raw, so the
            // providers of specific view-model types go in without a cast.
            ImmutableMap.Builder viewModels = ImmutableMap.builderWithExpectedSize(13);
            viewModels.put("com.example.note.common.calendarview.CalendarPageViewModel", calendarPageViewModelProvider);
            viewModels.put("com.example.note.screens.calendar.CalendarViewModel", calendarViewModelProvider);
            viewModels.put("com.example.note.screens.checklist.ui.main.ChecklistViewModel", checklistViewModelProvider);
            viewModels.put("com.example.note.screens.home.HomeViewModel", homeViewModelProvider);
            viewModels.put("com.example.note.screens.lock.LockViewModel", lockViewModelProvider);
            viewModels.put("com.example.note.screens.calendar.notelist.NoteDayViewModel", noteDayViewModelProvider);
            viewModels.put("com.example.note.screens.text.NoteTextViewModel", noteTextViewModelProvider);
            viewModels.put("com.example.note.screens.reminder.ReminderViewModel", reminderViewModelProvider);
            viewModels.put("com.example.note.screens.search.SearchViewModel", searchViewModelProvider);
            viewModels.put("com.example.note.screens.selectcolor.SelectColorViewModel", selectColorViewModelProvider);
            viewModels.put("com.example.note.screens.reminder.calendar.SelectDateViewModel", selectDateViewModelProvider);
            viewModels.put("com.example.note.screens.settings.ui.SettingsViewModel", settingsViewModelProvider);
            viewModels.put("com.example.note.screens.home.ViewViewModel", viewViewModelProvider);
            // buildOrThrow throws IllegalArgumentException if a class name was put twice, so a
            // duplicated key fails each time the map is requested.
            return viewModels.buildOrThrow();
        }

        /**
         * Each call resolves the context from the module, asks AppDatabase.getInstance for the
         * database and returns its noteDao(). Whether calls share one database rests on
         * getInstance. A null context or null DAO throws NullPointerException with the message
         * shown.
         */
        public final NoteDao provideDao() {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
            Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
            AppDatabase database = AppDatabase.getInstance(context);
            NoteDao dao = database.noteDao();
            Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
            return dao;
        }

        /**
         * A new LocalDataSource and EntityRepository per call, over a DAO from provideDao(). Two
         * view models never share a repository instance through this method.
         */
        public final EntityRepository provideRepository() {
            return new EntityRepository(new LocalDataSource(provideDao()));
        }

        /**
         * One class serves all 13 view models; the id fixed in the constructor picks which one
         * get() builds.
         */
        public static final class SwitchingViewModelProvider<T> implements javax.inject.Provider<T> {
            public final ViewModelComponentImpl componentImpl;
            public final int id;

            @Override
            public T get() {
                // Example: searchViewModelProvider was built with id 8, so get() runs case 8 and
                // returns a new SearchViewModel over a DAO from provideDao(). Every get() makes a
                // new instance. An id outside 0 to 12 throws AssertionError carrying that id.
                switch (id) {
                    case 0:
                        return (T) new CalendarPageViewModel();
                    case 1:
                        return (T) new CalendarViewModel(componentImpl.provideRepository());
                    case 2:
                        // provideRepository() calls provideDao() itself, so this view model gets
                        // its repository's DAO and its direct DAO from two separate provideDao()
                        // calls. Case 6 works the same way.
                        return (T) new ChecklistViewModel(componentImpl.provideRepository(), componentImpl.provideDao());
                    case 3:
                        return (T) new HomeViewModel(componentImpl.provideRepository());
                    case 4:
                        return (T) new LockViewModel();
                    case 5:
                        return (T) new NoteDayViewModel(componentImpl.provideRepository());
                    case 6:
                        return (T) new NoteTextViewModel(componentImpl.provideRepository(), componentImpl.provideDao());
                    case 7:
                        return (T) new ReminderViewModel();
                    case 8:
                        return (T) new SearchViewModel(componentImpl.provideDao());
                    case 9:
                        return (T) new SelectColorViewModel();
                    case 10:
                        return (T) new SelectDateViewModel();
                    case 11:
                        return (T) new SettingsViewModel(componentImpl.provideRepository());
                    case 12:
                        return (T) new ViewViewModel();
                    default:
                        throw new AssertionError(id);
                }
            }

            /**
             * Only componentImpl and id are kept; get() reaches the DAO and repository methods
             * through componentImpl.
             */
            public SwitchingViewModelProvider(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent, ViewModelComponentImpl componentImpl, int id) {
                this.componentImpl = componentImpl;
                this.id = id;
            }
        }
    }

    /**
     * Built once per ActivityComponentBuilder.build(); the activity argument is not stored. It
     * supplies the view-model factory and the builders for fragment and view components, each
     * carrying this component as parent.
     */
    public static final class ActivityComponentImpl extends BaseActivityComponent {
        public final ActivityComponentImpl self = this;
        public final AppComponentImpl appComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public ActivityComponentImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // The Application is resolved from the module's context on every call; a null result
            // throws NullPointerException with the message shown.
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
            Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
            // The 13 view-model keys are assembled in two parts: the first six are written
            // straight into keys[0..5], and these seven are copied into keys[6..12].
            String[] remainingKeys = {"com.example.note.screens.text.NoteTextViewModel",
                    "com.example.note.screens.reminder.ReminderViewModel",
                    "com.example.note.screens.search.SearchViewModel",
                    "com.example.note.screens.selectcolor.SelectColorViewModel",
                    "com.example.note.screens.reminder.calendar.SelectDateViewModel",
                    "com.example.note.screens.settings.ui.SettingsViewModel",
                    "com.example.note.screens.home.ViewViewModel"};
            // The condition is the literal true, so this call never throws.
            com.google.common.base.Preconditions.checkArgument(true, "the total number of elements must fit in an int");
            Object[] keys = new Object[13];
            keys[0] = "com.example.note.common.calendarview.CalendarPageViewModel";
            keys[1] = "com.example.note.screens.calendar.CalendarViewModel";
            keys[2] = "com.example.note.screens.checklist.ui.main.ChecklistViewModel";
            keys[3] = "com.example.note.screens.home.HomeViewModel";
            keys[4] = "com.example.note.screens.lock.LockViewModel";
            keys[5] = "com.example.note.screens.calendar.notelist.NoteDayViewModel";
            // Copies exactly 7 entries from remainingKeys index 0 into keys from index 6, filling
            // indices 6 through 12 of the 13 slots. If remainingKeys had fewer than 7 entries,
            // this would throw ArrayIndexOutOfBoundsException.
            System.arraycopy(remainingKeys, 0, keys, 6, 7);
            // copyOf drops repeats and keeps first-seen order; the raw cast lets the Object[]
            // contents be typed as a set of strings.
            ImmutableSet<String> viewModelKeys = (ImmutableSet) ImmutableSet.copyOf(keys);
            // A new view-model builder per factory, holding this activity's app and retained
            // components, so view-model components built through it share the retained lifecycle.
            ViewModelComponentBuilderImpl viewModelComponentBuilder = new ViewModelComponentBuilderImpl(appComponent, activityRetainedComponent);
            // The factory receives the application, the key set and the builder; how it combines
            // them is up to the library.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, viewModelKeys, viewModelComponentBuilder);
        }


        /**
         * These activity inject methods assign nothing; their bodies only complete the injector
         * interfaces that BaseActivityComponent lists.
         */
        @Override
        public void inject(SettingsActivity activity) {
        }

        @Override
        public void inject(ChecklistActivity activity) {
        }

        @Override
        public void injectActivity(HomeActivity activity) {
        }

        @Override
        public void inject(NoteTextActivity activity) {
        }

        @Override
        public void inject(LanguageActivity activity) {
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // A new builder each call, with this component as the activity parent of every view
            // component it builds.
            return new ViewComponentBuilderImpl(appComponent, activityRetainedComponent, self);
        }

        @Override
        public void injectSplash(SplashActivity activity) {
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // A new builder each call, with this component as the activity parent of every
            // fragment component it builds.
            return new FragmentComponentBuilderImpl(appComponent, activityRetainedComponent, self);
        }
    }

    /**
     * Its constructor keeps none of its arguments. Only CalendarView gets anything injected here.
     */
    public static final class ViewComponentImpl extends BaseViewComponent {
        public ViewComponentImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent, View view) {
        }

        @Override
        public void inject(CalendarView view) {
            // Each injected CalendarView gets its own new MonthAdapter, so no two views share
            // page-adapter state.
            view.pageAdapter = new MonthAdapter();
        }
    }

    /**
     * Keeps its three parents; the fragment passed in is not stored, and each inject method works
     * only on its argument.
     */
    public static final class FragmentComponentImpl extends BaseFragmentComponent {
        public final FragmentComponentImpl self = this;
        public final AppComponentImpl appComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public final ActivityComponentImpl activityComponent;

        public FragmentComponentImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent, Fragment fragment) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }


        @Override
        public void inject(SelectColorFragment fragment) {
            // A new ColorAdapter per injection, so a recreated fragment does not reuse an old
            // adapter.
            fragment.adapter = new ColorAdapter();
        }

        @Override
        public void injectFragment(CalendarFragment fragment) {
            // Replaced with a new CalendarAdapter each time the fragment is injected.
            fragment.adapter = new CalendarAdapter();
        }

        @Override
        public void inject(SettingsTrashFragment fragment) {
            // SettingsTrashFragment and HomeFragment receive the same four adapter types, each a
            // new instance per injection, so the two screens never share adapter state.
            fragment.adapter = new NoteListAdapter();
            fragment.detailAdapter = new NoteDetailAdapter();
            fragment.gridAdapter = new NoteGridAdapter();
            fragment.largeGridAdapter = new NoteLargeGridAdapter();
        }

        /**
         * SortDialogFragment and the other fragments and dialogs with empty bodies below get
         * nothing from this component.
         */
        @Override
        public void inject(SortDialogFragment fragment) {
        }

        @Override
        public void injectHomeFragment(HomeFragment fragment) {
            fragment.adapter = new NoteListAdapter();
            fragment.detailAdapter = new NoteDetailAdapter();
            fragment.gridAdapter = new NoteGridAdapter();
            fragment.largeGridAdapter = new NoteLargeGridAdapter();
        }

        @Override
        public void inject(SearchFragment fragment) {
            // A new SearchResultsAdapter per injection.
            fragment.adapter = new SearchResultsAdapter();
        }

        @Override
        public void inject(AddNoteFragment fragment) {
        }

        @Override
        public void inject(NoteDayFragment fragment) {
            // A new NoteSummaryAdapter per injection.
            fragment.adapter = new NoteSummaryAdapter();
        }

        @Override
        public void injectDialog(ViewDialogFragment fragment) {
        }

        @Override
        public void inject(LockFragment fragment) {
        }

        @Override
        public void inject(SettingsFragment fragment) {
        }

        @Override
        public void inject(SettingSortOrder fragment) {
        }

        @Override
        public void inject(SettingDefaultFontSize fragment) {
        }

        @Override
        public void inject(SettingsDefaultDateFormat fragment) {
        }

        @Override
        public void inject(NoteTextFragment fragment) {
        }

        @Override
        public void injectRatingDialog(RatingDialog dialog) {
        }

        @Override
        public void inject(ReminderFragment fragment) {
        }

        @Override
        public void inject(SelectDateFragment fragment) {
        }

        @Override
        public void inject(DeleteCheckListDialog dialog) {
        }

        @Override
        public void inject(CheckListAddDialog dialog) {
        }

    }

    /**
     * Only the parents are set on construction; savedStateHandle stays null unless
     * assigned.
     */
    public static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
        public SavedStateHandle savedStateHandle;

        @Override
        public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
            // Returns this for chaining; a later call overwrites the handle set earlier.
            savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentImpl build() {
            // Each build() makes a new ViewModelComponentImpl, and so a new set of 13 providers,
            // even when called twice on one builder.
            return new ViewModelComponentImpl(appComponent, activityRetainedComponent, savedStateHandle);
        }
        public final AppComponentImpl appComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public ViewModelComponentBuilderImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    public static final class ViewComponentBuilderImpl implements ViewComponentBuilder {
        /**
         * Null until view() is called.
         */
        public View view;

        @Override
        public ViewComponentBuilderImpl view(View view) {
            // Returns this for chaining; a second call replaces the stored view.
            this.view = view;
            return this;
        }

        @Override
        public ViewComponentImpl build() {
            // The view may still be null here if view() was never called; ViewComponentImpl's
            // constructor does not keep it in any case.
            return new ViewComponentImpl(appComponent, activityRetainedComponent, activityComponent, view);
        }
        public final AppComponentImpl appComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public final ActivityComponentImpl activityComponent;

        public ViewComponentBuilderImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * fragment starts null; only the parent components are set here.
     */
    public static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
        public Fragment fragment;

        @Override
        public FragmentComponentBuilderImpl fragment(Fragment fragment) {
            // Returns this for chaining; a second call replaces the stored fragment.
            this.fragment = fragment;
            return this;
        }

        @Override
        public FragmentComponentImpl build() {
            // Each call makes a new FragmentComponentImpl, even for the same fragment.
            return new FragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent, fragment);
        }
        public final AppComponentImpl appComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public final ActivityComponentImpl activityComponent;

        public FragmentComponentBuilderImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        /**
         * Null until activity() is called; build() passes whatever is stored.
         */
        public Activity activity;

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            // Returns this for chaining; a later call replaces the stored activity.
            this.activity = activity;
            return this;
        }

        @Override
        public ActivityComponentImpl build() {
            // Each call makes a new ActivityComponentImpl sharing this builder's retained
            // component.
            return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
        }
        public final AppComponentImpl appComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public ActivityComponentBuilder(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * Holds only the app component, as returned from AppComponentImpl.retainedComponentBuilder().
     */
    public static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        public final AppComponentImpl appComponent;

        @Override
        public ActivityRetainedComponentImpl build() {
            // Each build() makes a new retained component, and so a new lifecycle provider that
            // none of the earlier ones share.
            return new ActivityRetainedComponentImpl(appComponent);
        }

        public ActivityRetainedComponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }
}
