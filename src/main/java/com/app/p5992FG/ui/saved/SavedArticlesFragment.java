/*
 * Displays saved articles in a RecyclerView. Each onCreateView inflates the layout and obtains
 * SavedArticlesViewModel through a factory wrapping the component's provider. It then builds a
 * SavedArticlesUi from the app component's executors, a Glide manager, the shared preload size
 * provider, the text formatter and the selection listener singleton. The adapter goes to the
 * RecyclerView and to a SavedArticlesObserver, which is passed along with the view lifecycle owner
 * so the list follows the view model's articles for as long as the view exists.
 */
package com.app.p5992FG.ui.saved;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.app.p5992FG.GPNewsRadarApp;
import com.app.p5992FG.R;
import com.app.p5992FG.data.remote.response.ArticleResponse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.util.ViewPreloadSizeProvider;

import app.ui.SavedArticlesUi;
import app.news.core.di.DaggerAppComponent;
import app.saved.SavedArticleSelectionListener;
import app.saved.SavedArticlesObserver;
import app.util.ListItemSpacingDecoration;
import app.util.ProviderViewModelFactory;

/**
 * Unlike the race screens, the view model comes from this fragment's own store. The lookup runs
 * in onCreateView, so each new view reuses the stored instance.
 */
public class SavedArticlesFragment extends Fragment {

  public static final int NO_POSITION = 0;

  /**
   * Created once per fragment instance and added to each newly inflated RecyclerView, so a fresh
   * list never receives it twice.
   */
  public final ListItemSpacingDecoration spacingDecoration = new ListItemSpacingDecoration(13, 8, 8);

  /**
   * Replaced by a new adapter each time the view is recreated.
   */
  public SavedArticlesUi adapter;

  /**
   * Outlives individual views and is handed to every adapter this fragment creates.
   */
  public final ViewPreloadSizeProvider<ArticleResponse> articleStream =
      new ViewPreloadSizeProvider<>();

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_saved_articles, container, false);

    g.a.a savedProvider = ((DaggerAppComponent) GPNewsRadarApp.appComponent).savedArticlesViewModelProvider;
    ViewModelProvider.Factory factory = new ProviderViewModelFactory<>(savedProvider);
    String canonicalName = SavedArticlesViewModel.class.getCanonicalName();
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    // Reuses the fragment-scoped view model or creates it through the factory.
    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
    SavedArticlesViewModel viewModel = new ViewModelProvider(this, factory).get(key, SavedArticlesViewModel.class);

    DaggerAppComponent appGraph = GPNewsRadarApp.appComponent;
    RecyclerView rv_saved_articles = view.findViewById(R.id.rv_saved_articles);
    DaggerAppComponent component = (DaggerAppComponent) appGraph;
    // A new executor set is taken from the provider on every view creation.
    adapter = new SavedArticlesUi(component.appExecutorsProvider.get(), Glide.with(this), articleStream, component.spannableTextFormatter(), SavedArticleSelectionListener.INSTANCE);

    rv_saved_articles.addItemDecoration(spacingDecoration);
    rv_saved_articles.setAdapter(adapter);
    // setHasFixedSize tells RecyclerView that adapter content changes do not alter its own size,
    // so it can skip a relayout.
    rv_saved_articles.setHasFixedSize(true);
    // Uses the view lifecycle owner because the RecyclerView and adapter belong to this view only.
    viewModel.articles.f(getViewLifecycleOwner(), new SavedArticlesObserver(adapter));

    return view;
  }
}
