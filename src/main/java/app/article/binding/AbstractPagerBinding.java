/*
 * Holds the one ViewPager2 of the pager layout for a binding that has no variables. The
 * constructor passes the rest to ViewDataBinding.
 */
package app.article.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * An abstract binding for the view pager layout
 */
public abstract class AbstractPagerBinding extends ViewDataBinding {

    public final ViewPager2 viewPager;

    public AbstractPagerBinding(Object bindingComponent, View root, int localFieldCount,
            ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
    }

}
