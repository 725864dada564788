package com.app.p5992FG.ui.races;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.app.p5992FG.GPNewsRadarApp;
import com.app.p5992FG.R;
import com.bumptech.glide.Glide;

import app.races.RacesObserver;
import app.ui.RaceListAdapter;
import app.news.core.di.DaggerAppComponent;
import app.util.ProviderViewModelFactory;

/**
 * Shows the race list; it shares the activity-scoped RacesViewModel with RaceDetailFragment
 * through the same store key.
 */
public class RacesFragment extends Fragment {

  public RacesViewModel viewModel;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ComponentActivity activity = requireActivity();
    g.a.a racesProvider = ((DaggerAppComponent) GPNewsRadarApp.appComponent).racesViewModelProvider;
    ProviderViewModelFactory factory = new ProviderViewModelFactory<>(racesProvider);
    String canonicalName = RacesViewModel.class.getCanonicalName();
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    // Reuses the activity-scoped view model or creates it through the factory.
    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
      // Without KeyedFactory support the instance comes from the component's provider, not from a
      // creation method on the factory.
      // Another object stored under this key is replaced, and onCleared() is called on it.
    viewModel = new ViewModelProvider(activity, factory).get(key, RacesViewModel.class);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // Passing false leaves attaching to the caller; the container only supplies layout parameters.
    View view = inflater.inflate(R.layout.fragment_races, container, false);
    RecyclerView rv = view.findViewById(R.id.rv_races);

    // A new adapter is made for each view; only the RecyclerView and RacesObserver keep it.
    RaceListAdapter adapter = new RaceListAdapter(Glide.with(this));

    rv.setAdapter(adapter);
    // The list's size does not depend on the adapter contents, so RecyclerView can skip relayout
    // when items change.
    rv.setHasFixedSize(true);

    viewModel.races.f(getViewLifecycleOwner(), new RacesObserver(adapter));

    return view;
  }
}
