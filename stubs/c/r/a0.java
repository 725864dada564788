// Stand-in: the shrunk name of androidx.lifecycle.ViewModel; onCleared hands on to a.
package c.r;

import androidx.lifecycle.ViewModel;

public abstract class a0 extends ViewModel {

    public void a() {
    }

    @Override
    protected void onCleared() {
        a();
    }
}
