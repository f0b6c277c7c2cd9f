/*
 * Tests the Logger forest. RecordingTree turns each Tree callback into a line tagged with a
 * letter. The test plants two such trees and drives Logger's helpers and Forest methods. Both
 * trees must receive the same lines in call order, plus the tag set through Forest.
 */
package app.log

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** A tree that writes every call it gets as one line. */
class RecordingTree : Logger.Tree() {
    val lines = ArrayList<String>()
    override fun verbose(message: String?, vararg args: Any?) { lines += "v $message ${args.toList()}" }
    override fun debug(message: String?, vararg args: Any?) { lines += "d $message ${args.toList()}" }
    override fun info(message: String?, vararg args: Any?) { lines += "i $message ${args.toList()}" }
    override fun logThrowable(throwable: Throwable?) { lines += "t ${throwable?.message}" }
    override fun logException(throwable: Throwable?) { lines += "e ${throwable?.message}" }
    override fun logWithThrowable(throwable: Throwable?, message: String?, vararg args: Any?) { lines += "w ${throwable?.message} $message" }
}

class LoggerTest {
    /**
     * Logger.treeArray is shared state, so it is emptied after every test to keep planted trees
     * from leaking into the next one.
     */
    @After
    fun uproot() {
        Logger.treeArray = emptyArray()
    }

    @Test
    fun forestPassesEveryCallToEachPlantedTree() {
        val first = RecordingTree()
        val second = RecordingTree()
        Logger.treeArray = arrayOf(first, second)
        val boom = IllegalStateException("boom")
        // As the expected lines show, log goes to debug, i to info and error to logThrowable.
        Logger.log("saved")
        Logger.i("shown")
        Logger.error(boom)
        Logger.FOREST.verbose("n=%d", 3)
        Logger.Forest.logException(boom)
        Logger.Forest.logWithThrowable(boom, "while saving")
        // setTag adds no line; it only stores the tag in each tree's explicitTag.
        Logger.Forest.setTag("retry")
        val expected = listOf("d saved []", "i shown []", "t boom", "v n=%d [3]", "e boom", "w boom while saving")
        assertEquals(expected, first.lines)
        assertEquals(expected, second.lines)
        assertEquals("retry", first.explicitTag.get())
        assertEquals("retry", second.explicitTag.get())
    }

    @Test
    fun withNoTreesNothingHappens() {
        Logger.log("dropped")
        Logger.Forest.setTag("none")
    }
}
