/*
 * Handles a tap on a child row of the expandable drawer list: it gives the child index to the view
 * model, then closes the drawer through the activity.
 */
package app.ui.main;

import android.view.View;
import android.widget.ExpandableListView;

import com.app.p5992FG.ui.MainActivity;
import com.app.p5992FG.ui.MainActivityViewModel;

public final class ChildClickListener implements ExpandableListView.OnChildClickListener {

    public final MainActivity activity;
    public final MainActivityViewModel viewModel;

    public ChildClickListener(final MainActivity aActivity, final MainActivityViewModel viewModel) {
        this.activity = aActivity;
        this.viewModel = viewModel;
    }

    @Override
    public final boolean onChildClick(final ExpandableListView parent, final View v,
                                final int groupPosition, final int childPosition, final long id) {
        MainActivity activity = this.activity;
        // Only childPosition is passed on, so equal child indexes in different groups select the
        // same item.
        viewModel.selectItem(childPosition);

        activity.closeDrawer();
        // Returning false tells the list that the click was not consumed.
        return false;
    }
}
