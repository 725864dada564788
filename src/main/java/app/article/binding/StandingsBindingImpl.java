/*
 * Binds the standings layout to a StandingsViewModel whose selectedPosition LiveData marks the
 * drivers tab (0) or the constructors tab (1). Clicks on the two radio buttons go through
 * ItemClickListener ids 1 and 2 to selectTab(0) or selectTab(1). A change to selectedPosition
 * comes back through onFieldChange, sets bit 0x1 and makes executeBindings update both radios and
 * the title text. A full rebind also attaches the listeners and fills in the note text.
 */
package app.article.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.p5992FG.R;
import com.app.p5992FG.ui.standings.StandingsViewModel;

import app.ui.listener.ItemClickListener;
import androidx.databinding.DataBindingComponent;

/**
 * An implementation of StandingsBinding
 */
public class StandingsBindingImpl extends AbstractStandingsBinding implements ItemClickListener.ClickCallback {

    /**
     * Views without binding tags (the tab group, image, two column labels, divider and list) get
     * slots 5 to 10 of the 11-slot array.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final NestedScrollView scrollView;

    static {
        viewIds.put(R.id.rider_tabs, 5);
        viewIds.put(R.id.imgStandings, 6);
        viewIds.put(R.id.tv_no, 7);
        viewIds.put(R.id.tv_pts, 8);
        viewIds.put(R.id.divider, 9);
        viewIds.put(R.id.rv_standings, 10);
    }

    public StandingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private StandingsBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // 1 is the single observed field, selectedPosition. Slot 1 is the drivers radio, 2 the
        // constructors radio, 3 the note, 4 the title and 0 the scroll view.
        super(bindingComponent, root, 1, (RadioButton) bindings[2], (View) bindings[9],
                (RadioButton) bindings[1], (AppCompatImageView) bindings[6],
                (RadioGroup) bindings[5], (RecyclerView) bindings[10],
                (TextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8]);
        this.constructorsRadio.setTag(null);
        this.driversRadio.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.fiaNote.setTag(null);
        this.standingsTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 2 goes with the constructors radio and id 1 with the drivers radio, matching
        // the cases in onItemClick.
        constructorsClickListener = new ItemClickListener(this, 2);
        driversClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 falls within both mask 0x7 and mask 0x4. A full rebind therefore refreshes
            // the tab state and also sets up the listeners and the note.
            dirtyFlags = 4;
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
        // Only variable id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            
            setViewModel((com.app.p5992FG.ui.standings.StandingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.app.p5992FG.ui.standings.StandingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read selectedPosition from the new model and register
            // an observer on it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPosition((LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPosition(LiveData<java.lang.Integer> ViewModelSelectedPosition, int fieldId) {
        // Field id 0 is a change to the LiveData's own value; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        // Id 1 selects tab 0 and id 2 selects tab 1. With no model set, the click is ignored.
        switch(sourceId) {
            case 1: {
                com.app.p5992FG.ui.standings.StandingsViewModel viewModel1 = viewModel;
                boolean viewModelJavaLangObjectNull1 = false;
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.selectTab(0);
                }
                break;
            }
            case 2: {
                com.app.p5992FG.ui.standings.StandingsViewModel viewModel2 = viewModel;
                boolean viewModelJavaLangObjectNull2 = false;
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel2.selectTab(1);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives mid-rebind
        // leaves the binding dirty for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer androidxLifecycleLiveDataGetValueViewModelSele = null;
        com.app.p5992FG.ui.standings.StandingsViewModel viewModel = this.viewModel;
        java.lang.String viewModelSelectedPositionGetValueEqual0StandingsTitleAndroidStringStandingDriverStanding = null;
        boolean viewModelSelectedPositionGetValueEqual1 = false;
        boolean viewModelSelectedPositionGetValueEqual0 = false;
        LiveData viewModelSelectedPosition = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedPosition
                    viewModelSelectedPosition = viewModel.selectedPosition;
                }
            // Registration also runs with a null LiveData, so an observer left on a previous
            // model's field is dropped.
            updateLiveDataRegistration(0, viewModelSelectedPosition);


                if (viewModelSelectedPosition != null) {
                    // read viewModel.selectedPosition.getValue()
                    androidxLifecycleLiveDataGetValueViewModelSele = (java.lang.Integer) viewModelSelectedPosition.getValue();
                }
                // A null model or value unboxes to 0, which reads as the drivers tab: drivers
                // checked, constructors unchecked and the driver title shown. A value of 2 would
                // leave both radios unchecked and show the constructor title.
                int selectedPosition = ViewDataBinding.safeUnbox(androidxLifecycleLiveDataGetValueViewModelSele);
                // read viewModel.selectedPosition.getValue() == 0
                viewModelSelectedPositionGetValueEqual0 = (selectedPosition) == (0);
                // read viewModel.selectedPosition.getValue() == 1
                viewModelSelectedPositionGetValueEqual1 = (selectedPosition) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedPositionGetValueEqual0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.selectedPosition.getValue() == 0 ? @string/standing_driver : @string/standing_constructor
                viewModelSelectedPositionGetValueEqual0StandingsTitleAndroidStringStandingDriverStanding = ((viewModelSelectedPositionGetValueEqual0) ? (standingsTitle.getResources().getString(R.string.standing_driver)) : (standingsTitle.getResources().getString(R.string.standing_constructor)));
        }
        // Each radio is changed only when its state differs from the computed one. For example,
        // position 1 checks constructors and unchecks drivers.
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButton constructorsButton = this.constructorsRadio;
            if (constructorsButton.isChecked() != viewModelSelectedPositionGetValueEqual1) {
                constructorsButton.setChecked(viewModelSelectedPositionGetValueEqual1);
            }
            CompoundButton driversButton = this.driversRadio;
            if (driversButton.isChecked() != viewModelSelectedPositionGetValueEqual0) {
                driversButton.setChecked(viewModelSelectedPositionGetValueEqual0);
            }
            c.i.b.f_2.O(this.standingsTitle, viewModelSelectedPositionGetValueEqual0StandingsTitleAndroidStringStandingDriverStanding);
        }
        // Runs only on a full rebind. The listeners are fixed, and the note is formatted from the
        // standings_fia resource with the constant argument 21, which does not depend on the
        // model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.constructorsRadio.setOnClickListener(this.constructorsClickListener);
            this.driversRadio.setOnClickListener(this.driversClickListener);
            c.i.b.f_2.O(this.fiaNote, this.fiaNote.getResources().getString(R.string.standings_fia, 21));
        }
    }
    // callbacks
    public final View.OnClickListener constructorsClickListener;
    public final View.OnClickListener driversClickListener;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedPosition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.selectedPosition.getValue() != 0
        flag 4 (0x10L): viewModel.selectedPosition.getValue() == 0
    flag mapping end*/
}
