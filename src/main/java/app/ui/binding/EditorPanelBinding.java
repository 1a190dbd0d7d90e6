/*
 * Gives typed, final references to the views of the editor_panel layout so callers never repeat id
 * lookups. The inflate overloads build the view tree from ResourceIds.Layout.editor_panel,
 * optionally add it to a parent, and hand it to bind. bind looks up each required child by id in a
 * fixed order and calls the private constructor only after all of them are found. bind also
 * accepts a view tree inflated elsewhere, as long as its top view is a ConstraintLayout that
 * contains every required id. An instance keeps no state besides these view references, and each
 * field is set once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import app.resources.ResourceIds;
import app.resources.ResourceIds.Id;

/**
 * Every public field is non-null once an instance exists, because bind throws before construction
 * whenever a lookup fails; root and panelSecondary hold the same ConstraintLayout object.
 */
public final class EditorPanelBinding implements ViewBinding {
    /**
     * Top view of the inflated layout. bind casts its rootView argument to ConstraintLayout, so a
     * layout whose top view is another type fails with ClassCastException and never reaches this
     * field; it stays private and is exposed through getRoot as ViewBinding requires.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final CardView cardTop;

    @NonNull
    public final CardView cardBottom;

    @NonNull
    public final AppCompatImageView iconFirst;

    @NonNull
    public final AppCompatImageView iconSecond;

    @NonNull
    public final AppCompatImageView iconThird;

    @NonNull
    public final AppCompatImageView iconFourth;

    @NonNull
    public final AppCompatImageView iconFifth;

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final ConstraintLayout panelMain;

    /**
     * The three dividers are typed as plain View, so a view of any class carrying these ids passes
     * the lookup without a cast failure.
     */
    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final View dividerBottom;

    /**
     * Not found by id: bind passes the same cast root view here as for root, so panelSecondary ==
     * getRoot() and padding or visibility set through either applies to the whole panel.
     */
    @NonNull
    public final ConstraintLayout panelSecondary;

    /**
     * Filled from Id.info_text, not from an id matching the field name, so renaming that id in the
     * layout requires changing the lookup in bind.
     */
    @NonNull
    public final TextView captionText;

    @NonNull
    public final ScrollView scrollLeft;

    @NonNull
    public final ScrollView scrollRight;

    /**
     * Filled from Id.header_title, and subtitleText below from Id.header_subtitle.
     */
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatImageView actionIconOne;

    @NonNull
    public final AppCompatImageView actionIconTwo;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ShapeableImageView badgeImage;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final ProgressBar progressOne;

    @NonNull
    public final AppCompatImageView iconSeventh;

    @NonNull
    public final AppCompatTextView labelPrimary;

    @NonNull
    public final AppCompatImageView iconEighth;

    @NonNull
    public final ConstraintLayout panelTertiary;

    @NonNull
    public final ShapeableImageView imageSecondary;

    @NonNull
    public final TextView textSecondary;

    @NonNull
    public final ProgressBar progressTwo;

    @NonNull
    public final AppCompatImageView iconNinth;

    @NonNull
    public final AppCompatTextView labelSecondary;

    /**
     * Filled in bind from the view with Id.toolbar rather than from a panel-named id.
     */
    @NonNull
    public final ConstraintLayout panelQuaternary;

    @NonNull
    public final TextView textTertiary;

    @NonNull
    public final ConstraintLayout panelQuinary;

