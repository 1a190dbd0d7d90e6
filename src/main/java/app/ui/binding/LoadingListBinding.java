/*
 * Binds the loadingList layout's views to typed fields. inflate builds the view tree and passes
 * its root to bind, and bind finds each required child by id and gives them to the private
 * constructor. Callers then read the public fields or call getRoot. If any of the five looked-up
 * views is absent, binding fails with an exception that names the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LoadingListBinding implements ViewBinding {
    /**
     * This holds the same ConstraintLayout object as container, because bind passes the cast root
     * for both parameters.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout emptyState;

    private LoadingListBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            @NonNull ShapeableImageView image,
            @NonNull ConstraintLayout container,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView title,
            @NonNull ConstraintLayout emptyState) {
        this.rootLayout = rootLayout;
        this.image = image;
        this.container = container;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.title = title;
        this.emptyState = emptyState;
    }

    @NonNull
    public static LoadingListBinding bind(@NonNull View root) {
        // The lookups run in a fixed order and id is reassigned before each one. When a lookup
        // returns null, id still holds the id of the first missing view, and the code after the
        // nested ifs reports that id.
        int id = R.id.image;
        ShapeableImageView image = ViewBindings.findChildViewById(root, id);
        if (image != null) {
            // The cast happens only after image is found. A root that is not a ConstraintLayout
            // throws ClassCastException here, before the missing-view error can be reached.
            androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) root;
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
            if (progressBar != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
                if (recyclerView != null) {
                    id = R.id.title;
                    TextView title = ViewBindings.findChildViewById(root, id);
                    if (title != null) {
                        id = R.id.emptyState;
                        ConstraintLayout emptyState = ViewBindings.findChildViewById(root, id);
                        if (emptyState != null) {
                            return new LoadingListBinding(rootLayout, image, rootLayout, progressBar, recyclerView, title, emptyState);
                        }
                    }
                }
            }
        }

        // For example, if image and progressBar resolve but recyclerView does not, id equals
        // R.id.recyclerView and the message ends with that id's full resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LoadingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root. Passing false keeps
        // the returned view as the layout's own root rather than parent. When attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.loadingList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
