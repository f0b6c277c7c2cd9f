package app.di

import com.tordanix.ssy.di.MainVmDefinition
import com.tordanix.ssy.di.MineViewModelDefinition
import com.tordanix.ssy.di.TaskHonorViewModelDefinition
import com.tordanix.ssy.di.TaskNewViewModelDefinition
import com.tordanix.ssy.di.TaskViewModelDefinition
import com.tordanix.ssy.di.VideoDetailItemViewModelDefinition
import com.tordanix.ssy.di.VideoDetailViewModelDefinition
import com.tordanix.ssy.di.VideoListViewModelDefinition
import com.tordanix.ssy.di.VideoViewModelDefinition
import com.tordanix.ssy.di.WalleViewModelDefinition
import com.tordanix.ssy.di.WithDrawalViewModelDefinition
import com.tordanix.ssy.module.mine.MineViewModel
import com.tordanix.ssy.module.video.VideoDetailItemViewModel
import com.tordanix.ssy.module.video.VideoDetailViewModel
import com.tordanix.ssy.module.video.VideoListViewModel
import com.tordanix.ssy.module.video.VideoViewModel
import com.tordanix.ssy.module.wallet.WalleViewModel
import com.tordanix.ssy.module.wallet.task.TaskHonorViewModel
import com.tordanix.ssy.module.wallet.task.TaskNewViewModel
import com.tordanix.ssy.module.wallet.task.TaskViewModel
import com.tordanix.ssy.module.wallet.withdrawal.WithDrawalViewModel
import com.zennora.ssywl.module.activity.MainVm
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

/**
 * ViewModel 工厂注册模块。
 *
 * 所有 ViewModel 均以 [Kind.Factory] 模式注册，每次注入时创建新实例，
 * 并标记为 ViewModel 定义。
 *
 * 注册的 ViewModel 列表：
 * - [MainVm]
 * - [MineViewModel]
 * - [VideoViewModel]
 * - [WalleViewModel]
 * - [VideoDetailItemViewModel]
 * - [VideoDetailViewModel]
 * - [VideoListViewModel]
 * - [WithDrawalViewModel]
 * - [TaskViewModel]
 * - [TaskHonorViewModel]
 * - [TaskNewViewModel]
 */
val ViewModelModule: Module.() -> Unit = {
    val main = BeanDefinition(rootScope, MainVm::class, null, MainVmDefinition(), Kind.Factory, emptyList(), makeOptions(false))
    definitions.addDefinition(main)
    main.setIsViewModel()
    val mine = BeanDefinition(rootScope, MineViewModel::class, null, MineViewModelDefinition(), Kind.Factory, emptyList(), makeOptions(false))
    definitions.addDefinition(mine)
    mine.setIsViewModel()
    val video = BeanDefinition(rootScope, VideoViewModel::class, null, VideoViewModelDefinition(), Kind.Factory, emptyList(), makeOptions(false))
    definitions.addDefinition(video)
    video.setIsViewModel()
    val wallet = BeanDefinition(rootScope, WalleViewModel::class, null, WalleViewModelDefinition(), Kind.Factory, emptyList(), makeOptions(false))
    definitions.addDefinition(wallet)
    wallet.setIsViewModel()
    val videoDetailItem = BeanDefinition(rootScope, VideoDetailItemViewModel::class, null, VideoDetailItemViewModelDefinition(), Kind.Factory, emptyList(), makeOptions(false))
    definitions.addDefinition(videoDetailItem)
    videoDetailItem.setIsViewModel()
    val videoDetail = BeanDefinition(rootScope, VideoDetailViewModel::class, null, VideoDetailViewModelDefinition(), Kind.Factory, emptyList(), makeOptions(false))
    definitions.addDefinition(videoDetail)
    videoDetail.setIsViewModel()
    val videoList = BeanDefinition(rootScope, VideoListViewModel::class, null, VideoListViewModelDefinition(), Kind.Factory, emptyList(), makeOptions(false))
    definitions.addDefinition(videoList)
    videoList.setIsViewModel()
    val withdrawal = BeanDefinition(rootScope, WithDrawalViewModel::class, null, WithDrawalViewModelDefinition(), Kind.Factory, emptyList(), makeOptions(false))
    definitions.addDefinition(withdrawal)
    withdrawal.setIsViewModel()
    val task = BeanDefinition(rootScope, TaskViewModel::class, null, TaskViewModelDefinition(), Kind.Factory, emptyList(), makeOptions(false))
    definitions.addDefinition(task)
    task.setIsViewModel()
    val taskHonor = BeanDefinition(rootScope, TaskHonorViewModel::class, null, TaskHonorViewModelDefinition(), Kind.Factory, emptyList(), makeOptions(false))
    definitions.addDefinition(taskHonor)
    taskHonor.setIsViewModel()
    val taskNew = BeanDefinition(rootScope, TaskNewViewModel::class, null, TaskNewViewModelDefinition(), Kind.Factory, emptyList(), makeOptions(false))
    definitions.addDefinition(taskNew)
    taskNew.setIsViewModel()
}
