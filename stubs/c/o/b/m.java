// Stand-in: the shrunk name of androidx.fragment.app.FragmentHostCallback.
package c.o.b;

import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentHostCallback;

public abstract class m<E> extends FragmentHostCallback<E> {

    public m(Context context, Handler handler, int windowAnimations) {
        super(context, handler, windowAnimations);
    }
}
