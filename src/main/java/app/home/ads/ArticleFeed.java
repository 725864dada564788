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

import f.a.q.e.d.g_2;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ArticleFeed {

    public final FeedDependencies repository;
    public final f.a.n.b_2 disposables = new f.a.n.b_2();

    public int languageIndex;
    public int selectedIndex;
    public int articleIndex;
    public ArticleArgs selectedArticle;
    public List<ArticleResponse> articles;
    public HomeViewModelHolder<List<ArticleResponse>> articlesResource;

    public ArticleFeed(FeedDependencies repository, RiderSource resource) {
        this.repository = repository;
        // Each report from the rider source reruns selection and loading.
        resource.addCallback(new ArticleCallback() {
            @Override
            public void onRidersLoaded(List<RiderInfo> riders) {
                ArticleFeed.this.onRidersLoaded(riders);
            }
        });
    }

    //picks rider and language from the selected article, then loads that feed
    public void onRidersLoaded(List<RiderInfo> riders) {
        // A pending selection sets rider and language indices before the feed is chosen.
        ArticleArgs args = selectedArticle;
        if (args != null) {
            // Needs a non-empty list whenever an article is selected, as the first rider is read
            // first.
            boolean skip = riders.get(0).riderNameShort.equals(args.rider);
            {
                //the first rider stays selected when the article belongs to it
                selectedIndex = skip ? 0 : 1;
                String lang = args.language;
                int langIndex;

                // A null language throws; an unknown code such as EN falls back to slot 0.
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

        // An empty rider list loads nothing and leaves the current articles as they are.
        if (!riders.isEmpty()) {
            //fall back to the first rider when the index is out of range
            selectedIndex = selectedIndex >= 0 && selectedIndex < riders.size() ? selectedIndex : 0;
            // languageIndex is not range checked and must fit the chosen rider's languages.
            String xmlID = riders.get(selectedIndex)
                    .languages
                    .get(languageIndex)
                    .xmlID;
            f.a.n.b_2 disposables = this.disposables;
            FeedDependencies repository = this.repository;
            FeedStore store = repository.feedStore;
            f.a.l_2 source;
            //use the cached list for this feed when there is one
            if (!store.cache.containsKey(xmlID)) {
                f.a.l_2 remote = store.api.getArticles(xmlID);
                ArticleSortFunction sortFunction = new ArticleSortFunction(store);
                Objects.requireNonNull(remote);
                // Remote results pass through ArticleSortFunction, then FeedCacheConsumer keyed by
                // this xmlID.
                source = new f.a.q.e.d.d_2<>(remote, sortFunction).a(new FeedCacheConsumer(store, xmlID));
            } else {
                Object cached = store.cache.get(xmlID);
                Objects.requireNonNull(cached);
                source = new f.a.q.e.d.c_2<>(cached);
            }
            f.a.k_2 scheduler = f.a.r.a.a(repository.executors.networkExecutor);
            g_2 subscribed = new g_2<>(source, scheduler);
            List emptyFallback = Collections.emptyList();
            Objects.requireNonNull(emptyFallback, "value is null");
            f.a.q.e.d.f_2 withFallback = new f.a.q.e.d.f_2<>(subscribed, null, emptyFallback);
            DisposeLogger disposeLogger = DisposeLogger.INSTANCE;
            // Chained ahead of ArticlesLoadedConsumer, which posts articleIndex, so the index is
            // found first.
            f.a.l_2 indexed = new f.a.q.e.d.a<>(withFallback, disposeLogger).a(new ArticleIndexConsumer(this));
            List indexedFallback = Collections.emptyList();
            Objects.requireNonNull(indexedFallback, "value is null");
            f.a.l_2 result = new f.a.q.e.d.f_2<>(indexed, null, indexedFallback);
            ArticlesLoadedConsumer onLoaded = new ArticlesLoadedConsumer(this);
            f.a.p.b_2 onError = f.a.q.b.a.d_5;
            f.a.q.d.c_2 observer = new f.a.q.d.c_2<>(onLoaded, onError);
            result.b(observer);
            disposables.c(observer);
        }

    }

}
