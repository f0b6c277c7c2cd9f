// Stand-in for the Tencent COS object store itself: a small HTTP server on 127.0.0.1 that serves the
// objects listed in the data file it ships (stubs/cos-objects.properties: "<bucket>/<key>=<size in
// bytes>"), path style (GET /<bucket>/<key>), with bytes computed from their offset; an object it
// does not hold gets COS's 404 NoSuchKey answer. The address is the setting cos.base.url (a system
// property, default http://127.0.0.1:8090/); with port 0 a free port is taken and written back to
// the setting. Tests start it; `main` runs it on its own.
package com.tencent.cos.xml;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public final class LocalCosServer {
    public static final String BASE_URL = "cos.base.url";
    public static final String OBJECTS = "cos.objects";

    private LocalCosServer() {
    }

    public static String baseUrl() {
        return System.getProperty(BASE_URL, "http://127.0.0.1:8090/");
    }

    public static HttpServer start() throws IOException {
        Properties objects = new Properties();
        try (Reader reader = new FileReader(System.getProperty(OBJECTS, "stubs/cos-objects.properties"))) {
            objects.load(reader);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(baseUrl()).getPort()), 0);
        server.createContext("/", exchange -> serve(exchange, objects));
        server.start();
        System.setProperty(BASE_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return server;
    }

    private static void serve(HttpExchange exchange, Properties objects) throws IOException {
        // Any Range header is ignored and the whole object sent with 200; COS answers a range with
        // 206.
        String size = objects.getProperty(exchange.getRequestURI().getPath().substring(1));
        try (OutputStream out = exchange.getResponseBody()) {
            if (size == null) {
                // COS's error body also names Message and RequestId; this one gives Code only.
                byte[] body = "<Error><Code>NoSuchKey</Code></Error>".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(404, body.length);
                out.write(body);
                return;
            }
            long length = Long.parseLong(size.trim());
            exchange.sendResponseHeaders(200, length);
            byte[] buffer = new byte[64 * 1024];
            for (long offset = 0; offset < length; ) {
                int n = (int) Math.min(buffer.length, length - offset);
                for (int i = 0; i < n; i++) buffer[i] = (byte) ((offset + i) % 251);
                out.write(buffer, 0, n);
                offset += n;
            }
        }
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("COS stand-in at " + baseUrl());
    }
}
