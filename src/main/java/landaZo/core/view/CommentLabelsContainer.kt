/*
 * Shows a guideline text above a set of selectable comment labels and tracks which label ids are
 * selected. configureLabelViews builds one CommentLabel per params entry, keeps a weak reference
 * to it by label id and gives it a debounced click handler. Clicks and setSelectedLabels both go
 * through setLabelSelected, which updates the view, the shared selectedLabelIds set and then the
 * count listener. configureLabelViews must run before any selection call, because lookups only
 * find views it created.
 */
package landaZo.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import java.lang.ref.WeakReference
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreLayoutCommentLabelsContainerBinding

class CommentLabelsContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Weak references keyed by label id. A lookup whose view has been collected yields null and is
     * skipped. A repeated id overwrites the earlier entry.
     */
    private val labelViews = mutableMapOf<String, WeakReference<CommentLabel>>()
    /**
     * Insertion-ordered set, so getSelectedLabelIds returns ids in the order they were selected.
     */
    internal val selectedLabelIds = mutableSetOf<String>()
    /**
     * Upper limit used only by the click handler. A value of 1 turns the labels into a single
     * choice.
     */
    internal var maxSelectedCount: Int = 1
    private var selectedLabelsCountListener: ((Int) -> Unit)? = null
    private var minSelectedCount = 0
    private var _binding: LandazoCoreLayoutCommentLabelsContainerBinding? = null
    /**
     * _binding is assigned in init, so the non-null assertion holds once construction is done.
     */
    private val binding: LandazoCoreLayoutCommentLabelsContainerBinding
        get() = _binding!!

    init {
        val layoutInflater = LayoutInflater.from(context)
        _binding = LandazoCoreLayoutCommentLabelsContainerBinding.inflate(
            layoutInflater,
            this@CommentLabelsContainer,
            true
        )
        // Lets the label layout mirror its placement when the device uses a right-to-left layout
        // direction.
        binding.landazoCoreFlLabelsContainer.isRtl =
            context.resources.configuration.layoutDirection ==
            View.LAYOUT_DIRECTION_RTL
        // Only in the layout editor: the showPreview attribute fills the view with sample labels
        // so it can be seen without real data.
        if (isInEditMode) {
            attrs?.let { attributeSet ->
                val typedArray =
                    context.obtainStyledAttributes(
                        attributeSet,
                        R.styleable.landazo_core_comment_labels_container
                    )
                val isPreview = typedArray.getBoolean(
                    R.styleable.landazo_core_comment_labels_container_landazo_core_showPreview,
                    false
                )
                typedArray.recycle()
                if (isPreview) {
                    configurePreviewLabels()
                }
            }
        }
    }

    /**
     * Sample data for the editor preview: three labels, none required and at most one selectable.
     */
    private fun configurePreviewLabels() {
        val params = listOf(
            CommentLabel.Params(
                id = "BULLISH",
                text = "Bullish",
                color = 0xFF00AB5E.toInt(),
                iconUrl =
                    "https://images.example/image/upload/f_png/font-awesome/regular-arrow-trend-up.png"
            ),
            CommentLabel.Params(
                id = "NEUTRAL",
                text = "Neutral",
                color = 0xFF6E7780.toInt(),
                iconUrl =
                    "https://images.example/image/upload/f_png/font-awesome/regular-arrow-right-long.png"
            ),
            CommentLabel.Params(
                id = "BEARISH",
                text = "Bearish",
                color = 0xFFEB0F29.toInt(),
                iconUrl =
                    "https://images.example/image/upload/f_png/font-awesome/regular-arrow-trend-down.png"
            )
        )
        configureLabelViews(
            commentLabelViewsParams = params,
            guidelinesText = "How do you think the stock is performing?",
            minSelected = 0,
            maxSelected = 1
        )
    }

    /**
     * Clears the view state of every selected label, then the set. It does not call the count
     * listener itself; in the single-choice click path, the setLabelSelected call that follows
     * reports the new count.
     */
    fun deselectAllLabels() {
        selectedLabelIds.forEach {
            labelViews[it]?.get()?.isSelected = false
        }
        selectedLabelIds.clear()
    }

    /**
     * Keeps the view flag and selectedLabelIds in step, then reports the new size. Adding an id
     * already present, or removing one that is absent, leaves the set unchanged but still
     * notifies.
     */
    private fun setLabelSelected(labelView: CommentLabel, isSelected: Boolean) {
        val labelId = labelView.labelId
        labelView.isSelected = isSelected
        if (isSelected) {
            selectedLabelIds.add(labelId)
        } else {
            selectedLabelIds.remove(labelId)
        }
        notifySelectedCountChanged()
    }

    private fun notifySelectedCountChanged() {
        selectedLabelsCountListener?.invoke(getSelectedLabelsCount())
    }

    private fun setLabelViewClickListener(commentLabelView: CommentLabel) {
        // There are three cases. A selected label is toggled off. With a limit of 1, the old
        // choice is dropped and this one is taken. Otherwise a label is added only while the count
        // differs from the limit: with limit 3 and 2 selected a third is accepted, and with 3
        // selected further clicks on unselected labels do nothing.
        commentLabelView.setDebouncedClickListener {
            val labelId = commentLabelView.labelId
            if (selectedLabelIds.contains(labelId)) {
                setLabelSelected(
                    commentLabelView,
                    false
                )
            } else if (maxSelectedCount == 1) {
                deselectAllLabels()
                setLabelSelected(commentLabelView, true)
            } else if (maxSelectedCount != selectedLabelIds.size) {
                setLabelSelected(commentLabelView, true)
            }
        }
    }

    fun configureLabelViews(
        commentLabelViewsParams: List<CommentLabel.Params>,
        guidelinesText: String,
        minSelected: Int?,
        maxSelected: Int
    ) {
        // An empty list returns before anything changes, keeping the previous text, limits and
        // labels.
        if (commentLabelViewsParams.isEmpty()) return
        // A null minimum keeps the earlier value.
        minSelected?.let {
            minSelectedCount = it
        }
        maxSelectedCount = maxSelected
        binding.landazoCoreTvGuidelineText.text = guidelinesText
        // Old label views leave the layout before the new ones are added.
        binding.landazoCoreFlLabelsContainer.removeAllViews()
        commentLabelViewsParams.forEach {
            val commentLabelView =
                CommentLabel(context).apply {
                    configureCommentLabel(
                        params = it,
                        initialState = CommentLabel.State.WRITING_IDLE
                    )
                }
            labelViews[commentLabelView.labelId] = WeakReference(commentLabelView)
            binding.landazoCoreFlLabelsContainer.addView(commentLabelView)
            setLabelViewClickListener(commentLabelView)
        }
    }

    fun getSelectedLabelIds(): List<String> {
        return selectedLabelIds.toList()
    }

    fun getSelectedLabelsCount(): Int {
        return selectedLabelIds.size
    }

    /**
     * Adds each id that still has a live view to the existing selection and notifies the listener
     * once per id. A null list or unknown ids are ignored.
     */
    fun setSelectedLabels(commentLabelIds: List<String>?) {
        commentLabelIds?.forEach { id ->
            labelViews[id]?.get()?.also { labelView -> setLabelSelected(labelView, true) }
        }
    }

    fun setSelectedLabelsCountChangedListener(listener: (Int) -> Unit) {
        selectedLabelsCountListener = listener
    }
}
