/*
 * Hosts the single-activity UI: a toolbar, a navigation drawer whose expandable list shows the
 * team names from MainActivityViewModel, and a NavHostFragment for the content. onCreate binds the
 * layout, gets the ViewModel through a provider-backed factory, wires the toolbar to navigation,
 * and hands observer objects for the title, events and drawer lists to the ViewModel's fields; it
 * ends by building consent request parameters with test-device debug settings and submitting them
 * with a ConsentCallback. onResume turns intent extras carrying a "team" key into an article
 * selection, else calls selectItem(0) while selectedGroup.d() is null. showWebForm builds and
 * loads a consent form WebView and must run on the main thread.
 */
package com.app.p5992FG.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.ui.NavigationDrawerAdapter;
import app.article.binding.MainLayoutBinding;
import app.news.core.di.DaggerAppComponent;
import app.model.ArticleArgs;
import app.ui.main.ChildClickListener;
import app.ui.main.ConsentCallback;
import app.ui.main.ConsentEmptyListener;
import app.ui.main.ConsentErrorHandler;
import app.ui.main.ConsentFormPresenter;
import app.ui.main.GroupClickListener;
import app.ui.main.ListDataObserver;
import app.ui.main.NavDestinationListener;
import app.ui.main.NavigateObserver;
import app.ui.main.SelectionObserver;
import app.ui.main.ShareIntentObserver;
import app.ui.main.WebViewNavigator;
import app.util.ProviderViewModelFactory;

import com.app.p5992FG.GPNewsRadarApp;
import com.app.p5992FG.R;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentRequestParameters;

import d.d.b.b.g.f.a1;
import d.d.b.b.g.f.a2;
import d.d.b.b.g.f.b0;
import d.d.b.b.g.f.c1;
import d.d.b.b.g.f.d2;
import d.d.b.b.g.f.e0;
import d.d.b.b.g.f.s;
import d.d.b.b.g.f.v;
import d.d.b.b.g.f.w;
import d.d.b.b.g.f.w1;
import d.d.b.b.g.f.x1;
import d.d.b.b.g.f.y;

import java.util.HashSet;

public class MainActivity extends AppCompatActivity {
    public static final int REQUEST_CODE_DRAWER = 0;

    public DrawerLayout drawerLayout;
    public NavController navController;
    public MainActivityViewModel viewModel;

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and consumes the press.
        if (drawerLayout != null) {
            if (drawerLayout.isDrawerOpen(8388611)) {
                closeDrawer();
                return;
            }
        }

