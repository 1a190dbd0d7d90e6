/*
 * Gives typed access to the six views of the progress row layout: an icon, a title, a progress
 * bar, a percentage, a label and the root container. inflate creates the layout and passes it to
 * bind. bind finds each child by id and either builds the binding or throws, naming the first id
 * it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class ProgressRowBinding implements ViewBinding {
  /**
   * This is the same view as container and is exposed only through getRoot.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final ConstraintLayout container;

  @androidx.annotation.NonNull
  public final AppCompatImageView icon;

  @androidx.annotation.NonNull
  public final AppCompatTextView labelText;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final TextView percentText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  private ProgressRowBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout container,
      @androidx.annotation.NonNull AppCompatImageView icon,
      @androidx.annotation.NonNull AppCompatTextView labelText,
      @androidx.annotation.NonNull ProgressBar progressBar, @androidx.annotation.NonNull TextView percentText,
      @androidx.annotation.NonNull TextView titleText) {
    this.root = rootView;
    this.container = container;
    this.icon = icon;
    this.labelText = labelText;
    this.progressBar = progressBar;
    this.percentText = percentText;
    this.titleText = titleText;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ProgressRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ProgressRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters. Adding the view to it happens in the next
    // step when attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.progress_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, and each child found by id must match its declared type;
   * otherwise a ClassCastException is raised at the cast or the assignment.
   */
  @androidx.annotation.NonNull
  public static ProgressRowBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id set to the lookup
    // that failed. For example, if progress_bar is missing, percent_text and label_text are never
    // checked.
    missingId: {
      id = ResourceIds.Id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root itself serves as container, so it is never looked up by id.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The titleText field is filled from progress_title_text, not from an id named title_text.
      id = ResourceIds.Id.progress_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.Id.percent_text;
      TextView percentText = ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      id = ResourceIds.Id.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. percentText and titleText share a
      // type, so swapping them would compile without error.
      return new ProgressRowBinding((ConstraintLayout) rootView, container, icon, labelText,
          progressBar, percentText, titleText);
    }
    // The id is converted to its resource name so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
