/*
 * Delivers each value once. j raises pending before calling super.j, and f wraps every observer in
 * a SingleEventObserver. All observers share the one pending flag, so only the first observer to
 * run receives a given value.
 */
package app.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import c.r.q;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleEventLiveData<T> extends q<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);


    @Override
    public void f(LifecycleOwner owner, Observer<? super T> observer) {
        super.f(owner, new SingleEventObserver(this, observer));
    }

    @Override
    public void j(T t) {

        pending.set(true);

        super.j(t);

    }

}