        // Default back handling runs only when navigateUp finds nothing to go up to, as on the
        // start destination.
        if (navController != null && !navController.navigateUp()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataBindingComponent bindingComponent = null;

        setContentView(R.layout.activity_main);
        View root = getWindow().getDecorView().findViewById(android.R.id.content);
        // setContentView puts the inflated layout at child 0 of the content frame, which is what
        // gets bound; a null component means the default binding component.
        MainLayoutBinding binding = (MainLayoutBinding) DataBindingUtil.bind(((ViewGroup) root).getChildAt(0), bindingComponent);
        g.a.a viewModelProvider = ((DaggerAppComponent) GPNewsRadarApp.appComponent).viewModelProvider;
        // A custom factory is needed because MainActivityViewModel has no no-argument constructor,
        // so the default factory could not create it.
        ViewModelProvider.Factory factory = new ProviderViewModelFactory<>(viewModelProvider);
        String canonicalName = MainActivityViewModel.class.getCanonicalName();
        // Never null for this top-level class; the check matches the one
        // ViewModelProvider.get(Class) makes.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This is the key ViewModelProvider.get(Class) builds itself, so any lookup by class gets
        // this same instance, which survives configuration changes.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = new ViewModelProvider(this, factory).get(key, MainActivityViewModel.class);
        viewModel = (MainActivityViewModel) model;
        Toolbar toolbar = binding.toolbar;
        drawerLayout = binding.drawerLayout;
        // A missing home_nav_fragment would make getNavController throw, so the layout must
        // contain this NavHostFragment.
        navController = ((NavHostFragment)
                getSupportFragmentManager().findFragmentById(R.id.home_nav_fragment)).getNavController();
        setSupportActionBar(toolbar);

        NavDestination startDestination = navController.getGraph();
        if (startDestination == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        HashSet<Integer> topLevelDestinations = new HashSet<>();
        // Walk nested graphs down to the innermost start destination.
        while (startDestination instanceof NavGraph) {
            NavGraph graph = (NavGraph) startDestination;
            startDestination = graph.findNode(graph.getStartDestination());
        }
        // Only this innermost start destination is top-level, so the toolbar shows the drawer
        // toggle there and an Up arrow everywhere else.
        topLevelDestinations.add(startDestination.getId());
        AppBarConfiguration appBarConfiguration =
                new AppBarConfiguration.Builder(topLevelDestinations).setOpenableLayout(drawerLayout).build();
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
        viewModel.title.f(this, toolbar::setTitle);
        navController.addOnDestinationChangedListener(new NavDestinationListener(binding));
        viewModel.navigateEvent.f(this, new NavigateObserver(this));
        viewModel.pairEvent.f(this, new WebViewNavigator(this));
        viewModel.indexEvent.f(this, new ShareIntentObserver(this));

        ExpandableListView listView = binding.navigationMenu;
        NavigationDrawerAdapter menuAdapter = new NavigationDrawerAdapter();
        listView.setAdapter(menuAdapter);
        viewModel.groups.f(this, new ListDataObserver(menuAdapter));
        viewModel.selectedGroup.f(this, new SelectionObserver(menuAdapter));

        listView.setOnChildClickListener(new ChildClickListener(this, viewModel));
        listView.setOnGroupClickListener(new GroupClickListener(viewModel));

        // Consent debug settings for a test device.
        ConsentDebugSettings.Builder aBuilder = new ConsentDebugSettings.Builder(this);
        aBuilder.c = 1;
        aBuilder.a.add("TEST-DEVICE-HASHED-ID");
        ConsentDebugSettings requestConfiguration = aBuilder.a();
        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        builder.b = requestConfiguration;
        builder.a = false;
        ConsentRequestParameters debugSettings = new ConsentRequestParameters(builder, null);

        w1 consentInformation = a1.a(this).b();
        ConsentCallback consentCallback = new ConsentCallback(this, consentInformation);
        a2 updater = consentInformation.b;
        updater.c.execute(new d2(updater, this, debugSettings,
                consentCallback, ConsentEmptyListener.instance));
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle extras = getIntent().getExtras();
        // A "team" extra marks an intent built from a pushed message's data, as MessagingService
        // copies every data key into the extras.
        if (extras != null && extras.containsKey("team")) {
            ArticleArgs args = new ArticleArgs(extras);
            viewModel.appContainer.selectedArticle = args;
            // The team name becomes a drawer index through titles, the same list the drawer shows.
            viewModel.selectItem(viewModel.titles.indexOf(args.team));
            // Removing "team" keeps the next onResume, such as after returning from another app,
            // from selecting the same article again.
            getIntent().removeExtra("team");
        } else if (viewModel.selectedGroup.d() == null) {
            viewModel.selectItem(0);
        }
    }

    /**
     * Does nothing when onCreate has not yet set drawerLayout.
     */
    public final void closeDrawer() {
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(8388611);
        }
    }

    /**
     * Builds a consent form WebView tied to a ConsentFormPresenter and
     * ConsentErrorHandler.instance, then loads its HTML.
     */
    public void showWebForm() {
        ConsentFormPresenter presenter = new ConsentFormPresenter(this);
        ConsentErrorHandler errorHandler = ConsentErrorHandler.instance;
        y formLoader = a1.a(this).c();
        Handler mainHandler = c1.a;
        // Any thread other than the main one gets IllegalStateException before any form work
        // starts.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        b0 formData = formLoader.b.get();
        // With no form data the error handler gets an error with the message "No available form
        // can be built." and no WebView is set up.
        if (formData == null) {
            errorHandler.b(new x1(3, "No available form can be built.").a());
        } else {
            s form = formLoader.a.a().b(formData).a().c.a();
            e0 formView = form.e.a();
            form.g = formView;
            // Color 0 is fully transparent ARGB, so only the loaded HTML shows.
            formView.setBackgroundColor(0);
            formView.getSettings().setJavaScriptEnabled(true);
            formView.setWebViewClient(new d.d.b.b.g.f.f0(formView, null));
            form.i.set(new w(presenter, errorHandler, null));
            WebView webView = form.g;
            b0 content = form.d;
            // Following loadDataWithBaseURL's parameter order, content.a is the base URL and
            // content.b the HTML body, with no history URL.
            webView.loadDataWithBaseURL(content.a, content.b, "text/html", "UTF-8", null);
            // The delay is in milliseconds, so the posted v(form) runs 10 seconds later.
            c1.a.postDelayed(new v(form), 10000L);
        }
    }
}
