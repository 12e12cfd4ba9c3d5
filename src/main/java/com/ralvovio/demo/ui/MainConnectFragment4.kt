/*
 * Drives a VPN connect screen: it wires click handlers for the connect button, route-mode sheet,
 * account sheet, notice panel and line-picker panel, and mirrors connection state reported through
 * base-class callbacks. Views are looked up through getCachedView, which keeps findViewById
 * results in viewCache until onDestroyView unregisters from RxBus and empties the cache. Lines
 * come either from ConnectManager's stored list or from LineListViewModel, pass through
 * updateLines into LineAdapter, and each row starts a TCP ping when it is bound in the Request
 * state, then redraws itself when the result arrives. connectPending ties a user's tap to the next
 * connected or disconnected callback, so only changes started here show a completion message.
 */
package com.ralvovio.demo.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import com.ralvovio.common.widget.dialog.BottomSheetDialog
import com.ralvovio.common.widget.recyclerview.adapter.AdapterPlus
import com.ralvovio.common.widget.recyclerview.adapter.BaseHolder
import com.ralvovio.connect.ConnectManager
import com.ralvovio.connect.Line
import com.ralvovio.connect.RouteMode
import com.ralvovio.connect.VpnConnectState
import com.ralvovio.demo.ColorRes
import com.ralvovio.demo.DrawableIds
import com.ralvovio.demo.IdRes
import com.ralvovio.demo.JsonUtils
import com.ralvovio.demo.ListUtils
import com.ralvovio.demo.LayoutRes
import com.ralvovio.demo.Logger
import com.ralvovio.demo.MathUtils
import com.ralvovio.demo.PingFormatter
import com.ralvovio.demo.SignInStatusEvent
import com.ralvovio.demo.StringRes
import com.ralvovio.demo.StyleRes
import com.ralvovio.demo.UserManager
import com.ralvovio.demo.utils.TcpPing
import com.ralvovio.presentation.bean.Notification
import com.ralvovio.presentation.bean.Plan
import com.ralvovio.presentation.vm.Resource
import com.ralvovio.presentation.vm.user.LineListViewModel
import com.ralvovio.presentation.vm.user.NoticeViewModel
import rx.Observable

class MainConnectFragment4 : MainBaseConnectFragment() {

    /**
     * Set by a tap on the connect button. The next onConnected or onDisconnected clears it and
     * shows a completion message, so state changes not started from this button stay silent.
     */
    private var connectPending = false

    private lateinit var noticeViewModel: NoticeViewModel

