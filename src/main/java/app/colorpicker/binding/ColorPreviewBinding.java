/*
 * Wraps the color preview layout, whose root is a ConstraintLayout, and keeps typed references to
 * two buttons, two custom preview views and a frame. inflate and inflateWithAttach inflate
 * ResourceIds.Layouts.colorPreview and then call bind; bind can also take an already inflated
 * view. bind runs five required lookups in order and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package app.colorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.colorpicker.ResourceIds;
import com.custom.colorpicker.custom.CustomPreview;
import com.custom.colorpicker.custom.CustomPreview2;

public final class ColorPreviewBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final Button applyButton;

    @NonNull public final Button cancelButton;

    /**
     * Typed as the second custom preview class, so the view under ID alphaPreview must be that
     * class or a subclass.
     */
    @NonNull public final CustomPreview2 alphaPreview;

    /**
     * Found under ID previewColor, not under an ID named colorPreview.
     */
    @NonNull public final CustomPreview colorPreview;

    /**
     * Found under ID previewFrame.
     */
    @NonNull public final FrameLayout frameLayout;

    /**
     * The argument order follows bind's lookups; the two Button parameters can be swapped without
     * a compile error, which would exchange the cancel and apply fields.
     */
    private ColorPreviewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button cancelButton,
            @NonNull CustomPreview colorPreview,
            @NonNull CustomPreview2 alphaPreview,
            @NonNull Button applyButton,
            @NonNull FrameLayout frameLayout) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.colorPreview = colorPreview;
        this.alphaPreview = alphaPreview;
        this.applyButton = applyButton;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Checks cancelButton, previewColor, alphaPreview, applyButton and previewFrame in that order.
     * If both buttons are missing, only cancelButton is named. Lookups search below rootView, not
     * rootView itself.
     */
    @NonNull
    public static ColorPreviewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = ResourceIds.Ids.cancelButton;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton != null) {
                id = ResourceIds.Ids.previewColor;
                CustomPreview colorPreview = ViewBindings.findChildViewById(rootView, id);
                if (colorPreview != null) {
                    id = ResourceIds.Ids.alphaPreview;
                    CustomPreview2 alphaPreview = ViewBindings.findChildViewById(rootView, id);
                    if (alphaPreview != null) {
                        id = ResourceIds.Ids.applyButton;
                        Button applyButton = ViewBindings.findChildViewById(rootView, id);
                        if (applyButton != null) {
                            id = ResourceIds.Ids.previewFrame;
                            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
                            if (frameLayout != null) {
                                // The root is cast only after all five views are found, so a root
                                // that is not a ConstraintLayout fails here with
                                // ClassCastException.
                                return new ColorPreviewBinding((ConstraintLayout) rootView, cancelButton,
                                        colorPreview, alphaPreview, applyButton, frameLayout);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the failing lookup's ID, which getResourceName turns into a full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ColorPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithAttach(inflater, null, false);
    }

    @NonNull
    public static ColorPreviewBinding inflateWithAttach(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.Layouts.colorPreview, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
