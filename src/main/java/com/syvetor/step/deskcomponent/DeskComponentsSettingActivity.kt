/*
 * Shows each entry of widgetArray as a ViewPager2 page, with a row of dots that marks the current
 * page and a confirm button that hands the chosen entry to PermissionChecker.requestPinWidget. The
 * pager callback writes selectedPosition. DotHolder.onBind, refreshConfirmBtnState and
 * addDeskWidget all read it, so that one field keeps the pages, the dots and the button in step.
 * Before it requests the pin, addDeskWidget may instead show an overlay guide or a permission
 * dialog. The isGoToSettingPage flag connects that dialog's button to the next onResume, and an
 * EventBus subscription refreshes the button when an event arrives.
 */
package com.syvetor.step.deskcomponent

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.base.activity.BaseTransparentActivity
import com.syvetor.step.R
import com.syvetor.step.utils.ShortcutPermission
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppSettingsStore
import unnamed.PermissionChecker
import unnamed.PlaceholderBase
import unnamed.ScreenDimens
import unnamed.SettingsJumper
import unnamed.StringCipher
import unnamed.TextHolder
import unnamed.ToastUtils3
import unnamed.UrlBuilder

/**
 * Registered with ARouter under this path, so callers open the screen by path string rather than
 * by class.
 */
@Route(path = "/step/DeskComponentsSettingActivity")
class DeskComponentsSettingActivity : BaseTransparentActivity() {
    private val TAG = BaseAppWidgetProvider.logTag
    /**
     * Index into widgetArray of the page that ViewPager2 last reported as selected. It starts at 0
     * to match the pager's first page.
     */
    private var selectedPosition = 0
    /**
     * Set when the permission dialog's button opens the settings screen. The next onResume
     * consumes it and reports the permission state instead of refreshing the button.
     */
    private var isGoToSettingPage = false
    /**
     * Inflated once by showManualAddWeightGuide and then reused. A non-null parent means it is
     * currently attached, which onBackPressed relies on.
     */
    private var manualAddWeightGuideView: View? = null
    /**
     * Created on first use and kept, so the button listener is attached only once.
     */
    private var shortcutPermissionDialog: ShortcutPermissionDialog? = null
    private var viewPagerAdapter: RecyclerView.Adapter<ViewPagerHolder>? = null
    private var dotRecyclerViewAdapter: RecyclerView.Adapter<DotHolder>? = null
    /**
     * These views are resolved on first access rather than at construction, because no content
     * view exists while the activity is being constructed.
     */
    private val viewPager: ViewPager2? by lazy { findViewById(R.id.view_pager); }
    private val dotRecyclerView: RecyclerView? by lazy { findViewById(R.id.dot_recycler_view); }
    private val confirmTv: TextView? by lazy { findViewById(R.id.confirm_tv) }
    private val howAddView: View? by lazy { findViewById(R.id.how_add) }
    private val fixCatonView: View? by lazy { findViewById(R.id.fix_caton) }
    /**
     * Widget type ids, one per page and one per dot. The array's size sets both adapters' item
     * counts and the offscreen limit, and each value goes to getItemViewType, requestPinWidget and
     * hasPinnedWidget. With the single value 1 there is one page, and it shows the 4x1 preview.
     */
    private val widgetArray = arrayOf(
        1,
    )

    override fun backgroundColor(): Int {
        return R.color.color_f0f4f9
    }

    override fun onBackPressed() {
        // Back first removes the guide overlay when it is attached, and leaves the screen only
        // when no overlay is showing.
        if (manualAddWeightGuideView != null && manualAddWeightGuideView?.getParent() != null) {
            hideManualAddWeightGuide()
            return
        }
        super.onBackPressed()
    }

    override fun initView() {
        titleBar?.setupStyle()
        // Registration lets addDeskComponentSuccessEvent receive events posted to the default bus.
        EventBus.getDefault().register(this)
        howAddView?.setOnClickListener {
            UrlBuilder.openAccountPage()
        }
        fixCatonView?.setOnClickListener {
            UrlBuilder.openLoginPage()
        }
        confirmTv?.setOnClickListener {
            addDeskWidget()
        }
        // If onPageSelected fires before initDotRecycler runs, dotRecyclerViewAdapter is still
        // null and the notify is skipped. The dots still bind from selectedPosition once their
        // adapter is attached.
        initViewPager()
        initDotRecycler()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared first, so only this one resume reports the result. On this branch
        // the button is not refreshed.
        if (isGoToSettingPage) {
            isGoToSettingPage = false
            // When the permission is now reported as granted, the dialog is dismissed and one
            // decrypted message is shown. Otherwise a different decrypted message is shown and the
            // dialog stays.
            if (ShortcutPermission.isGranted()) {
                hideShortcutPermissionGuideDialog()
                ToastUtils3.showCommonToast(
                    this@DeskComponentsSettingActivity,
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                )
            } else {
                ToastUtils3.showCommonToast(
                    this@DeskComponentsSettingActivity,
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                )
            }
        } else {
            // Every other resume re-reads hasPinnedWidget, so the button matches the current state
            // each time the screen comes back.
            refreshConfirmBtnState()
        }
    }

