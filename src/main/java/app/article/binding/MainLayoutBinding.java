/*
 * Exposes the app bar, drawer, navigation menu list and toolbar as final fields, with
 * MainLayoutBindingImpl supplying the views from the inflated layout.
 */
package app.article.binding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

public abstract  class MainLayoutBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final DrawerLayout drawerLayout;
    public final ExpandableListView navigationMenu;
    public final Toolbar toolbar;

    /**
     * homeNavFragment and navigationView are received here but not kept in fields.
     */
    public MainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, DrawerLayout drawerLayout, FragmentContainerView homeNavFragment, ExpandableListView navigationMenu, NavigationView navigationView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.drawerLayout = drawerLayout;
        this.navigationMenu = navigationMenu;
        this.toolbar = toolbar;
    }
}
