/*
 * Connects the subscription layout's three plan buttons and its restore button to a
 * SubscriptionViewModel through click callbacks; nothing from the model is shown in the views.
 * Plan clicks (source ids 1 to 3) call selectPackage with 0 to 2. The restore click (id 4) asks
 * the shared Purchases instance to restore purchases and passes it a PurchaserInfoHandler built on
 * the model. Listeners are attached on a full rebind, and setting a model needs no view update
 * because each click reads the model field at the time of the click.
 */
package app.article.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.app.p5992FG.R;
import com.app.p5992FG.ui.subscriptions.SubscriptionViewModel;
import com.revenuecat.purchases.Purchases;

import app.subscriptions.PurchaserInfoHandler;
import app.ui.listener.ItemClickListener;
import androidx.databinding.DataBindingComponent;

/**
 * An implementation of SubscriptionBinding
 */
public class SubscriptionBindingImpl extends AbstractSubscriptionBinding implements ItemClickListener.ClickCallback {

    public long dirtyFlags = -1;
    public final ScrollView scrollView;
    public final Button firstPlanButton;
    public final Button secondPlanButton;
    public final Button thirdPlanButton;

    public SubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private SubscriptionBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Passing 0 means no LiveData is observed, since nothing from the model is bound to the
        // views.
        super(bindingComponent, root, 0, (Button) bindings[4]);
        this.restoreButton.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.firstPlanButton = (Button) bindings[1];
        this.firstPlanButton.setTag(null);
        this.secondPlanButton = (Button) bindings[2];
        this.secondPlanButton.setTag(null);
        this.thirdPlanButton = (Button) bindings[3];
        this.thirdPlanButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids 1 to 3 go with the plan buttons in order, and id 4 with restore.
        clickListener3 = new ItemClickListener(this, 3);
        clickListener4 = new ItemClickListener(this, 4);
        clickListener1 = new ItemClickListener(this, 1);
        clickListener2 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the only bit executeBindings tests, so the listeners are attached only
            // after a full invalidate.
            dirtyFlags = 2;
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
        // Only id 9 is handled; any other id returns false.
        if (9 == variableId) {
            
            setViewModel((com.app.p5992FG.ui.subscriptions.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.app.p5992FG.ui.subscriptions.SubscriptionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings report true until the next rebind, but no view
            // depends on the model, so that rebind changes nothing on screen.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        // Each case reads the current model when the click happens, so a model set after binding
        // is used without a rebind. With no model set, the click does nothing.
        switch(sourceId) {
            case 1: {
                com.app.p5992FG.ui.subscriptions.SubscriptionViewModel viewModel1 = viewModel;
                boolean viewModelJavaLangObjectNull1 = false;
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.selectPackage(0);
                }
                break;
            }
            case 2: {
                com.app.p5992FG.ui.subscriptions.SubscriptionViewModel viewModel2 = viewModel;
                boolean viewModelJavaLangObjectNull2 = false;
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel2.selectPackage(1);
                }
                break;
            }
            case 3: {
                com.app.p5992FG.ui.subscriptions.SubscriptionViewModel viewModel3 = viewModel;
                boolean viewModelJavaLangObjectNull3 = false;
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel3.selectPackage(2);
                }
                break;
            }
            case 4: {
                com.app.p5992FG.ui.subscriptions.SubscriptionViewModel viewModel4 = viewModel;
                // restore earlier purchases
                boolean viewModelJavaLangObjectNull4 = false;
                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {
                    // The restore request goes to the purchases library's shared instance, and its
                    // result is passed to a PurchaserInfoHandler that wraps this model.
                    Purchases.getSharedInstance().restorePurchases(new PurchaserInfoHandler(viewModel4));
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-rebind bit 0x2 leads to any work. The listeners are final, so attaching
        // them once is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.restoreButton.setOnClickListener(this.clickListener4);
            this.firstPlanButton.setOnClickListener(this.clickListener1);
            this.secondPlanButton.setOnClickListener(this.clickListener2);
            this.thirdPlanButton.setOnClickListener(this.clickListener3);
        }
    }
    // callbacks
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