    private EditorPanelBinding(
            @NonNull ConstraintLayout root,
            @NonNull ShapeableImageView avatar,
            @NonNull CardView cardTop,
            @NonNull CardView cardBottom,
            @NonNull AppCompatImageView iconFirst,
            @NonNull AppCompatImageView iconSecond,
            @NonNull AppCompatImageView iconThird,
            @NonNull AppCompatImageView iconFourth,
            @NonNull AppCompatImageView iconFifth,
            @NonNull AppCompatEditText inputField,
            @NonNull ConstraintLayout panelMain,
            @NonNull View dividerTop,
            @NonNull View dividerMiddle,
            @NonNull View dividerBottom,
            @NonNull ConstraintLayout panelSecondary,
            @NonNull TextView captionText,
            @NonNull ScrollView scrollLeft,
            @NonNull ScrollView scrollRight,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatImageView actionIconOne,
            @NonNull AppCompatImageView actionIconTwo,
            @NonNull ConstraintLayout footerLayout,
            @NonNull ShapeableImageView badgeImage,
            @NonNull TextView badgeText,
            @NonNull ProgressBar progressOne,
            @NonNull AppCompatImageView iconSeventh,
            @NonNull AppCompatTextView labelPrimary,
            @NonNull AppCompatImageView iconEighth,
            @NonNull ConstraintLayout panelTertiary,
            @NonNull ShapeableImageView imageSecondary,
            @NonNull TextView textSecondary,
            @NonNull ProgressBar progressTwo,
            @NonNull AppCompatImageView iconNinth,
            @NonNull AppCompatTextView labelSecondary,
            @NonNull ConstraintLayout panelQuaternary,
            @NonNull TextView textTertiary,
            @NonNull ConstraintLayout panelQuinary
    ) {
        // Plain reference assignments: no view is cloned or changed, so the fields alias views
        // owned by the inflated hierarchy.
        this.root = root;
        this.avatar = avatar;
        this.cardTop = cardTop;
        this.cardBottom = cardBottom;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.inputField = inputField;
        this.panelMain = panelMain;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.panelSecondary = panelSecondary;
        this.captionText = captionText;
        this.scrollLeft = scrollLeft;
        this.scrollRight = scrollRight;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionIconOne = actionIconOne;
        this.actionIconTwo = actionIconTwo;
        this.footerLayout = footerLayout;
        this.badgeImage = badgeImage;
        this.badgeText = badgeText;
        this.progressOne = progressOne;
        this.iconSeventh = iconSeventh;
        this.labelPrimary = labelPrimary;
        this.iconEighth = iconEighth;
        this.panelTertiary = panelTertiary;
        this.imageSecondary = imageSecondary;
        this.textSecondary = textSecondary;
        this.progressTwo = progressTwo;
        this.iconNinth = iconNinth;
        this.labelSecondary = labelSecondary;
        this.panelQuaternary = panelQuaternary;
        this.textTertiary = textTertiary;
        this.panelQuinary = panelQuinary;
    }

