/*
 * Wires the app's objects as providers in the constructor. Each field is a g.a.a whose get()
 * builds or returns its object, and later providers are handed the earlier provider fields, so a
 * get() pulls its dependencies on demand. Providers wrapped by single build once and then share
 * that instance; the others run their factory or lambda on every get(). The Retrofit API picks the
 * XML or the JSON converter by response type, and the DAO provider reads from the one Room
 * database. Tests read the public provider fields directly.
 */
package app.news.core.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.room.Room;

import app.article.detail.ArticleDetailViewModelFactory;
import app.cache.articles.ArticleDao;
import app.core.threading.AppExecutors;
import app.core.threading.AppExecutorsFactory;
import app.f1.news.DateParser;
import app.f1.news.DateParserProvider;
import app.f1.news.DriverFeed;
import app.f1.news.DriverFeedProvider;
import app.feed.FeedStore;
import app.feed.FeedStoreFactory;
import app.feed.RiderRepositoryFactory;
import app.feed.RiderSource;
import app.feed2.ArticleDependencies;
import app.feed2.ArticleDependenciesFactory;
import app.feed2.FeedDependencies;
import app.feed2.FeedDependenciesFactory;
import app.feed2.StandingsDependencies;
import app.feed2.StandingsDependenciesFactory;
import app.home.ads.AdManager;
import app.home.ads.AdManagerFactory;
import app.home.ads.ArticleFeed;
import app.home.ads.ArticleFeedFactory;
import app.home.ads.NativeAdController;
import app.home.ads.NativeAdControllerFactory;
import app.home.nav.HomeViewModelFactory;
import app.model.StandingsResponse;
import app.network.ArticleApi;
import app.races.RacesViewModelFactory;
import app.saved.SavedArticlesViewModelFactory;
import app.sorting.ArticleSorter;
import app.sorting.ArticleSorterFactory;
import app.standings.StandingsViewModelFactory;
import app.ui.main.MainViewModelFactory;
import app.util.SpannableTextFormatter;
import app.util.SpannableTextFormatterProvider;

