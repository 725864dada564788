/*
 * Creates a new ArticleSorter on each get call; InstanceHolder keeps one shared factory.
 */
package app.sorting;

public final class ArticleSorterFactory implements g.a.a {
    @Override
    public Object get() {
        return new ArticleSorter();
    }
    
    public static final class InstanceHolder {
        public static final ArticleSorterFactory instance = new ArticleSorterFactory();
    }
}
