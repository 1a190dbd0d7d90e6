/*
 * Gives typed access to the views of the settings layout, covering image views, text labels,
 * containers, radio buttons, seek bars, switches, a guideline and a scroll view. Callers get an
 * instance from one of the inflate overloads, which forward the inflated root to bind, or call
 * bind on a view that already has this layout. bind resolves the children one by one in the same
 * order as the fields are declared and constructs the binding only when every lookup succeeds, so
 * each public field of a returned instance is non-null. Fields are final and set once, so a
 * binding stays tied to the view tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.resources.ResourceIds.Id;
import app.resources.ResourceIds.Layout;
import com.example.screentranslator.utills.views.Switch;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsBinding implements ViewBinding {
  /**
   * Holds the same ConstraintLayout as container6; bind passes the root view into both constructor
   * slots, so changes through either reference affect one view.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor; pointing it at another
   * view means building a new binding with bind.
   */
  @NonNull public final AppCompatImageView imageView1;

  @NonNull public final AppCompatImageView imageView2;

  @NonNull public final AppCompatImageView imageView3;

  @NonNull public final ConstraintLayout container1;

  @NonNull public final TextView textView1;

  @NonNull public final ConstraintLayout container2;

  @NonNull public final TextView textView2;

  @NonNull public final ShapeableImageView avatarImage;

  @NonNull public final TextView textView3;

  @NonNull public final TextView textView4;

  @NonNull public final ConstraintLayout container3;

  @NonNull public final TextView textView5;

  @NonNull public final ConstraintLayout container4;

  @NonNull public final TextView textView6;

  @NonNull public final TextView textView7;

  @NonNull public final ConstraintLayout container5;

  /**
   * The guideline is looked up like any other child, so the layout must give it this ID or bind
   * fails on it.
   */
  @NonNull public final Guideline guideline;

  @NonNull public final AppCompatImageView imageView4;

  @NonNull public final AppCompatImageView imageView5;

  @NonNull public final AppCompatImageView imageView6;

  @NonNull public final AppCompatImageView imageView7;

  @NonNull public final AppCompatImageView imageView8;

  @NonNull public final AppCompatImageView imageView9;

  @NonNull public final AppCompatImageView imageView10;

  @NonNull public final ShapeableImageView avatarImage2;

  /**
   * Unlike the other containers, this one is the binding's root rather than a looked-up child; it
   * is the same object getRoot returns.
   */
  @NonNull public final ConstraintLayout container6;

  @NonNull public final TextView textView8;

  @NonNull public final TextView textView9;

  @NonNull public final ConstraintLayout container7;

  @NonNull public final TextView textView10;

  /**
   * radioButton3 sits after container8 in both declaration and lookup order, so a missing
   * container8 is reported before radioButton3 is checked.
   */
  @NonNull public final RadioButton radioButton1;

  @NonNull public final RadioButton radioButton2;

  @NonNull public final ConstraintLayout container8;

  @NonNull public final RadioButton radioButton3;

  @NonNull public final ScrollView scrollView;

  @NonNull public final SeekBar seekBar1;

  @NonNull public final SeekBar seekBar2;

  /**
   * Switch here is the type imported from the app's own views package, not android.widget.Switch;
   * bind casts to that class, so a view of another class under this ID would fail the cast.
   */
  @NonNull public final Switch switch1;

  @NonNull public final Switch switch2;

  @NonNull public final Switch switch3;

  @NonNull public final TextView textView11;

  @NonNull public final TextView textView12;

  @NonNull public final TextView textView13;

  @NonNull public final TextView textView14;

  @NonNull public final TextView textView15;

  @NonNull public final TextView textView16;

  @NonNull public final ConstraintLayout container9;

  @NonNull public final ConstraintLayout container10;

  @NonNull public final TextView textView17;

  /**
   * Private, so instances are built only by bind after every argument has been resolved and
   * checked for null.
   */
  private SettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2,
      @NonNull AppCompatImageView imageView3, @NonNull ConstraintLayout container1,
      @NonNull TextView textView1, @NonNull ConstraintLayout container2,
      @NonNull TextView textView2, @NonNull ShapeableImageView avatarImage,
      @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull ConstraintLayout container3, @NonNull TextView textView5,
      @NonNull ConstraintLayout container4, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull ConstraintLayout container5,
      @NonNull Guideline guideline, @NonNull AppCompatImageView imageView4,
      @NonNull AppCompatImageView imageView5, @NonNull AppCompatImageView imageView6,
      @NonNull AppCompatImageView imageView7, @NonNull AppCompatImageView imageView8,
      @NonNull AppCompatImageView imageView9, @NonNull AppCompatImageView imageView10,
      @NonNull ShapeableImageView avatarImage2, @NonNull ConstraintLayout container6,
      @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull ConstraintLayout container7, @NonNull TextView textView10,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull ConstraintLayout container8, @NonNull RadioButton radioButton3,
      @NonNull ScrollView scrollView, @NonNull SeekBar seekBar1, @NonNull SeekBar seekBar2,
      @NonNull Switch switch1, @NonNull Switch switch2, @NonNull Switch switch3,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull ConstraintLayout container9, @NonNull ConstraintLayout container10,
      @NonNull TextView textView17) {
    // Many parameters share a type, so swapping two arguments in bind's call would still compile
    // yet store the wrong views; the call in bind must follow this parameter order exactly.
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.container1 = container1;
    this.textView1 = textView1;
    this.container2 = container2;
    this.textView2 = textView2;
    this.avatarImage = avatarImage;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.container3 = container3;
    this.textView5 = textView5;
    this.container4 = container4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.container5 = container5;
    this.guideline = guideline;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.avatarImage2 = avatarImage2;
    this.container6 = container6;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.container7 = container7;
    this.textView10 = textView10;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.container8 = container8;
    this.radioButton3 = radioButton3;
    this.scrollView = scrollView;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.container9 = container9;
    this.container10 = container10;
    this.textView17 = textView17;
  }

  /**
   * Returns the layout's root ConstraintLayout, the view a caller places into a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the root is neither attached nor given layout params from a
   * container, so the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true; with true the inflater would
    // return the parent, and bind would then cast that parent to ConstraintLayout and search it
    // for the settings IDs.
    View root = inflater.inflate(Layout.settings, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers asking for attachment
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a lookup fails the view has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds this layout, not only one just inflated here; rootView must
   * itself be a ConstraintLayout because it is cast to become container6.
   */
  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Every failed check breaks out of this labeled block, skipping the constructor call; because
    // id is reassigned just before each lookup, it holds the failing check's ID when control
    // reaches the error path.
    missingId: {
      // Lookup order decides which ID is reported: if imageView1 and textView17 were both missing,
      // only imageView1's name would appear in the message, and textView17 would surface only once
      // imageView1 exists.
      id = Id.settingsImageView1;
      // A view with the right ID but a different class throws ClassCastException at this cast
      // instead of reaching the missing-view message.
      AppCompatImageView imageView1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = Id.settingsImageView2;
      AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = Id.settingsImageView3;
      AppCompatImageView imageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = Id.settingsContainer1;
      ConstraintLayout container1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = Id.settingsTextView1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = Id.settingsContainer2;
      ConstraintLayout container2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = Id.settingsTextView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = Id.settingsAvatarImage;
      ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = Id.settingsTextView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = Id.settingsTextView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = Id.settingsContainer3;
      ConstraintLayout container3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container3 == null) {
        break missingId;
      }

      id = Id.settingsTextView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = Id.settingsContainer4;
      ConstraintLayout container4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container4 == null) {
        break missingId;
      }

      id = Id.settingsTextView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = Id.settingsTextView7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = Id.settingsContainer5;
      ConstraintLayout container5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container5 == null) {
        break missingId;
      }

      id = Id.settingsGuideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = Id.settingsImageView4;
      AppCompatImageView imageView4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = Id.settingsImageView5;
      AppCompatImageView imageView5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = Id.settingsImageView6;
      AppCompatImageView imageView6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = Id.settingsImageView7;
      AppCompatImageView imageView7 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = Id.settingsImageView8;
      AppCompatImageView imageView8 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = Id.settingsImageView9;
      AppCompatImageView imageView9 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = Id.settingsImageView10;
      AppCompatImageView imageView10 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = Id.settingsAvatarImage2;
      ShapeableImageView avatarImage2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage2 == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which only searches descendants, so it is
      // cast directly; this step cannot break to the error path, and a root of another class
      // throws ClassCastException.
      ConstraintLayout container6 = (ConstraintLayout) rootView;

      // Until this reassignment id still holds the avatarImage2 value, which does not matter
      // because no break can occur in between.
      id = Id.settingsTextView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = Id.settingsTextView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = Id.settingsContainer7;
      ConstraintLayout container7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container7 == null) {
        break missingId;
      }

      id = Id.settingsTextView10;
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = Id.settingsRadioButton1;
      RadioButton radioButton1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = Id.settingsRadioButton2;
      RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = Id.settingsContainer8;
      ConstraintLayout container8 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container8 == null) {
        break missingId;
      }

      id = Id.settingsRadioButton3;
      RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      // The scroll view is found as a descendant of the root, so the layout's outer view is the
      // ConstraintLayout and the ScrollView lies somewhere inside it.
      id = Id.settingsScrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Seek bars are only fetched here; their ranges and listeners are not set by this class and
      // are left to the code that uses the binding.
      id = Id.settingsSeekBar1;
      SeekBar seekBar1 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = Id.settingsSeekBar2;
      SeekBar seekBar2 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = Id.settingsSwitch1;
      Switch switch1 = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = Id.settingsSwitch2;
      Switch switch2 = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = Id.settingsSwitch3;
      Switch switch3 = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switch3 == null) {
        break missingId;
      }

      id = Id.settingsTextView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = Id.settingsTextView12;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = Id.settingsTextView13;
      TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = Id.settingsTextView14;
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = Id.settingsTextView15;
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = Id.settingsTextView16;
      TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // container9 and container10 are checked in that order before the final text view, so a
      // layout missing both reports container9.
      id = Id.settingsContainer9;
      ConstraintLayout container9 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container9 == null) {
        break missingId;
      }

      id = Id.settingsContainer10;
      ConstraintLayout container10 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container10 == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every argument passed to the
      // constructor is non-null.
      id = Id.settingsTextView17;
      TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      // container6 is passed twice: once as the root and once in its own slot.
      return new SettingsBinding(container6, imageView1, imageView2, imageView3, container1,
          textView1, container2, textView2, avatarImage, textView3, textView4, container3, textView5,
          container4, textView6, textView7, container5, guideline, imageView4, imageView5, imageView6,
          imageView7, imageView8, imageView9, imageView10, avatarImage2, container6, textView8,
          textView9, container7, textView10, radioButton1, radioButton2, container8, radioButton3,
          scrollView, seekBar1, seekBar2, switch1, switch2, switch3, textView11, textView12,
          textView13, textView14, textView15, textView16, container9, container10, textView17);
    }
    // getResourceName turns the numeric ID into its full resource name for a readable message; it
    // runs only on the failure path, so successful binds do no name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with that name appended, so a caller catching
    // it can tell which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
