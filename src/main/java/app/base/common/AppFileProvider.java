/*
 * Matisse capture strategy that uses public storage and takes its authority from the
 * provider_authorities string resource.
 */
package app.base.common;

import com.calnolia.app.R;

import com.blankj.utilcode.util.StringUtils;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

public final class AppFileProvider extends CaptureStrategy {
    public AppFileProvider() {
        super(true, StringUtils.getString(R.string.provider_authorities));
    }
}