    private fun hideShortcutPermissionGuideDialog() {
        shortcutPermissionDialog?.dismiss()
    }

    private fun showShortcutPermissionGuideDialog() {
        if (shortcutPermissionDialog == null) {
            shortcutPermissionDialog = ShortcutPermissionDialog(this)
            shortcutPermissionDialog?.setOnBtnClickListener {
                SettingsJumper.openManufacturerSettings(this)
                // Setting the flag here is what makes the next onResume check the permission
                // instead of refreshing the button.
                isGoToSettingPage = true
            }
        }
        shortcutPermissionDialog?.show()
    }

    private fun hideManualAddWeightGuide() {
        // The overlay is attached to the parent of activityMain rather than inside it. If that
        // parent is not a ViewGroup, nothing is removed.
        val parent = activityMain?.getParent()
        val parentViewGroup = if (parent is ViewGroup) parent else null
        if (parentViewGroup != null) {
            manualAddWeightGuideView?.let { parentViewGroup.removeView(it) }
        }
    }

    private fun showManualAddWeightGuide() {
        val parent = activityMain?.getParent()
        val parentViewGroup = if (parent is ViewGroup) parent else null
        if (parentViewGroup != null) {
            // Inflated with attachToRoot false, so the parent only supplies layout params; the
            // addView below does the attaching.
            if (manualAddWeightGuideView == null) {
                manualAddWeightGuideView =
                    LayoutInflater.from(this).inflate(
                        R.layout.recharge_manual_add_weight_guide_layout,
                        parentViewGroup,
                        false
                    )
                (manualAddWeightGuideView?.findViewById<ViewGroup>(R.id.manual_add_weight_guide_root))?.setOnClickListener {
                    // A tap anywhere on the overlay root closes it.
                    hideManualAddWeightGuide()
                }
                (manualAddWeightGuideView?.findViewById<View>(R.id.click_area_v))?.setOnClickListener {
                    // A tap on this area closes the overlay and then clicks howAddView, which
                    // calls UrlBuilder.openAccountPage.
                    hideManualAddWeightGuide()
                    howAddView?.performClick()
                }
            }
            // 添加到activityMain的父布局上
            manualAddWeightGuideView?.let { parentViewGroup.addView(it) }
        }
    }

    private fun addDeskWidget() {
        // Returns early when the button's text equals a decrypted string, which ties this check to
        // the text that refreshConfirmBtnState writes.
        if (StringCipher.decrypt(byteArrayOf(), byteArrayOf()) == confirmTv?.text) {
            return
        }
        // Without pin support, the guide is shown when isGuideShown() returns false, and
        // markShortcutCreated() is called right after. When isGuideShown() returns true, only a
        // toast appears.
        if (!PermissionChecker.isPinSupported()) {
            if (AppSettingsStore.isGuideShown()) {
                ToastUtils3.showCommonToast(
                    this,
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                )
            } else {
                showManualAddWeightGuide()
                AppSettingsStore.markShortcutCreated()
            }
            return
        }

        // The pin is requested only after both the pin-support check and the permission check
        // pass.
        if (!ShortcutPermission.isGranted()) {
            showShortcutPermissionGuideDialog()
            return
        }

        // With one widget id, the only page is 0, so this passes widgetArray[0] = 1.
        PermissionChecker.requestPinWidget(this, widgetArray.get(selectedPosition))
    }

    private fun initViewPager() {
        viewPagerAdapter = object : RecyclerView.Adapter<ViewPagerHolder>() {
            // Each page is a RelativeLayout that fills the pager, as ViewPager2 requires full-size
            // pages. viewType is handed to the holder so it can choose the page content.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerHolder {
                val frameLayout = RelativeLayout(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    background = ResourcesCompat.getDrawable(
                        this@DeskComponentsSettingActivity.resources,
                        R.drawable.desk_components_screenshot_bg,
                        null
                    )
                }

                return ViewPagerHolder(frameLayout, viewType)
            }

            override fun getItemViewType(position: Int): Int {
                // Maps a page to its widget id, falling back to the first entry for positions past
                // the array. For example, position 0 gives 1, which ViewPagerHolder turns into the
                // preview image.
                return if (position < widgetArray.size) widgetArray.get(position) else widgetArray.get(
                    0
                )
            }

            override fun getItemCount(): Int {
                return widgetArray.size
            }

            override fun onBindViewHolder(holder: ViewPagerHolder, position: Int) {
                holder.onBind(position)
            }
        }

