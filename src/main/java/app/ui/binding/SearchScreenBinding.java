/*
 * Binds the search_screen layout, exposing its app bar, title, frame, info and empty texts,
 * RecyclerView, SearchView, toolbar and footer text as typed fields. inflate creates the tree from
 * ResourceIds.Layout.search_screen and may add it to a parent; bind then checks each required id
 * in order and constructs the binding once all are found. The root view is stored twice, as root
 * and as contentLayout. Any missing view ends in a NullPointerException naming the first id that
 * failed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.resources.ResourceIds;
import app.resources.ResourceIds.Id;

public final class SearchScreenBinding implements ViewBinding {
    /**
     * Same object as contentLayout; getRoot returns it to ViewBinding callers.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final FrameLayout frame;

    /**
     * Taken from the root view in bind rather than found by id, so changes made through it affect
     * the whole screen.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final SearchView searchBar;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView footerText;

    private SearchScreenBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppBarLayout appBar,
            @NonNull AppCompatTextView titleText,
            @NonNull FrameLayout frame,
            @NonNull ConstraintLayout contentLayout,
            @NonNull TextView infoText,
            @NonNull RecyclerView recyclerList,
            @NonNull SearchView searchBar,
            @NonNull TextView emptyText,
            @NonNull MaterialToolbar toolbar,
            @NonNull TextView footerText
    ) {
        this.root = root;
        this.appBar = appBar;
        this.titleText = titleText;
        this.frame = frame;
        this.contentLayout = contentLayout;
        this.infoText = infoText;
        this.recyclerList = recyclerList;
        this.searchBar = searchBar;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because addView is called on it directly; the
     * add happens before bind, so a failed bind leaves the tree in parent.
     */
    @NonNull
    public static SearchScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.Layout.search_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only if the previous one returned a view, and id is updated before each, so
     * leaving the nesting at any depth reaches the throw with the failed id. Example: app_bar,
     * title_text and frame are found and info_text is missing; the root cast has already run and
     * the message names info_text.
     */
    @NonNull
    public static SearchScreenBinding bind(@NonNull View rootView) {
        int id = Id.app_bar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = Id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = Id.frame;
                FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
                // The root cast follows this check, so a wrong root type throws ClassCastException
                // only when app_bar, title_text and frame all exist.
                if (frame != null) {
                    // The root view is both the binding root and the content layout.
                    ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                    id = Id.info_text;
                    TextView infoText = ViewBindings.findChildViewById(rootView, id);
                    if (infoText != null) {
                        id = Id.recycler_list;
                        RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerList != null) {
                            id = Id.search_bar;
                            // The view with Id.search_bar must be the AppCompat SearchView or a
                            // subclass of it; android.widget.SearchView fails the cast at this
                            // assignment.
                            SearchView searchBar = ViewBindings.findChildViewById(rootView, id);
                            if (searchBar != null) {
                                id = Id.empty_text;
                                TextView emptyText = ViewBindings.findChildViewById(rootView, id);
                                if (emptyText != null) {
                                    // Read here as a MaterialToolbar, while EditorPanelBinding
                                    // reads the same id as a ConstraintLayout.
                                    id = Id.toolbar;
                                    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                    if (toolbar != null) {
                                        id = Id.footer_text;
                                        TextView footerText = ViewBindings.findChildViewById(rootView, id);
                                        if (footerText != null) {
                                            // contentLayout fills both the root and the
                                            // contentLayout positions, and the argument order must
                                            // follow the constructor's parameters.
                                            return new SearchScreenBinding(
                                                    contentLayout,
                                                    appBar,
                                                    titleText,
                                                    frame,
                                                    contentLayout,
                                                    infoText,
                                                    recyclerList,
                                                    searchBar,
                                                    emptyText,
                                                    toolbar,
                                                    footerText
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
        // Reached only after a null lookup; getResourceName turns id into its full resource name
        // for the message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
