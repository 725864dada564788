// Stand-in: the shrunk name of com.bumptech.glide.request.target.CustomTarget; onResourceReady and
// onLoadCleared hand on to b and f.
package d.c.a.t.h;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import d.c.a.t.i.b_2;

public abstract class c_2<T> extends CustomTarget<T> {

    public c_2(int width, int height) {
        super(width, height);
    }

    /** onResourceReady */
    public abstract void b(T resource, b_2<? super T> transition);

    /** onLoadCleared */
    public abstract void f(Drawable placeholder);

    @Override
    public void onResourceReady(T resource, Transition<? super T> transition) {
        b(resource, transition == null ? null : (b_2<T>) transition::transition);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        f(placeholder);
    }
}
