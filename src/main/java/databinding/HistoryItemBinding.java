package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

/**
 * The views of one history row: the language pair, both texts, the selection box and the
 * bookmark, copy and share icons.
 */
public final class HistoryItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView tvLanguages;

    @NonNull
    public final TextView tvSourceText;

    @NonNull
    public final TextView tvTranslatedText;

    @NonNull
    public final CheckBox cbSelection;

    @NonNull
    public final AppCompatImageView fvt;

    @NonNull
    public final AppCompatImageView copy;

    @NonNull
    public final AppCompatImageView share;

    private HistoryItemBinding(@NonNull ConstraintLayout root, @NonNull TextView tvLanguages,
            @NonNull TextView tvSourceText, @NonNull TextView tvTranslatedText,
            @NonNull CheckBox cbSelection, @NonNull AppCompatImageView fvt,
            @NonNull AppCompatImageView copy, @NonNull AppCompatImageView share) {
        this.root = root;
        this.tvLanguages = tvLanguages;
        this.tvSourceText = tvSourceText;
        this.tvTranslatedText = tvTranslatedText;
        this.cbSelection = cbSelection;
        this.fvt = fvt;
        this.copy = copy;
        this.share = share;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryItemBinding bind(@NonNull View rootView) {
        int id = R.id.tvLanguages;
        TextView tvLanguages = ViewBindings.findChildViewById(rootView, id);
        if (tvLanguages != null) {
            id = R.id.tvSourceText;
            TextView tvSourceText = ViewBindings.findChildViewById(rootView, id);
            if (tvSourceText != null) {
                id = R.id.tvTranslatedText;
                TextView tvTranslatedText = ViewBindings.findChildViewById(rootView, id);
                if (tvTranslatedText != null) {
                    id = R.id.cbSelection;
                    CheckBox cbSelection = ViewBindings.findChildViewById(rootView, id);
                    if (cbSelection != null) {
                        id = R.id.fvt;
                        AppCompatImageView fvt = ViewBindings.findChildViewById(rootView, id);
                        if (fvt != null) {
                            id = R.id.copy;
                            AppCompatImageView copy = ViewBindings.findChildViewById(rootView, id);
                            if (copy != null) {
                                id = R.id.share;
                                AppCompatImageView share = ViewBindings.findChildViewById(rootView, id);
                                if (share != null) {
                                    return new HistoryItemBinding((ConstraintLayout) rootView, tvLanguages,
                                            tvSourceText, tvTranslatedText, cbSelection, fvt, copy, share);
                                }
                            }
                        }
                    }
                }
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