import com.app.p5992FG.R;
import com.app.p5992FG.data.local.database.AppDatabase;
import com.app.p5992FG.data.remote.response.ArticleResponseList;
import com.app.p5992FG.ui.MainActivityViewModel;
import com.app.p5992FG.ui.detail.ArticleDetailViewModel;
import com.app.p5992FG.ui.home.HomeViewModel;
import com.app.p5992FG.ui.races.RacesViewModel;
import com.app.p5992FG.ui.saved.SavedArticlesViewModel;
import com.app.p5992FG.ui.standings.StandingsViewModel;
import com.tickaroo.tikxml.TikXml;
import com.tickaroo.tikxml.retrofit.TikXmlConverterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's object graph, written by hand from the factories in the tree. What the app shares
 * (the ad manager, rider source, article feed, feed store, executors, driver feed, date parser,
 * HTTP client, API and database) is built once; view models and the rest are built per call.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {

    /**
     * The providers are public, so tests can reach a shared object, such as the feed store's
     * cache, through the same instance the app uses.
     */
    public final g.a.a<Context> contextProvider;
    public final g.a.a<SharedPreferences> sharedPreferencesProvider;
    public final g.a.a<OkHttpClient> okHttpClientProvider;
    public final g.a.a<ArticleApi> articleApiProvider;
    public final g.a.a<AppDatabase> appDatabaseProvider;
    public final g.a.a<ArticleDao> articleDaoProvider;
    public final g.a.a<ArticleSorter> articleSorterProvider;
    public final g.a.a<AppExecutors> appExecutorsProvider;
    public final g.a.a<DriverFeed> driverFeedProvider;
    public final g.a.a<DateParser> dateParserProvider;
    public final g.a.a<FeedStore> feedStoreProvider;
    public final g.a.a<RiderSource> riderSourceProvider;
    public final g.a.a<FeedDependencies> feedDependenciesProvider;
    public final g.a.a<ArticleDependencies> articleDependenciesProvider;
    public final g.a.a<StandingsDependencies> standingsDependenciesProvider;
    public final g.a.a<ArticleFeed> articleFeedProvider;
    public final g.a.a<AdManager> adManagerProvider;
    public final g.a.a<NativeAdController> nativeAdControllerProvider;
    public final g.a.a<MainActivityViewModel> viewModelProvider;
    public final g.a.a<HomeViewModel> homeViewModelProvider;
    public final g.a.a<ArticleDetailViewModel> detailViewModelProvider;
    public final g.a.a<StandingsViewModel> standingsViewModelProvider;
    public final g.a.a<RacesViewModel> racesViewModelProvider;
    public final g.a.a<SavedArticlesViewModel> savedArticlesViewModelProvider;

    /**
     * Assignment order matters: a factory copies the provider fields it is given when it is
     * constructed, so a field passed before it has been assigned would be handed over as null.
     */
    public DaggerAppComponent(Application app, Object unused) {
        contextProvider = () -> app;
        // Not wrapped in single, so each get() asks PreferenceManager again for the default
        // preferences of this application.
        sharedPreferencesProvider = () -> PreferenceManager.getDefaultSharedPreferences(app);
        okHttpClientProvider = single(OkHttpClient::new);
        // Converter factories are asked in the order they were added, and each ConverterFor
        // declines every type but its own, so ArticleResponseList bodies go to TikXml and
        // StandingsResponse bodies go to Gson. exceptionOnUnreadXml(false) lets the XML parse
        // succeed when it contains elements the response classes do not map.
        articleApiProvider = single(() -> new Retrofit.Builder()
                .baseUrl(app.getString(R.string.feed_base_url))
                .client(okHttpClientProvider.get())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(new ConverterFor(ArticleResponseList.class,
                        TikXmlConverterFactory.create(new TikXml.Builder().exceptionOnUnreadXml(false).build())))
                .addConverterFactory(new ConverterFor(StandingsResponse.class, GsonConverterFactory.create()))
                .build()
                .create(ArticleApi.class));
        // The single wrapper keeps the whole app on one database instance named app_database.
        appDatabaseProvider = single(() -> Room.databaseBuilder(app, AppDatabase.class, "app_database").build());
        // Returns the DAO of the one shared database, so that database is built on the first DAO
        // request.
        articleDaoProvider = () -> appDatabaseProvider.get().articleDao();
        // Used as it is, without single, so whether it hands out one sorter is up to that factory.
        articleSorterProvider = ArticleSorterFactory.InstanceHolder.instance;
        appExecutorsProvider = single(AppExecutorsFactory.SingletonHolder.INSTANCE);
        driverFeedProvider = single(DriverFeedProvider.Holder.instance);
        dateParserProvider = single(DateParserProvider.Holder.instance);
        // The feed store is shared, so its cache is one map for the whole app; it gets the API,
        // DAO and sorter providers rather than their values.
        feedStoreProvider = single(new FeedStoreFactory(articleApiProvider, articleDaoProvider, articleSorterProvider));
        riderSourceProvider = single(new RiderRepositoryFactory(driverFeedProvider, appExecutorsProvider));
        // No single here: every get() builds new feed dependencies, which still share the one feed
        // store and executors.
        feedDependenciesProvider = new FeedDependenciesFactory(feedStoreProvider, appExecutorsProvider);
        articleDependenciesProvider = new ArticleDependenciesFactory(articleApiProvider, appExecutorsProvider);
        standingsDependenciesProvider = new StandingsDependenciesFactory(feedStoreProvider, articleSorterProvider, appExecutorsProvider);
        articleFeedProvider = single(new ArticleFeedFactory(feedDependenciesProvider, riderSourceProvider));
        adManagerProvider = single(new AdManagerFactory(sharedPreferencesProvider, contextProvider));
        // Each get() builds a new controller, while all of them share the one ad manager.
        nativeAdControllerProvider = new NativeAdControllerFactory(adManagerProvider);
        // The view model providers below are not wrapped, so every get() returns a new view model
        // built from the shared feed, rider source, ad manager or parser.
        viewModelProvider = new MainViewModelFactory(articleFeedProvider, riderSourceProvider);
        homeViewModelProvider = new HomeViewModelFactory(articleFeedProvider, riderSourceProvider);
        detailViewModelProvider = new ArticleDetailViewModelFactory(articleFeedProvider, adManagerProvider);
        standingsViewModelProvider = new StandingsViewModelFactory(articleDependenciesProvider);
        racesViewModelProvider = new RacesViewModelFactory(dateParserProvider);
        savedArticlesViewModelProvider = new SavedArticlesViewModelFactory(standingsDependenciesProvider, articleFeedProvider);
    }

    /**
     * Not cached here; what it returns is whatever the holder's provider yields on each call.
     */
    public SpannableTextFormatter spannableTextFormatter() {
        return SpannableTextFormatterProvider.Holder.INSTANCE.get();
    }

    /** Builds the value of the given provider once, on first use, and hands out that one instance. */
    private static <T> g.a.a<T> single(g.a.a<T> provider) {
        return new g.a.a<T>() {
            // volatile makes a value written under the lock visible to threads that read it
            // without taking the lock.
            private volatile T instance;

            @Override
            public T get() {
                // The first check skips the lock once the value exists; the second, taken under
                // the lock, keeps two threads that both saw null from building it twice. If
                // provider.get() returns null, nothing is kept and the next get() calls it again.
                if (instance == null) {
                    synchronized (this) {
                        if (instance == null) {
                            instance = provider.get();
                        }
                    }
                }
                return instance;
            }
        };
    }

    /** Hands the response bodies of one type to its converter; other types are left to the next factory. */
    private static final class ConverterFor extends Converter.Factory {
        private final Type type;
        private final Converter.Factory factory;

        ConverterFor(Type type, Converter.Factory factory) {
            this.type = type;
            this.factory = factory;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit that this factory cannot convert the type, so it goes
            // on to the next converter factory.
            return this.type.equals(type) ? factory.responseBodyConverter(type, annotations, retrofit) : null;
        }
    }
}
