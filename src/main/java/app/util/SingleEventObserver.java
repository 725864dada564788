/*
 * Passes a value to the wrapped observer only if it can atomically switch source.pending from true
 * to false. A redelivered value finds the flag already false and is dropped.
 */
package app.util;

import androidx.lifecycle.Observer;

public final class SingleEventObserver implements Observer<Object> {

    public final SingleEventLiveData source;
    public final Observer observer;

    public SingleEventObserver(SingleEventLiveData source, Observer observer) {
        this.source = source;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object o) {

        // Delivers the value only once per set.
        if (source.pending.compareAndSet(true, false)) {
            //noinspection unchecked
            observer.onChanged(o);
        }

    }
}
