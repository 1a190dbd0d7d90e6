/*
 * Handles row clicks for several list adapters and for the accessibility service in one class,
 * using three untyped slots whose types depend on kind. Each branch casts the slots to its
 * handler's parameter types and passes the clicked view last. Kinds 0 and 1 serve item adapters,
 * kinds 2 and 3 the sectioned adapter, kind 4 the history adapter, and any other kind the
 * accessibility service.
 */
package com.example.screentranslator.activities.settings.customerSupport;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.screentranslator.adapters.HistoryAdapter;
import com.example.screentranslator.adapters.OptionAdapter;
import com.example.screentranslator.adapters.SectionedAdapter;
import com.example.screentranslator.service.UltraAccessibilityService;

import databinding.HistoryItemBinding;
import model.ListItem;
import model.OptionItem;
import model.TranslationEntity;

public final class SupportItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind is the second parameter, between first and the other two slots, so the argument order
     * differs from the field order.
     */
    public SupportItemClickListener(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A slot that does not match the kind's cast throws ClassCastException when the row is
        // clicked, not when the listener is built.
        switch (this.kind) {
            case 0:
                SupportItemAdapter.onItemClick((SupportItemAdapter) this.first, (SupportItem) this.second, (SupportItemAdapter.ViewHolder) this.third, view);
                return;
            case 1:
                OptionAdapter.ViewHolder.onItemClick((OptionAdapter) this.first, (OptionItem) this.second, (OptionAdapter.ViewHolder) this.third, view);
                return;
            // Kinds 2 and 3 take the list item first and the adapter second, the reverse of kinds
            // 0 and 1.
            case 2:
                SectionedAdapter.PrimaryViewHolder.onPrimaryItemClick((ListItem) this.first, (SectionedAdapter) this.second, (SectionedAdapter.PrimaryViewHolder) this.third, view);
                return;
            case 3:
                SectionedAdapter.SecondaryViewHolder.onSecondaryItemClick((ListItem) this.first, (SectionedAdapter) this.second, (SectionedAdapter.SecondaryViewHolder) this.third, view);
                return;
            case 4:
                // Kind 4 gives the history adapter's handler the row's HistoryItemBinding and a
                // TranslationEntity, with the adapter first.
                HistoryAdapter.ViewHolder.onRowClick((HistoryAdapter) this.first, (HistoryItemBinding) this.second, (TranslationEntity) this.third, view);
                return;
            default:
                // The default branch serves the accessibility service rather than an adapter. Its
                // first slot is a TextView, its second the service, and its third a
                // ConstraintLayout.
                UltraAccessibilityService.onOverlayTextClick((TextView) this.first, (UltraAccessibilityService) this.second, (ConstraintLayout) this.third, view);
                return;
        }
    }
}
