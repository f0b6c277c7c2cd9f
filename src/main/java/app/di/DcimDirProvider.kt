package app.di

import android.content.Context
import android.os.Environment
import com.tordanix.ssy.R
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import java.io.File

/**
 * 媒体导出目录提供者。
 *
 * 位于公共 DCIM 目录下，
 * 目录名来自 `R.string.tab1`。
 */
val DcimDirProvider:Scope.(parameters: DefinitionParameters) ->Any get() = {
    val context = get<Context>()
    val dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
    File(dcimDir, context.getString(R.string.tab1))
}