    /**
     * Created in onViewCreated and attached to the recycler. Every call goes through ?., so calls
     * do nothing while it is still null.
     */
    private var lineAdapter: LineAdapter? = null
    /**
     * While true, the next updateLines marks every line as Request so that each row pings when
     * bound. updateLines clears the flag, and the paths that reload lines set it again.
     */
    private var firstLoad = true
    private lateinit var linesViewModel: LineListViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutRes.fragment_connect_, container, false)
    }

    @Subscribe(tags = [Tag("line_changed")], thread = EventThread.MAIN_THREAD)
    override fun onLineChanged(data: String) {
        super.onLineChanged(data)
    }

    @Subscribe(tags = [Tag("sign_in_status_changed")], thread = EventThread.MAIN_THREAD)
    override fun onSignStatusChanged(event: SignInStatusEvent) {
        super.onSignStatusChanged(event)
        // The account fields are refilled after the base handling, because the sign-in state
        // decides whether they are written at all.
        updateUserInfo()
    }

    @Subscribe(tags = [Tag("user_info_updated")], thread = EventThread.MAIN_THREAD)
    override fun onUserInfoUpdated(info: String) {
        super.onUserInfoUpdated(info)
        updateUserInfo()
    }

    @Subscribe(tags = [Tag("vpn_state_changed")], thread = EventThread.MAIN_THREAD)
    override fun onVpnConnectStateChanged(state: VpnConnectState) {
        // This override only adds the bus subscription for this tag; the state handling stays in
        // the base class.
        super.onVpnConnectStateChanged(state)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProviders.of(this) scopes the view model to the fragment. Each result is
        // delivered to onNoticeResource.
        noticeViewModel = ViewModelProviders.of(this).get(NoticeViewModel::class.java)
        noticeViewModel.observerData(this) {
            this.onNoticeResource(it)
        }
        // The notice fetch is posted on the notice layout with a 500 ms delay, so it runs on the
        // main thread after the view is attached.
        getCachedView(IdRes.layoutNotice)!!.postDelayed({
            fetchNotice()
        }, 500)

        // Mine dialog
        getCachedView(IdRes.btnMine)!!.setOnClickListener { onMineButtonClick(view, it) }

        // Notice
        getCachedView(IdRes.btnNotice)!!.setOnClickListener { showNotice(it) }
        getCachedView(IdRes.layoutNotice)!!.findViewById<View>(IdRes.btnCancel).setOnClickListener {
            hideNotice(it)
        }
        // open plan
        getCachedView(IdRes.layoutPlan)!!.setOnClickListener { onPlanClick(it) }
        // change route mode
        getCachedView(IdRes.btnRoute)!!.setOnClickListener { showRouterDialog(it) }
        // select line
        getCachedView(IdRes.btnLine)!!.setOnClickListener { onLineClick(it) }

        // connect button
        getCachedView(IdRes.btnConnect)!!.setOnClickListener { onConnectClick(it) }

        // requireContext throws if the fragment is detached; onViewCreated runs while it is
        // attached.
        lineAdapter = LineAdapter(requireContext())
        (getCachedView(IdRes.recycler) as RecyclerView).adapter = lineAdapter
        (getCachedView(IdRes.recycler) as RecyclerView).layoutManager = LinearLayoutManager(context)

        // line layout
        getCachedView(IdRes.layoutLine)!!.findViewById<TextView>(IdRes.btnCancel).setOnClickListener {
            hideLineLayout(it)
        }
        getCachedView(IdRes.layoutLine)!!.findViewById<ImageView>(IdRes.btnRefresh).setOnClickListener {
            onRefreshClick(it)
        }
        linesViewModel = ViewModelProviders.of(this).get(LineListViewModel::class.java)
        // Every list result goes to onLinesResource, which refills the adapter and hides the
        // panel's spinner.
        linesViewModel.observerData(this) { onLinesResource(it) }

        // The account fields and the connect button background are set from the current state, so
        // the screen is correct before any bus event arrives.
        updateUserInfo()
        updateConnectButton(ConnectManager.isConnected())
        // Registered for the view's lifetime, since the handlers below look up its views, and
        // paired with the unregister in onDestroyView; they run on the main thread.
        RxBus.get().register(this)
    }

    /**
     * Emptying the map drops the references to views of the destroyed hierarchy, so a new view is
     * looked up again.
     */
    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Keyed by view id. Only non-null lookups are stored, so a miss is retried on the next call.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    // Finds a view under the fragment's root view and caches it by id.
    fun getCachedView(resId: Int): View? {
        var view = viewCache[resId]
        // A null result, from a missing id or from no root view yet, is not cached.
        if (view == null) {
            view = getView()?.findViewById(resId)
            if (view != null) {
                viewCache[resId] = view
            }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated. The cache is cleared afterwards, so views
        // of this hierarchy are not returned once a new one is created.
        RxBus.get().unregister(this)
        clearViewCache()
    }

    private fun openLoginPage() {
        // context?. makes this a no-op while detached. FLAG_ACTIVITY_NEW_TASK lets the intent
        // start from a context that may not be an activity.
        context?.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://api.service.example/api/v1/passport/auth/token2Login?token=YOUR_TOKEN&redirect=plan")
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * Builds a fresh account bottom sheet on every tap. Clearing the background of the
     * design_bottom_sheet container lets the layout's own shape show, and the listeners are
     * attached after show.
     */
    private fun onMineButtonClick(view: View, button: View) {
        val dialogView = LayoutInflater.from(activity).inflate(LayoutRes.dialog_mine, null)

        val dialog = BottomSheetDialog(requireActivity(), StyleRes.APP_BottomSheet_Transparent)
        dialog.setContentView(dialogView)
        dialog.window?.findViewById<View>(IdRes.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        dialog.show()

        dialogView.findViewById<TextView>(IdRes.btnCancel).setOnClickListener { onMineDialogCancel(dialog, it) }
        dialogView.findViewById<TextView>(IdRes.btnExit).setOnClickListener { onExitClick(it) }
        dialogView.findViewById<TextView>(IdRes.btnMine).setOnClickListener { onLoginClick(it) }

        // PrivacyHelper receives the fragment's privacy layout and the sheet's privacy button,
        // plus a callback that dismisses the sheet.
        PrivacyHelper.bindPrivacy(
            view.findViewById<View>(IdRes.layoutPrivacy),
            dialogView.findViewById<View>(IdRes.btnPrivacy)
        ) {
            dialog.dismiss()
        }
    }

    private fun onLoginClick(button: View) {
        openLoginPage()
    }

    private fun onExitClick(button: View) {
        UserManager.instance().logout()
    }

    private fun onMineDialogCancel(dialog: BottomSheetDialog, button: View) {
        dialog.dismiss()
    }

    /**
     * Only a Success with non-null data changes the UI; other results are ignored. Title and date
     * are written both to the views cached by id and to those found inside layoutNotice.
     */
    private fun onNoticeResource(resource: Resource<*>) {
        if (resource is Resource.Success<*>) {
            (resource.data as Notification?)?.let {
                (getCachedView(IdRes.textNoticeTitle) as TextView).text = it.title
                (getCachedView(IdRes.textNoticeDate) as TextView).text = it.time

                getCachedView(IdRes.layoutNotice)!!.findViewById<TextView>(IdRes.textNoticeTitle).text =
                    it.title
                getCachedView(IdRes.layoutNotice)!!.findViewById<TextView>(IdRes.textNoticeDate).text =
                    it.time
                getCachedView(IdRes.layoutNotice)!!.findViewById<TextView>(IdRes.textNoticeContent).apply {
                    text = it.content
                    // LinkMovementMethod makes links inside the notice content clickable.
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onLinesResource(resource: Resource<*>) {
        // On Success the adapter is cleared and refilled through updateLines, and each line is
        // logged.
        when (resource) {
            is Resource.Success<*> -> {
                lineAdapter?.clear()
                (resource.data as List<Line>?)?.let { updateLines(it) }
                (resource.data as List<Line>?)?.forEach {
                    Logger.log("${it.name} ${it.host} ${it.port}")
                }
            }
        }
        // Runs for every result, not only Success, so the panel's spinner also stops when the
        // fetch fails.
        getCachedView(IdRes.layoutLine)!!.findViewById<ProgressBar>(IdRes.lineProgress).visibility = View.GONE
    }

    private fun fetchNotice() {
        noticeViewModel.get()
    }

    private fun showNotice(it: View) {
        getCachedView(IdRes.layoutNotice)!!.visibility = View.VISIBLE
    }

    private fun hideNotice(it: View) {
        getCachedView(IdRes.layoutNotice)!!.visibility = View.GONE
    }

    private fun onPlanClick(it: View) {
        openLoginPage()
    }

    /**
     * Reloads the lines and re-arms firstLoad so the new list is pinged. The button turns once
     * around its own center, at pivot 0.5 of its width and height, over 1000 ms.
     */
    private fun onRefreshClick(it: View) {
        reloadLines()
        firstLoad = true
        val rotateAnim = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnim.duration = 1000
        it.startAnimation(rotateAnim)
    }

    private fun hideLineLayout(it: View) {
        getCachedView(IdRes.layoutLine)!!.visibility = View.GONE
    }

    /**
     * connect() comes from the base class. The pending flag makes the next connected or
     * disconnected callback show a message.
     */
    private fun onConnectClick(it: View) {
        connect()
        connectPending = true
    }

    /**
     * Opens the line panel first, so reloadLines sees it as visible and shows the spinner.
     */
    private fun onLineClick(it: View) {
        getCachedView(IdRes.layoutLine)!!.visibility = View.VISIBLE

        val lines = ConnectManager.getLines()
        // With no stored lines, the list is fetched and firstLoad is armed so that every fetched
        // row pings. A stored list is shown as it is, and its rows keep their ping states unless
        // firstLoad is still true.
        if (lines == null || lines.isEmpty()) {
            reloadLines()
            firstLoad = true
        } else {
            updateLines(ListUtils.toList(lines))
        }
    }

    /**
     * Uses the same transparent bottom-sheet setup as the account sheet. Each route choice stores
     * the mode, refreshes the label and then dismisses the sheet.
     */
    private fun showRouterDialog(it: View) {
        val dialogView = LayoutInflater.from(activity).inflate(LayoutRes.dialog_router, null)

        val dialog = BottomSheetDialog(requireActivity(), StyleRes.APP_BottomSheet_Transparent)
        dialog.setContentView(dialogView)
        dialog.window?.findViewById<View>(IdRes.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        dialog.show()

        dialogView.findViewById<View>(IdRes.btnRouterAll).setOnClickListener { onRouteAllClick(dialog, it) }
        dialogView.findViewById<View>(IdRes.btnRouteRule).setOnClickListener { onRouteRuleClick(dialog, it) }
        dialogView.findViewById<TextView>(IdRes.btnCancel).setOnClickListener { onRouterDialogCancel(dialog, it) }
    }

    private fun onRouterDialogCancel(dialog: BottomSheetDialog, button: View) {
        dialog.dismiss()
    }

    private fun onRouteRuleClick(dialog: BottomSheetDialog, button: View) {
        // BYPASS_LAN_CHN is the mode that updateModeText labels as the rule mode.
        ConnectManager.setRouteMode(RouteMode.BYPASS_LAN_CHN)
        updateModeText()
        dialog.dismiss()
    }

    private fun onRouteAllClick(dialog: BottomSheetDialog, button: View) {
        ConnectManager.setRouteMode(RouteMode.ALL)
        updateModeText()
        dialog.dismiss()
    }

    override fun onConnecting() {
        super.onConnecting()
        (getCachedView(IdRes.btnConnect) as Button).isEnabled = false
    }

    override fun onConnected() {
        super.onConnected()
        (getCachedView(IdRes.btnConnect) as Button).text = getString(StringRes._connect_off)
        (getCachedView(IdRes.btnConnect) as Button).isEnabled = true
        updateConnectButton(true)

        if (connectPending) {
            connectPending = false
            showMessage(StringRes._connect_on_done)
        }
    }

    override fun onDisconnected() {
        super.onDisconnected()
        (getCachedView(IdRes.btnConnect) as Button).text = getString(StringRes._connect_on)
        (getCachedView(IdRes.btnConnect) as Button).isEnabled = true
        updateConnectButton(false)

        if (connectPending) {
            connectPending = false
            showMessage(StringRes._connect_off_done)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onErrorState(kind: ErrorKind, message: String?) {
        super.onErrorState(kind, message)
        // Only VerifyError with a non-empty message shows anything: a Snackbar for 10000 ms whose
        // confirm action has an empty body, because tapping a Snackbar action already dismisses
        // it.
        when (kind) {
            ErrorKind.VerifyError -> {
                if (!message.isNullOrEmpty()) {
                    view?.run {
                        Snackbar.make(
                            this,
                            message,
                            10000
                        )
                            .setAction(StringRes.text_confirm) {
                            }
                            .show()
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onConnectStateUpdated(state: ConnectState) {
        super.onConnectStateUpdated(state)
        // The label shows the selected line's name, or "-" when no line is selected.
        if (ConnectManager.getSelectedLine() == null) {
            (getCachedView(IdRes.textLine) as TextView).text = "-"
        } else {
            ConnectManager.getSelectedLine()?.let {
                (getCachedView(IdRes.textLine) as TextView).text = it.name
            }
        }
    }

    /**
     * The spinner is shown only if the panel is already visible. Both callers that open or sit
     * inside the panel meet that condition.
     */
    private fun reloadLines() {
        linesViewModel.list()
        if (getCachedView(IdRes.layoutLine)!!.visibility == View.VISIBLE) {
            getCachedView(IdRes.layoutLine)!!.findViewById<ProgressBar>(IdRes.lineProgress).visibility = View.VISIBLE
        }
    }

    @SuppressLint("StringFormatMatches")
    private fun updateUserInfo() {
        val userManager = UserManager.instance()
        if (userManager.isLoggedIn()) {
            (getCachedView(IdRes.textUsername) as TextView).text = userManager.username()
            (getCachedView(IdRes.textTrafficUsed) as TextView).text =
                (userManager.traffic()[1] / 1024 / 1024).toString()
            (getCachedView(IdRes.textTrafficTotal) as TextView).text =
                getString(StringRes._traffic_unit, userManager.traffic()[0] / 1024 / 1024)
            (getCachedView(IdRes.textExpire) as TextView).text =
                if (userManager.hasExpiry()) {
                    // The number of whole days left is the millisecond difference divided by
                    // 86,400,000, truncated by Long division. For example, an expiry 36 hours
                    // ahead shows 1, and a null date shows 0.
                    val days = userManager.expireDate()?.let {
                        (it.time - System.currentTimeMillis()) / 1000 / 60 / 60 / 24
                    } ?: 0L
                    days.toString()
                } else {
                    "-"
                }
            (getCachedView(IdRes.textPlan) as TextView).text = JsonUtils.fromJson(
                UserManager.instance()
                    .getStringOrDefault("tup", ""), Plan::class.java
            )?.name
        }
        // These run whether or not the user is logged in. Passing ConnectState.None through
        // onConnectStateUpdated refreshes the selected-line label.
        updateModeText()
        onConnectStateUpdated(ConnectState.None)
    }

    /**
     * The index of the selected line is -1 when it is not in the list and 0 when nothing is
     * selected. After clamping, the first line becomes the selection and is pushed to
     * ConnectManager in both cases.
     */
    private fun updateLines(list: List<Line>) {
        if (firstLoad) {
            firstLoad = false
            for (line in list) {
                line.pingState = Line.LinePingStates.PingState.Request
            }
        }
        lineAdapter?.clear()
        lineAdapter?.setData(list, false)

        var selected = ConnectManager.getSelectedLine()?.let { list.indexOf(it) } ?: 0
        selected = MathUtils.max(selected, 0)
        // An empty list selects nothing, but the scroll below still runs, to position 0.
        if (list.isNotEmpty() && list.size > selected) {
            lineAdapter?.setSelectedId(list[selected].id)
            ConnectManager.selectLine(list[selected])
        }
        (getCachedView(IdRes.recycler) as RecyclerView).scrollToPosition(
            MathUtils.max(
                0,
                selected - 2
            )
        )
    }

    /**
     * Any mode other than ALL is labelled as the rule mode.
     */
    private fun updateModeText() {
        (getCachedView(IdRes.textRouter) as TextView).text =
            if (ConnectManager.getRouteMode() == RouteMode.ALL) getString(StringRes._connect_mode_all)
            else getString(StringRes._connect_mode_rule)
    }

    private fun updateConnectButton(connected: Boolean) {
        (getCachedView(IdRes.btnConnect) as Button)
            .setBackgroundResource(if (connected) DrawableIds.draw_shape_connect_on else DrawableIds.draw_shape_connect_off)
    }

    /**
     * An inner class, so row clicks can reach the fragment's cached views.
     */
    inner class LineAdapter(context: Context) : AdapterPlus<Line>(context) {

        /**
         * -1 marks that no line is selected. It is compared against Line.id when rows are bound.
         */
        private var selectedId: Long = -1L

        override fun onCreateHolder(
            group: ViewGroup?,
            viewType: Int,
            inflater: LayoutInflater?
        ): BaseHolder<Line> {
            return LineViewHolder(inflate(LayoutRes.item_line_, group))
        }

        fun getSelectedId(): Long {
            return selectedId
        }

        fun setSelectedId(id: Long) {
            selectedId = id
        }

        /**
         * Returns null for a null line. Errors from TcpPing are turned into a single -1 by
         * toPingError, so subscribers get a value instead of an error.
         */
        private fun measurePing(line: Line?): Observable<Int>? {
            return line?.let {
                TcpPing.measure(it.host, it.port).onErrorResumeNext { e ->
                    this.toPingError(
                        e
                    )
                }
            }
        }

        private fun toPingError(e: Throwable): Observable<Int> {
            return Observable.just(-1)
        }

        inner class LineViewHolder(view: View) : BaseHolder<Line>(view) {

            init {
                // Set once per holder when it is created. The click reads the holder's current
                // item, so it follows rebinding.
                itemView.setOnClickListener { onItemClick(this@LineAdapter, this, this@MainConnectFragment4, it) }
            }

            /**
             * Records the selection in the adapter and in ConnectManager, posts "line_changed"
             * with an empty payload, and closes the panel.
             */
            private fun onItemClick(adapter: LineAdapter, holder: LineViewHolder, fragment: MainConnectFragment4, view: View) {
                adapter.setSelectedId(holder.getItem().id)
                ConnectManager.selectLine(holder.getItem())
                RxBus.get().post("line_changed", "")
                fragment.getCachedView(IdRes.layoutLine)!!.visibility = View.GONE
            }

            /**
             * Binding first resets the ping text to "--", then applies the ping state. The
             * selected row gets an accent background and white ping text; other rows get a
             * transparent background and #26b5df text.
             */
            override fun onBindViewHolder(position: Int, line: Line?) {
                itemView.findViewById<TextView>(IdRes.textName).text = line?.name
                itemView.findViewById<TextView>(IdRes.textPing).text = "--"

                itemView.setBackgroundResource(
                    if (line != null && getSelectedId() == line.id) DrawableIds.draw_shape_rect_round_accent else DrawableIds.transparent
                )
                itemView.findViewById<TextView>(IdRes.textPing).setTextColor(
                    if (line != null && getSelectedId() == line.id) getContext().resources.getColor(ColorRes.white)
                    else Color.parseColor("#26b5df")
                )

                when (line?.pingState) {
                    Line.LinePingStates.PingState.None -> {
                        itemView.findViewById<TextView>(IdRes.textPing).visibility = View.VISIBLE
                    }
                    Line.LinePingStates.PingState.Request -> {
                        // Request is the only state that starts a measurement. pingItem switches
                        // the line to Running before anything else, so a rebind does not start a
                        // second ping.
                        pingItem(line!!)
                    }
                    Line.LinePingStates.PingState.Running -> {
                        itemView.findViewById<TextView>(IdRes.textPing).visibility = View.VISIBLE
                    }
                    Line.LinePingStates.PingState.Finish -> {
                        // Finish replaces the "--" with the formatted ping. A failed ping stored
                        // -1 as the value.
                        itemView.findViewById<TextView>(IdRes.textPing).text = PingFormatter.format(line!!.ping)
                    }
                    else -> {
                    }
                }
            }

            /**
             * Marks the line Running and posts a refresh of the row. On a result, it stores the
             * ping, marks the line Finish and posts another refresh.
             */
            private fun pingItem(line: Line) {
                line.pingState = Line.LinePingStates.PingState.Running
                // Handler() uses the current thread's looper. Posting makes the refresh run after
                // the current bind has returned, not inside it.
                Handler().post { refreshRow(this@LineAdapter, line) }
                val measurement = measurePing(line)
                if (measurement != null) {
                    val onResult: (Long) -> Unit = { ping ->
                        line.ping = ping
                        line.pingState = Line.LinePingStates.PingState.Finish
                        Handler().post { refreshRow(this@LineAdapter, line) }
                    }
                    measurement.subscribe(
                        { invokeSuccess(onResult, it) },
                        { invokeFailure(onResult, it) })
                }
            }
        }

        /**
         * Redraws the single row that holds this line, so it is bound again with the line's new
         * state.
         */
        private fun refreshRow(adapter: LineAdapter, line: Line) {
            adapter.refreshItem(line)
        }

        /**
         * A failure is reported as a ping of -1, the same value toPingError gives.
         */
        private fun invokeFailure(onResult: (Long) -> Unit, e: Throwable) {
            onResult(-1L)
        }

        /**
         * Widens the measured Int to the Long that onResult stores in Line.ping.
         */
        private fun invokeSuccess(onResult: (Long) -> Unit, ping: Int) {
            onResult(ping.toLong())
        }
    }
}
