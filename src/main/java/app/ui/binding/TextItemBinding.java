/*
 * inflate creates ResourceIds.Layout.text_item, and bind casts its top view to TextView, storing
 * that one view as both root and label.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ResourceIds;

/**
 * Binding for a layout whose root is a single TextView.
 */
public final class TextItemBinding implements ViewBinding {
    @NonNull
    private final TextView root;

    @NonNull
    public final TextView label;

    private TextItemBinding(@NonNull TextView root, @NonNull TextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.Layout.text_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextItemBinding bind(@NonNull View rootView) {
        // The only explicit check, and the only path to NullPointerException, since bind does no
        // child lookups.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // No type check precedes this cast, so a root of any other view class throws
        // ClassCastException here.
        TextView label = (TextView) rootView;
        // root and label are the same TextView, so text set on label shows on the root.
        return new TextItemBinding(label, label);
    }
}
