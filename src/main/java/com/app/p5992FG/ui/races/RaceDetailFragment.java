package com.app.p5992FG.ui.races;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import c.l.e_2;
import c.r.a0;
import c.r.d0;
import c.r.f0;
import c.r.g0;

import com.app.p5992FG.GPNewsRadarApp;
import com.app.p5992FG.R;

import app.races.RaceDetailObserver;
import app.ui.RaceDetailAdapter;
import app.article.binding.AbstractPagerBinding;
import app.client.core.di.AppComponent;
import app.client.core.di.AppRequestManager;
import app.client.core.ui.navigation.RaceDetailFragmentArgs;
import app.util.ProviderViewModelFactory;
import d.c.a.c_2;

/**
 * Shows races in a ViewPager2; it shares one RacesViewModel with RacesFragment because both look
 * it up under the same key in the activity's store.
 */
public class RaceDetailFragment extends Fragment {

  /**
   * Stays 0 when the fragment has no arguments bundle.
   */
  public int selectedIndex;
  public ViewPager2 viewPager;
  public RacesViewModel viewModel;
  public RaceDetailAdapter adapter;

  @Override
  public void K(Bundle savedInstanceState) {
    super.K(savedInstanceState);
    ComponentActivity activity = n0();
    g.a.a racesProvider = ((AppComponent) GPNewsRadarApp.appComponent).racesViewModelProvider;
    ProviderViewModelFactory factory = new ProviderViewModelFactory<>(racesProvider);
    g0 store = activity.h();
    String canonicalName = RacesViewModel.class.getCanonicalName();
    // getCanonicalName returns null for local and anonymous classes, and the store key is built
    // from it.
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    // Reuses the activity-scoped view model or creates it through the factory.
    String key = d.a.b.a.a.j("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
    a0 model = store.a.get(key);
    // isInstance is false for null, so a missing entry is created; an entry of another type under
    // this key is replaced.
    if (RacesViewModel.class.isInstance(model)) {
      if ((Object) factory instanceof f0) {
        ((f0) (Object) factory).b(model);
      }
    } else {
      model = (Object) factory instanceof d0
          ? ((d0) (Object) factory).c(key, RacesViewModel.class)
          : (a0) factory.provider.get();
      // Whatever was stored under the key before gets a() called once it leaves the map.
      a0 previous = store.a.put(key, model);
      if (previous != null) {
        previous.a();
      }
    }
    viewModel = (RacesViewModel) model;

    Bundle arguments = this.f;
    if (arguments != null) {
      RaceDetailFragmentArgs args = RaceDetailFragmentArgs.fromBundle(arguments);
      selectedIndex = args.getPosition();
    }
  }

  @Override
  public View O(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    AbstractPagerBinding binding =
        e_2.c(inflater, R.layout.fragment_race_detail, container, false);
    adapter = new RaceDetailAdapter((AppRequestManager) c_2.e(this));
    viewPager = binding.viewPager;
    viewPager.setAdapter(adapter);
    // viewModel is only set in K, so O would hit null if K had not run. The observer gets the
    // whole fragment, so viewPager and adapter are assigned first.
    viewModel.races.f(z(), new RaceDetailObserver(this));
    return binding.f;
  }
}
