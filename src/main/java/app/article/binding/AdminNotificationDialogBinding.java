/*
 * Declares the binding surface for the notification dialog: an AdminNotificationDialogViewModel
 * slot, filled through setViewModel, and final references to the save button and title input, with
 * binding behaviour supplied by AdminNotificationDialogBindingImpl.
 */
package app.article.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.p5992FG.ui.admin.AdminNotificationDialogViewModel;

public abstract class AdminNotificationDialogBinding extends ViewDataBinding {
  public AdminNotificationDialogViewModel viewModel;
  public final Button saveButton;
  public final EditText titleEditText;

  /**
   * adminNotifTitle is accepted here but not stored in a field.
   */
  public AdminNotificationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button saveButton, EditText titleEditText, TextView adminNotifTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.titleEditText = titleEditText;
  }

  public abstract void setViewModel(AdminNotificationDialogViewModel viewModel);
}
