// Stand-in for the app's update service (a server that can't be had here): it answers the latest
// version of the app, held in the data file beside it (stubs/update/latest-version.txt, or the file
// the setting update.data names). Nothing is downloaded or installed.
package update

import java.io.File

object UpdateService {
    const val DATA_KEY = "update.data"

    fun latestVersion(): String = File(System.getProperty(DATA_KEY, "stubs/update/latest-version.txt")).readText().trim()
}
