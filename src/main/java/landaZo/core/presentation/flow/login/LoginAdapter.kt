/*
 * Shows one login button per LandaZoConnect entry in a RecyclerView. setItems swaps in the list,
 * onCreateViewHolder inflates the button layout, and ButtonViewHolder.bind sets the icon and title
 * and routes debounced clicks to the registered LoginAdapterListener.
 */
package landaZo.core.presentation.flow.login

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import landaZo.core.databinding.LandazoCoreItemLoginButtonBinding
import landaZo.core.domain.model.LandaZoConnect
import landaZo.core.view.setDebouncedClickListener

internal class LoginAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<LandaZoConnect> = mutableListOf()
    private var listener: LoginAdapterListener? = null
    private var darkModeEnabled: Boolean = false

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds because onCreateViewHolder creates only ButtonViewHolder
        // instances, whatever the viewType.
        val viewHolderItem = items[position]
        (holder as ButtonViewHolder).bind(viewHolderItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ButtonViewHolder(
            LandazoCoreItemLoginButtonBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )

    fun setItems(items: List<LandaZoConnect>) {
        this.items = items
        // The list is kept by reference, and every row is rebound with no diffing.
        notifyDataSetChanged()
    }

    fun setListener(listener: LoginAdapterListener) {
        this.listener = listener
    }

    fun setupDarkMode() {
        darkModeEnabled = true
    }

    inner class ButtonViewHolder(val binding: LandazoCoreItemLoginButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LandaZoConnect) {
            binding.landazoCoreItemLoginButton.apply {
                // The icon goes in the start slot, and 0 leaves the top, end and bottom slots
                // empty.
                setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconRes, 0, 0, 0)
                text = resources.getString(item.titleRes)

                // The lambda reads listener when clicked, so a listener set after binding still
                // gets clicks, and with none set the click is dropped.
                setDebouncedClickListener {
                    listener?.onClick(item)
                }
            }
        }
    }

    interface LoginAdapterListener {
        fun onClick(network: LandaZoConnect)
    }
}
