/*
 * Shows saved translations as rows that offer copy, share, a bookmark toggle backed by the
 * translations DAO, and a multi-select mode for picking rows. Lists go through ListAdapter
 * diffing, and each visible row is drawn by ViewHolder.bind, which reads the adapter's shared
 * state: isSelectionAct, fromHistory and mDataListForDeletion. A long press starts selection mode
 * through HistoryActivity and setSelectionActive. After that, row clicks add or remove items and
 * report the new count. Database work runs on Dispatchers.IO inside a Main-thread scope, and icons
 * are set back on Main.
 */
package com.example.screentranslator.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.resources.R
import databinding.HistoryItemBinding
import com.example.screentranslator.activities.settings.customerSupport.SupportItemClickListener
import com.example.screentranslator.activities.translationUI.HistoryActivity
import com.example.screentranslator.dbHandlers.UltraTranslationsDatabase
import com.example.screentranslator.utills.Constant
import com.example.screentranslator.utills.copyText
import com.example.screentranslator.utills.getDrawable
import com.example.screentranslator.utills.setDebouncedClickListener
import com.example.screentranslator.utills.setGone
import com.example.screentranslator.utills.setInvisible
import com.example.screentranslator.utills.shareText
import com.example.screentranslator.utills.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.TranslationEntity

/**
 * fromHistory decides whether the bookmark icon is shown and looked up. onSelectedCountChanged
 * receives the number of selected items after each row toggle.
 */
