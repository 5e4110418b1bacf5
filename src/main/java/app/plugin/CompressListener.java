/*
 * Reports when an image compression starts and which file it produced.
 */
package app.plugin;

import java.io.File;

public interface CompressListener {
    /**
     * 开始压缩
     */
    void onCompressStart(File file);

    /**
     * 压缩图片结果
     */
    void onCompressResult(File file);
}
