/*
 * Loads the article list for the rider and language in focus, each time a RiderSource reports
 * riders after construction. When an article selection is pending, onRidersLoaded derives
 * selectedIndex and languageIndex from it. It then takes that rider's feed ID for the chosen
 * language and reads the list from the store cache, or fetches it through the store's api and
 * passes it through ArticleSortFunction. The load is subscribed on the network executor.
 * ArticleIndexConsumer then records the article's position, and ArticlesLoadedConsumer publishes
 * the list and any pending selection to the view model.
 */
package app.home.ads;

import app.feed.ArticleSortFunction;
import app.feed.FeedCacheConsumer;
import app.feed.FeedStore;
import app.feed.RiderSource;
import app.feed2.DisposeLogger;
import app.feed2.FeedDependencies;
import app.home.nav.HomeViewModelHolder;
import app.model.ArticleArgs;
import app.model.RiderInfo;

import com.app.p5992FG.data.remote.response.ArticleResponse;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ArticleFeed {

    public final FeedDependencies repository;
    /**
     * Holds every feed subscription, so one dispose call on it cancels loads that are still
     * running.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public int languageIndex;
    public int selectedIndex;
    public int articleIndex;
    public ArticleArgs selectedArticle;
    public List<ArticleResponse> articles;
    public HomeViewModelHolder<List<ArticleResponse>> articlesResource;

    public ArticleFeed(FeedDependencies repository, RiderSource resource) {
        this.repository = repository;
        // The callback is registered in the constructor, and each report reruns onRidersLoaded,
        // which starts another load.
        resource.addCallback(new ArticleCallback() {
            @Override
            public void onRidersLoaded(List<RiderInfo> riders) {
                ArticleFeed.this.onRidersLoaded(riders);
            }
        });
    }

    //picks rider and language from the selected article, then loads that feed
    public void onRidersLoaded(List<RiderInfo> riders) {
        ArticleArgs args = selectedArticle;
        // An empty rider list leaves the selection to a later report.
        if (args != null && !riders.isEmpty()) {
            // Only the first rider's short name is compared: a match gives index 0 and anything
            // else gives 1, and the range check below turns 1 back into 0 when only one rider
            // exists.
            boolean skip = riders.get(0).riderNameShort.equals(args.rider);
            {
                //the first rider stays selected when the article belongs to it
                selectedIndex = skip ? 0 : 1;
                String lang = args.language;
                int langIndex;

                // args.language must not be null, since a switch on a null String throws
                // NullPointerException; for example "IT" gives 2, and an unlisted code such as
                // "PT" gives 0.
                switch (lang) {
                    case "DE":
                        langIndex = 1;
                        break;
                    case "ES":
                        langIndex = 3;
                        break;
                    case "FR":
                        langIndex = 4;
                        break;
                    case "IT":
                        langIndex = 2;
                        break;
                    case "NL":
                        langIndex = 5;
                        break;
                    default:
                        langIndex = 0;
                        break;
                }

                languageIndex = langIndex;

            }
        }

        if (!riders.isEmpty()) {
            //fall back to the first rider when the index is out of range
            selectedIndex = selectedIndex >= 0 && selectedIndex < riders.size() ? selectedIndex : 0;
            // languageIndex is not range-checked, so the chosen rider must list a language at that
            // index or get throws IndexOutOfBoundsException; without a pending selection, the
            // indexes left from earlier or the default 0 are used.
            String xmlID = riders.get(selectedIndex)
                    .languages
                    .get(languageIndex)
                    .xmlID;
            CompositeDisposable disposables = this.disposables;
            FeedDependencies repository = this.repository;
            FeedStore store = repository.feedRepository;
            Single source;
            //use the cached list for this feed when there is one
            if (!store.cache.containsKey(xmlID)) {
                Single remote = store.api.fetchFeed(xmlID);
                ArticleSortFunction sortFunction = new ArticleSortFunction(store);
                Objects.requireNonNull(remote);
                // The sort function and the FeedCacheConsumer for this xmlID run only once the
                // Single is subscribed below.
                source = remote.map(sortFunction).doOnSuccess(new FeedCacheConsumer(store, xmlID));
            } else {
                Object cached = store.cache.get(xmlID);
                // A key mapped to null fails here with NullPointerException.
                Objects.requireNonNull(cached);
                source = Single.just(cached);
            }
            Scheduler scheduler = Schedulers.from(repository.preferences.networkExecutor);
            // The fetch, or the cached emission, runs on a network executor thread, and with no
            // observeOn both consumers run on the thread the source emits on.
            Single subscribed = source.subscribeOn(scheduler);
            List emptyFallback = Collections.emptyList();
            Objects.requireNonNull(emptyFallback, "value is null");
            // A failed fetch or sort becomes an empty list, so ArticleIndexConsumer finds no match
            // and ArticlesLoadedConsumer still receives a list.
            Single withFallback = subscribed.onErrorReturnItem(emptyFallback);
            DisposeLogger disposeLogger = DisposeLogger.instance;
            Single indexed = withFallback.doOnDispose(disposeLogger).doOnSuccess(new ArticleIndexConsumer(this));
            List indexedFallback = Collections.emptyList();
            Objects.requireNonNull(indexedFallback, "value is null");
            // This second fallback catches errors thrown by ArticleIndexConsumer, such as a
            // non-numeric articleID failing Long.parseLong, and delivers an empty list in place of
            // the loaded one.
            Single result = indexed.onErrorReturnItem(indexedFallback);
            ArticlesLoadedConsumer onLoaded = new ArticlesLoadedConsumer(this);
            // Errors never reach this one-argument subscribe, because both fallbacks replace them
            // with lists.
            Disposable observer = result.subscribe(onLoaded);
            disposables.add(observer);
        }

    }

}
