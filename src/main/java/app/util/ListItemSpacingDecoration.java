/*
 * Gives every list item 8 px side insets and a 13 px bottom inset. Only the item at adapter
 * position 0 also gets a 13 px top inset, so the list starts with the same gap that separates its
 * items.
 */
package app.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ListItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public ListItemSpacingDecoration(int i, int i2, int i3) {

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        outRect.left = 8;
        outRect.right = 8;
        outRect.bottom = 13;
        final RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        int position;
        // A missing holder is treated as position -1, which gets no top inset.
        if(holder == null) {
            position = -1;
        } else {
            position = holder.getAbsoluteAdapterPosition();
        }

        if(position == 0) {
            outRect.top = 13;
        }

    }
}
