// Stand-in: the shrunk name of com.bumptech.glide.request.transition.Transition.
package d.c.a.t.i;

import com.bumptech.glide.request.transition.Transition;

public interface b_2<R> extends Transition<R> {
}
