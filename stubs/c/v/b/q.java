// Stand-in: the shrunk name of androidx.recyclerview.widget.DividerItemDecoration.
package c.v.b;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

public class q extends DividerItemDecoration {

    public q(Context context, int orientation) {
        super(context, orientation);
    }
}
