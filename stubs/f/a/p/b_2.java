// Stand-in: the shrunk name of io.reactivex.functions.Consumer; accept hands on to a.
package f.a.p;

public interface b_2<T> extends io.reactivex.functions.Consumer<T> {

    void a(T t) throws Exception;

    @Override
    default void accept(T t) throws Exception {
        a(t);
    }
}
