/*
 * Binds a layout of three buttons and two text views so that all three buttons share one click
 * listener, supplied as a binding variable. setClickListener, or setVariable with id 2, stores the
 * listener and sets its dirty bit. executeBindings then takes and clears the dirty bits under the
 * object lock and attaches that same listener to each button. No LiveData is observed, so only a
 * listener change or invalidateAll leads to a rebind.
 */
package app.article.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.p5992FG.R;

import androidx.databinding.DataBindingComponent;

/**
 * An implementation of ButtonBarBinding
 */
public class ButtonBarBindingImpl extends ButtonBarBinding {

    /**
     * Maps the ids of views that have no binding tag to fixed slots in the array that mapBindings
     * fills. The two text views go to slots 4 and 5.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    static {
        viewIds.put(R.id.textView, 4);
        viewIds.put(R.id.textView2, 5);
    }

    public ButtonBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private ButtonBarBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Slots 1 to 3 hold the buttons, 4 and 5 the text views and 0 the root layout. Passing 0
        // up means no LiveData fields are observed.
        super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[2],
                (Button) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the data binding library find this binding again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, which replaces the -1 start value, so the next executeBindings
            // attaches the listener again.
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
        if (2 == variableId) {
            
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Mask 0x3 covers both the listener bit and the full-rebind bit, so either a new listener
        // or invalidateAll attaches it again. A null listener is passed to the buttons as well.
        if ((dirtyFlags & 0x3L) != 0) {
            
            this.firstButton.setOnClickListener(clickListener);
            this.secondButton.setOnClickListener(clickListener);
            this.thirdButton.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
