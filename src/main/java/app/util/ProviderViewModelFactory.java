package app.util;

import c.r.a0;
import c.r.c0;

@SuppressWarnings("unchecked")
public class ProviderViewModelFactory<VM extends a0> implements c0 {

    public final g.a.a<VM> viewModelProvider;

    public ProviderViewModelFactory(g.a.a<VM> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public <T extends a0> T a(Class<T> modelClass) {
        // modelClass is ignored; the unchecked cast lets a wrong type fail only where the result
        // is used.
        return (T) viewModelProvider.get();
    }

}
