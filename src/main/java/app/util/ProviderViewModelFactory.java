/*
 * Adapts a provider to ViewModelProvider.Factory: create ignores modelClass and returns whatever
 * viewModelProvider.get() yields, cast unchecked to T, so a type mismatch fails only where the
 * caller uses the result.
 */
package app.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

@SuppressWarnings("unchecked")
public class ProviderViewModelFactory<VM extends ViewModel> implements ViewModelProvider.Factory {

    public final g.a.a<VM> viewModelProvider;

    public ProviderViewModelFactory(g.a.a<VM> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) viewModelProvider.get();
    }

}
