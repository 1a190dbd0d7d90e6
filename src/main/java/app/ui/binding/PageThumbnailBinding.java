/*
 * Wraps the views of the page thumbnail layout in one object whose fields give typed access to
 * each child. Callers either inflate the layout through inflate, which hands the new view to bind,
 * or pass an already inflated view straight to bind. bind finds every child by id in a fixed order
 * and builds the object only when all of them are present. Otherwise it throws, naming the first
 * id it could not find. The fields never change after construction, so a holder can keep the
 * binding instead of searching the view tree again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.screentranslator.utills.views.CustomCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

import app.resources.ResourceIds;

public final class PageThumbnailBinding implements ViewBinding {
  /**
   * This is the same object as container and is reachable only through getRoot.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final ShapeableImageView bottomLeftImage;

  @androidx.annotation.NonNull
  public final ShapeableImageView bottomRightImage;

  @androidx.annotation.NonNull
  public final ConstraintLayout cellFour;

  @androidx.annotation.NonNull
  public final ConstraintLayout cellOne;

  @androidx.annotation.NonNull
  public final ConstraintLayout cellThree;

  @androidx.annotation.NonNull
  public final CustomCheckBox checkBox;

  @androidx.annotation.NonNull
  public final ConstraintLayout container;

  @androidx.annotation.NonNull
  public final TextView dateText;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final TextView durationText;

  @androidx.annotation.NonNull
  public final ConstraintLayout infoLayout;

  @androidx.annotation.NonNull
  public final ShapeableImageView overlayImage;

  @androidx.annotation.NonNull
  public final TextView pageText;

  /**
   * This is a constraint layout Group, which applies its visibility to the views it references
   * rather than drawing content of its own.
   */
  @androidx.annotation.NonNull
  public final Group selectionGroup;

  @androidx.annotation.NonNull
  public final TextView sizeText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final ShapeableImageView thumbnail;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final ShapeableImageView topLeftImage;

  @androidx.annotation.NonNull
  public final ShapeableImageView topRightImage;

  /**
   * The constructor only stores its arguments; every lookup and check happens in bind, so it is
   * reached only with views already confirmed present. rootView and container are passed the same
   * view.
   */
  private PageThumbnailBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ShapeableImageView bottomLeftImage,
      @androidx.annotation.NonNull ShapeableImageView bottomRightImage,
      @androidx.annotation.NonNull ConstraintLayout cellFour,
      @androidx.annotation.NonNull ConstraintLayout cellOne,
      @androidx.annotation.NonNull ConstraintLayout cellThree,
      @androidx.annotation.NonNull CustomCheckBox checkBox,
      @androidx.annotation.NonNull ConstraintLayout container,
      @androidx.annotation.NonNull TextView dateText,
      @androidx.annotation.NonNull View divider, @androidx.annotation.NonNull TextView durationText,
      @androidx.annotation.NonNull ConstraintLayout infoLayout,
      @androidx.annotation.NonNull ShapeableImageView overlayImage,
      @androidx.annotation.NonNull TextView pageText, @androidx.annotation.NonNull Group selectionGroup,
      @androidx.annotation.NonNull TextView sizeText, @androidx.annotation.NonNull TextView subtitleText,
      @androidx.annotation.NonNull ShapeableImageView thumbnail,
      @androidx.annotation.NonNull TextView titleText,
      @androidx.annotation.NonNull ShapeableImageView topLeftImage,
      @androidx.annotation.NonNull ShapeableImageView topRightImage) {
    this.root = rootView;
    this.bottomLeftImage = bottomLeftImage;
    this.bottomRightImage = bottomRightImage;
    this.cellFour = cellFour;
    this.cellOne = cellOne;
    this.cellThree = cellThree;
    this.checkBox = checkBox;
    this.container = container;
    this.dateText = dateText;
    this.divider = divider;
    this.durationText = durationText;
    this.infoLayout = infoLayout;
    this.overlayImage = overlayImage;
    this.pageText = pageText;
    this.selectionGroup = selectionGroup;
    this.sizeText = sizeText;
    this.subtitleText = subtitleText;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.topLeftImage = topLeftImage;
    this.topRightImage = topRightImage;
  }

  /**
   * Every call returns the same root view, as the ViewBinding interface expects.
   */
  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @androidx.annotation.NonNull
  public static PageThumbnailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PageThumbnailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies matching layout
    // parameters; when attaching is asked for, it happens in the next step.
    View root = inflater.inflate(ResourceIds.Layout.page_thumbnail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh view goes through the same checks as any view handed to bind, so a layout that
    // lacks a required child fails here too.
    return bind(root);
  }

  /**
   * Builds the binding from an existing view tree. rootView must itself be a ConstraintLayout,
   * because it is cast to one below. Each child found by id must also be of its declared field
   * type, or the generic lookup fails with ClassCastException at the assignment.
   */
  @androidx.annotation.NonNull
  public static PageThumbnailBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw, with id
    // still holding the id just tried. For example, if thumbnail is found but selection_group is
    // not, id is selection_group and no later child is searched.
    missingId: {
      id = ResourceIds.Id.thumbnail;
      ShapeableImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = ResourceIds.Id.selection_group;
      Group selectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectionGroup == null) {
        break missingId;
      }

      id = ResourceIds.Id.check_box;
      CustomCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ResourceIds.Id.top_left_image;
      ShapeableImageView topLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (topLeftImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.top_right_image;
      ShapeableImageView topRightImage = ViewBindings.findChildViewById(rootView, id);
      if (topRightImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.bottom_left_image;
      ShapeableImageView bottomLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.bottom_right_image;
      ShapeableImageView bottomRightImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.overlay_image;
      ShapeableImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.cell_one;
      ConstraintLayout cellOne = ViewBindings.findChildViewById(rootView, id);
      if (cellOne == null) {
        break missingId;
      }

      id = ResourceIds.Id.cell_three;
      ConstraintLayout cellThree = ViewBindings.findChildViewById(rootView, id);
      if (cellThree == null) {
        break missingId;
      }

      id = ResourceIds.Id.cell_four;
      ConstraintLayout cellFour = ViewBindings.findChildViewById(rootView, id);
      if (cellFour == null) {
        break missingId;
      }

      // The container field is the root view itself, so it needs no lookup and cannot be missing;
      // a root of another class fails here with ClassCastException instead.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ResourceIds.Id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.Id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.Id.duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = ResourceIds.Id.size_text;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = ResourceIds.Id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ResourceIds.Id.page_text;
      TextView pageText = ViewBindings.findChildViewById(rootView, id);
      if (pageText == null) {
        break missingId;
      }

      id = ResourceIds.Id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order above. Six
      // arguments are TextViews and six are ShapeableImageViews, so a swapped pair within either
      // group would still compile.
      return new PageThumbnailBinding((ConstraintLayout) rootView, bottomLeftImage, bottomRightImage,
          cellFour, cellOne, cellThree, checkBox, container, dateText, divider, durationText,
          infoLayout, overlayImage, pageText, selectionGroup, sizeText, subtitleText, thumbnail,
          titleText, topLeftImage, topRightImage);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException, so callers that catch that type also catch a
    // layout that lacks a required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