        viewPager?.apply {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Stores the new index, redraws every dot so the old and new dots swap
                    // backgrounds, then restyles the button for the newly shown widget.
                    selectedPosition = position
                    dotRecyclerViewAdapter?.notifyItemRangeChanged(0, widgetArray.size)
                    refreshConfirmBtnState()
                }
            })
            // A limit equal to the page count keeps every page alive offscreen, so each page view
            // is built once.
            setOffscreenPageLimit(widgetArray.size)
            adapter = viewPagerAdapter
        }
    }

    private fun initDotRecycler() {
        dotRecyclerViewAdapter = object : RecyclerView.Adapter<DotHolder>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): DotHolder {
                // Each dot is a FrameLayout that wraps one 5dp square child with 3dp side margins.
                // DotHolder.onBind paints the child at index 0.
                val frameLayout = FrameLayout(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    addView(
                        View(parent.context),
                        ViewGroup.MarginLayoutParams(
                            ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_5),
                            ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_5)
                        ).apply {
                            val margin = ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_3)
                            setMargins(margin, 0, margin, 0)
                        }
                    )
                }
                return DotHolder(frameLayout)
            }

            override fun getItemCount(): Int {
                return widgetArray.size
            }

            override fun onBindViewHolder(
                holder: DotHolder,
                position: Int
            ) {
                holder.onBind(position)
            }

        }
        dotRecyclerView?.apply {
            layoutManager = LinearLayoutManager(this@DeskComponentsSettingActivity, RecyclerView.HORIZONTAL, false)
            adapter = dotRecyclerViewAdapter
        }
    }

    private fun refreshConfirmBtnState() {
        // hasPinnedWidget for the current widget id chooses the style. Pinned gets one decrypted
        // color and text with the added background; not pinned gets others with the unadded
        // background.
        if (PermissionChecker.hasPinnedWidget(this@DeskComponentsSettingActivity, widgetArray.get(selectedPosition))) {
            confirmTv?.apply {
                setTextColor(Color.parseColor(StringCipher.decrypt(byteArrayOf(), byteArrayOf())))
                text = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                setBackgroundResource(R.drawable.recharge_desk_components_setting_btn_added_bg)
            }
        } else {
            confirmTv?.apply {
                setTextColor(Color.parseColor(StringCipher.decrypt(byteArrayOf(), byteArrayOf())))
                text = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                setBackgroundResource(R.drawable.recharge_desk_components_setting_btn_unadded_bg)
            }
        }
    }

    override fun layoutResID(): Int {
        return R.layout.recharge_desk_components_setting_activity
    }

    /**
     * Runs on the main thread because it touches views. Any PlaceholderBase event posted to the
     * default bus triggers a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addDeskComponentSuccessEvent(it: PlaceholderBase) {
        refreshConfirmBtnState()
    }

    override fun titleBarOptions(): TextHolder? {
        // The title bar text comes from a decrypted string.
        return TextHolder.withText(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
    }

    inner class ViewPagerHolder(itemView: View, val viewType: Int) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Content is built once per holder here. viewType 1 gets a centred 222x51 dp preview
         * image; any other type leaves only the page background.
         */
        init {
            val imageView = ImageView(itemView.context)
            imageView.let {
                if (viewType == 1) {
                    (itemView as ViewGroup).addView(
                        imageView,
                        RelativeLayout.LayoutParams(
                            ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_222),
                            ScreenDimens.getDimenPixelSize(R.dimen.gz_dp_51)
                        ).apply {
                            addRule(RelativeLayout.CENTER_IN_PARENT)
                        }
                    )
                    imageView.setImageResource(R.drawable.desk_widget_4x1_preview)
                }
            }
        }

        fun onBind(position: Int) {

        }
    }

    inner class DotHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both drawables are loaded once per holder and reused across binds.
         */
        private val selectedDrawable = ResourcesCompat.getDrawable(
            itemView.resources,
            R.drawable.recharge_dot_selected_bg,
            null
        )
        private val unSelectedDrawable = ResourcesCompat.getDrawable(
            itemView.resources,
            R.drawable.recharge_dot_unselected_bg,
            null
        )

        fun onBind(position: Int) {
            (itemView as ViewGroup).getChildAt(0)?.let {
                    // The dot whose position equals selectedPosition gets the selected background.
                    // If the chosen drawable is null, the background is left unchanged.
                    if (position == selectedPosition) {
                        if (selectedDrawable != null) {
                            it.background = selectedDrawable
                        }
                    } else {
                        if (unSelectedDrawable != null) {
                            it.background = unSelectedDrawable
                        }
                    }
            }

        }
    }
}