    /**
     * Satisfies ViewBinding, so code holding only the interface can reach the top view; the
     * returned object is the same one stored in panelSecondary.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attach, so LayoutInflater has no parent from which to turn
     * the root's layout_ attributes into LayoutParams; the root gets them only when the caller
     * adds it to a container.
     */
    @NonNull
    public static EditorPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because parent.addView is called on it
     * directly; with false, parent may be null and serves only inflation.
     */
    @NonNull
    public static EditorPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true: the inflater then
        // returns the layout's own top view, which bind must cast to ConstraintLayout, rather than
        // parent, while a non-null parent still supplies LayoutParams. Adding the view separately
        // below produces the same tree.
        View root = inflater.inflate(ResourceIds.Layout.editor_panel, parent, false);
        // The add happens before bind runs, so if bind throws, the inflated tree stays attached to
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both overloads end in bind, so inflated and externally supplied views go through the
        // same lookup and error path.
        return bind(root);
    }

    /**
     * Checks the required ids one at a time, each nested inside the previous success, and builds
     * the binding only when all are found. The local id always holds the id of the lookup just
     * made, so a failed check at any depth drops out of every enclosing if and reaches the shared
     * throw with that id. Example: avatar and card_top are found but card_bottom is not; id is
     * Id.card_bottom and the message names that resource. Only the first missing id in this order
     * is reported, even if later ones are also absent.
     */
    @NonNull
    public static EditorPanelBinding bind(@NonNull View rootView) {
        // The order of the lookups below decides only which name the error reports; every id in
        // the chain is required.
        int id = Id.avatar;
        // findChildViewById returns null when no view with the id is found among rootView's
        // descendants. The generic result is cast to the declared type at assignment, so a view of
        // the wrong class throws ClassCastException here instead of taking the null path.
        ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
        // Each if below follows the same pattern: set id, look up, continue only on non-null.
        if (avatar != null) {
            id = Id.card_top;
            CardView cardTop = ViewBindings.findChildViewById(rootView, id);
            if (cardTop != null) {
                id = Id.card_bottom;
                CardView cardBottom = ViewBindings.findChildViewById(rootView, id);
                if (cardBottom != null) {
                    id = Id.icon_first;
                    AppCompatImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
                    if (iconFirst != null) {
                        id = Id.icon_second;
                        AppCompatImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
                        if (iconSecond != null) {
                            id = Id.icon_third;
                            AppCompatImageView iconThird = ViewBindings.findChildViewById(rootView, id);
                            if (iconThird != null) {
                                id = Id.icon_fourth;
                                AppCompatImageView iconFourth = ViewBindings.findChildViewById(rootView, id);
                                if (iconFourth != null) {
                                    id = Id.icon_fifth;
                                    AppCompatImageView iconFifth = ViewBindings.findChildViewById(rootView, id);
                                    if (iconFifth != null) {
                                        // The view with Id.input_field must be an
                                        // AppCompatEditText or a subclass of it; any other class
                                        // fails the cast at this assignment.
                                        id = Id.input_field;
                                        AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
                                        if (inputField != null) {
                                            id = Id.panel_main;
                                            ConstraintLayout panelMain = ViewBindings.findChildViewById(rootView, id);
                                            if (panelMain != null) {
                                                id = Id.divider_top;
                                                View dividerTop = ViewBindings.findChildViewById(rootView, id);
                                                if (dividerTop != null) {
                                                    id = Id.divider_middle;
                                                    View dividerMiddle = ViewBindings.findChildViewById(rootView, id);
                                                    if (dividerMiddle != null) {
                                                        id = Id.divider_bottom;
                                                        View dividerBottom = ViewBindings.findChildViewById(rootView, id);
                                                        // Once dividerBottom is found, rootView itself is
                                                        // cast, so a root that is not a ConstraintLayout is
                                                        // detected only after the first thirteen lookups
                                                        // succeed. Earlier absences still report through the
                                                        // shared NullPointerException.
                                                        if (dividerBottom != null) {
                                                            // The root view also fills the panelSecondary field.
                                                            ConstraintLayout root = (ConstraintLayout) rootView;
                                                            id = Id.info_text;
                                                            TextView captionText = ViewBindings.findChildViewById(rootView, id);
                                                            if (captionText != null) {
                                                                id = Id.scroll_left;
                                                                ScrollView scrollLeft = ViewBindings.findChildViewById(rootView, id);
                                                                if (scrollLeft != null) {
                                                                    id = Id.scroll_right;
                                                                    ScrollView scrollRight = ViewBindings.findChildViewById(rootView, id);
                                                                    if (scrollRight != null) {
                                                                        id = Id.header_title;
                                                                        AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
                                                                        if (titleText != null) {
                                                                            id = Id.header_subtitle;
                                                                            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                                                            if (subtitleText != null) {
                                                                                id = Id.action_icon_one;
                                                                                AppCompatImageView actionIconOne = ViewBindings.findChildViewById(rootView, id);
                                                                                if (actionIconOne != null) {
                                                                                    id = Id.action_icon_two;
                                                                                    AppCompatImageView actionIconTwo = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (actionIconTwo != null) {
                                                                                        id = Id.footer_layout;
                                                                                        ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (footerLayout != null) {
                                                                                            id = Id.badge_image;
                                                                                            ShapeableImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (badgeImage != null) {
                                                                                                id = Id.badge_text;
                                                                                                TextView badgeText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (badgeText != null) {
                                                                                                // From here the checks continue at the same
                                                                                                // indentation, but each one still encloses
                                                                                                // everything after it, and the closing braces
                                                                                                // further down match them one for one.
                                                                                                id = Id.progress_one;
                                                                                                ProgressBar progressOne = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (progressOne != null) {
                                                                                                id = Id.icon_seventh;
                                                                                                AppCompatImageView iconSeventh = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (iconSeventh != null) {
                                                                                                id = Id.label_primary;
                                                                                                AppCompatTextView labelPrimary = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (labelPrimary != null) {
                                                                                                id = Id.icon_eighth;
                                                                                                AppCompatImageView iconEighth = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (iconEighth != null) {
                                                                                                id = Id.panel_tertiary;
                                                                                                ConstraintLayout panelTertiary = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (panelTertiary != null) {
                                                                                                id = Id.image_secondary;
                                                                                                ShapeableImageView imageSecondary = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (imageSecondary != null) {
                                                                                                id = Id.text_secondary;
                                                                                                TextView textSecondary = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (textSecondary != null) {
                                                                                                id = Id.progress_two;
                                                                                                ProgressBar progressTwo = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (progressTwo != null) {
                                                                                                id = Id.icon_ninth;
                                                                                                AppCompatImageView iconNinth = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (iconNinth != null) {
                                                                                                id = Id.label_secondary;
                                                                                                AppCompatTextView labelSecondary = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (labelSecondary != null) {
                                                                                                // This lookup casts the view to ConstraintLayout,
                                                                                                // while SearchScreenBinding reads the same
                                                                                                // Id.toolbar as a MaterialToolbar. Lookups are
                                                                                                // resolved within each view tree, so each layout's
                                                                                                // XML decides which type applies.
                                                                                                id = Id.toolbar;
                                                                                                ConstraintLayout panelQuaternary = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (panelQuaternary != null) {
                                                                                                id = Id.text_tertiary;
                                                                                                TextView textTertiary = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (textTertiary != null) {
                                                                                                id = Id.panel_quinary;
                                                                                                ConstraintLayout panelQuinary = ViewBindings.findChildViewById(rootView, id);
                                                                                                // Last lookup: reaching the constructor means all 36
                                                                                                // child lookups returned views and the root cast
                                                                                                // held.
                                                                                                if (panelQuinary != null) {
                                                                                                    // root appears twice in this list: first for the
                                                                                                    // root field and again in the panelSecondary slot
                                                                                                    // after dividerBottom. Many neighbouring arguments
                                                                                                    // share a type, such as AppCompatImageView, so a
                                                                                                    // swapped pair would still compile; the order must
                                                                                                    // match the constructor's parameters exactly.
                                                                                                    return new EditorPanelBinding(
                                                                                                            root,
                                                                                                            avatar,
                                                                                                            cardTop,
                                                                                                            cardBottom,
                                                                                                            iconFirst,
                                                                                                            iconSecond,
                                                                                                            iconThird,
                                                                                                            iconFourth,
                                                                                                            iconFifth,
                                                                                                            inputField,
                                                                                                            panelMain,
                                                                                                            dividerTop,
                                                                                                            dividerMiddle,
                                                                                                            dividerBottom,
                                                                                                            root,
                                                                                                            captionText,
                                                                                                            scrollLeft,
                                                                                                            scrollRight,
                                                                                                            titleText,
                                                                                                            subtitleText,
                                                                                                            actionIconOne,
                                                                                                            actionIconTwo,
                                                                                                            footerLayout,
                                                                                                            badgeImage,
                                                                                                            badgeText,
                                                                                                            progressOne,
                                                                                                            iconSeventh,
                                                                                                            labelPrimary,
                                                                                                            iconEighth,
                                                                                                            panelTertiary,
                                                                                                            imageSecondary,
                                                                                                            textSecondary,
                                                                                                            progressTwo,
                                                                                                            iconNinth,
                                                                                                            labelSecondary,
                                                                                                            panelQuaternary,
                                                                                                            textTertiary,
                                                                                                            panelQuinary
                                                                                                    );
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, with id naming that lookup. getResourceName
        // turns the int into a package:type/entry string for the message, and throws
        // Resources.NotFoundException instead if rootView's resources do not know the id.
        String name = rootView.getResources().getResourceName(id);
        // Unchecked, so callers need no try block, and both inflate overloads pass it on
        // unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
