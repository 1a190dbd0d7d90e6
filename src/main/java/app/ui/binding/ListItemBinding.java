/*
 * Binds the list_item layout to typed fields. inflate builds the tree from
 * ResourceIds.Layout.list_item and may add it to a parent, then bind looks up the title, subtitle,
 * icon and nested RecyclerView before constructing the binding. A missing id ends in a
 * NullPointerException naming that id, and the top view must be a ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIds.Id;

public final class ListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * Filled from Id.nested_list; bind sets neither an adapter nor a layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerList;

    private ListItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull AppCompatImageView icon,
            @NonNull RecyclerView recyclerList
    ) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.recyclerList = recyclerList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout's own top view, which
        // bind casts; parent, when given, only supplies layout params.
        View root = inflater.inflate(ResourceIds.Layout.list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        int id = Id.title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = Id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText != null) {
                id = Id.icon;
                AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    id = Id.nested_list;
                    RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerList != null) {
                        // The root cast runs only after all four lookups succeed, so a missing
                        // child is reported before a wrong root type.
                        return new ListItemBinding((ConstraintLayout) rootView, titleText, subtitleText, icon, recyclerList);
                    }
                }
            }
        }
        // id holds the last attempted lookup; for example, it is Id.icon when the title and
        // subtitle exist but the icon does not.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
