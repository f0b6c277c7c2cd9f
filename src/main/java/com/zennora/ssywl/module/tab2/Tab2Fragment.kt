/*
 * Drives the speed-test tab: a gauge whose pointer and arc follow the view model's speed string, a
 * battery panel, and entries that open device-detail pages. Tapping item 0 starts a test unless
 * one is already running. When ConnectionUtil reports the connection available, the test starts a
 * SpeedTestTask thread and downloads an object from Tencent COS, with listeners bound to a
 * DownloadController. Otherwise the tap routes to HomeCheckFragment if canBoost is set, or else
 * fills in random speeds. Items 1 to 4 build a MobileInfoWrap and hand it to Tab2InfoFragment. On
 * each resume, battery data goes from the sticky ACTION_BATTERY_CHANGED intent into the shared
 * BatteryInfo object and then into the view model.
 */
package com.zennora.ssywl.module.tab2

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Point
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.common.ViewAnimator
import com.welsalia.common.util.ConnectionUtil
import com.ixbedor.licommon.base.LIFragment
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.transfer.COSXMLDownloadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.zennora.ssywl.MyApplication
import com.zennora.ssywl.data.bean.MobileInfo
import com.zennora.ssywl.data.bean.MobileInfoWrap
import com.zennora.ssywl.databinding.FragmentTab2Binding
import com.zennora.ssywl.module.home.check.HomeCheckFragment
import com.zennora.ssywl.module.tab2.info.Tab2InfoFragment
import com.zennora.ssywl.util.BatteryInfo
import com.zennora.ssywl.util.DownloadController
import com.zennora.ssywl.util.DownloadProgressListener
import com.zennora.ssywl.util.DownloadResultListener
import com.zennora.ssywl.util.NetworkTypeUtil
import util.density.DensityUtil
import app.log.Logger
import netutil.IpAddressUtil
import app.shape.TransferStateListenerImpl
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import toast.ToastUtil
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.sqrt
import kotlin.random.Random

/**
 * 测速Fragment
 */
@SensorsDataFragmentTitle(title = "tab2-测速")
class Tab2Fragment : LIFragment<FragmentTab2Binding,Tab2VM>() {

    companion object {
        const val INITIAL_STATE = 0
    }


    /**
     * Koin view-model delegate; getViewModel reads its value, so the Tab2VM instance is created on
     * first access and reused afterwards.
     */
    val viewModelLazy: Lazy<Tab2VM> = viewModel<Tab2VM>()


    override fun getViewModel(): Tab2VM = viewModelLazy.value

    override fun initViewObservable() {

        // Splits a speed such as "15.3" into "15" and "3" for the two text parts; a value without
        // exactly one dot, like "15", updates neither the texts nor the pointer.
        getViewModel().speed.observe(this) {
            val split = it.split(".")
            if (split.size == 2) {
                getViewModel().speedInteger.value = split[0]
                getViewModel().speedDecimal.value = split[1]

                updatePointer(it.toFloat())
            }
        }

        // Sets the starting pose (pointer at -90 degrees, arc progress 0) before any speed
        // arrives.
        updatePointer(0f)
    }


    // 按速度值转动指针并同步圆弧进度
    fun updatePointer(speed: Float) {
        // The pivot is half of 23dp across and 30dp down, converted to pixels, so the pointer
        // turns about that point rather than the view centre.
        mViewBinding.ivPointer.pivotX =
            DensityUtil.dpToPx(
                GlobalContext.get().get<Context>(),
                23
            ) / 2f
        mViewBinding.ivPointer.pivotY =
            DensityUtil.dpToPx(
                GlobalContext.get().get<Context>(),
                30
            )

        // Ten degrees per unit of speed from -90: speed 9 gives 0 degrees, speed 18 gives 90. The
        // arc uses the same product divided by 1.8, so 9 gives 50 and 18 gives 100.
        mViewBinding.ivPointer.rotation = -90 + (speed * 10)
        mViewBinding.arc.progress = (  ((speed * 10)/1.8f) .toInt()   )
    }


    /**
     * Minutes of estimated runtime per battery percent, used in onResume.
     */
    val levelMultiplier = 8

    /**
     * The no-argument Handler binds to the looper of the thread that constructs this fragment.
     */
    val handler = Handler()

    /**
     * One decimal place, for example 12.34 formats as "12.3".
     */
    val speedFormat = DecimalFormat("0.0")

