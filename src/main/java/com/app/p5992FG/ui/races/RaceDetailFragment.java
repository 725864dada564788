/*
 * Shows races in a swipeable ViewPager2, opened at an index that comes from the navigation
 * arguments. onCreate runs before onCreateView and fetches the RacesViewModel from the activity's
 * store under the same default key RacesFragment uses, so both screens share one instance; it also
 * reads the position. onCreateView then inflates the data-bound layout and installs the adapter.
 * It passes a RaceDetailObserver this fragment, whose public fields hold the pager, the adapter
 * and the index.
 */
package com.app.p5992FG.ui.races;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.app.p5992FG.GPNewsRadarApp;
import com.app.p5992FG.R;
import com.bumptech.glide.Glide;

import app.races.RaceDetailObserver;
import app.ui.RaceDetailAdapter;
import app.article.binding.AbstractPagerBinding;
import app.news.core.di.DaggerAppComponent;
import app.client.core.ui.navigation.RaceDetailFragmentArgs;
import app.util.ProviderViewModelFactory;

public class RaceDetailFragment extends Fragment {

  /**
   * Stays 0 when the fragment is created without an arguments bundle.
   */
  public int selectedIndex;
  public ViewPager2 viewPager;
  public RacesViewModel viewModel;
  public RaceDetailAdapter adapter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ComponentActivity activity = requireActivity();
    g.a.a racesProvider = ((DaggerAppComponent) GPNewsRadarApp.appComponent).racesViewModelProvider;
    ProviderViewModelFactory factory = new ProviderViewModelFactory<>(racesProvider);
    String canonicalName = RacesViewModel.class.getCanonicalName();
    // getCanonicalName returns null for local and anonymous classes, so no key could be built for
    // them.
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    // Reuses the activity-scoped view model or creates it through the factory.
    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
    // isInstance is false for null, so a missing entry is created; an entry of another type under
    // this key is replaced.
      // Whatever was stored under the key before gets onCleared() called once it leaves the map.
    viewModel = new ViewModelProvider(activity, factory).get(key, RacesViewModel.class);

    Bundle arguments = getArguments();
    if (arguments != null) {
      RaceDetailFragmentArgs args = RaceDetailFragmentArgs.fromBundle(arguments);
      selectedIndex = args.getPosition();
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    AbstractPagerBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_race_detail, container, false);
    // Glide.with(this) ties image requests to this fragment's lifecycle.
    adapter = new RaceDetailAdapter(Glide.with(this));
    viewPager = binding.viewPager;
    viewPager.setAdapter(adapter);
    // getViewLifecycleOwner is valid only between onCreateView and onDestroyView, so this call
    // cannot move into onCreate.
    viewModel.races.f(getViewLifecycleOwner(), new RaceDetailObserver(this));
    return binding.getRoot();
  }
}
