// Stand-in: the shrunk name of androidx.lifecycle.MutableLiveData; hands its short members on to the real class.
package c.r;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

public class q<T> extends MutableLiveData<T> {

    public q() {
    }

    public q(T value) {
        super(value);
    }

    /** getValue */
    public T d() {
        return getValue();
    }

    /** setValue; posted values arrive here too, so an override of j sees every value. */
    public void j(T value) {
        super.setValue(value);
    }

    @Override
    public void setValue(T value) {
        j(value);
    }

    /** postValue */
    public void k(T value) {
        postValue(value);
    }

    /** observe */
    public void f(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
