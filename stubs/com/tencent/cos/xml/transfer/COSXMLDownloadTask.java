// Stand-in for com.tencent.cos.xml.transfer.COSXMLDownloadTask of the Tencent COS Android SDK, which
// no registry here serves: downloads one object over HTTP into a file, reporting progress, state
// and result to its listeners on its own worker thread, as the SDK does.
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The SDK's task can also pause() and resume(); this one can only be canceled.
 */
public class COSXMLDownloadTask {
    private final CosXmlRequest request;
    private final File file;
    private volatile boolean canceled;
    private CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;
    private TransferStateListener stateListener;

    COSXMLDownloadTask(String url, String savePathDir, String savedFileName) {
        this.request = new CosXmlRequest(url);
        this.file = new File(savePathDir, savedFileName);
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
    }

    public void setTransferStateListener(TransferStateListener listener) {
        stateListener = listener;
    }

    /** Stops the download; the result listener hears of it as a client failure. */
    public void cancel() {
        canceled = true;
    }

    /**
     * The caller sets the listeners right after download() returns, on the main thread; the worker
     * starts from the main looper's next turn so that none of them is missed.
     */
    void start() {
        new Handler(Looper.getMainLooper()).post(() -> new Thread(this::run, "cos-download").start());
    }

    private void run() {
        // The SDK reports WAITING before IN_PROGRESS; this goes straight to IN_PROGRESS.
        state(TransferState.IN_PROGRESS);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            try {
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    state(TransferState.FAILED);
                    if (resultListener != null) resultListener.onFail(request, null, new CosXmlServiceException("HTTP " + code));
                    return;
                }
                long target = connection.getContentLengthLong();
                long complete = 0;
                byte[] buffer = new byte[64 * 1024];
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    int n;
                    while (!canceled && (n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        complete += n;
                        if (progressListener != null) progressListener.onProgress(complete, target);
                    }
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            state(TransferState.FAILED);
            if (resultListener != null) resultListener.onFail(request, new CosXmlClientException(e.toString()), null);
            return;
        }
        if (canceled) {
            state(TransferState.CANCELED);
            if (resultListener != null) resultListener.onFail(request, new CosXmlClientException("canceled"), null);
            return;
        }
        state(TransferState.COMPLETED);
        if (resultListener != null) resultListener.onSuccess(request, new CosXmlResult());
    }

    private void state(TransferState state) {
        if (stateListener != null) stateListener.onStateChanged(state);
    }
}
