/*
 * OkHttp calls writeTo on its own thread when it sends the request. The file is streamed in
 * 2048-byte chunks, and after each chunk the running percentage is posted to the main looper,
 * where onProgres runs. contentLength gives the exact file size, so the multipart part is sent
 * with a known length.
 */
package com.ixlatix.inf.sitamppan.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * An image file body that reports the share sent so far (0-100) to onProgres on the main thread.
 */
public class ProgressRequestBody extends RequestBody {
    private static final int BUFFER_SIZE = 2048;
    private final File file;
    private final UploadCallbacks<?> listener;

    public ProgressRequestBody(File file, UploadCallbacks<?> listener) {
        this.file = file;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("image/*");
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = file.length();
        byte[] buffer = new byte[BUFFER_SIZE];
        long uploaded = 0;
        Handler handler = new Handler(Looper.getMainLooper());
        try (FileInputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                // Multiplies before dividing, in long arithmetic, so large files do not overflow:
                // 4096 of 10000 bytes gives 40. An empty file reports 100 instead of dividing by
                // zero.
                final int percentage = total > 0 ? (int) (100 * uploaded / total) : 100;
                // One post per chunk: a 1 MB file queues 512 updates on the main thread.
                handler.post(() -> listener.onProgres(percentage));
            }
        }
    }

    /**
     * T is only the type onFinish receives. The body itself calls onProgres and nothing else.
     */
    public interface UploadCallbacks<T> {
        void onProgres(int percentage);

        void onstart();

        void onError(String message);

        void onFinish(T response);
    }
}
