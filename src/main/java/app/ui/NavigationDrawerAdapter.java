/*
 * Feeds a navigation drawer's ExpandableListView with nine fixed group titles, and only the first,
 * "News", expands into the strings in children. Group and child ids are their positions and are
 * reported as unstable. selectedIndex picks which child of the first group is drawn checked.
 * Callers set children and selectedIndex directly before the list asks for views.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.app.p5992FG.R;

import java.util.List;

public class NavigationDrawerAdapter extends BaseExpandableListAdapter {

    public final String[] menuTitles = new String[]
            {"News", "Races & Dates", "Live Results", "Standings",
                    "Weather Forecast", "Settings", "GO PRO", "Contact us", "Share App"};
    /**
     * Must be set before the first group is counted or expanded, because getChildrenCount and
     * getChildView read it directly.
     */
    public List<String> children;
    /**
     * A child position compared with childPosition alone, so 2 checks the third News child.
     */
    public int selectedIndex;

    @Override
    public int getGroupCount() {
        return menuTitles.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Only group 0 has children, so every other title is a leaf.
        return groupPosition == 0 ? children.size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return menuTitles[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groupPosition == 0 ? children.get(childPosition) : null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in each group, so they are unique only within one group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        // create a new view if necessary
        if (convertView == null) {
            // The root of list_item_header must be a TextView, because the view is cast to one
            // below.
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_header, parent, false);
        }

        // highlight the first group header; a reused header view loses the highlight
        convertView.setBackgroundResource(groupPosition == 0 ? R.color.colorAccent : 0);

        ((TextView) convertView).setText(menuTitles[groupPosition]);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        // create a new view if necessary
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item, parent, false);
        }

        // The root of list_item must be a CheckedTextView for this cast to work.
        CheckedTextView textView = (CheckedTextView) convertView;
        textView.setChecked(selectedIndex == childPosition); // mark the selected child
        textView.setText(groupPosition == 0 ? children.get(childPosition) : null);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
