/*
 * Gives the subscription layout's binding a restore button reference and a view model slot. The
 * implementation stores the model through setViewModel and attaches the button's click handling.
 */
package app.article.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.app.p5992FG.ui.subscriptions.SubscriptionViewModel;

/**
 * An abstract binding for the subscription layout
 */
public abstract class AbstractSubscriptionBinding extends ViewDataBinding {

    public final Button restoreButton;
    public SubscriptionViewModel viewModel;

    public AbstractSubscriptionBinding(Object bindingComponent, View root, int localFieldCount,
            Button restoreButton) {
        super(bindingComponent, root, localFieldCount);
        this.restoreButton = restoreButton;
    }

    public abstract void setViewModel(SubscriptionViewModel viewModel);
}
