package com.syritec.di.activity;

import com.syritec.di.fragment.AddQuoteFragmentModule;
import com.syritec.ui.AddQuoteFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Module of the article and quote details activities: both can open the add-to-watchlists dialog.
 */
@dagger.Module
public interface ArticleActivityModule {

    /**
     * Gives each AddQuoteFragment its own subcomponent, so AddQuoteFragmentModule can inject the
     * fragment itself.
     */
    @ContributesAndroidInjector(modules = AddQuoteFragmentModule.class)
    AddQuoteFragment addQuoteFragmentInjector();
}
