// Stand-in: the shrunk name of androidx.arch.core.util.Function; apply hands on to a.
package c.c.a.c;

public interface a<I, O> extends androidx.arch.core.util.Function<I, O> {

    O a(I input);

    @Override
    default O apply(I input) {
        return a(input);
    }
}
