// Stand-in: the shrunk name of io.reactivex.functions.Function; apply hands on to a.
package f.a.p;

public interface c_2<T, R> extends io.reactivex.functions.Function<T, R> {

    R a(T t) throws Exception;

    @Override
    default R apply(T t) throws Exception {
        return a(t);
    }
}
