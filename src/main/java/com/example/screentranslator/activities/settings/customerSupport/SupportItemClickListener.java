package com.example.screentranslator.activities.settings.customerSupport;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.screentranslator.service.UltraAccessibilityService;

import databinding.HistoryItemBinding;
import model.TranslationEntity;

/**
 * The three Object fields change meaning with kind, so constructor arguments must match the case
 * used. A wrong combination fails only at click time, as ClassCastException.
 */
public final class SupportItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object context;
    public final Object detail;
    public final Object view;

    /**
     * Arguments are stored as context, detail, view, even though kind is the second parameter.
     */
    public SupportItemClickListener(Object obj, int kind, Object obj2, Object obj3) {
        this.kind = kind;
        this.context = obj;
        this.detail = obj2;
        this.view = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The parameter view shadows the field: this.view is the stored object and the bare view
        // is the clicked one.
        switch (this.kind) {
            case 0:
                SupportItem supportItem = (SupportItem) this.detail;
                SupportItemAdapter.ViewHolder supportHolder = (SupportItemAdapter.ViewHolder) this.view;
                SupportItemAdapter.onItemClick((SupportItemAdapter) this.context, supportItem, supportHolder, view);
                return;
            case 1:
                model.OptionItem optionItem = (model.OptionItem) this.detail;
                com.example.screentranslator.adapters.OptionAdapter.ViewHolder optionHolder = (com.example.screentranslator.adapters.OptionAdapter.ViewHolder) this.view;
                com.example.screentranslator.adapters.OptionAdapter.ViewHolder.onItemClick((com.example.screentranslator.adapters.OptionAdapter) this.context, optionItem, optionHolder, view);
                return;
            // Kinds 2 and 3 take the list item as context and the adapter as detail, the reverse
            // of kinds 0 and 1.
            case 2:
                com.example.screentranslator.adapters.SectionedAdapter sectionedAdapter = (com.example.screentranslator.adapters.SectionedAdapter) this.detail;
                com.example.screentranslator.adapters.SectionedAdapter.PrimaryViewHolder primaryHolder = (com.example.screentranslator.adapters.SectionedAdapter.PrimaryViewHolder) this.view;
                com.example.screentranslator.adapters.SectionedAdapter.PrimaryViewHolder.onPrimaryItemClick((model.ListItem) this.context, sectionedAdapter, primaryHolder, view);
                return;
            case 3:
                com.example.screentranslator.adapters.SectionedAdapter sectionedAdapter2 = (com.example.screentranslator.adapters.SectionedAdapter) this.detail;
                com.example.screentranslator.adapters.SectionedAdapter.SecondaryViewHolder secondaryHolder = (com.example.screentranslator.adapters.SectionedAdapter.SecondaryViewHolder) this.view;
                com.example.screentranslator.adapters.SectionedAdapter.SecondaryViewHolder.onSecondaryItemClick((model.ListItem) this.context, sectionedAdapter2, secondaryHolder, view);
                return;
            // Here the third field holds an entity, not a view holder.
            case 4:
                HistoryItemBinding historyItemBinding = (HistoryItemBinding) this.detail;
                TranslationEntity translationEntity = (TranslationEntity) this.view;
                com.example.screentranslator.adapters.HistoryAdapter.ViewHolder.onRowClick((com.example.screentranslator.adapters.HistoryAdapter) this.context, historyItemBinding, translationEntity, view);
                return;
            // Every kind above 4, and any negative, lands here and expects a TextView, the
            // accessibility service and a ConstraintLayout.
            default:
                UltraAccessibilityService ultraAccessibilityService = (UltraAccessibilityService) this.detail;
                ConstraintLayout constraintLayout = (ConstraintLayout) this.view;
                UltraAccessibilityService.onOverlayTextClick((TextView) this.context, ultraAccessibilityService, constraintLayout, view);
                return;
        }
    }
}
