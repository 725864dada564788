package com.app.p5992FG.ui.standings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.app.p5992FG.GPNewsRadarApp;
import com.app.p5992FG.R;

import app.ui.StandingsAdapter;
import app.article.binding.AbstractStandingsBinding;
import app.news.core.di.DaggerAppComponent;
import app.standings.StandingsObserver;
import app.util.ProviderViewModelFactory;

public class StandingsFragment extends Fragment {

    public StandingsViewModel standingsViewModel;
    public AbstractStandingsBinding standingsBinding;

    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container, Bundle savedInstanceState) {
        standingsBinding = (AbstractStandingsBinding) DataBindingUtil
                .inflate(inflater, R.layout.fragment_standings, container, false);

        g.a.a viewModelProvider = ((DaggerAppComponent) GPNewsRadarApp.appComponent).standingsViewModelProvider;
        ViewModelProvider.Factory factory = new ProviderViewModelFactory<StandingsViewModel>(viewModelProvider);

        // Reuses the view model stored under the default key or creates and stores a new one
        String canonicalName = StandingsViewModel.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, so no stable key could be built for
        // them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<StandingsViewModel> viewModelClass = StandingsViewModel.class;
        String storeKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        // An existing instance is reused; an OnRequeryFactory is still handed it through onRequery.
            // A KeyedFactory also receives the key; any other factory creates from the class alone.
            // Storing under an occupied key replaces the old model, whose onCleared() is called to
            // release what it holds.
        StandingsViewModel model = standingsViewModel = new ViewModelProvider(this, factory).get(storeKey, viewModelClass);
        standingsBinding.setViewModel(model);

        standingsBinding.setLifecycleOwner(getViewLifecycleOwner());

        return standingsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        StandingsAdapter adapter = new StandingsAdapter();
        RecyclerView standingsList = standingsBinding.standingsList;
        standingsList.addItemDecoration(
                new DividerItemDecoration(requireContext(), 1));
        standingsList.setHasFixedSize(true);
        standingsList.setAdapter(adapter);

        standingsViewModel.standings.f(getViewLifecycleOwner(),
                new StandingsObserver(adapter));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter and binding are dropped in Q, so the binding is null until O runs again.
        standingsBinding.standingsList.setAdapter(null);
        standingsBinding = null;
    }
}
