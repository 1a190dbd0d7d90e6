/*
 * Wraps the full color-picker layout, whose root is a ConstraintLayout, and keeps typed, non-null
 * references to 29 named views. inflate and inflateWithAttach inflate
 * ResourceIds.Layouts.colorPicker and then pass the result to bind; callers that already hold an
 * inflated view call bind directly. bind runs 28 ID lookups in a fixed chain and builds the object
 * only when all of them succeed. The remaining field, bottomLayout, is the root itself. The first
 * missing ID ends the chain with a NullPointerException that names it.
 */
package app.colorpicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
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
 * The only way to obtain an instance is bind, because the constructor is private; every field
 * therefore refers to a view bind confirmed.
 */
public final class ColorPickerLayoutBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull private final ConstraintLayout rootView;

    /**
     * A LinearLayout found under ID contentLayout.
     */
    @NonNull public final LinearLayout contentLayout;

    /**
     * Refers to the same object as rootView, not to a separately found child. It is therefore also
     * what getRoot returns, and any change made through it affects the root.
     */
    @NonNull public final ConstraintLayout bottomLayout;

    /**
     * A nested ConstraintLayout found under ID panelLayout, distinct from the root and from
     * bottomLayout.
     */
    @NonNull public final ConstraintLayout panelLayout;

    @NonNull public final FragmentContainerView fragmentContainer;

    @NonNull public final RecyclerView recyclerList;

    @NonNull public final MaterialCardView cardView;

    /**
     * Typed as Button, so the view with ID confirmButton must be a Button or a subclass, or bind
     * throws ClassCastException.
     */
    @NonNull public final Button confirmButton;

    @NonNull public final EditText hexInput;

    /**
     * Found under ID hexInputLayout; channelInputLayout below has its own ID, and the two are
     * separate views.
     */
    @NonNull public final TextInputLayout hexInputLayout;

    @NonNull public final TextInputLayout channelInputLayout;

    @NonNull public final ImageView imageFirst;

    @NonNull public final ImageView imageSecond;

    @NonNull public final ImageView imageThird;

    /**
     * Typed as the custom preview class, so the layout must use that class or a subclass for ID
     * colorPreview.
     */
    @NonNull public final CustomPreview colorPreview;

    @NonNull public final FrameLayout frameStart;

    @NonNull public final FrameLayout frameMiddle;

    /**
     * Found under its own ID, frameEnd. ColorPanelBinding fills its frameEnd field from ID
     * frameBottom instead, and here that ID goes to frameBottom.
     */
    @NonNull public final FrameLayout frameEnd;

    @NonNull public final FrameLayout frameBottom;

    @NonNull public final TextView titleText;

    @NonNull public final TextView subtitleText;

    /**
     * Found under ID labelText.
     */
    @NonNull public final TextView labelText;

    @NonNull public final TextView valueText;

    /**
     * Found under ID captionText; the name matches here, unlike in ColorPanelBinding, where that
     * ID fills a field named textView.
     */
    @NonNull public final TextView captionText;

    @NonNull public final TextView channelText;

    @NonNull public final Slider alphaSlider;

    @NonNull public final AutoCompleteTextView formatDropdown;

    @NonNull public final AutoCompleteTextView modeDropdown;

    @NonNull public final Spinner hueSpinner;

    @NonNull public final Spinner channelSpinner;

    /**
     * 30 parameters, given in lookup order rather than field order. rootView and bottomLayout both
     * receive the same root object from bind. Many parameters share a type, such as six TextView
     * and four FrameLayout, so a swapped argument still compiles and leaves a field pointing at
     * the wrong view.
     */
    private ColorPickerLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull FrameLayout frameStart,
            @NonNull FrameLayout frameMiddle,
            @NonNull FrameLayout frameEnd,
            @NonNull ImageView imageFirst,
            @NonNull ImageView imageSecond,
            @NonNull ImageView imageThird,
            @NonNull FrameLayout frameBottom,
            @NonNull Button confirmButton,
            @NonNull LinearLayout contentLayout,
            @NonNull EditText hexInput,
            @NonNull TextView labelText,
            @NonNull MaterialCardView cardView,
            @NonNull TextView valueText,
            @NonNull CustomPreview colorPreview,
            @NonNull AutoCompleteTextView formatDropdown,
            @NonNull AutoCompleteTextView modeDropdown,
            @NonNull FragmentContainerView fragmentContainer,
            @NonNull TextInputLayout hexInputLayout,
            @NonNull ConstraintLayout panelLayout,
            @NonNull Slider alphaSlider,
            @NonNull Spinner hueSpinner,
            @NonNull TextView captionText,
            @NonNull ConstraintLayout bottomLayout,
            @NonNull RecyclerView recyclerList,
            @NonNull Spinner channelSpinner,
            @NonNull TextView channelText,
            @NonNull TextInputLayout channelInputLayout) {
        // Stores the arguments as given, without checks; non-null values are guaranteed only
        // because bind checked each one first.
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.frameStart = frameStart;
        this.frameMiddle = frameMiddle;
        this.frameEnd = frameEnd;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.frameBottom = frameBottom;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.hexInput = hexInput;
        this.labelText = labelText;
        this.cardView = cardView;
        this.valueText = valueText;
        this.colorPreview = colorPreview;
        this.formatDropdown = formatDropdown;
        this.modeDropdown = modeDropdown;
        this.fragmentContainer = fragmentContainer;
        this.hexInputLayout = hexInputLayout;
        this.panelLayout = panelLayout;
        this.alphaSlider = alphaSlider;
        this.hueSpinner = hueSpinner;
        this.captionText = captionText;
        this.bottomLayout = bottomLayout;
        this.recyclerList = recyclerList;
        this.channelSpinner = channelSpinner;
        this.channelText = channelText;
        this.channelInputLayout = channelInputLayout;
    }

    /**
     * Implements ViewBinding, so code written against the interface can reach the top view; this
     * is the same object as bottomLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * ViewBindings.findChildViewById searches only beneath rootView, so rootView's own ID never
     * satisfies a lookup. Every one of the 28 lookups is required.
     */
    @NonNull
    public static ColorPickerLayoutBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after the labeled block it holds exactly the ID whose
        // lookup failed.
        int id;
        // Falling out of this labeled block is the failure path; the String after it can share the
        // label's name because labels and variables are separate namespaces.
        missingId:
        {
            id = ResourceIds.Ids.titleText;
            // The generic result is cast to TextView at this assignment. If the view under this ID
            // has another class, ClassCastException is thrown rather than the missing-ID message.
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = ResourceIds.Ids.subtitleText;
                // Each step runs only when every earlier step found its view, so with several IDs
                // missing, the one nearest the top is reported. For example, if subtitleText and
                // channelText are both absent, the message names subtitleText.
                TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    id = ResourceIds.Ids.frameStart;
                    FrameLayout frameStart = ViewBindings.findChildViewById(rootView, id);
                    if (frameStart != null) {
                        id = ResourceIds.Ids.frameMiddle;
                        FrameLayout frameMiddle = ViewBindings.findChildViewById(rootView, id);
                        if (frameMiddle != null) {
                            id = ResourceIds.Ids.frameEnd;
                            // The ID set in ResourceIds.Ids is shared with the other bindings, so
                            // renaming an entry such as frameEnd changes lookups in more than one
                            // class.
                            FrameLayout frameEnd = ViewBindings.findChildViewById(rootView, id);
                            if (frameEnd != null) {
                                id = ResourceIds.Ids.imageFirst;
                                ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
                                if (imageFirst != null) {
                                    id = ResourceIds.Ids.imageSecond;
                                    ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
                                    if (imageSecond != null) {
                                        id = ResourceIds.Ids.imageThird;
                                        ImageView imageThird = ViewBindings.findChildViewById(rootView, id);
                                        if (imageThird != null) {
                                            id = ResourceIds.Ids.frameBottom;
                                            // ID frameBottom fills the frameBottom field here; in
                                            // ColorPanelBinding the same ID fills a field named
                                            // frameEnd.
                                            FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
                                            if (frameBottom != null) {
                                                id = ResourceIds.Ids.confirmButton;
                                                // A view under confirmButton that is not a Button
                                                // throws ClassCastException at this assignment.
                                                Button confirmButton = ViewBindings.findChildViewById(rootView, id);
                                                if (confirmButton != null) {
                                                    id = ResourceIds.Ids.contentLayout;
                                                    LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                                                    if (contentLayout != null) {
                                                        id = ResourceIds.Ids.hexInput;
                                                        // Example: if only hexInput is absent, the 11
                                                        // lookups before it succeed. id still equals
                                                        // Ids.hexInput when control leaves the block, and
                                                        // the message names hexInput's full resource name.
                                                        EditText hexInput = ViewBindings.findChildViewById(rootView, id);
                                                        if (hexInput != null) {
                                                            id = ResourceIds.Ids.labelText;
                                                            TextView labelText = ViewBindings.findChildViewById(rootView, id);
                                                            if (labelText != null) {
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
                                                                                        // Found in the same way as channelInputLayout at the
                                                                                        // end of the chain; the two TextInputLayout lookups
                                                                                        // are independent.
                                                                                        TextInputLayout hexInputLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (hexInputLayout != null) {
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
                                                                                                        // ID captionText fills the captionText field here.
                                                                                                        TextView captionText = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (captionText != null) {
                                                                                                            id = ResourceIds.Ids.recyclerList;
                                                                                                            RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (recyclerList != null) {
                                                                                                                id = ResourceIds.Ids.channelSpinner;
                                                                                                                Spinner channelSpinner = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (channelSpinner != null) {
                                                                                                                    id = ResourceIds.Ids.channelText;
                                                                                                                    TextView channelText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (channelText != null) {
                                                                                                                        id = ResourceIds.Ids.channelInputLayout;
                                                                                                                        TextInputLayout channelInputLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        // The last of the 28 lookups. Only when it also
                                                                                                                        // succeeds is the object built, with rootView passed
                                                                                                                        // twice so that it serves as both the root and
                                                                                                                        // bottomLayout.
                                                                                                                        if (channelInputLayout != null) {
                                                                                                                            // the root view also serves as bottomLayout
                                                                                                                            return new ColorPickerLayoutBinding(
                                                                                                                                    (ConstraintLayout) rootView, titleText,
                                                                                                                                    subtitleText, frameStart, frameMiddle,
                                                                                                                                    frameEnd, imageFirst, imageSecond, imageThird,
                                                                                                                                    frameBottom, confirmButton, contentLayout,
                                                                                                                                    hexInput, labelText, cardView, valueText,
                                                                                                                                    colorPreview, formatDropdown, modeDropdown,
                                                                                                                                    fragmentContainer, hexInputLayout, panelLayout,
                                                                                                                                    alphaSlider, hueSpinner, captionText,
                                                                                                                                    (ConstraintLayout) rootView,recyclerList, channelSpinner,
                                                                                                                                    channelText,channelInputLayout);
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
        // getResourceName converts the numeric ID into its package:type/entry name for the
        // message; an ID with no resource entry would make this call itself throw
        // Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is signalled by this exception and never by a null return, so a caller that
        // wants to recover from a layout missing one of these IDs must catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ColorPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout parameters declared on the layout's root are not
        // applied; whoever later attaches the root decides its parameters.
        return inflateWithAttach(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null because it receives addView; with false,
     * parent is only used to build the root's layout parameters.
     */
    @NonNull
    public static ColorPickerLayoutBinding inflateWithAttach(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attach keeps the returned view as the inflated root, which bind must
        // receive, while parent still lets the inflater build matching layout parameters.
        View root = inflater.inflate(ResourceIds.Layouts.colorPicker, parent, false);
        if (attachToParent) {
            // Uses the layout parameters already made by inflate, so the root keeps the sizes
            // declared in the layout when it joins parent.
            parent.addView(root);
        }

        // bind runs after any attach, so a missing view raises the exception with root already
        // inside parent.
        return bind(root);
    }
}
