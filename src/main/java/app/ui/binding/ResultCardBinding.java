/*
 * Binds the resultCard layout's views to typed fields. inflate builds the view tree, and bind
 * looks up fifteen required children by id under the root, which must be a ConstraintLayout. bind
 * then passes the children to the private constructor, whose parameter order differs from the
 * field order. Any missing child stops binding with a NullPointerException that names the id of
 * the first one not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import com.example.screentranslator.utills.views.RippleEffect;
import com.google.android.material.imageview.ShapeableImageView;

public final class ResultCardBinding implements ViewBinding {
    /**
     * This is the root returned by getRoot. bind passes the same cast root object for container,
     * so the two fields are identical.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * This field is filled from the view whose id is R.id.image, not from an id named after the
     * field.
     */
    @NonNull
    public final ShapeableImageView thumbnail;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AppCompatImageView badge;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView caption;
    @NonNull
    public final RecyclerView items;
    /**
     * This field and secondaryRipple are looked up by the generic findChildViewById, so the type
     * is inferred from the assignment. A view with this id that is not a RippleEffect would fail
     * with a ClassCastException at the assignment rather than returning null.
     */
    @NonNull
    public final RippleEffect primaryRipple;
    @NonNull
    public final RippleEffect secondaryRipple;
    @NonNull
    public final AppCompatImageView action;
    @NonNull
    public final ConstraintLayout footer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView hint;
    @NonNull
    public final ConstraintLayout container;

    /**
     * Arguments are positional: container comes fourth, after content, even though its field is
     * declared last. Callers inside bind must keep this order, or views would land in the wrong
     * fields without any compile error where the types match.
     */
    private ResultCardBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ShapeableImageView thumbnail,
            @NonNull ConstraintLayout content,
            @NonNull ConstraintLayout container,
            @NonNull ImageView icon,
            @NonNull AppCompatImageView badge,
            @NonNull TextView label,
            @NonNull TextView caption,
            @NonNull RecyclerView items,
            @NonNull RippleEffect primaryRipple,
            @NonNull RippleEffect secondaryRipple,
            @NonNull AppCompatImageView action,
            @NonNull ConstraintLayout footer,
            @NonNull TextView titleText,
            @NonNull TextView detailText,
            @NonNull TextView statusText,
            @NonNull TextView hint) {
        this.rootLayout = rootLayout;
        this.thumbnail = thumbnail;
        this.content = content;
        this.icon = icon;
        this.badge = badge;
        this.label = label;
        this.caption = caption;
        this.items = items;
        this.primaryRipple = primaryRipple;
        this.secondaryRipple = secondaryRipple;
        this.action = action;
        this.footer = footer;
        this.titleText = titleText;
        this.detailText = detailText;
        this.statusText = statusText;
        this.hint = hint;
        this.container = container;
    }

    @NonNull
    public static ResultCardBinding bind(@NonNull View root) {
        // Each lookup overwrites id before it searches, and each success opens the next nested if.
        // Only when all fifteen succeed does control reach the return; otherwise it falls through
        // with id naming the lookup that returned null.
        int id = R.id.image;
        ShapeableImageView thumbnail = ViewBindings.findChildViewById(root, id);
        if (thumbnail != null) {
            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(root, id);
            if (content != null) {
                // The root is cast here, after thumbnail and content are found. A
                // non-ConstraintLayout root therefore fails with ClassCastException instead of the
                // missing-view message.
                ConstraintLayout container = (ConstraintLayout) root;
                id = R.id.icon;
                ImageView icon = ViewBindings.findChildViewById(root, id);
                if (icon != null) {
                    id = R.id.badge;
                    AppCompatImageView badge = ViewBindings.findChildViewById(root, id);
                    if (badge != null) {
                        id = R.id.label;
                        TextView label = ViewBindings.findChildViewById(root, id);
                        if (label != null) {
                            id = R.id.caption;
                            TextView caption = ViewBindings.findChildViewById(root, id);
                            if (caption != null) {
                                id = R.id.items;
                                RecyclerView items = ViewBindings.findChildViewById(root, id);
                                if (items != null) {
                                    id = R.id.primaryRipple;
                                    RippleEffect primaryRipple = ViewBindings.findChildViewById(root, id);
                                    if (primaryRipple != null) {
                                        id = R.id.secondaryRipple;
                                        RippleEffect secondaryRipple = ViewBindings.findChildViewById(root, id);
                                        if (secondaryRipple != null) {
                                            id = R.id.action;
                                            AppCompatImageView action = ViewBindings.findChildViewById(root, id);
                                            if (action != null) {
                                                id = R.id.footer;
                                                ConstraintLayout footer = ViewBindings.findChildViewById(root, id);
                                                if (footer != null) {
                                                    id = R.id.titleText;
                                                    TextView titleText = ViewBindings.findChildViewById(root, id);
                                                    if (titleText != null) {
                                                        id = R.id.detailText;
                                                        TextView detailText = ViewBindings.findChildViewById(root, id);
                                                        if (detailText != null) {
                                                            id = R.id.statusText;
                                                            TextView statusText = ViewBindings.findChildViewById(root, id);
                                                            if (statusText != null) {
                                                                id = R.id.hint;
                                                                TextView hint = ViewBindings.findChildViewById(root, id);
                                                                if (hint != null) {
                                                                    // container is passed twice: once as the root and
                                                                    // once as the fourth argument, filling both
                                                                    // rootLayout and container. The remaining fourteen
                                                                    // children follow in constructor order.
                                                                    return new ResultCardBinding(container, thumbnail, content, container, icon, badge, label, caption, items, primaryRipple, secondaryRipple, action, footer, titleText, detailText, statusText, hint);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, if every view through footer is found but titleText is absent, id equals
        // R.id.titleText. The exception text then becomes the fixed prefix followed by that
        // resource's full package-qualified name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ResultCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params derived from a container, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the card's own root, which
        // bind needs. When attachToParent is true, parent is required to be non-null because
        // addView is then called on it.
        View root = inflater.inflate(R.layout.resultCard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This returns the same object as the public container field.
        return rootLayout;
    }
}
