/*
 * Keeps the home layout in step with a HomeViewModel in both directions. Eight radio buttons carry
 * ItemClickListener objects whose source ids 1 to 8 come back through onItemClick and set the
 * model's layout type (0 or 1) or column count (0 to 5). In the other direction, executeBindings
 * observes three LiveData values: column count, layout type and the rider list. It checks the
 * matching buttons in the top and bottom groups and labels the bottom two buttons with the first
 * two rider names. Dirty bits from setViewModel, from LiveData changes and from invalidateAll
 * decide which parts are recomputed.
 */
package app.article.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.p5992FG.R;
import com.app.p5992FG.ui.home.HomeViewModel;

import java.util.List;

import app.model.RiderInfo;
import app.home.nav.LanguageIdMapper;
import app.home.nav.RiderIdMapper;
import app.ui.ViewUtils;
import app.ui.listener.ItemClickListener;
import androidx.databinding.DataBindingComponent;

/**
 * An implementation of AbstractHomeBinding
 */
public class HomeBindingImpl extends AbstractHomeBinding implements ItemClickListener.ClickCallback {

    /**
     * Only the RecyclerView has no binding tag, so it is placed by id into slot 11 of the 12-slot
     * array.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The bits are listed in the flag mapping at the end of the class. The constructor's call to
     * invalidateAll replaces the -1.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    static {
        viewIds.put(R.id.home_rv, 11);
    }

    public HomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
    }

    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields and matches local field ids 0 to 2 in
        // onFieldChange. Slot 4 is the top group, slot 1 the bottom group and slot 0 the root
        // layout.
        super(bindingComponent, root, 3, (RecyclerView) bindings[11], (RadioButton) bindings[6],
                (RadioButton) bindings[5], (RadioButton) bindings[8], (RadioButton) bindings[9],
                (RadioButton) bindings[7], (RadioButton) bindings[10],
                (RadioGroup) bindings[4], (RadioButton) bindings[2],
                (RadioGroup) bindings[1], (RadioButton) bindings[3]);
        this.radioOne.setTag(null);
        this.radioTwo.setTag(null);
        this.radioThree.setTag(null);
        this.radioFour.setTag(null);
        this.radioFive.setTag(null);
        this.radioSix.setTag(null);
        this.groupTop.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioSeven.setTag(null);
        this.groupBottom.setTag(null);
        this.radioEight.setTag(null);
        // Registers this binding on the root view so the library can look it up from that view.
        root.setTag(R.id.dataBinding, this);
        // Each listener carries a fixed source id that onItemClick switches on. On a full rebind
        // each one is attached to a button; for example, radioOne gets id 4 and so sets column
        // count 1.
        clickListener8 = new ItemClickListener(this, 8);
        clickListener6 = new ItemClickListener(this, 6);
        clickListener4 = new ItemClickListener(this, 4);
        clickListener1 = new ItemClickListener(this, 1);
        clickListener7 = new ItemClickListener(this, 7);
        clickListener5 = new ItemClickListener(this, 5);
        clickListener3 = new ItemClickListener(this, 3);
        clickListener2 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x10 is set. Every branch mask in executeBindings except 0x20 includes it,
            // so all views are refreshed and the click listeners are attached.
            dirtyFlags = 16;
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
        // Variable id 9 is the only one accepted. Any other id returns false, so the caller can
        // tell it was not handled.
        if (9 == variableId) {
            
            setViewModel((com.app.p5992FG.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.app.p5992FG.ui.home.HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is part of the masks for all three LiveData reads (0x19, 0x1a, 0x1c). A new
            // model therefore makes executeBindings read and register every field again.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateLiveDataRegistration in
        // executeBindings: 0 is column count, 1 layout type and 2 riders. Returning true tells the
        // library that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColumnCount((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLayoutType((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRiders((LiveData<List<RiderInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColumnCount(LiveData<Integer> ViewModelColumnCount, int fieldId) {
        // Field id 0 is a change to the LiveData's own value. Only that sets bit 0x1; any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutType(LiveData<Integer> ViewModelLayoutType, int fieldId) {
        // Bit 0x2 drives the bottom group's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRiders(LiveData<List<RiderInfo>> ViewModelRiders, int fieldId) {
        // Bit 0x4 drives the two rider labels and whether the bottom group is hidden.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        // Ids 1 and 2 set layout type 0 and 1. Ids 3 to 8 set column count from 0 to 5, which is
        // the id minus 3. A click before any model is set does nothing.
        switch(sourceId) {
            case 1: {
                com.app.p5992FG.ui.home.HomeViewModel viewModel1 = viewModel;
                boolean viewModelJavaLangObjectNull1 = false;
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.setLayoutType(0);
                }
                break;
            }
            case 2: {
                com.app.p5992FG.ui.home.HomeViewModel viewModel2 = viewModel;
                boolean viewModelJavaLangObjectNull2 = false;
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel2.setLayoutType(1);
                }
                break;
            }
            case 3: {
                com.app.p5992FG.ui.home.HomeViewModel viewModel3 = viewModel;
                boolean viewModelJavaLangObjectNull3 = false;
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel3.setColumnCount(0);
                }
                break;
            }
            case 4: {
                com.app.p5992FG.ui.home.HomeViewModel viewModel4 = viewModel;
                boolean viewModelJavaLangObjectNull4 = false;
                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {
                    viewModel4.setColumnCount(1);
                }
                break;
            }
            case 5: {
                com.app.p5992FG.ui.home.HomeViewModel viewModel5 = viewModel;
                boolean viewModelJavaLangObjectNull5 = false;
                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {
                    viewModel5.setColumnCount(2);
                }
                break;
            }
            case 6: {
                com.app.p5992FG.ui.home.HomeViewModel viewModel6 = viewModel;
                boolean viewModelJavaLangObjectNull6 = false;
                viewModelJavaLangObjectNull6 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull6) {
                    viewModel6.setColumnCount(3);
                }
                break;
            }
            case 7: {
                com.app.p5992FG.ui.home.HomeViewModel viewModel7 = viewModel;
                boolean viewModelJavaLangObjectNull7 = false;
                viewModelJavaLangObjectNull7 = (viewModel7) != (null);
                if (viewModelJavaLangObjectNull7) {
                    viewModel7.setColumnCount(4);
                }
                break;
            }
            case 8: {
                com.app.p5992FG.ui.home.HomeViewModel viewModel8 = viewModel;
                boolean viewModelJavaLangObjectNull8 = false;
                viewModelJavaLangObjectNull8 = (viewModel8) != (null);
                if (viewModelJavaLangObjectNull8) {
                    viewModel8.setColumnCount(5);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during the rebind
        // then marks the binding dirty again and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stay in place when their branch is skipped. Each later view update runs
        // under the same mask as its read, so a skipped default is never written to a view.
        int viewModelColumnCountGetValue = 0;
        java.lang.String viewModelRidersGetValueIndex0RiderName = null;
        boolean viewModelRidersGetValueSizeLessThan2 = false;
        int viewModelLayoutTypeGetValue = 0;
        List<RiderInfo> viewModelRidersGetValue = null;
        boolean viewModelRidersGetValueSizeLessThanEq1 = false;
        com.app.p5992FG.ui.home.HomeViewModel viewModel = this.viewModel;
        RiderInfo viewModelRidersGetValueIndex1 = null;
        java.lang.String viewModelRidersGetValueIndex1RiderNameViewRoo = null;
        java.lang.String viewModelRidersGetValueIndex1RiderName = null;
        int viewModelRidersGetValueSize = 0;
        RiderInfo viewModelRidersGetValueIndex0 = null;
        LiveData viewModelColumnCount = null;
        LiveData viewModelLayoutType = null;
        LiveData viewModelRiders = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 stands for column count, the model or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // column count mapped to the id of the button to check
                    viewModelColumnCount = c.i.b.f_2.C(viewModel.columnCount, LanguageIdMapper.instance);
                }
                // Registration runs even when the model is null. This drops any observer on a
                // LiveData previously held in slot 0.
                updateLiveDataRegistration(0, viewModelColumnCount);
                // safeUnbox turns a null value into 0. For example, with no model the value stays
                // 0 and is what the top group is compared with below.
                viewModelColumnCountGetValue = ViewDataBinding.safeUnbox(viewModelColumnCount != null ? (java.lang.Integer) viewModelColumnCount.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // layout type mapped to the id of the button to check
                    viewModelLayoutType = c.i.b.f_2.C(viewModel.layoutType, RiderIdMapper.instance);
                }
                updateLiveDataRegistration(1, viewModelLayoutType);
                viewModelLayoutTypeGetValue = ViewDataBinding.safeUnbox(viewModelLayoutType != null ? (java.lang.Integer) viewModelLayoutType.getValue() : null);
            }
            // Mask 0x1c stands for riders, the model or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.riders
                        viewModelRiders = viewModel.items;
                    }
                updateLiveDataRegistration(2, viewModelRiders);


                    if (viewModelRiders != null) {
                        // read viewModel.riders.getValue()
                        viewModelRidersGetValue = (List<RiderInfo>) viewModelRiders.getValue();
                    }


                    // A null or empty list leaves the size at 0 and the first rider null. Both size
                    // tests below are then true, and the second label falls back to the empty string.
                    if (viewModelRidersGetValue != null) {
                        // read viewModel.riders.getValue().size()
                        viewModelRidersGetValueSize = viewModelRidersGetValue.size();

                            // read viewModel.riders.getValue().get(0)
                            viewModelRidersGetValueIndex0 = viewModelRidersGetValueSize > 0 ? viewModelRidersGetValue.get(0) : null;
                    }


                    // read viewModel.riders.getValue().size() < 2
                    viewModelRidersGetValueSizeLessThan2 = (viewModelRidersGetValueSize) < (2);
                    // read viewModel.riders.getValue().size() <= 1
                    viewModelRidersGetValueSizeLessThanEq1 = (viewModelRidersGetValueSize) <= (1);
                // The size test adds one derived bit to the local copy: 0x20 for two or more
                // riders, or 0x40 for fewer. Only 0x20 leads to reading index 1 below, so get(1)
                // is reached only when there are at least two items. For example, three riders set
                // 0x20 and one rider sets 0x40.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelRidersGetValueSizeLessThan2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    if (viewModelRidersGetValueIndex0 != null) {
                        // read viewModel.riders.getValue().get(0).riderName
                        viewModelRidersGetValueIndex0RiderName = viewModelRidersGetValueIndex0.riderName;
                    }
            }
        }
        // Runs only when bit 0x20 was added above. These derived bits exist only in the local copy
        // and are never stored in the field.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModelRidersGetValue != null) {
                    // read viewModel.riders.getValue().get(1)
                    viewModelRidersGetValueIndex1 = viewModelRidersGetValue.get(1);
                }
                if (viewModelRidersGetValueIndex1 != null) {
                    // read viewModel.riders.getValue().get(1).riderName
                    viewModelRidersGetValueIndex1RiderName = viewModelRidersGetValueIndex1.riderName;
                }
        }
        // With fewer than two riders the second label is the empty_string resource. The index-1
        // name is used only in the case where it was read.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.riders.getValue().size() < 2 ? @string/empty_string : viewModel.riders.getValue().get(1).riderName
                viewModelRidersGetValueIndex1RiderNameViewRoo = ((viewModelRidersGetValueSizeLessThan2) ? (this.radioEight.getResources().getString(R.string.empty_string)) : (viewModelRidersGetValueIndex1RiderName));
        }
        // Listeners are attached only on a full rebind, because they are final fields created once
        // in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.radioOne.setOnClickListener(this.clickListener4);
            this.radioTwo.setOnClickListener(this.clickListener3);
            this.radioThree.setOnClickListener(this.clickListener6);
            this.radioFour.setOnClickListener(this.clickListener7);
            this.radioFive.setOnClickListener(this.clickListener5);
            this.radioSix.setOnClickListener(this.clickListener8);
            this.radioSeven.setOnClickListener(this.clickListener1);
            this.radioEight.setOnClickListener(this.clickListener2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            RadioGroup group = this.groupTop;
            // The value is the button id produced by the mapping above, not the raw column count.
            // check runs only when that id differs from the group's current selection.
            if (viewModelColumnCountGetValue != group.getCheckedRadioButtonId()) {
                group.check(viewModelColumnCountGetValue);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The first label is null when the list is empty. setHidden receives true for zero or
            // one rider, so, for example, a list of two shows the group with both names.
            c.i.b.f_2.O(this.radioSeven, viewModelRidersGetValueIndex0RiderName);
            ViewUtils.setHidden(this.groupBottom, viewModelRidersGetValueSizeLessThanEq1);
            c.i.b.f_2.O(this.radioEight, viewModelRidersGetValueIndex1RiderNameViewRoo);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same guarded check as for the top group, using the layout-type value registered
            // in slot 1.
            RadioGroup group = this.groupBottom;
            if (viewModelLayoutTypeGetValue != group.getCheckedRadioButtonId()) {
                group.check(viewModelLayoutTypeGetValue);
            }
        }
    }
    // callbacks
    public final View.OnClickListener clickListener8;
    /**
     * Each of these is created once in the constructor and never replaced.
     */
    public final View.OnClickListener clickListener6;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener7;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener2;
    /* flag mapping
        flag 0 (0x1L): viewModel.columnCount
        flag 1 (0x2L): viewModel.layoutType
        flag 2 (0x4L): viewModel.riders
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.riders.getValue().size() >= 2
        flag 6 (0x40L): viewModel.riders.getValue().size() < 2
    flag mapping end*/
}
