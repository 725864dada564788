// Stand-in: the shrunk name of androidx.lifecycle.Observer; onChanged hands on to d.
package c.r;

import androidx.lifecycle.Observer;

public interface r<T> extends Observer<T> {

    void d(T t);

    @Override
    default void onChanged(T t) {
        d(t);
    }
}
