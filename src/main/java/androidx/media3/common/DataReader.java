package androidx.media3.common;

import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.UdpDataSource;

import io.antmedia.rtmp_client.RtmpClient;

import java.io.EOFException;
import java.io.InterruptedIOException;

/** Supplies stream data. */
public interface DataReader {

    /**
     * Reads up to {@code readLength} bytes into {@code buffer}, starting at {@code offset}.
     *
     * @param buffer A target array into which data should be written.
     * @param offset The offset into the target array at which to write.
     * @param readLength The maximum number of bytes to read.
     */
    int read(byte[] buffer, int offset, int readLength) throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, RtmpClient.RtmpIOException, EOFException, InterruptedIOException;
}
