/*
 * Binds the main layout with no variables. The constructor collects six views and hands them to
 * MainLayoutBinding, and the dirty-flag methods only track whether the single invalidate bit is
 * pending.
 */
package app.article.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.app.p5992FG.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

public class MainLayoutBindingImpl extends MainLayoutBinding {
  /**
   * Gives the ids for indexes 1 to 5 of the bindings array; index 0, the root DrawerLayout, is
   * taken from root itself by mapBindings.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.home_nav_fragment, 3);
    sViewsWithIds.put(R.id.navigation_view, 4);
    sViewsWithIds.put(R.id.navigation_menu, 5);
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
  public long mDirtyFlags = -1L;

  public MainLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private MainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow MainLayoutBinding's parameter order: index 1 is the app bar, 0 the
    // drawer, 3 the fragment container, 5 the menu, 4 the navigation view and 2 the toolbar. A
    // mismatched index fails with ClassCastException during construction.
    super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (DrawerLayout) bindings[0], (FragmentContainerView) bindings[3], (ExpandableListView) bindings[5], (NavigationView) bindings[4], (Toolbar) bindings[2]);
    this.drawerLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 1 is the only bit; it stays set, and hasPendingBindings stays true, until
      // executeBindings clears it.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {

    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With nothing bound, a rebind only resets the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
