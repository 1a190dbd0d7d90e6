/*
 * Binds a single-image swatch layout: bind requires one ImageView with ID swatchImage below a
 * ConstraintLayout root and throws if it is absent. inflate and inflateWithAttach inflate
 * ResourceIds.Layouts.swatch and then call bind.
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

public final class SwatchBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final ImageView imageView;

    private SwatchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwatchBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = ResourceIds.Ids.swatchImage;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            // With only one lookup, an early break replaces the nested chain; it skips the return
            // and lands on the exception path with id still equal to swatchImage.
            if (imageView == null) {
                break missingId;
            }

            // The root is cast here, so a swatch layout whose root is not a ConstraintLayout
            // throws ClassCastException even though the image was found.
            return new SwatchBinding((ConstraintLayout) rootView, imageView);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SwatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithAttach(inflater, null, false);
    }

    @NonNull
    public static SwatchBinding inflateWithAttach(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, is used only to build layout parameters; attaching happens
        // separately, so that bind receives the inflated root.
        View root = inflater.inflate(ResourceIds.Layouts.swatch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
