/*
 * Holds an ArticleApi and an AppExecutors as two final fields that the constructor sets once;
 * ArticleDependenciesFactory builds it.
 */
package app.feed2;

import app.core.threading.AppExecutors;
import app.network.ArticleApi;

public class ArticleDependencies {

    public final ArticleApi articleSource;
    public final AppExecutors preferences;

    public ArticleDependencies(
            final ArticleApi aArticleRepository,
            final AppExecutors aPreferences) {
        articleSource = aArticleRepository;
        preferences = aPreferences;
    }
}
