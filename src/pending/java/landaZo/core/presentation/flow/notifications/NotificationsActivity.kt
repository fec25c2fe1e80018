package landaZo.core.presentation.flow.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.domain.appenum.ToolbarType
import landaZo.core.presentation.base.BaseMvvmActivity
import landaZo.core.utils.applyThemeBackground
import landaZo.core.utils.setStatusBarColor
import landaZo.core.utils.showLightStatusBar
import landaZo.core.view.notificationsview.NotificationCounterTextView

internal class NotificationsActivity : BaseMvvmActivity<NotificationsViewModel>(R.layout.landazo_core_activity_notifications) {

    override fun getToolbarType() = ToolbarType.DEFAULT

    override fun getViewModel(): NotificationsViewModel =
            ViewModelProvider(this, viewModelFactory).get(NotificationsViewModel::class.java)

    private var adapter: NotificationsAdapter? = null

    /**
     * Must run before setupRecyclerView, which attaches this adapter; a null adapter there leaves
     * the list without one.
     */
    private fun initAdapter() {
        adapter = NotificationsAdapter {
            viewModel.onNotificationClicked(it)
        }
    }

    private fun observeViewModel() {
        // Updates before initAdapter would be dropped by the null check, so initAdapter runs
        // before observing.
        viewModel.notificationListLiveData.observe { adapter?.setNotifications(it) }
        viewModel.notificationCounterLiveData.observe {
            findViewById<NotificationCounterTextView>(R.id.landazo_core_notification_counter)
                    .setText(it.totalCount)
        }
    }

    private fun setupCloseButton() {
        findViewById<AppCompatImageView>(R.id.landazo_core_close).setOnClickListener { onBackPressed() }
    }

    private fun setupRecyclerView() {
        with(findViewById<RecyclerView>(R.id.landazo_core_notifications_list)) {
            setHasFixedSize(true)
            adapter = this@NotificationsActivity.adapter
            layoutManager = LinearLayoutManager(this@NotificationsActivity)
        }
    }

    private fun applyStatusBarTheme() {
        if (themeParams.isDarkModeEnabled(this)) {
            setStatusBarColor(this, themeParams.darkColor)
        } else {
            showLightStatusBar(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because getViewModel reads viewModelFactory, and
        // themeParams is used right after.
        LandaZoSdkManager.getInstance().coreComponent?.injectNotificationActivity(this)
        super.onCreate(savedInstanceState)
        applyStatusBarTheme()
        initAdapter()
        setupRecyclerView()
        observeViewModel()
        setupCloseButton()
        // Called after the observers are attached, so updates it causes reach the counter and
        // list.
        viewModel.readNotifications()

        // Themes the root and counter views after the layout has been set by the base activity.
        themeParams.applyThemeBackground(findViewById<LinearLayout>(R.id.landazo_core_notification_root),
                findViewById<NotificationCounterTextView>(R.id.landazo_core_notification_counter))
    }

    companion object {

        /**
         * Passes the post id as "post_id" and theme params as bundle extras, so the activity can
         * read them back from its intent.
         */
        fun start(context: Context, postId: String, themeParams: LandaZoThemeParams) {
            context.startActivity(
                    Intent(context, NotificationsActivity::class.java)
                            .putExtra("post_id", postId)
                            .putExtras(themeParams.toBundle())
            )
        }
    }
}
