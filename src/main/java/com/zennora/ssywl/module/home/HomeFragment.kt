/*
 * Shows the nearby WiFi networks in a list fed by HomeVM's wifiList, with an ad as its first row.
 * The location permission is requested once per fragment instance. When the permission is missing,
 * a description dialog is shown first. The request callback gets a loader that fills wifiList and
 * a check of whether the system would show a rationale.
 */
package com.zennora.ssywl.module.home

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.rainy.dialog.DialogBuilder
import com.welsalia.permission.DescriptionDialogConfigurator
import com.welsalia.permission.PermissionHelper
import com.welsalia.permission.PermissionResultCallback
import permissions.PermissionRequester
import com.ixbedor.licommon.base.LIFragment
import com.zennora.ssywl.databinding.FragmentHomeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Tab "0" (连接): the nearby WiFi networks. */
class HomeFragment : LIFragment<FragmentHomeBinding, HomeVM>() {
    private val vm: HomeVM by viewModel()
    private var permissionAsked = false

    override fun getViewModel(): HomeVM = vm

    override fun setupViews() {
        val adapter = HomeWifiAdapter(this)
        mViewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rv.adapter = adapter
        // Observing with the view's lifecycle drops the observer along with the view; a recreated
        // view receives the last list straight away.
        getViewModel().wifiList.observe(viewLifecycleOwner) { adapter.list = it }
        // Scan results need the location permission, asked once with the page's first view: its
        // description shows while the system asks.
        if (permissionAsked) return
        // The flag lives on the fragment, not the view, so a rebuilt view neither asks again nor
        // reloads the list.
        permissionAsked = true
        val activity = requireActivity()
        val location = Manifest.permission.ACCESS_FINE_LOCATION
        if (ContextCompat.checkSelfPermission(activity, location) != PackageManager.PERMISSION_GRANTED) {
            // The dialog that is shown is kept in PermissionHelper.descriptionDialog; when the
            // permission is already granted, no dialog is shown.
            PermissionHelper.descriptionDialog = DialogBuilder.build(DescriptionDialogConfigurator(activity)).show(activity)
        }
        PermissionRequester.request(activity, listOf(location), PermissionResultCallback(null, activity, { getViewModel().loadWifiList() }) {
            ActivityCompat.shouldShowRequestPermissionRationale(activity, location)
        })
    }
}
