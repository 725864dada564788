/*
 * Every get() builds a separate AppExecutors with its own pools, while SingletonHolder keeps one
 * shared factory.
 */
package app.core.threading;

public final class AppExecutorsFactory implements g.a.a {

    @Override
    public Object get() {
        return new AppExecutors();
    }

    public static final class SingletonHolder {
        public static final AppExecutorsFactory INSTANCE = new AppExecutorsFactory();
    }

}
