/*
 * Binds the pager layout, whose root is the ViewPager2 itself, without any variables or observed
 * data. The dirty bit only records that a full rebind is pending. executeBindings just clears it,
 * so hasPendingBindings becomes false after the first rebind.
 */
package app.article.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.p5992FG.R;

import androidx.databinding.DataBindingComponent;

/**
 * An implementation of PagerBinding
 */
public class PagerBindingImpl extends AbstractPagerBinding {

    public long dirtyFlags = -1;

    public PagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map: the root view is slot 0 and is the pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                null, null));
    }

    private PagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no LiveData is observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (ViewPager2) bindings[0]);
        this.viewPager.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply. Clearing the bits under the lock is what ends the pending
        // state.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