class HistoryAdapter(
    private val mContext: Context,
    private var fromHistory: Boolean,
    val onSelectedCountChanged: (Int) -> Unit
) : ListAdapter<TranslationEntity, HistoryAdapter.ViewHolder>(DiffCallback()) {

    @JvmField
    var isSelectionAct = false
    /**
     * Membership and removal use TranslationEntity equality. getSelectedItems returns this same
     * instance, not a copy.
     */
    var mDataListForDeletion = ArrayList<TranslationEntity>()
    /**
     * The DAO is resolved on first use, which is the first bound row when fromHistory is true.
     */
    private val dao by lazy { UltraTranslationsDatabase.getInstance(mContext).translationsDao() }
    val coroutineScope = CoroutineScope(Dispatchers.Main)

    class DiffCallback : DiffUtil.ItemCallback<TranslationEntity>() {
        // Identity is full equality, so an entity whose fields change is diffed as a removal plus
        // an insertion rather than an in-place change.
        override fun areItemsTheSame(oldItem: TranslationEntity, newItem: TranslationEntity): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: TranslationEntity, newItem: TranslationEntity): Boolean {
            return oldItem == newItem
        }
    }

    class ViewHolder(private val adapter: HistoryAdapter, private val binding: HistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
        fun bind(item: TranslationEntity) = with(adapter) {

            // For example, languages "English" and "French" display as "English-French".
            binding.tvLanguages.text = item.sourceLanguage + "-" + item.targetLanguage
            binding.tvSourceText.text = item.sourceText
            binding.tvTranslatedText.text = item.translatedText

            // The checkbox is visible only while selection mode is on.
            if (isSelectionAct) show(binding.cbSelection) else setGone(binding.cbSelection)

            if (fromHistory) {

                show(binding.fvt)

                // The bookmark is looked up by trimmed source text, target language code and the
                // bookmark type. A non-null result shows the filled icon.
                coroutineScope.launch {

                    val isBookmarked =
                        withContext(Dispatchers.IO) {
                            dao.findTranslation(
                                item.sourceText.trim(),
                                item.targetLanguageCode,
                                Constant.TYPE_TEXT_BOOKMARKS
                            ) != null
                        }

                    binding.fvt.setImageDrawable(
                        if (isBookmarked) getDrawable(
                            mContext,
                            R.drawable.ic_bookmark_filled
                        ) else getDrawable(mContext, R.drawable.ic_bookmark_outline)
                    )
                }

            } else setInvisible(binding.fvt)

            // Holders are recycled, so the checked state is rebuilt from the selection list on
            // every bind.
            binding.cbSelection.isChecked = item in mDataListForDeletion

            // The checkbox ignores direct input. Only onRowClick changes its checked state.
            binding.cbSelection.isEnabled = false

            binding.cbSelection.isClickable = false

            binding.cbSelection.isFocusable = false

            binding.cbSelection.isFocusableInTouchMode = false

            binding.copy.setDebouncedClickListener {

                mContext.copyText(item.translatedText)

            }

            binding.share.setDebouncedClickListener {

                shareText(mContext, item.translatedText)

            }

            // Toggles the bookmark: removes an existing one, otherwise stores a new one
            binding.fvt.setDebouncedClickListener {

                coroutineScope.launch {

                    // The result is true when an existing bookmark was deleted and false when a
                    // new one was inserted.
                    val isBookmarkRemoved = withContext(Dispatchers.IO) {

                        // Only the bookmark found for this text and target language is removed.
                        val bookmark = dao.findTranslation(
                            item.sourceText.trim(),
                            item.targetLanguageCode,
                            Constant.TYPE_TEXT_BOOKMARKS
                        )
                        if (bookmark != null) {

                            dao.delete(bookmark)

                            true

                        } else {

                            // The new bookmark stores trimmed source and translated text and the
                            // current time in milliseconds.
                            dao.insert(
                                TranslationEntity(
                                    sourceLanguage = item.sourceLanguage,
                                    sourceLanguageCode = item.sourceLanguageCode,
                                    sourceText = item.sourceText.trim(),
                                    targetLanguage = item.targetLanguage,
                                    targetLanguageCode = item.targetLanguageCode,
                                    translatedText = item.translatedText.trim(),
                                    type = Constant.TYPE_TEXT_BOOKMARKS,
                                    timeStamp = System.currentTimeMillis()
                                )
                            )

                            false

                        }

                    }

                    // The icon is updated on the Main thread after the IO work finishes, so it
                    // shows the new state: outline after a removal, filled after an insertion.
                    binding.fvt.apply {

                        setImageDrawable(
                            if (isBookmarkRemoved) getDrawable(
                                mContext,
                                R.drawable.ic_bookmark_outline
                            ) else getDrawable(
                                mContext,
                                R.drawable.ic_bookmark_filled
                            )
                        )

                    }

                }

            }

            // The row click is handed to SupportItemClickListener together with this adapter,
            // binding and item.
            itemView.setOnClickListener(SupportItemClickListener(adapter, 4, binding, item))

            // Returning true consumes the long press, so no ordinary click follows it.
            itemView.setOnLongClickListener {

                onItemLongClick(it)

            }

        }

        companion object {
            /** The row click, routed by SupportItemClickListener kind 4. */
            @JvmStatic
            fun onRowClick(adapter: HistoryAdapter, binding: HistoryItemBinding, item: TranslationEntity, view: View) = with(adapter) {

                // Outside selection mode a row tap changes nothing here.
                if (isSelectionAct) {

                    if (!binding.cbSelection.isChecked) {

                        binding.cbSelection.isChecked = true

                        mDataListForDeletion.add(item)

                    } else {

                        binding.cbSelection.isChecked = false

                        mDataListForDeletion.remove(item)

                    }

                    // The count is reported after each toggle, for example 2 after a second row is
                    // checked.
                    onSelectedCountChanged(mDataListForDeletion.size)

                }

            }
        }

        /**
         * This casts mContext to HistoryActivity, so the adapter must be created with that
         * activity, or a ClassCastException is thrown.
         */
        private fun onItemLongClick(view: View): Boolean {

            (adapter.mContext as HistoryActivity).onSelectionModeStarted()

            adapter.setSelectionActive(true)

            return true

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = HistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(this, binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(getItem(position))

    }

    // Every position is treated as its own view type
    override fun getItemViewType(position: Int): Int = position

    /**
     * Every row is rebound, which refreshes checkboxes and bookmark icons.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refresh() {

        notifyDataSetChanged()

    }

    @SuppressLint("NotifyDataSetChanged")
    fun toggleSelectAll() {

        // For example, with 5 of 5 rows selected the selection becomes empty. With 3 of 5
        // selected, all 5 are selected. onSelectedCountChanged is not called here.
        if (mDataListForDeletion.size == currentList.size) {

            mDataListForDeletion.clear()

            // The old list is cleared before it is replaced, so a list obtained earlier from
            // getSelectedItems ends up empty and no longer tracks the selection.
            mDataListForDeletion = ArrayList()

        } else {

            mDataListForDeletion.clear()

            mDataListForDeletion = ArrayList<TranslationEntity>().apply {

                addAll(currentList)

            }

        }

        notifyDataSetChanged()

    }

    /**
     * The checkbox visibility of every row follows this flag after the refresh.
     */
    fun setSelectionActive(isSelectionActive: Boolean) {

        isSelectionAct = isSelectionActive

        refresh()

    }

    /**
     * This empties the list in place rather than replacing it, and it does not call
     * onSelectedCountChanged.
     */
    fun clearSelection() {

        isSelectionAct = false

        mDataListForDeletion.clear()

        refresh()

    }

    /**
     * Callers share this live list, so changes made by row clicks show up in it.
     */
    fun getSelectedItems(): ArrayList<TranslationEntity> {

        return mDataListForDeletion

    }

    fun isInSelectionMode(): Boolean {

        return isSelectionAct

    }
}
