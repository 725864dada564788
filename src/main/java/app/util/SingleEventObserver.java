package app.util;

import c.r.r;

public final class SingleEventObserver implements r<Object> {

    public final SingleEventLiveData source;
    public final r observer;

    public SingleEventObserver(SingleEventLiveData source, r observer) {
        this.source = source;
        this.observer = observer;
    }

    @Override
    public final void d(Object o) {

        // Delivers the value only once per set.
        if (source.pending.compareAndSet(true, false)) {
            //noinspection unchecked
            observer.d(o);
        }

    }
}
