/*
 * Wraps the views of the history layout so callers get typed references instead of looking each
 * one up by ID. A caller inflates through either inflate overload, which hands the new root to
 * bind, or calls bind directly on a view that already holds this layout. bind resolves each child
 * by its ID in a fixed order and builds the binding only once every lookup succeeds, so a returned
 * instance never holds a null field; the first absent ID ends the call with an exception naming
 * it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds.Id;
import app.resources.ResourceIds.Layout;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HistoryBinding implements ViewBinding {
  /**
   * Same object as container2: bind casts the root view itself and passes it into both constructor
   * slots.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView textView1;

  @NonNull public final FrameLayout frameLayout1;

  @NonNull public final FrameLayout frameLayout2;

  @NonNull public final ShapeableImageView avatarImage;

  @NonNull public final ConstraintLayout container1;

  @NonNull public final ConstraintLayout container2;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final Toolbar toolbar;

  @NonNull public final TextView textView2;

  @NonNull public final TextView textView3;

  @NonNull public final TextView textView4;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private HistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView1,
      @NonNull FrameLayout frameLayout1, @NonNull FrameLayout frameLayout2,
      @NonNull ShapeableImageView avatarImage, @NonNull ConstraintLayout container1,
      @NonNull ConstraintLayout container2, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.avatarImage = avatarImage;
    this.container1 = container1;
    this.container2 = container2;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static HistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false while still supplying parent lets the inflater build layout params from the
    // parent without adding the view; attachment is done by hand below, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(Layout.history, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block past the return to the error path; id
    // always holds the last ID tried. For example, if both the toolbar and historyTextView4 were
    // absent, the toolbar check runs first and is the one reported.
    missingId: {
      id = Id.historyTextView1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = Id.historyFrameLayout1;
      FrameLayout frameLayout1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = Id.historyFrameLayout2;
      FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = Id.historyAvatarImage;
      ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = Id.historyContainer1;
      ConstraintLayout container1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      // findChildViewById searches only descendants, so the root is taken by a cast; a root that
      // is not a ConstraintLayout throws ClassCastException rather than the missing-view error.
      ConstraintLayout container2 = (ConstraintLayout) rootView;

      id = Id.historyRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = Id.historyToolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = Id.historyTextView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = Id.historyTextView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = Id.historyTextView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root is passed twice: as the binding root and as container2.
      return new HistoryBinding(container2, textView1, frameLayout1, frameLayout2, avatarImage,
          container1, container2, recyclerView, toolbar, textView2, textView3, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so a caller that
    // wants to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
