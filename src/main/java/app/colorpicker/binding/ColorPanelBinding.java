/*
 * Wraps an inflated color-panel layout whose root is a ConstraintLayout and holds a typed,
 * non-null reference to each of 21 named descendant views. Callers get an instance by passing an
 * already inflated view to bind, or through inflate and inflateWithAttach, which inflate
 * ResourceIds.Layouts.colorPanel and then call bind. bind looks the views up by ID in one fixed
 * chain and builds the object only if every lookup succeeds. The first absent ID stops the chain
 * and raises a NullPointerException naming that ID. After construction the object only hands out
 * references; nothing is looked up again.
 */
package app.colorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.colorpicker.ResourceIds;
import com.custom.colorpicker.custom.CustomPreview;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is private, so every instance comes from bind, and every field therefore holds a
 * view that bind actually found.
 */
public final class ColorPanelBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; it is not one of the looked-up children,
     * and getRoot returns it.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final FragmentContainerView fragmentContainer;

    @NonNull public final RecyclerView recyclerList;

    @NonNull public final MaterialCardView cardView;

    /**
     * A nested ConstraintLayout found under ID panelLayout, separate from the root that getRoot
     * returns.
     */
    @NonNull public final ConstraintLayout panelLayout;

    @NonNull public final EditText hexInput;

    /**
     * Found under ID hexInputLayout, not under an ID named inputLayout.
     */
    @NonNull public final TextInputLayout inputLayout;

    @NonNull public final ImageView imageFirst;

    @NonNull public final ImageView imageSecond;

    @NonNull public final ImageView imageThird;

    /**
     * Typed as the custom preview class, so the view carrying this ID in the layout must be that
     * class or a subclass, or bind throws ClassCastException.
     */
    @NonNull public final CustomPreview colorPreview;

    @NonNull public final FrameLayout frameStart;

    /**
     * Holds the view with ID frameBottom; there is no lookup for an ID named frameEnd in this
     * class.
     */
    @NonNull public final FrameLayout frameEnd;

    /**
     * Found under ID contentLayout.
     */
    @NonNull public final LinearLayout linearContent;

    /**
     * Found under ID labelText, while the textView field below is the one found under ID
     * captionText; the names cross, so check bind before renaming either.
     */
    @NonNull public final TextView captionText;

    @NonNull public final TextView valueText;

    /**
     * Found under ID captionText.
     */
    @NonNull public final TextView textView;

    @NonNull public final Slider alphaSlider;

    @NonNull public final AutoCompleteTextView formatDropdown;

    @NonNull public final AutoCompleteTextView modeDropdown;

    @NonNull public final Spinner hueSpinner;

    @NonNull public final Spinner channelSpinner;

    /**
     * The parameters follow the order of the lookups in bind, not the field order. Several share a
     * type (three ImageView, three TextView, two Spinner, two AutoCompleteTextView), so swapping
     * two of them still compiles but stores views in the wrong fields.
     */
    private ColorPanelBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frameStart,
            @NonNull ImageView imageFirst,
            @NonNull ImageView imageSecond,
            @NonNull ImageView imageThird,
            @NonNull FrameLayout frameEnd,
            @NonNull LinearLayout linearContent,
            @NonNull EditText hexInput,
            @NonNull TextView captionText,
            @NonNull MaterialCardView cardView,
            @NonNull TextView valueText,
            @NonNull CustomPreview colorPreview,
            @NonNull AutoCompleteTextView formatDropdown,
            @NonNull AutoCompleteTextView modeDropdown,
            @NonNull FragmentContainerView fragmentContainer,
            @NonNull TextInputLayout inputLayout,
            @NonNull ConstraintLayout panelLayout,
            @NonNull Slider alphaSlider,
            @NonNull Spinner hueSpinner,
            @NonNull TextView textView,
            @NonNull RecyclerView recyclerList,
            @NonNull Spinner channelSpinner) {
        // Plain assignments with no checks; the @NonNull promise on every field rests on bind
        // having rejected each null before calling this.
        this.rootView = rootView;
        this.frameStart = frameStart;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.frameEnd = frameEnd;
        this.linearContent = linearContent;
        this.hexInput = hexInput;
        this.captionText = captionText;
        this.cardView = cardView;
        this.valueText = valueText;
        this.colorPreview = colorPreview;
        this.formatDropdown = formatDropdown;
        this.modeDropdown = modeDropdown;
        this.fragmentContainer = fragmentContainer;
        this.inputLayout = inputLayout;
        this.panelLayout = panelLayout;
        this.alphaSlider = alphaSlider;
        this.hueSpinner = hueSpinner;
        this.textView = textView;
        this.recyclerList = recyclerList;
        this.channelSpinner = channelSpinner;
    }

    /**
     * Lets code that only knows the ViewBinding interface reach the top view, for example to show
     * it or attach it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Accepts any view inflated from a layout that carries these IDs.
     * ViewBindings.findChildViewById searches only below rootView, so an ID placed on rootView
     * itself does not satisfy a lookup. No view is optional: one missing ID fails the whole bind.
     */
    @NonNull
    public static ColorPanelBinding bind(@NonNull View rootView) {
        // Set before each lookup, so when control falls out of the labeled block it still holds
        // the ID whose lookup returned null.
        int id;
        // Labels live in their own namespace, so the String declared after the block can reuse
        // this name. Reaching the end of the block means a lookup came back null.
        missingId:
        {
            id = ResourceIds.Ids.frameStart;
            // findChildViewById is generic, so its result is cast to FrameLayout at this
            // assignment. A view of an unrelated class under this ID throws ClassCastException
            // here instead of reaching the missing-ID message.
            FrameLayout frameStart = ViewBindings.findChildViewById(rootView, id);
            if (frameStart != null) {
                id = ResourceIds.Ids.imageFirst;
                // Each lookup runs only when all earlier ones returned non-null, so the order
                // decides which ID gets reported. If both imageFirst and channelSpinner are
                // missing, only imageFirst is named.
                ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
                if (imageFirst != null) {
                    id = ResourceIds.Ids.imageSecond;
                    ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
                    if (imageSecond != null) {
                        id = ResourceIds.Ids.imageThird;
                        ImageView imageThird = ViewBindings.findChildViewById(rootView, id);
                        if (imageThird != null) {
                            id = ResourceIds.Ids.frameBottom;
                            // Looks up ID frameBottom but stores the result in frameEnd.
                            FrameLayout frameEnd = ViewBindings.findChildViewById(rootView, id);
                            if (frameEnd != null) {
                                id = ResourceIds.Ids.contentLayout;
                                // Looks up ID contentLayout and stores the result in
                                // linearContent.
                                LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
                                if (linearContent != null) {
                                    id = ResourceIds.Ids.hexInput;
                                    // Example: if the layout lacks this ID, the six lookups before
                                    // it have passed. id still equals Ids.hexInput when control
                                    // leaves the block, so the message names hexInput.
                                    EditText hexInput = ViewBindings.findChildViewById(rootView, id);
                                    if (hexInput != null) {
                                        id = ResourceIds.Ids.labelText;
                                        // ID labelText supplies the captionText local, which is
                                        // unrelated to the captionText ID used further down.
                                        TextView captionText = ViewBindings.findChildViewById(rootView, id);
                                        if (captionText != null) {
                                            id = ResourceIds.Ids.cardView;
                                            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
                                            if (cardView != null) {
                                                id = ResourceIds.Ids.valueText;
                                                TextView valueText = ViewBindings.findChildViewById(rootView, id);
                                                if (valueText != null) {
                                                    id = ResourceIds.Ids.colorPreview;
                                                    CustomPreview colorPreview = ViewBindings.findChildViewById(rootView, id);
                                                    if (colorPreview != null) {
                                                        id = ResourceIds.Ids.formatDropdown;
                                                        AutoCompleteTextView formatDropdown = ViewBindings.findChildViewById(rootView, id);
                                                        if (formatDropdown != null) {
                                                            id = ResourceIds.Ids.modeDropdown;
                                                            AutoCompleteTextView modeDropdown = ViewBindings.findChildViewById(rootView, id);
                                                            if (modeDropdown != null) {
                                                                id = ResourceIds.Ids.fragmentContainer;
                                                                FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
                                                                if (fragmentContainer != null) {
                                                                    id = ResourceIds.Ids.hexInputLayout;
                                                                    // ID hexInputLayout supplies the inputLayout field.
                                                                    TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
                                                                    if (inputLayout != null) {
                                                                        id = ResourceIds.Ids.panelLayout;
                                                                        ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
                                                                        if (panelLayout != null) {
                                                                            id = ResourceIds.Ids.alphaSlider;
                                                                            Slider alphaSlider = ViewBindings.findChildViewById(rootView, id);
                                                                            if (alphaSlider != null) {
                                                                                id = ResourceIds.Ids.hueSpinner;
                                                                                Spinner hueSpinner = ViewBindings.findChildViewById(rootView, id);
                                                                                if (hueSpinner != null) {
                                                                                    id = ResourceIds.Ids.captionText;
                                                                                    // ID captionText supplies textView.
                                                                                    TextView textView = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textView != null) {
                                                                                        id = ResourceIds.Ids.recyclerList;
                                                                                        RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (recyclerList != null) {
                                                                                            id = ResourceIds.Ids.channelSpinner;
                                                                                            Spinner channelSpinner = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (channelSpinner != null) {
                                                                                                // Reached only after all 21 lookups succeed. The
                                                                                                // cast of rootView happens last, so a layout whose
                                                                                                // root is not a ConstraintLayout fails with
                                                                                                // ClassCastException here, even though every child
                                                                                                // was found.
                                                                                                return new ColorPanelBinding(
                                                                                                        (ConstraintLayout) rootView, frameStart, imageFirst, imageSecond,
                                                                                                        imageThird, frameEnd, linearContent, hexInput, captionText, cardView,
                                                                                                        valueText, colorPreview, formatDropdown, modeDropdown,
                                                                                                        fragmentContainer, inputLayout, panelLayout, alphaSlider, hueSpinner,
                                                                                                        textView, recyclerList, channelSpinner);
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
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message; an ID with no resource entry would make this call throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by throwing, never by returning null, so a caller that wants
        // to recover has to catch the exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ColorPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater does not apply the layout parameters declared on the
        // layout's root element; whoever attaches the root later supplies them.
        return inflateWithAttach(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it receives the addView call
     * below.
     */
    @NonNull
    public static ColorPanelBinding inflateWithAttach(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent while passing false for attach lets the inflater build layout parameters
        // suited to parent's type. It also keeps the return value as the inflated root itself,
        // which bind needs, rather than the parent.
        View root = inflater.inflate(ResourceIds.Layouts.colorPanel, parent, false);
        if (attachToParent) {
            // Adding the view here uses the layout parameters already set by inflate, so the root
            // takes the sizes declared in the layout.
            parent.addView(root);
        }

        // bind runs after any attach, so if a view is missing, the exception is thrown with root
        // already added to parent.
        return bind(root);
    }
}
