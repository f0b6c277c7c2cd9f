package app.di

import com.tordanix.ssy.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x1
import com.tordanix.ssy.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x10
import com.tordanix.ssy.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x11
import com.tordanix.ssy.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x2
import com.tordanix.ssy.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x3
import com.tordanix.ssy.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x4
import com.tordanix.ssy.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x5
import com.tordanix.ssy.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x6
import com.tordanix.ssy.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x7
import com.tordanix.ssy.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x8
import com.tordanix.ssy.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x9
import com.zennora.ssywl.module.activity.MainVm as MainViewModel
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
 * - [MainViewModel]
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
    val main = BeanDefinition(rootScope, MainViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x1(), Kind.Factory, emptyList(), makeOptions(false))
    definitions.addDefinition(main)
    main.setIsViewModel()
    val mine = BeanDefinition(rootScope, MineViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x2(), Kind.Factory, emptyList(), makeOptions(false))
    definitions.addDefinition(mine)
    mine.setIsViewModel()
    val video = BeanDefinition(rootScope, VideoViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x3(), Kind.Factory, emptyList(), makeOptions(false))
    definitions.addDefinition(video)
    video.setIsViewModel()
    val wallet = BeanDefinition(rootScope, WalleViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x4(), Kind.Factory, emptyList(), makeOptions(false))
    definitions.addDefinition(wallet)
    wallet.setIsViewModel()
    val videoDetailItem = BeanDefinition(rootScope, VideoDetailItemViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x5(), Kind.Factory, emptyList(), makeOptions(false))
    definitions.addDefinition(videoDetailItem)
    videoDetailItem.setIsViewModel()
    val videoDetail = BeanDefinition(rootScope, VideoDetailViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x6(), Kind.Factory, emptyList(), makeOptions(false))
    definitions.addDefinition(videoDetail)
    videoDetail.setIsViewModel()
    val videoList = BeanDefinition(rootScope, VideoListViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x7(), Kind.Factory, emptyList(), makeOptions(false))
    definitions.addDefinition(videoList)
    videoList.setIsViewModel()
    val withdrawal = BeanDefinition(rootScope, WithDrawalViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x8(), Kind.Factory, emptyList(), makeOptions(false))
    definitions.addDefinition(withdrawal)
    withdrawal.setIsViewModel()
    val task = BeanDefinition(rootScope, TaskViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x9(), Kind.Factory, emptyList(), makeOptions(false))
    definitions.addDefinition(task)
    task.setIsViewModel()
    val taskHonor = BeanDefinition(rootScope, TaskHonorViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x10(), Kind.Factory, emptyList(), makeOptions(false))
    definitions.addDefinition(taskHonor)
    taskHonor.setIsViewModel()
    val taskNew = BeanDefinition(rootScope, TaskNewViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x11(), Kind.Factory, emptyList(), makeOptions(false))
    definitions.addDefinition(taskNew)
    taskNew.setIsViewModel()
}
