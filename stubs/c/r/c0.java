// Stand-in: the shrunk name of androidx.lifecycle.ViewModelProvider.Factory; create hands on to a.
package c.r;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public interface c0 extends ViewModelProvider.Factory {

    <T extends a0> T a(Class<T> modelClass);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a((Class) modelClass);
    }
}
