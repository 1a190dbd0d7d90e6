/*
 * Binds a palette item's layout to its circle view and selection frame, both looked up by id under
 * the root. inflate always inflates detached, adds the root to the parent itself when asked, then
 * binds. bind fails with a NullPointerException that names the first required view it cannot find.
 */
package app.colorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.colorpicker.ResourceIds;

/**
 * Binding for one palette item: a colour circle and the frame shown around the selected one.
 */
public final class CircleBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final View circleView;

    @NonNull public final ImageView frame;

    private CircleBinding(@NonNull ConstraintLayout rootView, @NonNull View circleView,
            @NonNull ImageView frame) {
        this.rootView = rootView;
        this.circleView = circleView;
        this.frame = frame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CircleBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id first. If a view is missing, control leaves the block
        // with id naming that view, and the frame is never looked up when circleView is absent.
        missingId:
        {
            id = ResourceIds.Ids.circleView;
            View circleView = ViewBindings.findChildViewById(rootView, id);
            if (circleView != null) {
                id = ResourceIds.Ids.circleFrame;
                ImageView frame = ViewBindings.findChildViewById(rootView, id);
                if (frame != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    return new CircleBinding((ConstraintLayout) rootView, circleView, frame);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CircleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the inflated root itself, which bind needs
        // as rootView; the parent only supplies layout params here.
        View root = inflater.inflate(ResourceIds.Layouts.circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
