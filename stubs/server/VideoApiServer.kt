// Stand-in for the video API server that VideoApi calls (GET .../free-ring/vedio/type-list and
// .../vedio/list, answered in the BaseBean/RingPageBean JSON the beans read) and for the cover and
// video files its answers point at. Every answer is computed from the data file videos.json (types,
// and videos per type), paged by px (from 1) and ps; the files are plain placeholders.
package server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import network.BaseUrlHolder
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import javax.imageio.ImageIO

/**
 * Serves on 127.0.0.1 at the port of the setting `api.base.url` ([BaseUrlHolder.baseUrl]), so the
 * app and the server read one setting. [dataFile] is read on each request.
 */
class VideoApiServer(private val dataFile: File = File("stubs/server/videos.json")) {
    private class Video(val id: String, val nm: String, val song: Any?, val size: Long)
    private class Type(val id: String, val name: String, val videos: List<Video>)
    private class Data(val types: List<Type>)

    private val gson = Gson()
    private val port = URI(BaseUrlHolder.baseUrl()).port
    private val base = "http://127.0.0.1:$port"
    private var server: HttpServer? = null

    fun start(): VideoApiServer = apply {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).also {
            it.createContext("/") { exchange ->
                try {
                    handle(exchange)
                } finally {
                    exchange.close()
                }
            }
            it.start()
        }
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val data = gson.fromJson(dataFile.readText(), Data::class.java)
        when {
            path.endsWith("/free-ring/vedio/type-list") -> page(exchange, query) { px, ps ->
                val cols = data.types.drop((px - 1) * ps).take(ps).map {
                    mapOf("id" to it.id, "simg" to "$base/files/cover/${it.id}.png", "name" to it.name, "detailImage" to null)
                }
                pageBean(data.types.size, px, ps, mapOf("cols" to cols, "id" to "", "name" to "", "type" to "vedio"))
            }
            path.endsWith("/free-ring/vedio/list") -> {
                val type = data.types.firstOrNull { it.id == query["typeId"] }
                if (type == null) json(exchange, error(404, "视频类型不存在: ${query["typeId"]}"))
                else page(exchange, query) { px, ps ->
                    pageBean(type.videos.size, px, ps, type.videos.drop((px - 1) * ps).take(ps).map { video(it) })
                }
            }
            path.startsWith("/files/cover/") || path.startsWith("/files/poster/") -> {
                val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
                val color = path.hashCode() and 0xffffff
                for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, color)
                val out = ByteArrayOutputStream()
                ImageIO.write(image, "png", out)
                send(exchange, 200, "image/png", out.toByteArray())
            }
            path.startsWith("/files/video/") -> {
                val id = path.removePrefix("/files/video/").removeSuffix(".mp4")
                val video = data.types.flatMap { it.videos }.firstOrNull { it.id == id }
                if (video == null) send(exchange, 404, "text/plain", "no such file".toByteArray())
                else send(exchange, 200, "video/mp4", ByteArray(video.size.toInt()))
            }
            else -> send(exchange, 404, "text/plain", "no such path".toByteArray())
        }
    }

    private fun video(v: Video) = mapOf(
        "id" to v.id, "nm" to v.nm, "song" to v.song, "size" to v.size,
        "pvaurl" to "$base/files/cover/${v.id}.png",
        "pvurl" to "$base/files/poster/${v.id}.png",
        "url" to "$base/files/video/${v.id}.mp4"
    )

    private fun page(exchange: HttpExchange, query: Map<String, String>, answer: (Int, Int) -> Any) {
        val px = query["px"]?.toIntOrNull()
        val ps = query["ps"]?.toIntOrNull()
        if (px == null || ps == null || px < 1 || ps < 1) json(exchange, error(400, "px 与 ps 须为正整数"))
        else json(exchange, mapOf("code" to 200, "msg" to "success", "data" to answer(px, ps)))
    }

    private fun pageBean(total: Int, px: Int, ps: Int, data: Any) = mapOf(
        "retcode" to "0", "desc" to "success", "retdesc" to "", "total" to total,
        "more" to if (px * ps < total) 1 else 0, "px" to px, "data" to data
    )

    private fun error(code: Int, msg: String) = mapOf("code" to code, "msg" to msg)

    private fun json(exchange: HttpExchange, body: Any) =
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(body).toByteArray())

    private fun send(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.write(body)
    }

    companion object {
        /** Runs the server until the process is stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            VideoApiServer().start()
            println("video API stand-in on ${BaseUrlHolder.baseUrl()}")
        }
    }
}
