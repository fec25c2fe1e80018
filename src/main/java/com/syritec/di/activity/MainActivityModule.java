/*
 * Configures the dependency graph for MainActivity. It aliases the activity as a plain Activity,
 * declares one injector subcomponent for each fragment type listed, and maps each view-model
 * interface to its implementation. Fragments declared with a module list get that module installed
 * in their subcomponent; the others inject only from bindings visible in this activity's graph.
 * The Activity binding feeds the named register intent provider, so the intent is built against
 * the MainActivity the graph was created for.
 */
package com.syritec.di.activity;

import android.app.Activity;
import android.content.Intent;

import com.syritec.di.fragment.AddQuoteFragmentModule;
import com.syritec.di.fragment.SearchFragmentModule;
import com.syritec.di.fragment.WatchlistEditFragmentModule;
import com.syritec.di.fragment.WatchlistFragmentModule;
import com.syritec.di.fragment.WatchlistSwipeFragmentModule;
import com.syritec.ui.AddQuoteFragment;
import com.syritec.ui.ContentFragment;
import com.syritec.ui.MainActivity;
import com.syritec.ui.MenuCreateWatchlistFragment;
import com.syritec.ui.MenuFragment;
import com.syritec.ui.RegisterActivity;
import com.syritec.ui.SearchFragment;
import com.syritec.ui.TabsFragment;
import com.syritec.ui.ToolbarFragment;
import com.syritec.ui.WatchlistEditFragment;
import com.syritec.ui.WatchlistEmptyFragment;
import com.syritec.ui.WatchlistErrorFragment;
import com.syritec.ui.WatchlistFragment;
import com.syritec.ui.WatchlistLoginFragment;
import com.syritec.ui.WatchlistSwipeFragment;
import com.syritec.ui.viewmodel.ContentViewModel;
import com.syritec.ui.viewmodel.ContentViewModelImpl;
import com.syritec.ui.viewmodel.HomeViewModel;
import com.syritec.ui.viewmodel.HomeViewModelImpl;
import com.syritec.ui.viewmodel.MenuViewModel;
import com.syritec.ui.viewmodel.MenuViewModelImpl;
import com.syritec.ui.viewmodel.TabsViewModel;
import com.syritec.ui.viewmodel.TabsViewModelImpl;
import com.syritec.ui.viewmodel.ToolbarViewModel;
import com.syritec.ui.viewmodel.ToolbarViewModelImpl;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import javax.inject.Named;

/**
 * Module for {@link MainActivity}
 *
 */
@dagger.Module
public interface MainActivityModule {

    /**
     * Binding MainActivity to Activity lets providers such as providesRegisterIntentFactory ask
     * for a generic Activity without depending on the concrete class.
     */
    @Binds
    Activity bindsActivity(MainActivity mainActivity);

    /**
     * Each ContributesAndroidInjector method makes Dagger create a subcomponent for the returned
     * fragment type. The method is never called; its return type only selects the fragment.
     */
    @ContributesAndroidInjector(modules = WatchlistFragmentModule.class)
    WatchlistFragment watchlistFragmentInjector();

    @ContributesAndroidInjector(modules = AddQuoteFragmentModule.class)
    AddQuoteFragment addQuoteFragmentInjector();

    @ContributesAndroidInjector(modules = WatchlistSwipeFragmentModule.class)
    WatchlistSwipeFragment WatchlistSwipeFragmentInjector();

    @ContributesAndroidInjector(modules = WatchlistEditFragmentModule.class)
    WatchlistEditFragment watchlistEditFragmentInjector();

    @ContributesAndroidInjector(modules = SearchFragmentModule.class)
    SearchFragment searchFragmentInjector();

    /**
     * These fragments get no extra modules, so anything they inject must already be bound in this
     * activity's graph or in a parent graph.
     */
    @ContributesAndroidInjector
    WatchlistLoginFragment watchlistLoginFragmentInjector();

    @ContributesAndroidInjector
    WatchlistErrorFragment watchlistErrorFragmentInjector();

    @ContributesAndroidInjector
    WatchlistEmptyFragment watchlistEmptyFragmentInjector();

    @ContributesAndroidInjector
    ToolbarFragment toolbarFragmentInjector();

    @ContributesAndroidInjector
    MenuFragment menuFragmentInjector();

    @ContributesAndroidInjector
    MenuCreateWatchlistFragment menuCreateWatchlistFragmentInjector();

    @ContributesAndroidInjector
    TabsFragment tabsFragmentInjector();

    @ContributesAndroidInjector
    ContentFragment contentFragmentInjector();

    /**
     * Each view-model provider returns its argument unchanged, exposing the injected
     * implementation under its interface type. Consumers then depend only on the interface, and
     * the implementation must itself be resolvable in the graph.
     */
    @Provides
    static ToolbarViewModel providesToolbarViewModel(ToolbarViewModelImpl toolbarViewModel) {
        return toolbarViewModel;
    }

    @Provides
    static TabsViewModel providesTabsViewModel(TabsViewModelImpl tabsViewModel) {
        return tabsViewModel;
    }

    @Provides
    static HomeViewModel providesHomeViewModel(HomeViewModelImpl homeViewModel) {
        return homeViewModel;
    }

    @Provides
    static ContentViewModel providesContentViewModel(ContentViewModelImpl contentViewModel) {
        return contentViewModel;
    }

    /**
     * Despite its binds-style name, this is a Provides method like the others beside it, so its
     * factory calls it on each lookup and checks the result for null.
     */
    @Provides
    static MenuViewModel bindsMenuViewModel(MenuViewModelImpl menuViewModel) {
        return menuViewModel;
    }

    /**
     * The Named qualifier separates this Intent from any other Intent binding. Injection sites
     * must request it with the same register-intent-factory name.
     */
    @Provides
    @Named("register-intent-factory")
    static Intent providesRegisterIntentFactory(Activity activity) {
        // The method carries no scope annotation, so a new Intent is built on each lookup.
        return RegisterActivity.Companion.buildIntent(activity);
    }
}
