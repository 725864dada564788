// Stand-in: the shrunk name of com.bumptech.glide.util.ViewPreloadSizeProvider.
package d.c.a.v;

import com.bumptech.glide.util.ViewPreloadSizeProvider;

public class k_2<T> extends ViewPreloadSizeProvider<T> {
}
