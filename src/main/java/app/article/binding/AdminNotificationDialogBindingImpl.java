/*
 * Connects the dialog layout to an AdminNotificationDialogViewModel in both directions.
 * executeBindings copies viewModel.message into titleEditText, and the inverse listener copies
 * typed text back into viewModel.message. Pending work is kept as bits in mDirtyFlags:
 * setViewModel, invalidateAll and onFieldChange set them, and executeBindings consumes them in one
 * batch after requestRebind schedules it. The message LiveData is observed in local field slot 0,
 * so its updates arrive at onFieldChange.
 */
package app.article.binding;

import android.text.TextWatcher;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ui.listener.ItemClickListener;
import com.app.p5992FG.R;
import com.app.p5992FG.ui.admin.AdminNotificationDialogViewModel;

public class AdminNotificationDialogBindingImpl extends AdminNotificationDialogBinding implements ItemClickListener.ClickCallback {
  /**
   * Maps the one view that has an id but no bound value to index 3 of the array that mapBindings
   * fills.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.admin_notif_title, 3);
  }

  /**
   * Runs on text changes once executeBindings has attached this listener through setTextWatcher;
   * without a view model the typed text is dropped.
   */
  public InverseBindingListener inverseBindingListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // titleEditText's text into viewModel.message
      AdminNotificationDialogViewModel viewModel = AdminNotificationDialogBindingImpl.this.viewModel;
      if (viewModel != null) {
        viewModel.message.setValue(TextViewBindingAdapter.getTextString(titleEditText));
      }
    }
  };

  /* flag mapping
      flag 0 (0x1L): viewModel.message
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
  public long mDirtyFlags = -1L;
  public final RelativeLayout rootLayout;
  public final View.OnClickListener mCallback7;

  /**
   * mapBindings collects 4 views from root into an array whose indexes the private constructor
   * casts: 0 is the root layout, 1 the title input, 2 the save button and 3 the title label.
   */
  public AdminNotificationDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private AdminNotificationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (Button) bindings[2], (EditText) bindings[1], (TextView) bindings[3]);
    this.saveButton.setTag(null);
    this.titleEditText.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    mCallback7 = new ItemClickListener(this, 1);
    invalidateAll();
  }

  /**
   * Supplied through the ClickCallback passed to mCallback7, which executeBindings sets on
   * saveButton. Only when a view model is set and its message is null or empty does it pass a
   * fixed prompt string to viewModel.event.k. The check reads the LiveData value that the inverse
   * listener updates from the text field.
   */
  @Override
  public final void onItemClick(int position, View view) {
    AdminNotificationDialogViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      java.lang.String viewModelMessageGetValue = viewModel.message.getValue();
      if (viewModelMessageGetValue == null || viewModelMessageGetValue.isEmpty()) {
        viewModel.event.k("Vul een titel in");
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copy and reset the flags under the lock, so bits set while this pass runs are kept for the
    // next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AdminNotificationDialogViewModel viewModel = this.viewModel;
    // 0x7 covers the message, view model and full-invalidate bits. For example, after setViewModel
    // alone dirtyFlags is 0x2, so 0x2 & 0x7 = 2 rebinds the text, while 0x2 & 0x4 = 0 skips
    // re-adding the listeners.
    long dirtyFlagsSub3 = dirtyFlags & 0x7L;
    java.lang.String viewModelMessageGetValue = null;
    if (dirtyFlagsSub3 != 0) {
      LiveData<java.lang.String> viewModelMessage = null;
      if (viewModel != null) {
        // read viewModel.message
        viewModelMessage = viewModel.message;
      }
      // Moves the slot 0 observation to the current message LiveData, or to nothing when there is
      // no view model, so a replaced view model no longer reaches onFieldChange.
      updateLiveDataRegistration(0, viewModelMessage);

      if (viewModelMessage != null) {
        // read viewModel.message.getValue()
        viewModelMessageGetValue = viewModelMessage.getValue();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.saveButton.setOnClickListener(mCallback7);
      TextViewBindingAdapter.setTextWatcher(this.titleEditText, null, null, null, this.inverseBindingListener);
    }
    if (dirtyFlagsSub3 != 0) {
      c.i.b.f_2.O(this.titleEditText, viewModelMessageGetValue);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Slot 0 is the only observed field; fieldId 0 marks the message dirty with 0x1, and any other
    // id reports no change.
    if (localFieldId != 0) {
      return false;
    }
    c.r.q viewModelMessage = (c.r.q) object;
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 9 is the view model; other ids return false, and an object of the wrong type throws
    // ClassCastException.
    if (9 == variableId) {
      setViewModel((AdminNotificationDialogViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(AdminNotificationDialogViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
}
