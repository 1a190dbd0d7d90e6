/*
 * Binds the settingsEntry layout's views to typed fields. inflate builds the tree and calls bind,
 * which finds eight children by id one after another and casts the root to ConstraintLayout only
 * when building the result. Three fields take ids with other names: avatar from R.id.image, list
 * from R.id.items, and caption from R.id.title. A missing child makes bind throw with that child's
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class SettingsEntryBinding implements ViewBinding {
    /**
     * Unlike the other fields, this is the root itself, cast in bind; there is no public alias for
     * it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout panel;
    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final AppCompatEditText input;
    @NonNull
    public final AppCompatTextView heading;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final AppCompatTextView footnote;
    @NonNull
    public final TextView caption;
    @NonNull
    public final LinearLayout actions;

    private SettingsEntryBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout panel,
            @NonNull ShapeableImageView avatar,
            @NonNull AppCompatEditText input,
            @NonNull AppCompatTextView heading,
            @NonNull RecyclerView list,
            @NonNull AppCompatTextView footnote,
            @NonNull TextView caption,
            @NonNull LinearLayout actions) {
        this.rootLayout = rootLayout;
        this.panel = panel;
        this.avatar = avatar;
        this.input = input;
        this.heading = heading;
        this.list = list;
        this.footnote = footnote;
        this.caption = caption;
        this.actions = actions;
    }

    @NonNull
    public static SettingsEntryBinding bind(@NonNull View root) {
        // Every lookup first stores its id, so a null result leaves id pointing at the first
        // absent view for the error below.
        int id = R.id.panel;
        ConstraintLayout panel = ViewBindings.findChildViewById(root, id);
        if (panel != null) {
            id = R.id.image;
            ShapeableImageView avatar = ViewBindings.findChildViewById(root, id);
            if (avatar != null) {
                id = R.id.input;
                AppCompatEditText input = ViewBindings.findChildViewById(root, id);
                if (input != null) {
                    id = R.id.heading;
                    AppCompatTextView heading = ViewBindings.findChildViewById(root, id);
                    if (heading != null) {
                        // The RecyclerView stored in list is the one with id R.id.items.
                        id = R.id.items;
                        RecyclerView list = ViewBindings.findChildViewById(root, id);
                        if (list != null) {
                            id = R.id.footnote;
                            AppCompatTextView footnote = ViewBindings.findChildViewById(root, id);
                            if (footnote != null) {
                                id = R.id.title;
                                TextView caption = ViewBindings.findChildViewById(root, id);
                                if (caption != null) {
                                    id = R.id.actions;
                                    LinearLayout actions = ViewBindings.findChildViewById(root, id);
                                    if (actions != null) {
                                        // The root is cast only here, after all eight lookups
                                        // pass. A root that is not a ConstraintLayout therefore
                                        // throws ClassCastException only when every child exists;
                                        // otherwise the missing-view exception comes first.
                                        return new SettingsEntryBinding((ConstraintLayout) root, panel, avatar, input, heading, list, footnote, caption, actions);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, if panel, image and input resolve but heading does not, id equals
        // R.id.heading, and the thrown message ends with that resource's full name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SettingsEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with no parent and no attaching, so the root has no container-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, the inflater returns the entry's own root, which bind requires.
        // Attaching is done afterwards with addView, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.settingsEntry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This returns the root view that bind cast, which is also the view that was added to
        // parent when attaching was requested.
        return rootLayout;
    }
}
