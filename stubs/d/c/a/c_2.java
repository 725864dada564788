// Stand-in: the shrunk name of com.bumptech.glide.Glide; e and d hand on to Glide.with.
package d.c.a;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class c_2 {

    private c_2() {
    }

    /** Glide.with(Fragment) */
    public static RequestManager e(Fragment fragment) {
        return Glide.with(fragment);
    }

    /** Glide.with(Context) */
    public static RequestManager d(Context context) {
        return Glide.with(context);
    }
}
