/*
 * Binds the searchPanel layout's views to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up eight children by id in a fixed order. bind then casts the root to
 * ConstraintLayout and passes everything to the private constructor. Two field names differ from
 * their ids: title is read from R.id.panelTitle, and subtitle from R.id.title. A missing child
 * ends binding with an exception naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class SearchPanelBinding implements ViewBinding {
    /**
     * The same object as container; bind passes the cast root into both parameters.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView title;
    @NonNull
    public final FrameLayout leftSlot;
    @NonNull
    public final FrameLayout rightSlot;
    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ConstraintLayout header;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final TextView subtitle;

    private SearchPanelBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView title,
            @NonNull FrameLayout leftSlot,
            @NonNull FrameLayout rightSlot,
            @NonNull ShapeableImageView avatar,
            @NonNull RecyclerView list,
            @NonNull ConstraintLayout header,
            @NonNull ConstraintLayout container,
            @NonNull EditText searchInput,
            @NonNull TextView subtitle) {
        this.rootLayout = rootLayout;
        this.title = title;
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
        this.avatar = avatar;
        this.list = list;
        this.header = header;
        this.container = container;
        this.searchInput = searchInput;
        this.subtitle = subtitle;
    }

    @NonNull
    public static SearchPanelBinding bind(@NonNull View root) {
        // id is reassigned before every lookup, so if one returns null, the value left in id is
        // exactly the view that could not be found.
        int id = R.id.panelTitle;
        TextView title = ViewBindings.findChildViewById(root, id);
        if (title != null) {
            id = R.id.leftSlot;
            FrameLayout leftSlot = ViewBindings.findChildViewById(root, id);
            if (leftSlot != null) {
                id = R.id.rightSlot;
                FrameLayout rightSlot = ViewBindings.findChildViewById(root, id);
                if (rightSlot != null) {
                    id = R.id.avatar;
                    ShapeableImageView avatar = ViewBindings.findChildViewById(root, id);
                    if (avatar != null) {
                        id = R.id.list;
                        RecyclerView list = ViewBindings.findChildViewById(root, id);
                        if (list != null) {
                            id = R.id.header;
                            ConstraintLayout header = ViewBindings.findChildViewById(root, id);
                            if (header != null) {
                                // The cast runs only after the first six lookups succeed. A root
                                // of another type then throws ClassCastException rather than
                                // reaching the missing-view message.
                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                id = R.id.searchInput;
                                EditText searchInput = ViewBindings.findChildViewById(root, id);
                                if (searchInput != null) {
                                    // R.id.title feeds the subtitle field, while the title field
                                    // above comes from R.id.panelTitle. Swapping these ids would
                                    // swap which TextView each field refers to.
                                    id = R.id.title;
                                    TextView subtitle = ViewBindings.findChildViewById(root, id);
                                    if (subtitle != null) {
                                        // rootLayout is given twice, as root and as container, and
                                        // the other arguments follow the constructor's declared
                                        // order.
                                        return new SearchPanelBinding(rootLayout, title, leftSlot, rightSlot, avatar, list, header, rootLayout, searchInput, subtitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, if the first five views resolve but header is absent, id equals
        // R.id.header. The message then carries its full resource name, and the cast above is
        // never reached.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the panel's own root instead of parent,
        // while still using parent for layout params. Attaching, when asked for, happens through
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.searchPanel, parent, false);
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