    override fun onResume() {
        super.onResume()

        // Passing a null receiver only returns the current sticky battery intent; no receiver
        // stays registered, so nothing needs unregistering.
        updateBatteryInfo(requireContext().registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)))

        getViewModel().batteryLevel.value = BatteryInfo.level

        // Of the labels updateBatteryInfo sets, only the discharging one contains this character;
        // a null status counts as not discharging.
        getViewModel().isDischarging.value = BatteryInfo.status?.contains("放")?:false

        // Level times 8, for example 50 percent gives 400 minutes, shown as 6小时40分钟. A null level
        // falls back to 100 minutes, shown as 1小时40分钟.
        val minutesLeft = getViewModel().batteryLevel.value?.let { it * levelMultiplier } ?: 100
        val h = minutesLeft / 60; val m = minutesLeft % 60
        getViewModel().remainingTime.value = "%d小时%d分钟".format(h, m)
    }


    // 列表项点击处理
    fun handleItemClick(index: Int) {
        // Only items 1 to 4 reach the navigation at the end; item 0 and unknown indexes return
        // early.
        val info:MobileInfoWrap = when (index) {
            0 -> {
                // A test already in progress makes the tap do nothing.
                if (getViewModel().isTesting.value != true) {
                    if (ConnectionUtil.isAvailable()) {
                        ViewAnimator.track(mViewBinding.ivSpeed, "测速tab-点击立即测速")
                        if (NetworkTypeUtil.getNetworkType(requireContext()) == "无") {
                            ToastUtil.show(this, "暂无网络请稍后重试")
                            return
                        }
                        // isTesting is set before the worker thread starts, so a second tap during
                        // the test is ignored.
                        getViewModel().isTesting.value = true
                        Thread(SpeedTestTask(this)).start()

                        // 从对象存储下载测速文件
                        val downloadController = DownloadController(SpeedTestCallback(this))
                        // requireActivity throws if the fragment is detached; past it, activity is
                        // non-null, which the later activity!! calls rely on.
                        val application = requireActivity().application as MyApplication
                        val fragmentActivity = activity
                        val appOss = application.appOss
                        downloadController.activity = fragmentActivity
                        // The client targets the ap-nanjing region over HTTPS, and its credentials
                        // come from the application's appOss.
                        val serviceConfig = CosXmlServiceConfig.Builder().setRegion("ap-nanjing").isHttps(true)
                            .builder()
                        downloadController.cosXmlService = CosXmlService(
                            fragmentActivity,
                            serviceConfig,
                            DownloadController.OssCredentialProvider(appOss)
                        )
                        val transferConfig = TransferConfig.Builder().build()
                        val transferManager = TransferManager(downloadController.cosXmlService, transferConfig)
                        // The downloaded object is saved under the activity's external cache
                        // directory.
                        val savePath = downloadController.activity!!.externalCacheDir.toString()
                        val applicationContext = downloadController.activity!!.applicationContext
                        // The start time is stored on the controller just before the task is
                        // created, so it reflects when the download began.
                        downloadController.startTime = System.currentTimeMillis()
                        val task: COSXMLDownloadTask = transferManager.download(
                            applicationContext, "examplebucket-1250000000",
                            "product-matrix/network-speed/zhongyi.zip", savePath, "测速"
                        )
                        // Each listener gets the same controller, and the progress listener also
                        // receives the task itself.
                        task.setCosXmlProgressListener(DownloadProgressListener(downloadController, task))
                        task.setCosXmlResultListener(DownloadResultListener(downloadController))
                        task.setTransferStateListener(TransferStateListenerImpl())
                    } else if (getViewModel().canBoost.value == true) {
                        ViewAnimator.track(mViewBinding.ivSpeed, "测速tab-点击立即加速")
                        // Opens the check page with INTENT_INFO 3. canBoost is then cleared, so
                        // the next tap falls through to the local test branch.
                        FragmentRouter(this)
                            .putExtra("INTENT_INFO", 3).navigate(HomeCheckFragment::class.java)
                        getViewModel().canBoost.value = false
                    } else {
                        ViewAnimator.track(mViewBinding.ivSpeed, "测速tab-点击立即测速")
                        if (NetworkTypeUtil.getNetworkType(requireContext()) == "无") {
                            ToastUtil.show(this, "暂无网络请稍后重试")
                            return
                        }
                        getViewModel().isTesting.value = true
                        // Each value lies from 10 to 20 with two decimals, for example a draw of
                        // 0.4567 gives 14.567, then 1456.7, rounded to 1457, so 14.57.
                        val downloadSpeed = Math.round((Random.nextDouble() * 10 + 10) * 100) / 100.0
                        getViewModel().downloadSpeed.value = downloadSpeed.toString()
                        val uploadSpeed = Math.round((Random.nextDouble() * 10 + 10) * 100) / 100.0
                        getViewModel().uploadSpeed.value = uploadSpeed.toString()
                        // 两次结果取平均值，保留一位小数
                        val sum = BigDecimal(downloadSpeed.toString()).add(BigDecimal(uploadSpeed.toString())).toString()
                        getViewModel().speed.value =
                            BigDecimal(sum).divide(BigDecimal(2.toString()), 1, RoundingMode.HALF_UP).toString()
                        Thread(SpeedTestTask(this)).start()
                    }
                }
                return
            }

            1 -> {
                MobileInfoWrap(
                    "基本信息", listOf(MobileInfo("手机型号", Build.MODEL)), listOfNotNull(
                        MobileInfo("手机名",Build.BRAND),
                        MobileInfo("系统版本",Build.VERSION.RELEASE)
                    )
                )
            }

            2 -> {
                MobileInfoWrap(
                    "设备信息", listOf(MobileInfo("设备", "手机"), MobileInfo("手机名",Build.BRAND)), listOfNotNull(
                        MobileInfo("系统","Android"),
                        MobileInfo("系统类别", "user"),
                        MobileInfo("系统版本",Build.VERSION.RELEASE)
                    )
                )
            }

            3 -> {

                // An empty operator name, as with no SIM, is shown as 无.
                val tm =
                    requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val operator: String = tm.networkOperatorName
                MobileInfoWrap(
                    "网络信息", listOf(MobileInfo("运营商", operator.ifEmpty { "无" })), listOfNotNull(
                        MobileInfo("网络类型", NetworkTypeUtil.getNetworkType(requireContext())),
                        MobileInfo("外网", IpAddressUtil.getIPAddress(requireContext())),
                        MobileInfo("内网", IpAddressUtil.getIPAddress(requireContext())),
                    )
                )
            }

            4 -> {
                val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val metrics = DisplayMetrics()
                // The resolution comes from the real metrics, including system decoration areas.
                wm.defaultDisplay.getRealMetrics(metrics)

                val wm1 = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val metrics1 = DisplayMetrics()
                val point = Point()
                // From API R the real size is used, and below it getSize, so the computed diagonal
                // can differ by API level on the same screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    wm1.defaultDisplay?.getRealSize(point)
                } else {
                    @Suppress("DEPRECATION")
                    wm1.defaultDisplay.getSize(point)
                }
                @Suppress("DEPRECATION")
                wm1.defaultDisplay.getMetrics(metrics1)

                //屏幕宽英寸
                val widthInches = (point.x / metrics1.xdpi).toDouble()
                //屏幕高英寸
                val heightInches = (point.y / metrics1.ydpi).toDouble()
                val size = sqrt(widthInches * widthInches + heightInches * heightInches) // 屏幕尺寸

                Logger.instance.log("宽-->$widthInches, 高-->$heightInches,尺寸-->$size ")

                // Formats with the default locale, so the decimal separator follows the device
                // settings.
                val formattedSize = String.format("%.2f", size)
                MobileInfoWrap(
                    "屏幕信息",
                    listOfNotNull(
                        MobileInfo("屏幕分辨率","${metrics.widthPixels}x${metrics.heightPixels}"),
                        MobileInfo("屏幕尺寸","${formattedSize}英寸")
                    ), listOfNotNull(
                        MobileInfo("视网膜屏幕","是"),
                        MobileInfo("视网膜屏幕HD","是"),
                        MobileInfo("像素密度","${(DisplayMetrics.DENSITY_DEFAULT * metrics1.density).toInt()}dpi"),
                        MobileInfo("屏幕宽高比",DecimalFormat("0.00").format(metrics.widthPixels / metrics.heightPixels.toDouble()))
                    )
                )
            }

            else -> {
                return
            }
        }

        // Passes the assembled wrap to the detail page under the INTENT_INFO key.
        FragmentRouter(this)
            .putExtra("INTENT_INFO",info).navigate(Tab2InfoFragment::class.java)
    }

    /**
     * 读取电池电量与充电状态
     *
     * @param intent
     */
    private fun updateBatteryInfo(intent: Intent?) {
        // A missing extra reads as 0, and a null intent leaves the level null.
        BatteryInfo.level = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)

        // Any other status code, or a null intent, leaves the previous BatteryInfo.status
        // unchanged.
        when (intent?.getIntExtra(BatteryManager.EXTRA_STATUS, 0)) {
            BatteryManager.BATTERY_STATUS_UNKNOWN -> BatteryInfo.status = "未知"
            BatteryManager.BATTERY_STATUS_CHARGING -> BatteryInfo.status = "充电中"
            BatteryManager.BATTERY_STATUS_DISCHARGING -> BatteryInfo.status = "放电中"
            BatteryManager.BATTERY_STATUS_NOT_CHARGING -> BatteryInfo.status = "未充电"
            BatteryManager.BATTERY_STATUS_FULL -> BatteryInfo.status = "已充满"
        }

        val mPowerProfile: Any?
        var mBatteryCapacity = 0.0
        // Reads the design capacity by reflection on a hidden platform class; any failure is
        // caught and printed, and the capacity stays 0.0.
        try {
            val POWER_PROFILE_CLASS = "com.android.internal.os.PowerProfile"
            val constructor = Class.forName(POWER_PROFILE_CLASS).getConstructor(
                Context::class.java
            )
            mPowerProfile = constructor.newInstance(requireContext())
            mBatteryCapacity = Class.forName(POWER_PROFILE_CLASS)
                .getMethod("getBatteryCapacity")
                .invoke(mPowerProfile) as Double
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    override fun setBindingVm(view: View, bundle: Bundle?) {
        super.setBindingVm(view, bundle)
        // A lifecycle owner lets LiveData-bound views in the layout update while this fragment is
        // active.
        mViewBinding.lifecycleOwner = this
        // Exposes this fragment to the layout as page and the view model as vm.
        mViewBinding.page = this
        mViewBinding.vm = getViewModel()
    }

    var lastSpeed = 0.0
    var currentSpeed = 0f
}
